/*
 * Extends BaseResponse with a list of ContactResourceTree nodes, which this class's own methods
 * can only read, never assign.
 */
package com.lanlelio.v2.bean.Contact;

import com.lanlelio.v2.bean.BaseResponse;

import java.util.List;

public class ResourceTreeResponse extends BaseResponse {
    private List<ContactResourceTree> data;


    public List<ContactResourceTree> getData() {
        return data;
    }

}
