/*
 * Pairs the sending and the receiving user of a message, each a UserInfoNoDAO; the class itself
 * never sets either field.
 */
package com.lanlelio.v2.bean.message;

import com.lanlelio.v2.bean.UserInfoNoDAO;
import java.io.Serializable;

/**
 * A chat message with its sender and receiver.
 */
public class MessageItem implements Serializable {
    private UserInfoNoDAO sender;
    private UserInfoNoDAO receiver;

    public UserInfoNoDAO getSender() {
        return sender;
    }

    public UserInfoNoDAO getReceiver() {
        return receiver;
    }
}
