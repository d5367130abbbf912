/*
 * Describes a file before upload: business type, MD5 digest, multipart flag, name, size and
 * uploading device. It only stores what callers set and computes neither the digest nor the size,
 * so these stay null and 0 until assigned.
 */
package com.lanlelio.v2.bean;

public class InitFile {

    private String businessType;
    private String md5;
    private boolean multipartUpload;
    private String name;
    /**
     * Held as a long, so sizes beyond the int range fit, and 0 until set.
     */
    private long size;
    private String uploadDevice;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public boolean isMultipartUpload() {
        return multipartUpload;
    }

    public void setMultipartUpload(boolean multipartUpload) {
        this.multipartUpload = multipartUpload;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getUploadDevice() {
        return uploadDevice;
    }

    public void setUploadDevice(String uploadDevice) {
        this.uploadDevice = uploadDevice;
    }

    /**
     * Lists every field and quotes the strings, so a null string prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "InitFile{" +
                "businessType='" + businessType + '\'' +
                ", md5='" + md5 + '\'' +
                ", multipartUpload=" + multipartUpload +
                ", name='" + name + '\'' +
                ", size=" + size +
                ", uploadDevice='" + uploadDevice + '\'' +
                '}';
    }
}
