/*
 * Holds four ask values: owner id, user name, user id and E164 number. There is no no-argument
 * constructor, so every instance starts with all four given.
 */
package com.lanlelio.v2.bean;

public class MqttMessageblob {

    private String askE164;
    private int askOwnerId;
    private String askUserName;
    private int askUserId;

    /**
     * Argument order differs from field order. E164 comes last here but is declared first, and the
     * name sits between the two ints, so swapping the int arguments still compiles.
     */
    public MqttMessageblob(int askOwnerId, String askUserName, int askUserId, String askE164) {
        this.askOwnerId = askOwnerId;
        this.askUserName = askUserName;
        this.askUserId = askUserId;
        this.askE164 = askE164;
    }

    public String getAskE164() {
        return askE164;
    }

    public void setAskE164(String askE164) {
        this.askE164 = askE164;
    }

    public int getAskOwnerId() {
        return askOwnerId;
    }

    public void setAskOwnerId(int askOwnerId) {
        this.askOwnerId = askOwnerId;
    }

    public String getAskUserName() {
        return askUserName;
    }

    public void setAskUserName(String askUserName) {
        this.askUserName = askUserName;
    }

    public int getAskUserId() {
        return askUserId;
    }

    public void setAskUserId(int askUserId) {
        this.askUserId = askUserId;
    }
}
