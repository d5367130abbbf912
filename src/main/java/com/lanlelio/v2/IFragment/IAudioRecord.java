/*
 * A single callback that asks an implementation to cancel a recording.
 */
package com.lanlelio.v2.IFragment;

public interface IAudioRecord {

    void cancelRecord();
}
