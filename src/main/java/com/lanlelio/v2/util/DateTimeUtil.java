/*
 * Formats epoch milliseconds as text, either in the device's time zone with a given pattern or in
 * UTC in one fixed form.
 */
package com.lanlelio.v2.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the terminal writes them in file names and sends them to the platform.
 */
public class DateTimeUtil {
    public static final SimpleDateFormat fileNameFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);

    public static String getSystemDateTime(String pattern) {
        return getSystemDateTime(pattern, System.currentTimeMillis());
    }

    public static String getSystemDateTime(String pattern, long time) {
        // A new SimpleDateFormat is made on each call and uses the default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** The time in UTC, as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'". */
    public static String getUtcTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // The zone is set so that the output matches the trailing Z; for example, 1500 ms past the
        // epoch ends in seconds 01 and milliseconds 500.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }
}
