package com.lanlelio.v2.bean;

/**
 * Where a shared video can be watched.
 */
public class WatchShareVideoBean {
}
