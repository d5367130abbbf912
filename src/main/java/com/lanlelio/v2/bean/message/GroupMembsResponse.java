/*
 * Response whose public data field holds a GroupMembs that carries only a name.
 */
package com.lanlelio.v2.bean.message;

import com.lanlelio.v2.bean.BaseResponse;

public class GroupMembsResponse extends BaseResponse {
    public class GroupMembs {
        public String  name;
    }
    public GroupMembs data;
}
