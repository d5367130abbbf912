package com.lanlelio.v2.bean;

/**
 * Query for the files the terminal has uploaded.
 */
public class HistoryUploadFilesListParam {
}
