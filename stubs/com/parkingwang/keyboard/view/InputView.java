// Stand-in for parkingwang vehicle keyboard (com.parkingwang.keyboard): the plate number field: one box per character (7, or 8 for a new-energy plate).
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {
    private final TextView[] boxes = new TextView[8];
    private String number = "";
    private boolean newEnergy;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < boxes.length; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            addView(boxes[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    public String getNumber() {
        return number;
    }

    /** Shows number, cut to the box count of the current plate type. */
    public void updateNumber(String number) {
        String n = number == null ? "" : number;
        this.number = n.length() > getMaxLength() ? n.substring(0, getMaxLength()) : n;
        refresh();
    }

    public boolean isLastFieldViewEnabled() {
        return newEnergy;
    }

    public void setNewEnergy(boolean newEnergy) {
        this.newEnergy = newEnergy;
        updateNumber(number);
    }

    public int getMaxLength() {
        return newEnergy ? 8 : 7;
    }

    public boolean isCompleted() {
        return number.length() == getMaxLength();
    }

    private void refresh() {
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
            boxes[i].setVisibility(i < getMaxLength() ? VISIBLE : GONE);
        }
    }
}
