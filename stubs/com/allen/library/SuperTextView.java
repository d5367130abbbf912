// Stand-in for SuperTextView (com.allen.library): a RelativeLayout with left/center/right texts and an optional switch.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {
    private final TextView leftTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private Switch switchView;
    private OnSwitchCheckedChangeListener switchCheckedChangeListener;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftTextView = addText(RelativeLayout.ALIGN_PARENT_LEFT, Gravity.START | Gravity.CENTER_VERTICAL);
        centerTextView = addText(RelativeLayout.CENTER_HORIZONTAL, Gravity.CENTER);
        rightTextView = addText(RelativeLayout.ALIGN_PARENT_RIGHT, Gravity.END | Gravity.CENTER_VERTICAL);
        if (attrs != null) {
            // Layout attributes are read by name, so the stand-in needs no styleable of its own.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                // Only these four attributes are read; any other, such as the library's text
                // colours, sizes or icons, is ignored in this stub, so that styling never appears.
                if ("sLeftTextString".equals(name)) {
                    leftTextView.setText(attrText(context, attrs, i));
                } else if ("sCenterTextString".equals(name)) {
                    centerTextView.setText(attrText(context, attrs, i));
                } else if ("sRightTextString".equals(name)) {
                    rightTextView.setText(attrText(context, attrs, i));
                } else if ("sRightViewType".equals(name)) {
                    String value = attrs.getAttributeValue(i);
                    if (value != null && (value.contains("switch") || value.equals("1"))) switchView();
                }
            }
        }
    }

    private static CharSequence attrText(Context context, AttributeSet attrs, int index) {
        int resId = attrs.getAttributeResourceValue(index, 0);
        return resId != 0 ? context.getText(resId) : attrs.getAttributeValue(index);
    }

    private TextView addText(int rule, int gravity) {
        TextView textView = new TextView(getContext());
        textView.setId(View.generateViewId());
        textView.setGravity(gravity);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(textView, params);
        return textView;
    }

    private Switch switchView() {
        if (switchView == null) {
            switchView = new Switch(getContext());
            switchView.setId(View.generateViewId());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            addView(switchView, params);
            LayoutParams rightParams = (LayoutParams) rightTextView.getLayoutParams();
            rightParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rightParams.addRule(RelativeLayout.LEFT_OF, switchView.getId());
            rightTextView.setLayoutParams(rightParams);
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (switchCheckedChangeListener != null) {
                        switchCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                    }
                }
            });
        }
        return switchView;
    }

    public SuperTextView setLeftString(CharSequence string) {
        leftTextView.setText(string);
        return this;
    }

    public SuperTextView setCenterString(CharSequence string) {
        centerTextView.setText(string);
        return this;
    }

    public CharSequence getCenterString() {
        return centerTextView.getText();
    }

    public SuperTextView setRightString(CharSequence string) {
        rightTextView.setText(string);
        return this;
    }

    public CharSequence getRightString() {
        return rightTextView.getText();
    }

    public SuperTextView setRightTvDrawableRight(Drawable drawable) {
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable[] current = rightTextView.getCompoundDrawables();
        rightTextView.setCompoundDrawables(current[0], current[1], drawable, current[3]);
        return this;
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        switchView().setChecked(checked);
        return this;
    }

    public boolean getSwitchIsChecked() {
        return switchView != null && switchView.isChecked();
    }

    public SuperTextView setSwitchCheckedChangeListener(OnSwitchCheckedChangeListener listener) {
        switchCheckedChangeListener = listener;
        switchView();
        return this;
    }

    public SuperTextView setOnSuperTextViewClickListener(final OnSuperTextViewClickListener listener) {
        setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickListener(SuperTextView.this);
            }
        });
        return this;
    }

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    public interface OnSwitchCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
