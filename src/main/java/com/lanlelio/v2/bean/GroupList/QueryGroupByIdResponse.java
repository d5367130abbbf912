/*
 * Response envelope whose data field carries a single GroupContent, next to the fields inherited
 * from BaseResponse.
 */
package com.lanlelio.v2.bean.GroupList;

import com.lanlelio.v2.bean.BaseResponse;

public class QueryGroupByIdResponse extends BaseResponse {

    private GroupContent data;

    public GroupContent getData() {
        return data;
    }

    public void setData(GroupContent data) {
        this.data = data;
    }
}
