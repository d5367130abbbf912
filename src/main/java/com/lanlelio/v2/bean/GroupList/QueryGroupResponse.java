/*
 * Response envelope for a group list: data holds a GroupPage, whose content list holds the
 * GroupContent items.
 */
package com.lanlelio.v2.bean.GroupList;

import com.lanlelio.v2.bean.BaseResponse;

public class QueryGroupResponse extends BaseResponse {

    private GroupPage data;

    public GroupPage getData() {
        return data;
    }

    public void setData(GroupPage data) {
        this.data = data;
    }
}
