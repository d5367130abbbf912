/*
 * Extends BaseResponse with a single PersonalInfo payload, read and replaced through its getter
 * and setter.
 */
package com.lanlelio.v2.bean.Contact;

import com.lanlelio.v2.bean.BaseResponse;

public class UserResponse extends BaseResponse {
    PersonalInfo data;

    public PersonalInfo getData() {
        return data;
    }

    public void setData(PersonalInfo data) {
        this.data = data;
    }
}
