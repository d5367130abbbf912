/*
 * Holds the context of a task upload. feedBack, taskId and uploadFileType can be read back, while
 * fileIds and uploadDevice are write-only.
 */
package com.lanlelio.v2.bean;

import java.util.List;

/**
 * What an upload of task files belongs to, kept with the upload for a retry.
 */
public class TaskUploadInfomation {
    private String feedBack;
    private List<String> fileIds;
    /**
     * 0 until setTaskId runs.
     */
    private int taskId;
    private String uploadDevice;
    private String uploadFileType;

    public String getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
    }

    /**
     * The list is stored as passed, so later changes the caller makes to it show here too.
     */
    public void setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setUploadDevice(String uploadDevice) {
        this.uploadDevice = uploadDevice;
    }

    public String getUploadFileType() {
        return uploadFileType;
    }

    public void setUploadFileType(String uploadFileType) {
        this.uploadFileType = uploadFileType;
    }
}
