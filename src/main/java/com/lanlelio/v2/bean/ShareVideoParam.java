package com.lanlelio.v2.bean;

/**
 * Request to share the terminal's video.
 */
public class ShareVideoParam {
}
