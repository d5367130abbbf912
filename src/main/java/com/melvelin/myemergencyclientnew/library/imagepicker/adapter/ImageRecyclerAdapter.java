/*
 * Builds each grid cell in code as a FrameLayout holding a cropped ImageView and a corner tick.
 * Selection state lives in the shared ImagePicker, not in the adapter: binding reads it to show
 * ticks, and taps in multi mode write it and redraw that one cell. Taps in single mode leave the
 * picker alone and go to the listener, which decides what to select.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvelin.myemergencyclientnew.library.imagepicker.ImagePicker;
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem;
import com.melvelin.myemergencyclientnew.library.imagepicker.loader.ImageLoader;
import com.melvelin.myemergencyclientnew.library.imagepicker.util.Utils;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of square image cells. In multi mode a tap picks or unpicks the image (up to the picker's
 * limit) and a tick marks picked cells; in single mode a tap goes to the click listener.
 */
public class ImageRecyclerAdapter extends RecyclerView.Adapter<ImageRecyclerAdapter.ViewHolder> {

    private final Activity mActivity;
    private final ImagePicker imagePicker = ImagePicker.getInstance();
    /**
     * Never null, because both the constructor and refreshData swap null for an empty list.
     */
    private ArrayList<ImageItem> images;
    private OnImageItemClickListener listener;

    public ImageRecyclerAdapter(Activity activity, ArrayList<ImageItem> images) {
        this.mActivity = activity;
        this.images = images == null ? new ArrayList<>() : images;
    }

    public void refreshData(ArrayList<ImageItem> images) {
        this.images = images == null ? new ArrayList<>() : images;
        notifyDataSetChanged();
    }

    public ImageItem getItem(int position) {
        return images.get(position);
    }

    public void setOnImageItemClickListener(OnImageItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cell height is a third of the parent's measured width, or of the screen width before the
        // parent is measured; a 1080px width gives 360px.
        int side = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() / 3
                : mActivity.getResources().getDisplayMetrics().widthPixels / 3;
        FrameLayout cell = new FrameLayout(mActivity);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
        ImageView iv = new ImageView(mActivity);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(iv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tick = new TextView(mActivity);
        tick.setText("✓");
        tick.setTextColor(Color.WHITE);
        tick.setGravity(Gravity.CENTER);
        tick.setBackgroundColor(0xFF1AAD19);
        // The tick is a 22dp square pinned to the top end corner, which is 66px at density 3.
        int d = Utils.dp2px(mActivity, 22);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(d, d, Gravity.TOP | Gravity.END);
        cell.addView(tick, lp);
        return new ViewHolder(cell, iv, tick);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ImageItem item = images.get(position);
        ImageLoader loader = imagePicker.getImageLoader();
        if (loader != null) {
            // The cell height is passed as both target width and height. With no loader set, the
            // file is decoded straight from its path.
            loader.displayImage(mActivity, item.path, holder.image, holder.itemView.getLayoutParams().height,
                    holder.itemView.getLayoutParams().height);
        } else {
            holder.image.setImageURI(Uri.fromFile(new File(item.path)));
        }
        // contains relies on ImageItem.equals, so a picked item matches by path even when it is a
        // different object.
        boolean picked = imagePicker.getSelectedImages().contains(item);
        holder.tick.setVisibility(imagePicker.isMultiMode() && picked ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not bind time, because rows may have moved since
            // binding; NO_POSITION means the holder has no current row.
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            if (imagePicker.isMultiMode()) {
                boolean isPicked = imagePicker.getSelectedImages().contains(item);
                // An unpicked image is ignored once the count reaches the limit, for example 9 of
                // 9, while picked ones can still be removed.
                if (!isPicked && imagePicker.getSelectImageCount() >= imagePicker.getSelectLimit()) {
                    return;
                }
                // The third argument is true to add and false to remove; notifyItemChanged then
                // rebinds just this cell so its tick follows.
                imagePicker.addSelectedImageItem(pos, item, !isPicked);
                notifyItemChanged(pos);
            } else if (listener != null) {
                listener.onImageItemClick(v, item, pos);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView tick;

        ViewHolder(View itemView, ImageView image, TextView tick) {
            super(itemView);
            this.image = image;
            this.tick = tick;
        }
    }

    public interface OnImageItemClickListener {
        void onImageItemClick(View view, ImageItem imageItem, int position);
    }
}
