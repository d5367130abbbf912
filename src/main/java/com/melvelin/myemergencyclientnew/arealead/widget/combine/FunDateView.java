/*
 * Compound view that shows a start date and an end date; tapping its row opens a dialog containing
 * a range CalendarView. While the user picks, the dialog's own start and end labels show each
 * chosen day in year-month-day form with Chinese characters as separators. On submit, the first
 * and last days of the selected range are posted to the default EventBus as an EvnSelectTime
 * carrying hyphenated strings, and the dialog closes. The view's own labels are not updated from
 * the dialog; they change only through setTxtDate.
 */
package com.melvelin.myemergencyclientnew.arealead.widget.combine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnSelectTime;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*  日期范围筛选组件
 */

public class FunDateView extends LinearLayout {

    private View view;
    private LinearLayout lyt_date;
    private TextView txt_start_date;
    private TextView txt_end_date;

    public FunDateView(Context context) {
        this(context, null);
    }

    public FunDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextFunView(context);
    }

    public FunDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTextFunView(context);
    }

    public void initTextFunView(final Context context) {
        view = View.inflate(context, R.layout.include_select_date, this);
        lyt_date = view.findViewById(R.id.lyt_date);
        txt_start_date = view.findViewById(R.id.txt_start_date);
        // In this layout the end label has the id txt_stop_date, while the dialog layout uses
        // txt_end_date.
        txt_end_date = view.findViewById(R.id.txt_stop_date);

        lyt_date.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog layout is inflated on each tap, so no selection carries over from
                // one opening to the next.
                View view = View.inflate(context, R.layout.widget_calendar_select, null);

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setView(view);
                final AlertDialog alertDialog = builder.create();
                alertDialog.show();
                final CalendarView calendarView = view.findViewById(R.id.calendarView);
                final TextView startDate = view.findViewById(R.id.txt_start_date);
                final TextView endDate = view.findViewById(R.id.txt_end_date);

                calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
                    @Override
                    public void onCalendarSelectOutOfRange(Calendar calendar) {

                    }

                    @Override
                    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

                    }

                    @Override
                    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                        // isEnd is false for the start of a range and true for its end, and each
                        // case updates only its own label.
                        if (!isEnd) {
                            startDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
                        } else {
                            endDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
                        }
                    }
                });

                view.findViewById(R.id.btn_submit).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Calendar> calendars = calendarView.getSelectCalendarRange();
                        // Pressing submit with nothing selected returns early and leaves the
                        // dialog open.
                        if (calendars == null || calendars.size() == 0) {
                            return;
                        }
                        // Element 0 is sent as the start and the last element as the end, and the
                        // dialog closes only after the event has been posted.
                        EventBus.getDefault().post(new EvnSelectTime(
                                calendarToString(calendars.get(0)),
                                calendarToString(calendars.get(calendars.size() - 1))));
                        alertDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Month and day are not zero-padded; for example, month 3 and day 7 give a string ending in
     * -3-7, not -03-07.
     */
    public static String calendarToString(Calendar calendar) {
        String time = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        return time;
    }

    /**
     * Writes both strings to the labels as given; no format is applied.
     */
    public void setTxtDate(String startDate, String endDate) {
        txt_start_date.setText(startDate);
        txt_end_date.setText(endDate);
    }
}
