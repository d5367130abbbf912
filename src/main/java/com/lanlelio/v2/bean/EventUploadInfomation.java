package com.lanlelio.v2.bean;

/**
 * What an upload of event files belongs to.
 */
public class EventUploadInfomation {
}
