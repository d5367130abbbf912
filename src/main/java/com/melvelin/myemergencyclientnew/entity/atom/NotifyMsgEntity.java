/*
 * Message-centre entry with a description and content; the one-argument constructor leaves content
 * null.
 */
package com.melvelin.myemergencyclientnew.entity.atom;

//消息中心
public class NotifyMsgEntity {
    public String describe;

    public String content;

    public NotifyMsgEntity() {
    }

    public NotifyMsgEntity(String describe) {
        this.describe = describe;
    }
}
