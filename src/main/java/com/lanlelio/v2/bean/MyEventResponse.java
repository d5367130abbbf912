/*
 * Response wrapper whose data payload is one MyEvent, with plain get and set.
 */
package com.lanlelio.v2.bean;

public class MyEventResponse extends BaseResponse{
    private MyEvent data;

    public MyEvent getData() {
        return data;
    }

    public void setData(MyEvent data) {
        this.data = data;
    }
}
