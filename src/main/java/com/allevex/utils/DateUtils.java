/*
 * Formats epoch times with caller-supplied patterns and derives an age from the birth date in an
 * ID number; each call builds its own SimpleDateFormat, so threads never share one.
 */
package com.allevex.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Formats a time in epoch milliseconds with the pattern, e.g. "MM-dd HH:mm".
     */
    public static String getTimeCutCustom(long time, String pattern) {
        // Locale.CHINA is fixed, so output does not follow the device language.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static String getTimeCutCustom(Calendar calendar, String pattern) {
        return getTimeCutCustom(calendar.getTimeInMillis(), pattern);
    }

    /**
     * The current time in the pattern.
     */
    public static String getTimePresent(String pattern) {
        return getTimeCutCustom(System.currentTimeMillis(), pattern);
    }

    /**
     * Age in full years ("周岁") today of the holder of an 18-digit ID number (birth date in
     * characters 7 to 14); "" when the number is too short.
     */
    public static String getWeekAge(String idCard) {
        if (idCard == null || idCard.length() < 14) {
            return "";
        }
        // Non-digits in these positions make parseInt throw NumberFormatException.
        int year = Integer.parseInt(idCard.substring(6, 10));
        int month = Integer.parseInt(idCard.substring(10, 12));
        int day = Integer.parseInt(idCard.substring(12, 14));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        // Calendar.MONTH counts from 0, hence the +1.
        int nowMonth = now.get(Calendar.MONTH) + 1;
        // Birthday not yet reached this year: born month 6 day 15 while today is month 6 day 10,
        // so one year is taken off the plain difference.
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return String.valueOf(age);
    }
}
