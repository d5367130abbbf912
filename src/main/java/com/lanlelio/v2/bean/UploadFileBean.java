/*
 * Describes one upload request: a business type, the files to send, a path, an end position, a
 * user account and an IP, plus optional task or event metadata. The five-argument constructor
 * fills everything except the path and the two metadata objects, which are set afterwards. The
 * no-argument constructor leaves every field null.
 */
package com.lanlelio.v2.bean;

import java.io.File;
import java.util.List;

public class UploadFileBean {
    private String businessType;
    private List<File> mFiles;

    private String path;

    private String endPosition;
    private String userAccount;

    private String ip;
    private TaskUploadInfomation mTaskUploadInfomation;
    private EventUploadInfomation mEventUploadInfomation;

    /**
     * Keeps the given file list by reference, and the parameter order differs from the field
     * order, so callers must pass arguments in this order.
     */
    public UploadFileBean(String businessType,List<File> files,  String endPosition, String userAccount, String ip) {
        this.businessType = businessType;
        mFiles = files;
        this.endPosition = endPosition;
        this.userAccount = userAccount;
        this.ip = ip;
    }

    @Override
    public String toString() {
        return "UploadFileBean{" +
                ", path=" + path +
                ", endPosition=" + endPosition +
                ", userAccount=" + userAccount +
                ", ip=" + ip +
                '}';
    }

    /**
     * Task and event metadata are independent: either, both or neither may be set, and each stays
     * null until its setter runs.
     */
    public TaskUploadInfomation getTaskUploadInfomation() {
        return mTaskUploadInfomation;
    }

    public void setTaskUploadInfomation(TaskUploadInfomation taskUploadInfomation) {
        mTaskUploadInfomation = taskUploadInfomation;
    }

    public EventUploadInfomation getEventUploadInfomation() {
        return mEventUploadInfomation;
    }

    public void setEventUploadInfomation(EventUploadInfomation eventUploadInfomation) {
        mEventUploadInfomation = eventUploadInfomation;
    }

    public UploadFileBean() {
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }


    /**
     * Returns the whole list despite the singular name, the same instance that was passed to the
     * constructor or to setFile.
     */
    public List<File> getFile() {
        return mFiles;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setFile(List<File> files) {
        mFiles = files;
    }

    public String getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(String endPosition) {
        this.endPosition = endPosition;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
