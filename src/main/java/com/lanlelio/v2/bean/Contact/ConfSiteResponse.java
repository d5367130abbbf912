/*
 * Extends BaseResponse with a single ConfSite payload, read and replaced through its getter and
 * setter.
 */
package com.lanlelio.v2.bean.Contact;

import com.lanlelio.v2.bean.BaseResponse;

public class ConfSiteResponse extends BaseResponse {
    ConfSite data;

    public ConfSite getData() {
        return data;
    }

    public void setData(ConfSite data) {
        this.data = data;
    }
}
