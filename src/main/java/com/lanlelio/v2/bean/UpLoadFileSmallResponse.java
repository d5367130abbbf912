/*
 * Extends BaseResponse with a single UpLoadFileSmallResult payload, read and replaced through its
 * accessors.
 */
package com.lanlelio.v2.bean;

public class UpLoadFileSmallResponse extends BaseResponse {
    UpLoadFileSmallResult data;

    public UpLoadFileSmallResult getData() {
        return data;
    }

    public void setData(UpLoadFileSmallResult data) {
        this.data = data;
    }
}
