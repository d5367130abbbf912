/*
 * Response whose data payload is a GeometryList, with plain get and set access.
 */
package com.lanlelio.v2.bean;

public class GeometryListResponse extends BaseResponse{
   private GeometryList data;

    public GeometryList getData() {
        return data;
    }

    public void setData(GeometryList data) {
        this.data = data;
    }
}
