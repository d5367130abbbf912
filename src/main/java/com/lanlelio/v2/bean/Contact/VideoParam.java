/*
 * Describes one video stream setting (bandwidth, format, frame rate, protocol and stream type) as
 * a serializable value object. Equality compares all five fields, and treats two nulls in the same
 * field as equal. Natural ordering, which sorting uses, looks only at the stream type.
 */
package com.lanlelio.v2.bean.Contact;

import java.io.Serializable;

public class VideoParam implements Serializable, Comparable<VideoParam> {
    private String bandwidth;
    private String format;
    private int frameRate;
    private String protocol;
    private String streamType;

    public String getBandwidth() {
        return bandwidth;
    }

    public void setBandwidth(String bandwidth) {
        this.bandwidth = bandwidth;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a VideoParam.
     * Fields are checked in declaration order, and the method returns false at the first field
     * that differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        VideoParam other = (VideoParam) obj;
        // Each string field follows the same pattern: null matches only null, and otherwise
        // String.equals decides.
        if (this.bandwidth == null) {
            if (other.bandwidth != null)
                return false;
        } else if (!this.bandwidth.equals(other.bandwidth))
            return false;
        if (this.format == null) {
            if (other.format != null)
                return false;
        } else if (!this.format.equals(other.format))
            return false;
        if (this.frameRate != other.frameRate)
            return false;
        if (this.protocol == null) {
            if (other.protocol != null)
                return false;
        } else if (!this.protocol.equals(other.protocol))
            return false;
        if (this.streamType == null) {
            if (other.streamType != null)
                return false;
        } else if (!this.streamType.equals(other.streamType))
            return false;
        return true;
    }

    /**
     * Orders only by streamType, compared lexicographically. Two params with the same stream type
     * compare as 0 even when bandwidth, format, frame rate or protocol differ. This object's
     * streamType must be non-null to call compareTo, and String.compareTo also throws
     * NullPointerException when the other streamType is null.
     */
    @Override
    public int compareTo(VideoParam another) {
        return this.streamType.compareTo(another.getStreamType());
    }
}
