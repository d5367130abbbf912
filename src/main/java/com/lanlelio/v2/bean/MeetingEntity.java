/*
 * Paged list of ContentEntity records, stored in the field content but exposed as
 * ContentEntityList through its accessors. It is Serializable with a fixed serialVersionUID.
 */
package com.lanlelio.v2.bean;

import java.io.Serializable;
import java.util.List;

public class MeetingEntity extends BaseListResponse implements Serializable {
    private static final long serialVersionUID = -693865428215272325L;
    public MeetingEntity() { }

    private List<ContentEntity> content;

    public List<ContentEntity> getContentEntityList() {
        return content;
    }

    public void setContentEntityList(List<ContentEntity> contentEntityList) {
        this.content = contentEntityList;
    }
}
