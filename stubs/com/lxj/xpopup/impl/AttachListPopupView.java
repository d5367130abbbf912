// Stand-in for XPopup (com.lxj.xpopup): a list of texts shown as a PopupMenu at the anchor view (an AlertDialog list when there is none).
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final Context context;
    private final View atView;
    private final String[] data;
    private final OnSelectListener selectListener;
    private PopupMenu popupMenu;
    private AlertDialog dialog;

    public AttachListPopupView(Context context, View atView, String[] data, OnSelectListener selectListener) {
        this.context = context;
        this.atView = atView;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    public BasePopupView show() {
        if (atView != null) {
            popupMenu = new PopupMenu(context, atView);
            for (int i = 0; i < data.length; i++) {
                popupMenu.getMenu().add(0, i, i, data[i]);
            }
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    select(item.getItemId());
                    return true;
                }
            });
            popupMenu.show();
        } else {
            dialog = new AlertDialog.Builder(context)
                    .setItems(data, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            select(which);
                        }
                    })
                    .show();
        }
        return this;
    }

    private void select(int position) {
        if (selectListener != null) {
            selectListener.onSelect(position, data[position]);
        }
    }

    @Override
    public void dismiss() {
        if (popupMenu != null) {
            popupMenu.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
