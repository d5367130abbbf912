/*
 * Getters only. With no constructor or setters, both strings keep their default null unless they
 * are filled from outside this class's own methods.
 */
package com.lanlelio.v2.bean;

/**
 * Addresses that the platform hands out for an upload: where each part goes and where the parts are merged.
 */
public class InitFileResult {
    private String uploadUrl;
    private String completeMultipartUrl;

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getCompleteMultipartUrl() {
        return completeMultipartUrl;
    }
}
