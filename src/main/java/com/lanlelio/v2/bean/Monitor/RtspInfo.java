/*
 * Holds the details of an RTSP stream: the MCU conference id and IP, the RTSP URL, and the source
 * IP and port, each with a getter and setter.
 */
package com.lanlelio.v2.bean.Monitor;

public class RtspInfo {

    private String mcuConfId;
    private String mcuIp;
    private String rtspUrl;
    private String sourceIp;
    /**
     * As a primitive int this reads 0 until it is set, while the String fields start as null.
     */
    private int sourcePort;

    public String getMcuConfId() {
        return mcuConfId;
    }

    public void setMcuConfId(String mcuConfId) {
        this.mcuConfId = mcuConfId;
    }

    public String getMcuIp() {
        return mcuIp;
    }

    public void setMcuIp(String mcuIp) {
        this.mcuIp = mcuIp;
    }

    public String getRtspUrl() {
        return rtspUrl;
    }

    public void setRtspUrl(String rtspUrl) {
        this.rtspUrl = rtspUrl;
    }

    public String getSourceIp() {
        return sourceIp;
    }

    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    public int getSourcePort() {
        return sourcePort;
    }

    public void setSourcePort(int sourcePort) {
        this.sourcePort = sourcePort;
    }
}
