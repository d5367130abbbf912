/*
 * Compound view that turns a list of FunMagicBean items into a row of clickable TextViews inside
 * an inflated container, styled by one of two styles. Each call to initTextView rebuilds the row
 * and tags each TextView with its bean id. A tap highlights the matching TextView through
 * setSelectedView and then passes the bean to the listener. setSelectedView matches ids against
 * tags, so it can also be called directly to preselect an item, but only after initTextView has
 * built the row and set showStyle.
 */
package com.melvelin.myemergencyclientnew.arealead.widget.combine;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.bean.FunMagicBean;
import com.melvelin.myemergencyclientnew.arealead.listener.FunMagicListener;

import java.util.List;

public class FunMagicView extends LinearLayout {

    /**
     * Style codes for showStyle. Any other value leaves the text unstyled, and selecting an item
     * then only greys the others.
     */
    public static final int STYLE_ONE = 0;
    public static final int STYLE_TWO = 1;

    private Context context;
    private View view;
    private LinearLayout lytTextList;
    private int showStyle;

    public FunMagicView(Context context) {
        this(context, null);
    }

    public FunMagicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FunMagicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(final Context context) {
        this.context = context;
        view = View.inflate(context, R.layout.include_select_magic, this);
        lytTextList = view.findViewById(R.id.lyt_text_list);
    }

    public void initTextView(List<FunMagicBean> textList, int showStyle, final FunMagicListener listener) {
        this.showStyle = showStyle;
        // Old items are removed first, so repeated calls replace the row instead of appending to
        // it.
        lytTextList.removeAllViews();
        for (int i = 0; i < textList.size(); i++) {
            final FunMagicBean bean = textList.get(i);
            String title = bean.getName();
            final int index = bean.getId();

            TextView textView = new TextView(context);
            textView.setText(title);

            if (showStyle == STYLE_ONE) {
                textView.setTextSize(18);
                textView.getPaint().setFakeBoldText(true);
                textView.setPadding(20, 20, 20, 20);
            } else if (showStyle == STYLE_TWO) {
                textView.setTextSize(16);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                params.setMargins(10, 10, 10, 10);
                textView.setPadding(10, 10, 10, 10);
                textView.setLayoutParams(params);
            }

            // The tag holds the bean id, not the list position, and setSelectedView matches on it;
            // items that share an id are all highlighted together.
            textView.setTag(index);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The highlight is applied before the listener is notified, so the new
                    // selection is already on screen when the listener runs.
                    setSelectedView(index);
                    listener.selectMagic(bean);
                }
            });
            lytTextList.addView(textView);
        }
    }

    public void setSelectedView(int index) {
        for (int i = 0; i < lytTextList.getChildCount(); i++) {
            View view = lytTextList.getChildAt(i);
            TextView textView = (TextView) view;
            // The cast and the unboxing assume that every child was added by initTextView; any
            // other kind of child would make them fail.
            int tag = (int) textView.getTag();
            if (tag == index) {
                if (showStyle == STYLE_ONE) {
                    textView.setTextColor(context.getResources().getColor(R.color.main_color));
                } else if (showStyle == STYLE_TWO) {
                    textView.setTextColor(context.getResources().getColor(R.color.white));
                    textView.setBackground(context.getResources().getDrawable(R.drawable.btn_main_s_normal));
                }
            } else {
                // Unselected items go back to grey #888888 with no background, which clears any
                // earlier STYLE_TWO highlight.
                textView.setTextColor(Color.parseColor("#888888"));
                textView.setBackground(null);
            }
        }
    }
}
