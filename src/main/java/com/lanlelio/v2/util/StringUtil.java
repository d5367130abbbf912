/*
 * Checks whether a text is a dotted IPv4 address; null gives false.
 */
package com.lanlelio.v2.util;

import java.util.regex.Pattern;

/**
 * Checks on texts.
 */
public class StringUtil {
    /**
     * Each of the four parts must be 0 to 255 with no leading zero, so a part such as 256 or 01
     * fails.
     */
    private static final Pattern IPV4 = Pattern.compile("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    /** Whether the text is an IPv4 address. */
    public static boolean isIpValid(String ip) {
        return ip != null && IPV4.matcher(ip).matches();
    }
}
