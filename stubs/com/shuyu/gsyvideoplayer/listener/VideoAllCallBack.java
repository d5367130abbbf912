// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): player event callback type (no player events are produced on this host).
package com.shuyu.gsyvideoplayer.listener;

/**
 * Declares no methods, unlike GSYVideoPlayer's VideoAllCallBack with onPrepared and its other
 * event methods.
 */
public interface VideoAllCallBack {
}
