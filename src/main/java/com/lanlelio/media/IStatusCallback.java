/*
 * Callback receiving a status code, frame size, pixel format and a status buffer.
 */
package com.lanlelio.media;

import java.nio.ByteBuffer;

public interface IStatusCallback {
	public abstract void onStatus(int what, int width, int height, int pixelFormat, ByteBuffer mStatusBuffer);
}
