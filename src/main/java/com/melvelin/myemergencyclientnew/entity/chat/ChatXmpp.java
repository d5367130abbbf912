/*
 * Serializable chat item with a title, a function type, params, a click code and an optional
 * ChatThyhEntity.
 */
package com.melvelin.myemergencyclientnew.entity.chat;

import com.melvelin.myemergencyclientnew.entity.atom.ChatThyhEntity;

import java.io.Serializable;

public class ChatXmpp implements Serializable {

    /**
     * 标题
     */
    public String title;

    /**
     * 功能类型
     */
    public int funType;

    /**
     * 参数
     */
    public String params;

    public int click;


    //私聊快信的对象
    public ChatThyhEntity chatThyhEntity;

    /**
     * Sets funType and click to 11, the same code BaseFunEntity uses for its chat entry, then
     * stores the message.
     */
    public void initChatThyhEntity(ChatThyhEntity chatThyhEntity) {
        this.funType = 11;
        this.click = 11;
        this.chatThyhEntity = chatThyhEntity;
    }

    public ChatXmpp(String title) {
        this.title = title;
    }
}
