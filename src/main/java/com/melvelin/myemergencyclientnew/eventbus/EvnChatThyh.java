/*
 * Plain event holding one chat message's id, sender, sender name, creation time and content
 * strings.
 */
package com.melvelin.myemergencyclientnew.eventbus;

public class EvnChatThyh {
    public String id;
    public String sender;
    public String senderName;
    public String createTime;
    public String content;
}
