package com.lanlelio.v2.bean;

/**
 * A group call announced to the terminal.
 */
public class GroupCallInfo {
}
