/*
 * Write-only request holder: file ids as a String array, feedback and title text, and an int user
 * task id that stays 0 until setUserTaskId runs.
 */
package com.lanlelio.v2.bean;

/**
 * Feedback and files of a task, or a daily record, sent to the platform.
 */
public class TaskUploadFileRequest {
    private String[] fileIds;
    private String feedback;
    private String title;
    private int userTaskId;

    public void setFileIds(String[] fileIds) {
        this.fileIds = fileIds;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserTaskId(int userTaskId) {
        this.userTaskId = userTaskId;
    }
}
