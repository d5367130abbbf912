package com.lanlelio.v2.bean;

/**
 * An event that the terminal reports to the platform.
 */
public class EventRequest {
}
