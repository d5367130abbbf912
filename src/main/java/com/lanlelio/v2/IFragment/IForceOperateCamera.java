/*
 * A single callback that asks an implementation to switch the active camera.
 */
package com.lanlelio.v2.IFragment;

public interface IForceOperateCamera {

	void switchCamera();
}
