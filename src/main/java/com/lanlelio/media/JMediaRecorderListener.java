/*
 * Callbacks a recorder uses: a numeric event with a value, and a finished file's path.
 */
package com.lanlelio.media;

/**
 * Told by a recorder when a recorded file is complete and when recording fails.
 */
public interface JMediaRecorderListener {
    void onMediaRecorderEvent(int event, int value);

    void notifyPackage(String path);
}
