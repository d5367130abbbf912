/*
 * Holds the two parties of a preview request, an asking user and a target user, each given by an
 * int id and an askE164 or targetE164 string.
 */
package com.lanlelio.v2.bean;

public class Previewrequest {








    /**请求主持人*/
    private  int askUserId;
    /**目标人*/
    private  int  targetUserId;

    private  String askE164;

    private  String targetE164;

    /**
     * This is the only constructor, so every instance starts with all four values set. The setters
     * can replace them later, and nothing checks the strings for null.
     */
    public Previewrequest(int askUserId, int targetUserId, String askE164, String targetE164) {
        this.askUserId = askUserId;
        this.targetUserId = targetUserId;
        this.askE164 = askE164;
        this.targetE164 = targetE164;
    }

    public int getAskUserId() {
        return askUserId;
    }

    public void setAskUserId(int askUserId) {
        this.askUserId = askUserId;
    }

    public int getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(int targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getAskE164() {
        return askE164;
    }

    public void setAskE164(String askE164) {
        this.askE164 = askE164;
    }

    public String getTargetE164() {
        return targetE164;
    }

    public void setTargetE164(String targetE164) {
        this.targetE164 = targetE164;
    }
}
