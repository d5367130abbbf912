package com.callemex.all.bean;

import com.melvelin.myemergencyclientnew.entity.atom.ChatThyhEntity;

/**
 * A message of the legacy chat API (getDbChatBySendAndRecv): id, content, sender, createTime, senderName.
 */
public class BossReportIntellResp extends ChatThyhEntity {
}
