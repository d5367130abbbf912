// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): keeps the player that is playing so it can be released.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer currentPlayer;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public synchronized void setCurrentPlayer(GSYBaseVideoPlayer player) {
        if (currentPlayer != null && currentPlayer != player) {
            currentPlayer.release();
        }
        currentPlayer = player;
    }

    public static void releaseAllVideos() {
        synchronized (INSTANCE) {
            if (INSTANCE.currentPlayer != null) {
                INSTANCE.currentPlayer.release();
                INSTANCE.currentPlayer = null;
            }
        }
    }
}
