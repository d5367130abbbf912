/*
 * Static helpers that read the current time, shift dates by days or minutes, format Calendar
 * fields as zero-padded text, and parse "yyyy-MM-dd HH:mm:ss" style text back into fields or epoch
 * milliseconds. The current-time readers such as getCurDate and getCurTime all go through
 * getServerMillis. That method uses the stored serverMillis only when flag is true and otherwise
 * the system clock. getSystemCurrentTime, getDefCardBatch and the getNow* methods read the system
 * clock directly. Most formatting is assembled by hand from Calendar fields in the JVM default
 * time zone, while the synchronized methods share two static SimpleDateFormat instances under the
 * class lock.
 */
package com.callemex.all.utils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class DateUtil {
    /**
     * Clock value that getServerMillis returns in place of the system clock, but only while flag
     * is true.
     */
    private static long serverMillis;
    /**
     * Shared formatters; SimpleDateFormat keeps mutable parsing and formatting state, so the
     * methods below that use them are static synchronized and take the class lock for each call.
     */
    public static SimpleDateFormat DATE_SDF = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat DATE_TIME_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Gate for serverMillis: while it is false, every current-time reading falls back to
     * System.currentTimeMillis().
     */
    private static boolean flag = false;
    private static int setTimeThreadCount = 0;

    /**
     * Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives an index
     * 0..6 into weekDays, whose first entry is Sunday's name; the w < 0 guard keeps the index in
     * range should the field come back below 1.
     */
    public static String getWeekOfDate(Date dt) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);

        // e.g. a Wednesday gives DAY_OF_WEEK 4 and therefore index 3.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;

        return weekDays[w];
    }

    /**
     * Single source of "now" for all current-time readers in this class.
     */
    public static long getServerMillis() {
        if (!flag)//如果未初始化
            return System.currentTimeMillis();
        return serverMillis;
    }

    /**
     * Unlike the other current-time formatters, fields are not zero-padded and the date separator
     * is '/', so 9:05:07 on the fourth of March comes out as "<year>/3/4 9:5:7".
     */
    public static String getCurServerTime() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(getServerMillis());
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        String sYear = Integer.toString(year);
        String curTime = sYear + "/" + month + "/" + day + " " + hour + ":" + minute + ":" + second;
        return curTime;
    }

    /**
     * Reads the system clock directly, bypassing getServerMillis, and wraps the full millisecond
     * value, time of day included, in a java.sql.Date.
     */
    public static java.sql.Date getSystemCurrentTime() {
        long serverMillis = System.currentTimeMillis();
        return new java.sql.Date(serverMillis);
    }

    /**
     * Adding to DAY_OF_YEAR lets Calendar carry across month and year ends; a negative step moves
     * backward and the time of day is kept.
     */
    public static java.sql.Date getStepDay(java.sql.Date date, int step) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_YEAR, step);
        java.sql.Date newDate = new java.sql.Date(cal.getTime().getTime());
        return newDate;
    }

    /**
     * Shifts by step minutes, carrying into hours and days as needed, and returns "yyyy-MM-dd
     * HH:mm:ss" with every field padded; e.g. 23:58:30 plus 5 minutes becomes 00:03:30 of the next
     * day.
     */
    public static String getStepMinute(java.sql.Date date, int step) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MINUTE, step);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        String sYear = Integer.toString(year);
        String sMonth = month < 10 ? "0" + month : Integer.toString(month);
        String sDay = day < 10 ? "0" + day : Integer.toString(day);
        String sHour = hour < 10 ? "0" + hour : Integer.toString(hour);
        String sMinute = minute < 10 ? "0" + minute : Integer.toString(minute);
        String sSecond = second < 10 ? "0" + second : Integer.toString(second);
        String stepMinute = sYear + "-" + sMonth + "-" + sDay + " " + sHour + ":" + sMinute + ":" + sSecond;
        return stepMinute;
    }

    /**
     * Same zero-padded "yyyy-MM-dd HH:mm:ss" layout as getDateTime, but for the instant from
     * getServerMillis.
     */
    public static String getCurDateTime() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(getServerMillis());
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        String sYear = Integer.toString(year);
        String sMonth = month < 10 ? "0" + month : Integer.toString(month);
        String sDay = day < 10 ? "0" + day : Integer.toString(day);
        String sHour = hour < 10 ? "0" + hour : Integer.toString(hour);
        String sMinute = minute < 10 ? "0" + minute : Integer.toString(minute);
        String sSecond = second < 10 ? "0" + second : Integer.toString(second);
        String curDateTime = sYear + "-" + sMonth + "-" + sDay + " " + sHour + ":" + sMinute + ":" + sSecond;
        return curDateTime;
    }

    /**
     * Interprets millis as epoch milliseconds in the default time zone; the millisecond part is
     * dropped from the output.
     */
    public static String getDateTime(long millis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        String sYear = Integer.toString(year);
        String sMonth = month < 10 ? "0" + month : Integer.toString(month);
        String sDay = day < 10 ? "0" + day : Integer.toString(day);
        String sHour = hour < 10 ? "0" + hour : Integer.toString(hour);
        String sMinute = minute < 10 ? "0" + minute : Integer.toString(minute);
        String sSecond = second < 10 ? "0" + second : Integer.toString(second);
        String curDateTime = sYear + "-" + sMonth + "-" + sDay + " " + sHour + ":" + sMinute + ":" + sSecond;
        return curDateTime;
    }

    /**
     * Reads the caller's Calendar as it is, so that Calendar's own time zone applies rather than
     * the default one.
     */
    public static String getDateTime(Calendar cal) {
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        String sYear = Integer.toString(year);
        String sMonth = month < 10 ? "0" + month : Integer.toString(month);
        String sDay = day < 10 ? "0" + day : Integer.toString(day);
        String sHour = hour < 10 ? "0" + hour : Integer.toString(hour);
        String sMinute = minute < 10 ? "0" + minute : Integer.toString(minute);
        String sSecond = second < 10 ? "0" + second : Integer.toString(second);
        String curDateTime = sYear + "-" + sMonth + "-" + sDay + " " + sHour + ":" + sMinute + ":" + sSecond;
        return curDateTime;
    }

    /**
     * Only the "HH:mm:ss" part of the current instant, each field padded, e.g. 7:04:09 gives
     * "07:04:09".
     */
    public static String getCurTime() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(getServerMillis());
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        String sHour = hour < 10 ? "0" + hour : Integer.toString(hour);
        String sMinute = minute < 10 ? "0" + minute : Integer.toString(minute);
        String sSecond = second < 10 ? "0" + second : Integer.toString(second);
        String curTime = sHour + ":" + sMinute + ":" + sSecond;
        return curTime;
    }

    public static String getTime(Calendar cal) {
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        String sHour = hour < 10 ? "0" + hour : Integer.toString(hour);
        String sMinute = minute < 10 ? "0" + minute : Integer.toString(minute);
        String sSecond = second < 10 ? "0" + second : Integer.toString(second);
        String curTime = sHour + ":" + sMinute + ":" + sSecond;
        return curTime;
    }

    /**
     * 24-hour value of the given Calendar, padded to two digits.
     */
    public static String getHour(Calendar cal) {
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        return hour < 10 ? "0" + hour : Integer.toString(hour);
    }

    public static String getMinute(Calendar cal) {
        int minute = cal.get(Calendar.MINUTE);
        return minute < 10 ? "0" + minute : Integer.toString(minute);
    }

    /**
     * Current date from getServerMillis as "yyyy-MM-dd".
     */
    public static String getCurDate() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(getServerMillis());
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        String sYear = Integer.toString(year);
        String sMonth = month < 10 ? "0" + month : Integer.toString(month);
        String sDay = day < 10 ? "0" + day : Integer.toString(day);
        String curDate = sYear + "-" + sMonth + "-" + sDay;
        return curDate;
    }

    public static String getDate(Calendar cal) {
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        String sYear = Integer.toString(year);
        String sMonth = month < 10 ? "0" + month : Integer.toString(month);
        String sDay = day < 10 ? "0" + day : Integer.toString(day);
        String curDate = sYear + "-" + sMonth + "-" + sDay;
        return curDate;
    }

    public static int getCurYear() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(getServerMillis());
        return cal.get(Calendar.YEAR);
    }

    /**
     * Calendar.MONTH is zero-based, so one is added to give 1 for January through 12 for December.
     */
    public static int getCurMonth() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(getServerMillis());
        return (cal.get(Calendar.MONTH) + 1);
    }

    public static int getCurDay() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(getServerMillis());
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static String getCurHour24() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(getServerMillis());
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        String sHour = hour < 10 ? "0" + hour : Integer.toString(hour);
        return sHour;
    }

    /**
     * Hour and minute of the current instant with the seconds always written as "00", e.g.
     * 14:07:52 becomes "14:07:00".
     */
    public static String get34CurTime() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(getServerMillis());
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        String sHour = hour < 10 ? "0" + hour : Integer.toString(hour);
        String sMinute = minute < 10 ? "0" + minute : Integer.toString(minute);
        String curTime = sHour + ":" + sMinute + ":00";
        return curTime;
    }

    public static String getCurMinute() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(getServerMillis());
        int minute = cal.get(Calendar.MINUTE);
        String sMinute = minute < 10 ? "0" + minute : Integer.toString(minute);
        return sMinute;
    }

    /**
     * Unlike getDateTimeFromDB there is no null check: the column's Timestamp goes straight into
     * Calendar.setTime, so a SQL NULL is not turned into a default value.
     */
    public static Calendar getCalendarFromDB(ResultSet rs, int columnIndex) throws SQLException {
        Calendar cal = Calendar.getInstance();
        cal.setTime(rs.getTimestamp(columnIndex));
        return cal;
    }

    public static Calendar getCalendarFromDB(ResultSet rs, String columnName) throws SQLException {
        Calendar cal = Calendar.getInstance();
        cal.setTime(rs.getTimestamp(columnName));
        return cal;
    }

    /**
     * A SQL NULL column yields the empty string; any other value is formatted as zero-padded
     * "yyyy-MM-dd HH:mm:ss" in the default time zone, with fractional seconds dropped.
     */
    public static String getDateTimeFromDB(ResultSet rs, int columnIndex) throws SQLException {
        Calendar cal = Calendar.getInstance();
        Timestamp ts = rs.getTimestamp(columnIndex);
        if (ts == null)
            return "";
        cal.setTime(ts);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        String sYear = Integer.toString(year);
        String sMonth = month < 10 ? "0" + month : Integer.toString(month);
        String sDay = day < 10 ? "0" + day : Integer.toString(day);
        String sHour = hour < 10 ? "0" + hour : Integer.toString(hour);
        String sMinute = minute < 10 ? "0" + minute : Integer.toString(minute);
        String sSecond = second < 10 ? "0" + second : Integer.toString(second);
        String curDateTime = sYear + "-" + sMonth + "-" + sDay + " " + sHour + ":" + sMinute + ":" + sSecond;
        return curDateTime;
    }

    /**
     * Same as the index variant but looks the column up by its label.
     */
    public static String getDateTimeFromDB(ResultSet rs, String columnName) throws SQLException {
        Calendar cal = Calendar.getInstance();
        Timestamp ts = rs.getTimestamp(columnName);
        if (ts == null)
            return "";
        cal.setTime(ts);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        String sYear = Integer.toString(year);
        String sMonth = month < 10 ? "0" + month : Integer.toString(month);
        String sDay = day < 10 ? "0" + day : Integer.toString(day);
        String sHour = hour < 10 ? "0" + hour : Integer.toString(hour);
        String sMinute = minute < 10 ? "0" + minute : Integer.toString(minute);
        String sSecond = second < 10 ? "0" + second : Integer.toString(second);
        String curDateTime = sYear + "-" + sMonth + "-" + sDay + " " + sHour + ":" + sMinute + ":" + sSecond;
        return curDateTime;
    }

    /**
     * Takes the text before the first space, or the whole trimmed string if there is none, and
     * parses its first '-'-separated token; null or blank input gives 0. A missing token throws
     * NoSuchElementException from StringTokenizer and non-digits throw NumberFormatException.
     */
    public static int getYear(String sDate) {
        if (sDate != null && sDate.trim().length() != 0) {
            int firstIndex = sDate.trim().indexOf(" ");
            String sDay;
            if (firstIndex == -1) {
                sDay = sDate.trim();
            } else {
                sDay = sDate.substring(0, firstIndex);
            }
            StringTokenizer st = new StringTokenizer(sDay, "-");
            return Integer.parseInt(st.nextToken());
        }
        return 0;
    }

    /**
     * Skips the year token and parses the second one, so "yyyy-07-15" yields 7; Integer.parseInt
     * accepts the leading zero.
     */
    public static int getMonth(String sDate) {
        if (sDate != null && sDate.trim().length() != 0) {
            int firstIndex = sDate.trim().indexOf(" ");
            String sDay;
            if (firstIndex == -1) {
                sDay = sDate.trim();
            } else {
                sDay = sDate.substring(0, firstIndex);
            }
            StringTokenizer st = new StringTokenizer(sDay, "-");
            st.nextToken();
            return Integer.parseInt(st.nextToken());
        }
        return 0;
    }

    /**
     * Third '-'-separated token of the date part, e.g. 15 for "yyyy-07-15 08:30:00".
     */
    public static int getDay(String sDate) {
        if (sDate != null && sDate.trim().length() != 0) {
            int firstIndex = sDate.trim().indexOf(" ");
            String sDay;
            if (firstIndex == -1) {
                sDay = sDate.trim();
            } else {
                sDay = sDate.substring(0, firstIndex);
            }
            StringTokenizer st = new StringTokenizer(sDay, "-");
            st.nextToken();
            st.nextToken();
            return Integer.parseInt(st.nextToken());
        }
        return 0;
    }

    /**
     * The time part is everything after the first space; with no space (a date only) the result is
     * 0 rather than an exception. Returns the first ':'-separated token, e.g. 8 for "yyyy-07-15
     * 08:30:00".
     */
    public static int getHour(String sDate) {
        if (sDate != null && sDate.trim().length() != 0) {
            int firstIndex = sDate.trim().indexOf(" ");
            String sTime;
            if (firstIndex == -1) {
                sTime = null;
            } else {
                sTime = sDate.substring(firstIndex + 1, sDate.length());
            }
            if (sTime != null) {
                StringTokenizer st = new StringTokenizer(sTime, ":");
                return Integer.parseInt(st.nextToken());
            }
        }
        return 0;
    }

    /**
     * Second ':'-separated token of the time part; a time holding only an hour throws
     * NoSuchElementException.
     */
    public static int getMinute(String sDate) {
        if (sDate != null && sDate.trim().length() != 0) {
            int firstIndex = sDate.trim().indexOf(" ");
            String sTime;
            if (firstIndex == -1) {
                sTime = null;
            } else {
                sTime = sDate.substring(firstIndex + 1, sDate.length());
            }
            if (sTime != null) {
                StringTokenizer st = new StringTokenizer(sTime, ":");
                st.nextToken();
                return Integer.parseInt(st.nextToken());
            }
        }
        return 0;
    }

    /**
     * Third ':'-separated token with any fractional part cut at '.', so "08:30:15.250" gives 15.
     */
    public static int getSecond(String sDate) {
        if (sDate != null && sDate.trim().length() != 0) {
            int firstIndex = sDate.trim().indexOf(" ");
            String sTime;
            if (firstIndex == -1) {
                sTime = null;
            } else {
                sTime = sDate.substring(firstIndex + 1, sDate.length());
            }
            if (sTime != null) {
                StringTokenizer st = new StringTokenizer(sTime, ":");
                st.nextToken();
                st.nextToken();
                String si = st.nextToken();
                return Integer.parseInt(si.indexOf('.') != -1 ? si.substring(0, si.indexOf('.')) : si);
            }
        }
        return 0;
    }

    /**
     * Builds epoch milliseconds from "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss[.fraction]" in the
     * default time zone; null or blank input gives 0.
     */
    public static long getTimeInMillis(String sDate) {
        if (sDate != null && sDate.trim().length() != 0) {
            int firstIndex = sDate.trim().indexOf(" ");
            String sDay;
            String sTime;
            // 获取带时间的日期（如：yyyy-MM-dd HH:mm:ss.SSS）
            if (firstIndex == -1) {
                sTime = null;
                sDay = sDate.trim();
            } else {
                sDay = sDate.substring(0, firstIndex);
                sTime = sDate.substring(firstIndex + 1, sDate.length());
            }
            // The date part needs all three tokens; fewer throw NoSuchElementException.
            StringTokenizer st = new StringTokenizer(sDay, "-");
            int year = Integer.parseInt(st.nextToken());
            int month = Integer.parseInt(st.nextToken());
            int day = Integer.parseInt(st.nextToken());
            // Date-only input keeps these zeros, so the result is midnight of that day.
            int hour = 0;
            int minute = 0;
            int second = 0;
            if (sTime != null) {
                st = new StringTokenizer(sTime, ":");
                hour = Integer.parseInt(st.nextToken());
                minute = Integer.parseInt(st.nextToken());
                String si = st.nextToken();
                // Fractional seconds are cut off, so the result always falls on a whole second.
                second = Integer.parseInt(si.indexOf('.') != -1 ? si.substring(0, si.indexOf('.')) : si);
            }
            Calendar cal = Calendar.getInstance();
            // getInstance fills every field, MILLISECOND included, from the current time and set()
            // below does not touch MILLISECOND, so without clear() the result would carry the
            // current milliseconds.
            cal.clear();
            // Calendar months are zero-based, hence month - 1; out-of-range values roll over
            // because the default Calendar is lenient, e.g. day 32 of a 31-day month lands on the
            // 1st of the next month.
            cal.set(year, (month - 1), day, hour, minute, second);
            return cal.getTimeInMillis();
        }
        return 0;
    }

    /**
     * Converts "HH:mm:ss" to milliseconds since midnight: "08:30:15" gives (8*3600 + 30*60 + 15) *
     * 1000 = 30615000. Exactly three tokens are read and the seconds token must be a plain
     * integer.
     */
    public static long getDayMills(String timeStr) {
        long mill = 0;
        StringTokenizer st = new StringTokenizer(timeStr, ":");
        int hour = Integer.parseInt(st.nextToken());
        mill += 3600 * hour;
        mill += 60 * Integer.parseInt(st.nextToken());
        mill += Integer.parseInt(st.nextToken());
        // The sum is kept in seconds until this step, then scaled once to milliseconds.
        mill *= 1000;
        return mill;
    }

    /**
     * Both strings go through getTimeInMillis, so a null or blank one counts as epoch 0.
     */
    public static int getTimeDiff(int type, String sStartTime, String sEndTime) {
        long stTime = getTimeInMillis(sStartTime);
        long etTime = getTimeInMillis(sEndTime);
        // 相差的整天数
        double diff = (etTime - stTime) / (1000L * 3600 * 24);
        switch (type) {
            case 0: // 按336天（12个28天）计
                // Dividing by 14 and then by 24 divides by 336 in total; a gap of 29 days gives
                // about 0.086.
                diff = diff / 14 / 24;
                break;
            case 1: // 按28天计
                // A gap of 29 days gives 29 / 28 ≈ 1.036.
                diff = diff / 28;
                break;
            case 2: // 按天计
                break;
        }
        // The sign is dropped, so swapped start and end give the same count; a type other than 0,
        // 1 or 2 leaves the day count unchanged, as type 2 does.
        diff = Math.abs(diff);
        // Gaps below one unit, zero included, are raised to 1, then any remainder rounds up: 29
        // days with type 1 gives ceil(1.036) = 2, and with type 0 gives 1.
        if (diff < 1)
            diff = 1;
        return (int) Math.ceil(diff);
    }

    /**
     * Reads the system clock directly, not getServerMillis, and returns eight date digits followed
     * by "00", i.e. "yyyyMMdd00" with month and day padded.
     */
    public static String getDefCardBatch() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);

        String sYear = Integer.toString(year);
        String sMonth = month < 10 ? "0" + month : Integer.toString(month);
        String sDay = day < 10 ? "0" + day : Integer.toString(day);
        String curDate = sYear + sMonth + sDay + "00";
        return curDate;
    }

    /**
     * 获得当前日期
     */
    public static synchronized String getNowDateStr() {
        // Current system date as "yyyy-MM-dd" through the shared formatter, under the class lock.
        return DATE_SDF.format(new Date());
    }

    /**
     * 获得当前日期+时间
     */
    public static synchronized String getNowDateTimeStr() {
        return DATE_TIME_SDF.format(new Date());
    }

    /**
     * 将日期转换成字符串
     */
    public static synchronized String getDateStr(Date date) {
        // A null date maps to the empty string instead of reaching the formatter.
        if (date == null) {
            return "";
        }
        return DATE_SDF.format(date);
    }

    /**
     * 将时间转换成字符串
     */
    public static synchronized String getDateTimeStr(Date date) {
        if (date == null) {
            return "";
        }
        return DATE_TIME_SDF.format(date);
    }

    /**
     * 将日期字符串转换成Date
     */
    public static synchronized Date getDateFromStr(String dateStr) {
        // Null or empty input returns null without parsing; a ParseException is printed and also
        // ends in null. DateFormat.parse(String) may stop before the end of the text, so a time
        // following the date is ignored.
        if (dateStr != null && !"".equals(dateStr)) {
            try {
                return DATE_SDF.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 将时间字符串转换成Date
     */
    public static synchronized Date getDateTimeFromStr(String dateTimeStr) {
        // Same handling as getDateFromStr; text lacking the time part fails to parse and yields
        // null.
        if (dateTimeStr != null && !"".equals(dateTimeStr)) {
            try {
                return DATE_TIME_SDF.parse(dateTimeStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取前某天日期
     */
    public static Date getDateBefore(Date date, int days) {
        // Setting DATE outside the month relies on lenient Calendar normalization: day 3 minus 5
        // gives day -2, which rolls back into the previous month. A negative days moves forward.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - days);
        return calendar.getTime();
    }

    /**
     * 获取前某天的日期字符串
     */
    public static String getNowBeforeStr(int days) {
        // Starts from the system clock via getSystemCurrentTime, then formats through the
        // synchronized getDateStr.
        return getDateStr(getDateBefore(getSystemCurrentTime(), days));
    }

    /**
     * 获取后某天日期
     */
    public static Date getDateAfter(Date date, int days) {
        // Mirror of getDateBefore; day 30 plus 5 rolls into the next month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + days);
        return calendar.getTime();
    }

    /**
     * 获取后某天的日期字符串
     */
    public static String getNowAfterStr(int days) {
        // Same path as getNowBeforeStr, moving forward instead.
        return getDateStr(getDateAfter(getSystemCurrentTime(), days));
    }

    /**
     * 将指定日期与时间拼接成日期时间字符串
     */
    public static String getAnyTimeAtThisDay(String date, String time) {
        // A local formatter is used, so no lock is needed. The parse-then-format round trip pads
        // the date, so a single-digit month or day comes back as two digits. The time is trimmed
        // and appended without checking, and a date that fails to parse gives null.
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = formatter.format(formatter.parse(date));
            return dateString + " " + time.trim();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 取相对当前日期 字段相加减
     */
    public static String getDateByNumToToday(int dateType, int dateNum) {
        // dateType is a Calendar field constant; e.g. Calendar.MONTH with -1 gives the date one
        // month before today, in the default time zone.
        Calendar now = Calendar.getInstance();
        now.add(dateType, dateNum);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return (sdf.format(now.getTime()));
    }


    /**
     * 取得序列号
     */
    public static String getSequence() {
        // Current epoch milliseconds followed by a five-digit random suffix: Math.random() lies in
        // [0, 1), so the value falls in [10000, 100000) and the int cast truncates it to
        // 10000..99999.
        Date dt = new Date();
        long millis = dt.getTime();
        return millis + "" + (int) (Math.random() * 90000 + 10000);
    }

    /**
     * Builds its own formatter per call, so it needs no synchronization; time is epoch
     * milliseconds rendered as a date in the default time zone.
     */
    public static String getFormatedTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        return format.format(date);
    }
}
