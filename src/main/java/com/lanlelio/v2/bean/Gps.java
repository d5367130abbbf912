package com.lanlelio.v2.bean;

/**
 * A position fix of the terminal.
 */
public class Gps {
}
