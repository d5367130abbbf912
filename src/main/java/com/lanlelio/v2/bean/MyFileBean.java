/*
 * Carries one file entry with its display and upload flags: a header id and date string that group
 * entries, the File itself, and booleans for selection, an upload in progress and upload mode. It
 * only stores values, and toString renders the object through JsonUtil.
 */
package com.lanlelio.v2.bean;

import com.lanlelio.v2.util.http.JsonUtil;

import java.io.File;

public class MyFileBean {
    private long headerId;//头id
    private String date;
    /**
     * Holds the File reference as given; nothing here checks that it exists or is non-null.
     */
    private File myFile;
    private boolean selected;
    private boolean isUploading;//是否正在上传
    private boolean isUploadMode;

    public long getHeaderId() {
        return headerId;
    }

    public void setHeaderId(long headerId) {
        this.headerId = headerId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public File getMyFile() {
        return myFile;
    }

    public void setMyFile(File myFile) {
        this.myFile = myFile;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }

    public boolean isUploadMode() {
        return isUploadMode;
    }

    public void setUploadMode(boolean uploadMode) {
        isUploadMode = uploadMode;
    }

    @Override
    public String toString() {
        return JsonUtil.parseObject2Str(this);
    }
}
