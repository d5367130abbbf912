/*
 * Builds a horizontal input row in code from layout attributes and reports, after each edit,
 * whether the text passes the row's check. The constructor reads the attributes through text and
 * getAttributeValue, adds the edit box and the button, and installs a TextWatcher whose
 * afterTextChanged runs isCorrect and hands the result to the listener. Screens reach the two
 * children through the getters, set the listener with setRegexCorrectListener and the button's
 * handler with setBtnOnClick. The listener can be set at any time, because the watcher looks it up
 * again on every change.
 */
package com.allevex.widget.combine;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.allevex.listener.RegexCorrectListener;

/**
 * An input line: an EditText and, when the layout gives app:buttonText, a button beside it (e.g.
 * "send code"; it starts disabled, the screen enables it). Layout attributes read: android:hint,
 * android:inputType, app:regex (the text is correct when it matches; without a regex any
 * non-empty text is correct) and app:buttonText. After every change the RegexCorrectListener gets
 * the edit view and whether the text is correct.
 */
public class ExtendEditView extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final EditText edtEdit;
    private final Button btnButton;
    private String regex;
    private RegexCorrectListener regexCorrectListener;

    public ExtendEditView(Context context) {
        this(context, null);
    }

    public ExtendEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        edtEdit = new EditText(context);
        btnButton = new Button(context);
        CharSequence buttonText = null;
        // Built from code with no attributes, the box keeps EditText's own hint and input type,
        // regex stays null, and the button stays hidden.
        if (attrs != null) {
            edtEdit.setHint(text(attrs, ANDROID_NS, "hint"));
            edtEdit.setInputType(attrs.getAttributeIntValue(ANDROID_NS, "inputType", InputType.TYPE_CLASS_TEXT));
            regex = attrs.getAttributeValue(APP_NS, "regex");
            buttonText = text(attrs, APP_NS, "buttonText");
        }
        // Zero width with weight 1 lets the box take all the width the button leaves; with the
        // button GONE it fills the whole row.
        addView(edtEdit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(btnButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        btnButton.setText(buttonText);
        btnButton.setEnabled(false);
        btnButton.setVisibility(buttonText == null ? GONE : VISIBLE);
        edtEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (regexCorrectListener != null) {
                    regexCorrectListener.isRegexCorrect(edtEdit, isCorrect(s.toString()));
                }
            }
        });
    }

    private CharSequence text(AttributeSet attrs, String namespace, String name) {
        // 0 is the default returned when the value is not a resource reference, so @string values
        // are loaded from resources and literal text is used as written; an absent attribute gives
        // null.
        int resId = attrs.getAttributeResourceValue(namespace, name, 0);
        return resId != 0 ? getContext().getText(resId) : attrs.getAttributeValue(namespace, name);
    }

    private boolean isCorrect(String text) {
        // String.matches needs the whole text to match: with regex \d{6}, "12345" and "123456a"
        // fail and "123456" passes. An empty text passes only if the regex itself matches it, and
        // a malformed regex makes matches throw PatternSyntaxException on the first edit.
        return regex == null ? !text.isEmpty() : text.matches(regex);
    }

    public EditText getEdtEdit() {
        return edtEdit;
    }

    public Button getBtnButton() {
        return btnButton;
    }

    public Editable getText() {
        return edtEdit.getText();
    }

    public void setRegexCorrectListener(RegexCorrectListener regexCorrectListener) {
        this.regexCorrectListener = regexCorrectListener;
    }

    public void setBtnOnClick(OnClickListener listener) {
        btnButton.setOnClickListener(listener);
    }
}
