/*
 * Plain mutable holder for an asker's owner id, user name, user id and askE164 string, plus a
 * timestamp, with one getter and setter per field. There is no validation, and unset fields stay
 * zero or null.
 */
package com.callemex.library.datang;

public class DispatcherShareVideo {
    private int askOwnerId;
    private String askUserName;
    private int askUserId;
    private String askE164;
    /**
     * Stored as text; this class neither parses nor checks its format.
     */
    private String timestamp;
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
    public String getAskE164() {
        return askE164;
    }
    public void setAskE164(String askE164) {
        this.askE164 = askE164;
    }
    public String getTimestamp() {
        return timestamp;
    }
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
