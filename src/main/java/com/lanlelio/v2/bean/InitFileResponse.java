/*
 * Response wrapper whose data payload is an InitFileResult, with plain get and set.
 */
package com.lanlelio.v2.bean;

public class InitFileResponse extends BaseResponse{

    private InitFileResult data;

    public InitFileResult getData() {
        return data;
    }

    public void setData(InitFileResult data) {
        this.data = data;
    }
}
