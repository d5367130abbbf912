/*
 * Paged list response on top of BaseListResponse, whose page content is a list of EventFile.
 */
package com.lanlelio.v2.bean;

import java.util.List;

public class HistoryUploadFiles extends BaseListResponse{
    private List<EventFile> content;

    public List<EventFile> getContent() {
        return content;
    }

    public void setContent(List<EventFile> content) {
        this.content = content;
    }
}
