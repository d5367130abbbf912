/*
 * Serializable record of one chat message: id, content, sender id, send time and sender name, all
 * kept as strings.
 */
package com.melvelin.myemergencyclientnew.entity.atom;

import java.io.Serializable;

public class ChatThyhEntity implements Serializable {
    //消息ID
    public String id;
    //消息内容
    public String content;
    //发送者id
    public String sender;
    //发送时间
    public String createTime;
    //发送者名字
    public String senderName;

    /**
     * Leaves every field null for callers that fill them in afterward.
     */
    public ChatThyhEntity() {

    }

    public ChatThyhEntity(String id, String content, String sender, String createTime, String senderName) {
        this.id = id;
        this.content = content;
        this.sender = sender;
        this.createTime = createTime;
        this.senderName = senderName;
    }
}
