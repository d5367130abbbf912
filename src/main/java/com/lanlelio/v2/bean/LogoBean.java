package com.lanlelio.v2.bean;

/**
 * The platform's logo.
 */
public class LogoBean {
}
