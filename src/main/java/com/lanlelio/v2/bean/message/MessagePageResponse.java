/*
 * Response envelope for a message list: data holds a MessagePage, whose content list holds the
 * items. toString gives the JSON form from JsonUtil.
 */
package com.lanlelio.v2.bean.message;

import com.lanlelio.v2.bean.BaseResponse;
import com.lanlelio.v2.util.http.JsonUtil;

public class MessagePageResponse extends BaseResponse {

    private MessagePage data;

    public MessagePage getData() {
        return data;
    }

    public void setData(MessagePage data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return JsonUtil.parseObject2Str(this);
    }
}
