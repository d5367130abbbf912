/*
 * Wraps a white ListView around whatever BaseAdapter the caller passes and forwards row taps to
 * one listener. Height starts at five eighths of the screen, and setMargin shrinks it by the
 * bottom bar.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Popup list of the image folders, shown over the grid and above the bottom bar.
 */
public class FolderPopUpWindow extends PopupWindow {

    private final ListView listView;
    private OnItemClickListener onItemClickListener;

    public FolderPopUpWindow(Context context, BaseAdapter adapter) {
        super(context);
        listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(adapter);
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // A 1600px screen, for example, gives a 1000px popup.
        setHeight(context.getResources().getDisplayMetrics().heightPixels * 5 / 8);
        // Focus, outside touch and a transparent background drawable together let a tap outside,
        // or back, dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Taps made before a listener is set are dropped.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(parent, view, position, id);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setSelection(int selection) {
        listView.setSelection(selection);
    }

    /**
     * Leaves room for the bottom bar of the given height below the list.
     */
    public void setMargin(int marginPx) {
        // Recomputed from the screen height, not the current height, so repeated calls do not
        // stack: 1000 - 150 = 850, and a margin taller than the popup gives 0.
        setHeight(Math.max(0, listView.getResources().getDisplayMetrics().heightPixels * 5 / 8 - marginPx));
    }

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> adapterView, View view, int position, long l);
    }
}
