package com.lanlelio.v2.bean.GroupList;

/**
 * The owner of a group.
 */
public class GroupOwner {
}
