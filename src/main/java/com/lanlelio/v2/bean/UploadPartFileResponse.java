/*
 * Extends BaseResponse with one UploadPartFileResult payload, read and replaced through its
 * accessors.
 */
package com.lanlelio.v2.bean;

public class UploadPartFileResponse extends BaseResponse {
    private UploadPartFileResult data;

    public UploadPartFileResult getData() {
        return data;
    }

    public void setData(UploadPartFileResult data) {
        this.data = data;
    }

}
