/*
 * Contract for a decoder that is opened, fed encoded bytes with presentation timestamps, paused
 * and closed.
 */
package com.lanlelio.media;

import android.media.MediaFormat;

public interface IMediaDecoder {
	public abstract MediaFormat GetFormat();

	public abstract int open();

	public abstract int Decode(byte[] data, int size, long pts);

	public abstract void close();

	public abstract void pause();
}
