package com.lanlelio.v2.bean;

/**
 * An alarm raised by the terminal's user.
 */
public class SoldierAlarmParam {
}
