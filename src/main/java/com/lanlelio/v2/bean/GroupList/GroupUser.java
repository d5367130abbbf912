package com.lanlelio.v2.bean.GroupList;

/**
 * A member of a group.
 */
public class GroupUser {
}
