/*
 * Response wrapper whose data payload is one HistoryUploadFiles page.
 */
package com.lanlelio.v2.bean;

public class HistoryUploadFilesResponse extends BaseResponse{
    private HistoryUploadFiles data;

    public HistoryUploadFiles getData() {
        return data;
    }

    public void setData(HistoryUploadFiles data) {
        this.data = data;
    }
}
