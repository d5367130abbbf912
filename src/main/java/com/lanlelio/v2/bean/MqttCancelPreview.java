/*
 * Holds the E164 number and notice text of a cancel-preview message. Both fields start null and
 * have plain accessors.
 */
package com.lanlelio.v2.bean;

public class MqttCancelPreview {
    private String askE164;
    private String notice;

    public String getAskE164() {
        return askE164;
    }

    public void setAskE164(String askE164) {
        this.askE164 = askE164;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
