/*
 * Named presets for a video call, each pairing a display name with a format, frame rate and
 * bandwidth. The two static lookups map a display name or a format back to a preset. Both scan
 * values() in declaration order and fall back to P30_720P_1Mbps when nothing matches.
 */
package com.lanlelio.v2.e;

public enum VideoCallParamTemplate {
    P30_CIFP_384Kbps("CIF384Kbps", VideoCallParamFmt.CIF, VideoCallParamRate.P30, VideoCallParamBandWidth._384Kbps),
    P30_4CIF_768Kbps("4CIF768Kbps", VideoCallParamFmt.P4CIF, VideoCallParamRate.P30, VideoCallParamBandWidth._768Kbps),
    P30_720P_1Mbps("720P1Mbps", VideoCallParamFmt.P720, VideoCallParamRate.P30, VideoCallParamBandWidth._1Mbps),
    P30_1080P_2Mbps("1080P2Mbps", VideoCallParamFmt.P1080, VideoCallParamRate.P30, VideoCallParamBandWidth._2Mbps),
    /**
     * AUTO and CUSTOM carry the same P720, P25, 1Mbps triple, so only the constant itself or its
     * display name tells them apart.
     */
    AUTO("AUTO", VideoCallParamFmt.P720, VideoCallParamRate.P25, VideoCallParamBandWidth._1Mbps),
    CUSTOM("自定义", VideoCallParamFmt.P720, VideoCallParamRate.P25, VideoCallParamBandWidth._1Mbps);

    private String showName;
    private VideoCallParamFmt fmt;
    private VideoCallParamRate rate;
    private VideoCallParamBandWidth bandWidth;

    VideoCallParamTemplate(String showName, VideoCallParamFmt fmt, VideoCallParamRate rate, VideoCallParamBandWidth bandWidth) {
        this.showName = showName;
        this.fmt = fmt;
        this.rate = rate;
        this.bandWidth = bandWidth;
    }

    public String getShowName() {
        return showName;
    }

    public VideoCallParamFmt getFmt() {
        return fmt;
    }

    public VideoCallParamRate getRate() {
        return rate;
    }

    public VideoCallParamBandWidth getBandWidth() {
        return bandWidth;
    }

    /**
     * The match on the display name is exact and case-sensitive. A null or unknown name matches no
     * preset and yields P30_720P_1Mbps.
     */
    public static VideoCallParamTemplate getVideoCallParamTemplate(String showName) {
        for (VideoCallParamTemplate t : VideoCallParamTemplate.values()) {
            if (t.getShowName().equals(showName)) {
                return t;
            }
        }
        return VideoCallParamTemplate.P30_720P_1Mbps;
    }

    /**
     * Returns the first preset with this format. P720 therefore always gives P30_720P_1Mbps, and
     * AUTO or CUSTOM are never returned here. A null format, or one that no preset uses, falls
     * back to P30_720P_1Mbps.
     */
    public static VideoCallParamTemplate getVideoCallParamTemplate(VideoCallParamFmt fmt) {
        for (VideoCallParamTemplate t : VideoCallParamTemplate.values()) {
            if (t.getFmt().equals(fmt)) {
                return t;
            }
        }
        return VideoCallParamTemplate.P30_720P_1Mbps;
    }

}
