/*
 * Holds only the stored file's id string, read through a getter.
 */
package com.lanlelio.v2.bean;

/**
 * The stored file of an upload.
 */
public class UpLoadFileSmallResult {
    private String id;

    public String getId() {
        return id;
    }
}
