/*
 * Plain event holder: the constructor fills all three public fields, which stay writable; the size
 * travels as text, not a number.
 */
package com.allevex.eventbus;

/**
 * Event sent after a recorded video is uploaded: its server URL, the local file and its size.
 */
public class EvnVideoPath {
    public String urlPath;
    public String filePath;
    public String fileSize;

    public EvnVideoPath(String urlPath, String filePath, String fileSize) {
        this.urlPath = urlPath;
        this.filePath = filePath;
        this.fileSize = fileSize;
    }
}
