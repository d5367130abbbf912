/*
 * Exposes the TextViews of include_select_text as a toolbar whose taps go to a FunTextListener.
 * txt_show_list, txt_top, txt_select and txt_select_long call right_one through right_four, and
 * txt_horizontal_vertical calls horizontal_vertical. setShowList switches the bar between two
 * modes, and the setters only change the text or visibility of single views. setFunTextListener
 * must be called before any of these views is tapped, because the handlers call the listener
 * without a check.
 */
package com.melvelin.myemergencyclientnew.arealead.widget.combine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.listener.FunTextListener;

public class FunTextView extends LinearLayout {
    public TextView txt_select_long;
    public TextView txt_select;
    public TextView txt_top;
    public TextView txt_show_list;
    public TextView txt_text;
    public TextView txt_horizontal_vertical;
    public TextView txt_unit;
    public TextView txt_count;
    View view;
    /**
     * Read at click time, so a listener set after initView still receives every tap.
     */
    private FunTextListener funTextListener;

    public void setFunTextListener(FunTextListener funTextListener) {
        this.funTextListener = funTextListener;
    }

    public void setTxt_unit(String str) {
        txt_unit.setText(str);
    }

    public void setTxt_count(String str){
        txt_count.setText(str);
    }

    public FunTextView(Context context) {
        this(context, null);
    }

    public FunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FunTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        view = View.inflate(context, R.layout.include_select_text, this);
        txt_unit = view.findViewById(R.id.txt_unit);
        txt_count = view.findViewById(R.id.txt_count);
        txt_select_long = view.findViewById(R.id.txt_select_long);
        txt_select = view.findViewById(R.id.txt_select);
        txt_top = view.findViewById(R.id.txt_top);
        txt_show_list = view.findViewById(R.id.txt_show_list);
        txt_text = view.findViewById(R.id.txt_text);
        txt_horizontal_vertical = view.findViewById(R.id.txt_horizontal_vertical);

        // The right_ numbering runs opposite to the wiring order here: txt_select_long calls
        // right_four and txt_show_list calls right_one.
        txt_select_long.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                funTextListener.right_four();
            }
        });

        txt_select.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                funTextListener.right_three();
            }
        });

        txt_top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                funTextListener.right_two();
            }
        });

        txt_show_list.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                funTextListener.right_one();
            }
        });

        txt_horizontal_vertical.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                funTextListener.horizontal_vertical();
            }
        });
    }

    /**
     * true shows txt_count and hides txt_unit and txt_horizontal_vertical, while false does the
     * reverse; each call also replaces the txt_show_list label with one of two fixed strings.
     */
    public void setShowList(boolean isShowList) {
        if (isShowList) {
            txt_show_list.setText("柱图");
            txt_unit.setVisibility(GONE);
            txt_count.setVisibility(VISIBLE);
            txt_horizontal_vertical.setVisibility(GONE);
        } else {
            txt_show_list.setText("列表");
            txt_unit.setVisibility(VISIBLE);
            txt_count.setVisibility(GONE);
            txt_horizontal_vertical.setVisibility(VISIBLE);
        }

    }

    public void setTxt_select_long(String select_long) {
        txt_select_long.setText(select_long);
    }

    public void setTxt_select(String select) {
        txt_select.setText(select);
    }

    /**
     * txt_text has no click handler; this is the only method that makes it visible, and nothing in
     * this class hides it again.
     */
    public void setTxtText(String text) {
        txt_text.setVisibility(VISIBLE);
        txt_text.setText(text);
    }

}
