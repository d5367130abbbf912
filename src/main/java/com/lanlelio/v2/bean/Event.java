package com.lanlelio.v2.bean;

/**
 * An event of the platform as the terminal shows it.
 */
public class Event {
}
