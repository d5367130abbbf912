/*
 * Response wrapper whose data payload is one template's IndividualTemplateDetail.
 */
package com.lanlelio.v2.bean;

public class IndividualTemplateDetailResponse extends BaseResponse{
   private IndividualTemplateDetail data;

    public IndividualTemplateDetail getData() {
        return data;
    }

    public void setData(IndividualTemplateDetail data) {
        this.data = data;
    }
}
