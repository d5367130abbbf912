/*
 * Response envelope whose data field carries one EventFile, alongside the inherited BaseResponse
 * fields. toString returns the object's JSON text through JsonUtil.
 */
package com.lanlelio.v2.bean.message;

import com.lanlelio.v2.bean.BaseResponse;
import com.lanlelio.v2.bean.EventFile;
import com.lanlelio.v2.util.http.JsonUtil;

public class GetFileResponse extends BaseResponse {

    private EventFile data;

    public EventFile getData() {
        return data;
    }

    public void setData(EventFile data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return JsonUtil.parseObject2Str(this);
    }
}
