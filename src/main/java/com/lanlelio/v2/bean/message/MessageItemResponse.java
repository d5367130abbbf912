/*
 * Response envelope whose data field carries one MessageItem. toString returns the object
 * serialized to JSON by JsonUtil.parseObject2Str.
 */
package com.lanlelio.v2.bean.message;

import com.lanlelio.v2.bean.BaseResponse;
import com.lanlelio.v2.util.http.JsonUtil;

public class MessageItemResponse extends BaseResponse {

    private MessageItem data;

    public MessageItem getData() {
        return data;
    }

    public void setData(MessageItem data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return JsonUtil.parseObject2Str(this);
    }
}
