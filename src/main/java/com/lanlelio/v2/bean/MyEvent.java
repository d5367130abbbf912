package com.lanlelio.v2.bean;

/**
 * A page of the user's events.
 */
public class MyEvent {
}
