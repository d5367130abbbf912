/*
 * Builds a row of header cells inside lyt_table_head from a list of FunTableHeadBean, one styled
 * TextView per bean in list order. Each cell's width comes from its bean's weight, and a bean's
 * clickListener, when present, is attached to its cell.
 */
package com.melvelin.myemergencyclientnew.arealead.widget.combine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allevex.utils.ColorUtils;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;

import java.util.List;

public class FunTableHeadView extends LinearLayout {
    private View view;
    private LinearLayout lyt_table_head;
    private Context context;

    public FunTableHeadView(Context context) {
        this(context, null);
    }

    public FunTableHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FunTableHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        this.context = context;
        view = View.inflate(context, R.layout.include_table_head, this);
        lyt_table_head = view.findViewById(R.id.lyt_table_head);
    }

    /**
     * Appends cells without removing earlier ones, so calling it twice repeats the header; an
     * empty list adds nothing.
     */
    public void setList(List<FunTableHeadBean> list) {
        for (int i = 0; i < list.size(); i++) {
            FunTableHeadBean bean = list.get(i);
            TextView textView = new TextView(context);
            textView.setText(bean.title);
            // Zero width with a weight shares the row in proportion: weights 1, 2 and 1 give a
            // quarter, a half and a quarter of the width.
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, bean.weight);
            // One-pixel margins on the inner sides leave a two-pixel gap between neighbours and
            // none at the outer edges; a single-item list takes this first branch and keeps a
            // right margin.
            if (i == 0) {
                lp.setMargins(0, 0, 1, 0);
            } else if (i == list.size() - 1) {
                lp.setMargins(1, 0, 0, 0);
            } else {
                lp.setMargins(1, 0, 1, 0);
            }
            textView.setLayoutParams(lp);
            textView.setBackgroundColor(ColorUtils.getResourceColor(context, R.color.main_color));
            textView.setTextColor(ColorUtils.getResourceColor(context, R.color.white));
            // The size is in sp, while the padding values below are raw pixels.
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, 7, 0, 7);
            if (bean.clickListener != null) {
                textView.setOnClickListener(bean.clickListener);
            }
            lyt_table_head.addView(textView);
        }
    }
}
