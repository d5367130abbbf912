// Stand-in for ICBC pay SDK (com.icbc): a payment result returned by the bank app.
package com.icbc.paysdk.model;

public class PayResp {
    private String tranCode;
    private String tranMsg;
    private String orderNo;

    public PayResp(String tranCode, String tranMsg, String orderNo) {
        this.tranCode = tranCode;
        this.tranMsg = tranMsg;
        this.orderNo = orderNo;
    }

    public String getTranCode() {
        return tranCode;
    }

    public String getTranMsg() {
        return tranMsg;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
