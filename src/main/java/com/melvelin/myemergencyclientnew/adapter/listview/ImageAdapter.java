/*
 * Feeds a grid of picked images as square thumbnails. setData swaps in a new list and refreshes
 * the grid, and getView loads each ImageItem's file path through Glide into a center-cropped
 * ImageView. The constructor fixes the grid at three columns, and each cell's side is the grid
 * width divided by that count, so one row of cells fills the width exactly.
 */
package com.melvelin.myemergencyclientnew.adapter.listview;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.allevex.widget.plug.ExpandGridView;
import com.bumptech.glide.Glide;
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Square thumbnails of the picked images in a publish form's grid.
 */
public class ImageAdapter extends BaseAdapter {

    private static final int COLUMNS = 3;

    private final Context mContext;
    private final ExpandGridView gridView;
    private ArrayList<ImageItem> images = new ArrayList<>();

    public ImageAdapter(Context context, ExpandGridView gridView) {
        this.mContext = context;
        this.gridView = gridView;
        gridView.setNumColumns(COLUMNS);
    }

    public void setData(ArrayList<ImageItem> images) {
        // A null list becomes an empty one, so getCount then returns 0 instead of throwing.
        this.images = images == null ? new ArrayList<>() : images;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public ImageItem getItem(int position) {
        // Throws for a position outside the list; the grid only asks for positions from 0 to
        // getCount() - 1.
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is an ImageView, which is the only kind this
        // adapter creates.
        ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(mContext);
        // Before the grid is laid out its width is 0, so the screen width is used instead; for
        // example, a screen 1080 pixels wide gives cells of 360 by 360.
        int width = gridView.getWidth() > 0 ? gridView.getWidth() : mContext.getResources().getDisplayMetrics().widthPixels;
        int side = width / COLUMNS;
        iv.setLayoutParams(new AbsListView.LayoutParams(side, side));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext).load(Uri.fromFile(new File(getItem(position).path))).into(iv);
        return iv;
    }
}
