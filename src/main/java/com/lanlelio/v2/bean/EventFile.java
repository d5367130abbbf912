/*
 * Getters only. size is an int, so it cannot exceed Integer.MAX_VALUE.
 */
package com.lanlelio.v2.bean;

/**
 * A file stored on the platform: its name, address and size.
 */
public class EventFile {
    private String name;
    private String fileUrl;
    private int size;

    public String getName() {
        return name;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getSize() {
        return size;
    }
}
