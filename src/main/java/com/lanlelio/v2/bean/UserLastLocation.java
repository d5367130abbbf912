package com.lanlelio.v2.bean;

/**
 * A user's last known position.
 */
public class UserLastLocation {
}
