package com.lanlelio.v2.bean;

/**
 * One uploaded part of a file.
 */
public class UploadPartFileResult {
}
