/*
 * Static timing helpers. They format millisecond durations as mm:ss, read the clock as seconds or
 * HHmmss text, count seconds between two seconds-of-minute readings, and turn a voice length in
 * seconds into a display width.
 */
package com.lanlelio.v2.util;

import android.content.Context;

import com.lanlelio.v2.debug.MLog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    /**
     * Whole seconds are split into minutes and seconds, each padded to two digits. Minutes are not
     * capped: 125000 ms gives "02:05" and 700000 ms gives "11:40".
     */
    public static String long2String(long time) {
        StringBuilder sb = new StringBuilder();
        int minute;
        int second;
        int totalSeconds = (int) time / 1000;
        minute = totalSeconds / 60;
        second = totalSeconds % 60;
        if (minute < 10) {
            sb.append("0").append(minute);
            if (second < 10) {
                sb.append(":0").append(second);
            } else {
                sb.append(":").append(second);
            }
        } else {
            sb.append(minute);
            if (second < 10) {
                sb.append(":0").append(second);
            } else {
                sb.append(":").append(second);
            }
        }
        return sb.toString();
    }

    /**
     * Appends a double-prime seconds mark, and "0" is shown as 59, so "0" becomes "59″" and "7"
     * becomes "7″".
     */
    public static String stringToString(String s) {
        if ("0".equals(s)) {
            s = "59";
        }
        return s + "″";
    }

    /**
     * Two-digit seconds-of-minute of the device clock, from "00" to "59".
     */
    public static String getCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String seconds = formatter.format(curDate);
        return seconds;
    }

    public static String getCurrentTotalTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("HHmmss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String seconds = formatter.format(curDate);
        return seconds;
    }

    /**
     * Counts seconds from current forward to last, wrapping at 60. For current 50 and last 5 this
     * gives 5 + 60 - 50 = 15; equal values give 0.
     */
    public static int throughSeconds(String currentTime, String lastTime) {
        int current = Integer.parseInt(currentTime);
        int last = Integer.parseInt(lastTime);
        return last > current ? (last - current) : (last == current) ? 0 : (last + 60 - current);
    }

    public static int setDisplay(Context context, String second) {
        int ration = 0;//定义语音长度与上级内容长度的比率
        if ("0".equals(second)) {
            second = "59";
        }
        // Half of ScreenParam.width is split into 50 units. With a half-width of 500, one unit is
        // 10, first6SecondLen is 120 and period1Base is 180 + 120 = 300.
        double width = ScreenParam.width / 2;
        double onePrecent = width / 50.0;

        int first6SecondLen = (int) (12.0 * onePrecent);
        int period1Base = (int) (9.0 * (onePrecent * 2.0)) + first6SecondLen;
        int s = Integer.parseInt(second);
        // With those numbers: 1 gives 120. 2 to 10 add two units per second past 1, so 5 gives 200
        // and 10 gives 300. 11 to 58 add two units per 5 seconds past 10, so 30 gives 380. 59,
        // including "0", gives the full 500. Negative or 60 and above give a fixed 100.
        if (s <= 0 || s >= 60) {
            ration = 100;
        } else if (s == 1) {
            ration = first6SecondLen;
        } else if (s > 1 && s / 10 == 0 || s == 10) {
            ration = first6SecondLen + (int) (onePrecent * 2.0 * (s - 1));
        } else if (s == 59) {
            ration = (int) width;
        } else {
            ration = period1Base + (int) (onePrecent * 2.0 * (s - 10) / 5.0);
        }
        MLog.i("FileMessageItemProvider", "ration: " + ration);
        return ration;
    }
}
