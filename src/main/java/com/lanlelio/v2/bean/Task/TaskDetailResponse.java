/*
 * Response envelope whose data field carries one Task. toString returns the whole object as JSON
 * through JsonUtil, for logging or debugging.
 */
package com.lanlelio.v2.bean.Task;

import com.lanlelio.v2.bean.BaseResponse;
import com.lanlelio.v2.util.http.JsonUtil;

public class TaskDetailResponse extends BaseResponse {

    private Task data;

    public Task getData() {
        return data;
    }

    public void setData(Task data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return JsonUtil.parseObject2Str(this);
    }
}
