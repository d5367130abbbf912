// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player view: title, back and fullscreen buttons and a cover; it keeps url and play state but decodes no media.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected final FrameLayout mThumbImageViewLayout;
    protected final TextView mTitleTextView;
    protected final ImageView mBackButton;
    protected final ImageView mFullscreenButton;
    protected String mUrl;
    protected boolean mCache;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mIsTouchWiget = true;
    protected VideoAllCallBack mVideoAllCallBack;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBackButton = new ImageView(context);
        mBackButton.setImageDrawable(art(context, 0xFF616161));
        addView(mBackButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mTitleTextView = new TextView(context);
        addView(mTitleTextView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageDrawable(art(context, 0xFF1E88E5));
        addView(mFullscreenButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** The stand-in's own art for a button (the library draws its icons): a small square of one colour. */
    private static Drawable art(Context context, int colour) {
        GradientDrawable art = new GradientDrawable();
        art.setColor(colour);
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        art.setSize(size, size);
        return art;
    }

    /** Sets the source and shows the title; returns false for an empty url. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mCurrentState = CURRENT_STATE_NORMAL;
        mCache = cacheWithPlay;
        mTitleTextView.setText(title);
        if (url == null || url.isEmpty()) {
            mUrl = null;
            return false;
        }
        mUrl = url;
        return true;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /** Kotlin's isTouchWiget property setter. */
    public void setTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public boolean isTouchWiget() {
        return mIsTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        // The callback is only stored: this stub calls none of its methods, while the library
        // reports preparing and other playback events to it.
        mVideoAllCallBack = callBack;
    }

    /** Starts preparing the source; with no media engine here it stays preparing. */
    public void startPlayLogic() {
        if (mUrl == null) {
            return;
        }
        GSYVideoManager.instance().setCurrentPlayer(this);
        mCurrentState = CURRENT_STATE_PREPAREING;
        mThumbImageViewLayout.setVisibility(View.VISIBLE);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mCurrentState = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mCurrentState = CURRENT_STATE_PREPAREING;
        }
    }

    /** Called by GSYVideoManager.releaseAllVideos. */
    public void release() {
        // Only the state returns to normal here; the library's release also frees the shared media
        // player, which this stub never creates.
        mCurrentState = CURRENT_STATE_NORMAL;
    }
}
