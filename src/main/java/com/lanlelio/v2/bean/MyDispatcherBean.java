package com.lanlelio.v2.bean;

/**
 * The dispatch centre that a user belongs to.
 */
public class MyDispatcherBean {
}
