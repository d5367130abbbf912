/*
 * Holds one page of groups: the content list of GroupContent, added to whatever paging fields
 * BaseListResponse supplies.
 */
package com.lanlelio.v2.bean.GroupList;

import com.lanlelio.v2.bean.BaseListResponse;

import java.util.List;

public class GroupPage extends BaseListResponse {
    private List<GroupContent> content;

    public List<GroupContent> getContent() {
        return content;
    }

    public void setContent(List<GroupContent> content) {
        this.content = content;
    }
}
