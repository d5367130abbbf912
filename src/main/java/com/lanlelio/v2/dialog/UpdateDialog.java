/*
 * Builds its layout in code: a vertical column with the message text above a row of buttons. It is
 * set up through chained calls that each return the dialog. Every setOkButton or setCancelButton
 * call adds one more button to the row, so the order of those calls decides the order on screen.
 */
package com.lanlelio.v2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

/**
 * Tells that a new version can be installed, with a button to update and one to cancel.
 */
public class UpdateDialog extends Dialog {
    private final TextView message;
    private final LinearLayout buttons;

    public UpdateDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        message = new TextView(context);
        buttons = new LinearLayout(context);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
    }

    public UpdateDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    public UpdateDialog setOkButton(int textId, Consumer<Object> onClick) {
        return addButton(textId, onClick);
    }

    public UpdateDialog setCancelButton(int textId, Consumer<Object> onClick) {
        return addButton(textId, onClick);
    }

    private UpdateDialog addButton(int textId, Consumer<Object> onClick) {
        Button button = new Button(getContext());
        button.setText(textId);
        // A click does not close the dialog; the consumer receives the clicked view and must
        // dismiss the dialog if needed. A checked exception from the consumer is rethrown
        // unchecked, since a click listener cannot throw one.
        button.setOnClickListener(v -> {
            try {
                onClick.accept(v);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        buttons.addView(button);
        return this;
    }
}
