/*
 * Feeds folder rows to a ListView, each row a single padded TextView built in code. The caller
 * keeps the highlight in step through setSelectIndex, and each index change or refreshData redraws
 * all rows.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageFolder;
import com.melvelin.myemergencyclientnew.library.imagepicker.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * List rows of the image folders: name and image count; the selected row is highlighted.
 */
public class ImageFolderAdapter extends BaseAdapter {

    private final Activity mActivity;
    private List<ImageFolder> imageFolders;
    /**
     * Starts at 0, so the first folder is highlighted before any choice.
     */
    private int lastSelected = 0;

    public ImageFolderAdapter(Activity activity, List<ImageFolder> folders) {
        mActivity = activity;
        imageFolders = folders == null ? new ArrayList<>() : folders;
    }

    /**
     * Null becomes an empty list, so getCount never meets null; lastSelected is kept as it is.
     */
    public void refreshData(List<ImageFolder> folders) {
        imageFolders = folders == null ? new ArrayList<>() : folders;
        notifyDataSetChanged();
    }

    public int getSelectIndex() {
        return lastSelected;
    }

    public void setSelectIndex(int i) {
        // The same index returns early to skip a needless redraw.
        if (lastSelected == i) return;
        lastSelected = i;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imageFolders.size();
    }

    @Override
    public ImageFolder getItem(int position) {
        return imageFolders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views are reused only when they are TextViews; padding is set every time.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mActivity);
        int pad = Utils.dp2px(mActivity, 16);
        tv.setPadding(pad, pad, pad, pad);
        ImageFolder folder = getItem(position);
        // For example, a folder named Camera with 12 images reads "Camera（12）".
        tv.setText(folder.name + "（" + folder.images.size() + "）");
        tv.setTextColor(position == lastSelected ? 0xFF1AAD19 : Color.BLACK);
        return tv;
    }
}
