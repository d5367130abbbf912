// Stand-in for parkingwang vehicle keyboard (com.parkingwang.keyboard): the plate keyboard shown at the bottom of an activity; typing goes through its controller.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.parkingwang.keyboard.view.InputView;

public class PopupKeyboard {
    private final View mKeyboardView;
    private KeyboardInputController mController;

    public PopupKeyboard(Context context) {
        // An empty layout with no keys, unlike the library's plate keyboard, so input here arrives
        // only through the controller's updateNumber.
        mKeyboardView = new LinearLayout(context);
    }

    /** Binds the field to a new controller; a click on the field shows the keyboard. */
    public void attach(InputView inputView, final Activity activity) {
        mController = new KeyboardInputController(inputView);
        inputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(activity);
            }
        });
    }

    public KeyboardInputController getController() {
        return mController;
    }

    public void show(Activity activity) {
        if (mKeyboardView.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(mKeyboardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    public void dismiss(Activity activity) {
        if (mKeyboardView.getParent() != null) {
            ((ViewGroup) mKeyboardView.getParent()).removeView(mKeyboardView);
        }
    }

    public boolean isShown() {
        return mKeyboardView.getParent() != null;
    }
}
