// Stand-in for haibin CalendarView (com.haibin.calendarview): a grid of the current month's days. Tapping a day
// selects it; once a range listener is set, taps pick a start then an end (range mode). Scheme marks show
// under their days. Only the current month is shown (no paging, so onMonthChange does not fire).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xFF1E88E5;
    private static final int RANGE_COLOR = 0xFFBBDEFB;

    private final Calendar today;
    private final List<TextView> dayCells = new ArrayList<>();
    private final List<Calendar> days = new ArrayList<>();
    private final Map<String, Calendar> schemes = new HashMap<>();

    private Calendar selectedCalendar;
    private Calendar rangeStart;
    private Calendar rangeEnd;

    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selectedCalendar = today;
        buildMonth(now);
        refresh();
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(dayOfMonth);
        return calendar;
    }

    private void buildMonth(java.util.Calendar now) {
        LinearLayout grid = new LinearLayout(getContext());
        grid.setOrientation(LinearLayout.VERTICAL);
        grid.addView(row(WEEK, null));
        java.util.Calendar first = (java.util.Calendar) now.clone();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int length = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int start = -offset; start < length; start += 7) {
            String[] labels = new String[7];
            List<Calendar> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                int dayOfMonth = start + i + 1;
                boolean inMonth = dayOfMonth >= 1 && dayOfMonth <= length;
                labels[i] = inMonth ? String.valueOf(dayOfMonth) : "";
                week.add(inMonth ? day(today.getYear(), today.getMonth(), dayOfMonth) : null);
            }
            grid.addView(row(labels, week));
        }
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private LinearLayout row(String[] labels, List<Calendar> week) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < labels.length; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(labels[i]);
            row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            final Calendar calendar = week == null ? null : week.get(i);
            if (calendar != null) {
                dayCells.add(cell);
                days.add(calendar);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDayClick(calendar);
                    }
                });
            }
        }
        return row;
    }

    private void onDayClick(Calendar calendar) {
        selectedCalendar = calendar;
        if (rangeListener != null) {
            if (rangeStart == null || rangeEnd != null || calendar.compareTo(rangeStart) < 0) {
                rangeStart = calendar;
                rangeEnd = null;
                refresh();
                rangeListener.onCalendarRangeSelect(calendar, false);
            } else {
                rangeEnd = calendar;
                refresh();
                rangeListener.onCalendarRangeSelect(calendar, true);
            }
        } else {
            refresh();
            if (selectListener != null) selectListener.onCalendarSelect(calendar, true);
        }
    }

    private void refresh() {
        for (int i = 0; i < days.size(); i++) {
            Calendar calendar = days.get(i);
            TextView cell = dayCells.get(i);
            Calendar scheme = schemes.get(calendar.toString());
            String label = String.valueOf(calendar.getDay());
            cell.setText(scheme != null && scheme.getScheme() != null ? label + "\n" + scheme.getScheme() : label);
            boolean selected;
            boolean inRange = false;
            if (rangeListener != null) {
                selected = calendar.equals(rangeStart) || calendar.equals(rangeEnd);
                inRange = rangeStart != null && rangeEnd != null
                        && calendar.compareTo(rangeStart) > 0 && calendar.compareTo(rangeEnd) < 0;
            } else {
                selected = calendar.equals(selectedCalendar);
            }
            cell.setSelected(selected);
            cell.setBackgroundColor(selected ? SELECTED_COLOR : inRange ? RANGE_COLOR : Color.TRANSPARENT);
            if (scheme != null && !selected) {
                cell.setTextColor(scheme.getSchemeColor());
            } else {
                cell.setTextColor(selected ? Color.WHITE : Color.BLACK);
            }
        }
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    /** The last tapped day; today before any tap in single mode, an empty day (day 0) in range mode. */
    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    /** Every day from the range start to its end, both included; empty until both ends are picked. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> range = new ArrayList<>();
        if (rangeStart == null || rangeEnd == null) return range;
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(rangeStart.getYear(), rangeStart.getMonth() - 1, rangeStart.getDay());
        while (true) {
            Calendar calendar = day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH));
            if (calendar.compareTo(rangeEnd) > 0) break;
            range.add(calendar);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return range;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            // The map's keys are ignored and each day is re-keyed by its own yyyyMMdd text,
            // whereas the library looks days up by the keys it was given.
            for (Calendar calendar : schemeDates.values()) {
                if (calendar != null) schemes.put(calendar.toString(), calendar);
            }
        }
        refresh();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && rangeListener == null) listener.onCalendarSelect(selectedCalendar, false);
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
        if (listener != null && rangeStart == null) selectedCalendar = new Calendar();
        refresh();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
