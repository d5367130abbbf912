package com.lanlelio.v2.bean.message;

/**
 * A message sent to a group.
 */
public class Message2Group {
}
