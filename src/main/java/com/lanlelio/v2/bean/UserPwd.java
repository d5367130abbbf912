package com.lanlelio.v2.bean;

/**
 * A change of the user's password.
 */
public class UserPwd {
}
