/*
 * Holds one page of messages: the content list of MessageItem, added to the paging fields that
 * BaseListResponse supplies.
 */
package com.lanlelio.v2.bean.message;

import com.lanlelio.v2.bean.BaseListResponse;

import java.util.List;

public class MessagePage extends BaseListResponse {
    private List<MessageItem> content;

    public List<MessageItem> getContent() {
        return content;
    }

    public void setContent(List<MessageItem> content) {
        this.content = content;
    }
}
