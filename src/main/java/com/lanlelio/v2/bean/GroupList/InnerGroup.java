package com.lanlelio.v2.bean.GroupList;

/**
 * A group inside a group.
 */
public class InnerGroup {
}
