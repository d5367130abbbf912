/*
 * Response envelope whose data field carries a TaskPager. toString gives the object's JSON form
 * from JsonUtil.parseObject2Str in place of the default identity string.
 */
package com.lanlelio.v2.bean.Task;

import com.lanlelio.v2.bean.BaseResponse;
import com.lanlelio.v2.util.http.JsonUtil;

public class TaskResponse extends BaseResponse {

    private TaskPager data;

    public TaskPager getData() {
        return data;
    }

    public void setData(TaskPager data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return JsonUtil.parseObject2Str(this);
    }
}
