/*
 * Compound header view that inflates a layout into itself and exposes one call, setTitle, which
 * sets that layout's text label.
 */
package com.melvelin.myemergencyclientnew.arealead.widget.combine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvelin.myemergencyclientnew.R;

public class FunHeadView extends LinearLayout {

    private View view;
    private TextView txt_head_text;

    public FunHeadView(Context context) {
        this(context, null);
    }

    public FunHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FunHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * setTitle dereferences txt_head_text, so this must run first; every constructor calls it.
     */
    public void initView(final Context context) {
        // Inflating with this as the root attaches the layout's views as children of this
        // LinearLayout.
        view = View.inflate(context, R.layout.include_select_head, this);
        txt_head_text = view.findViewById(R.id.txt_head_text);
    }

    public void setTitle(String title) {
        txt_head_text.setText(title);
    }
}
