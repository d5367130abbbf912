/*
 * Chat list callbacks for refreshing the last personal and group messages, querying, clearing, and
 * per-chat notices, plus key events.
 */
package com.lanlelio.v2.IFragment;

import com.lanlelio.v2.e.MessageType;

public interface IMessage extends AppKeyEvent {

    void upgradeLastPersonalMessage();

    void queryChatList();

    void clearMessage();

    void upgradeLastGrouopMessage();

    void notifyChatListMessage(MessageType chatType, String id);

}
