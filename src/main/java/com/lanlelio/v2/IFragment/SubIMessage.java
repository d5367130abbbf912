/*
 * An abstract base that gives every IMessage method an empty body or a false result. Subclasses
 * must implement only updateConversationList and can override whichever other methods they use.
 */
package com.lanlelio.v2.IFragment;

import android.view.KeyEvent;

import com.lanlelio.v2.bean.message.MessageItem;
import com.lanlelio.v2.e.MessageType;

public abstract class SubIMessage implements IMessage{
    public abstract void updateConversationList(MessageItem messageItem);

    /**
     * Both key hooks return false, which reports each key event as not handled, so callers can
     * pass it on to other handlers.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void upgradeLastGrouopMessage() {

    }

    @Override
    public void notifyChatListMessage(MessageType group, String string) {

    }

    @Override
    public void upgradeLastPersonalMessage() {

    }

    @Override
    public void queryChatList() {

    }

    @Override
    public void clearMessage() {

    }
}
