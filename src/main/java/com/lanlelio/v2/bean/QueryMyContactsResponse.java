/*
 * Adds a QueryMyContactsParams payload to BaseResponse and renders itself as text through
 * JsonUtil.
 */
package com.lanlelio.v2.bean;

import com.lanlelio.v2.util.http.JsonUtil;

/**
 * 查询联系人返回状态包装
 */

public class QueryMyContactsResponse extends BaseResponse {
    private  QueryMyContactsParams data;

    /**
     * This is the only declared constructor, so callers must pass the payload; nothing here
     * rejects null.
     */
    public QueryMyContactsResponse( QueryMyContactsParams data){
            this.data = data;
    }

    public QueryMyContactsParams getData() {
        return data;
    }

    public void setData(QueryMyContactsParams data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return JsonUtil.parseObject2Str(this);
    }
}
