/*
 * Plays one voice message at a time through a single static MediaPlayer, from a network URL or a
 * local file. While it plays, an AnimationDrawable runs on the sender or receiver bubble view. The
 * first initPlay creates the player and its listeners. Later calls stop and reset that same
 * player, then give it a new source and view. Playback starts only when asynchronous preparation
 * reports ready. Completion or an error stops the animation and resets the player; all state is
 * static and shared by every caller.
 */
package com.lanlelio.v2.util;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;

import com.lanlelio.v2.bean.EventFile;
import com.lanlelio.v2.debug.MLog;
import com.melvelin.myemergencyclientnew.R;

import java.io.File;
import java.io.IOException;

public class PlayRadioUtil {
	/**
	 * Created on the first initPlay and kept afterwards; stop resets it but never releases it, so
	 * it stays non-null.
	 */
	private static MediaPlayer mediaPlayer;
	private final static String TAG = "PlayRadioUtil";
	private static AnimationDrawable anim;
	private static View mView;
	/**
	 * Records which bubble is animating; stopAnim uses it to pick the idle background.
	 */
	private static boolean isSend = true;//default
	private static Context mContext;

	/**
	 * @param file      网络语音文件，为空时播放本地文件
	 * @param localFile 本地语音文件
	 * @param leftView  发送方的动画 view
	 * @param rightView 接收方的动画 view
	 * @param context
	 */
	public static void initPlay(EventFile file, File localFile, View leftView, View rightView, Context context) {
		// On reuse, the context argument is ignored and the listeners from the first call stay in
		// place.
		if (mediaPlayer != null) {
			stop();
			switchPlayer(file,localFile,leftView,rightView);
			return;
		}

		if (context != null) {
			mContext = context;
		}
		initView(leftView,rightView);

		try {
			mediaPlayer = new MediaPlayer();

			//需要经过prepareAsync以后方可播放，initData 设置播放源后调用
			initData(file, localFile);
			// prepareAsync was already called inside initData; this listener starts playback from
			// position 0 once preparation finishes.
			mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

				@Override
				public void onPrepared(MediaPlayer mp) {
					//开始播放
					MLog.i(TAG, "onPrepared() : 完成准备");

					startPlay(0);
				}
			});

			mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					MLog.i(TAG, "完成执行");

					stopAnim(isSend);
					stop();
				}
			});

			mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
				@Override
				public boolean onError(MediaPlayer mp, int what,
									   int extra) {
					MLog.i(TAG, "onError() : 发生错误:what:" + what
							+ ", extra:" + extra);

					// The what and extra codes match MediaPlayer's named error constants; codes
					// not listed show no toast.
					switch (what) {
						case 100:
							UIHelper.getInstance().toastMessageTop("MEDIA_ERROR_SERVER_DIED");
							break;
						case 1:
							UIHelper.getInstance().toastMessageTop("MEDIA_ERROR_UNKNOWN");
							break;
					}

					switch (extra) {
						case 200:
							UIHelper.getInstance().toastMessageTop("MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK");
							break;
						case -1004:
							UIHelper.getInstance().toastMessageTop("MEDIA_ERROR_IO");
							break;
						case -1007:
							UIHelper.getInstance().toastMessageTop("MEDIA_ERROR_MALFORMED");
							break;
						case -1010:
							UIHelper.getInstance().toastMessageTop("MEDIA_ERROR_UNSUPPORTED");
							break;
						case -110:
							UIHelper.getInstance().toastMessageTop("MEDIA_ERROR_TIMED_OUT");
							break;
					}
					// Resetting here returns the player to idle, so the next initPlay can set a
					// new source on it.
					stopAnim(isSend);
					stop();
					// Returning true keeps MediaPlayer from also calling the completion listener.
					return true;
				}
			});
		} catch (Exception e) {
			MLog.e("PlayRadioUtil", "error:", e);
		}
	}

	/**
	 *切换播放的语音
	 *
	 * @param leftView
	 * @param rightView
	 */
	private static void switchPlayer(EventFile file, File localFile, View leftView, View rightView) {
		MLog.i(TAG, "switchPlayer start!!!");
		// The old bubble's animation is stopped before initView replaces mView and isSend, so the
		// previous view gets its idle background.
		stopAnim(isSend);
		initView(leftView,rightView);
		initData(file,localFile);

		MLog.i(TAG, "isSend: " + isSend);

	}

	/**
	 * MediaPlayer添加Source
	 *
	 * @param file
	 * @param localFile
	 */
	private static void initData(EventFile file, File localFile) {
		try {
			// A network file takes precedence; localFile is read only when file is null, and it
			// must then be non-null.
			if(file != null) {
				MLog.i(TAG,"name: " + file.getName());
				String src = file.getFileUrl();
				//播放源
				mediaPlayer.setDataSource(src);
			}else {
				MLog.i(TAG,"name: " + localFile.getName());
				String srcFile = localFile.getAbsolutePath();
				mediaPlayer.setDataSource(srcFile);
			}
			mediaPlayer.prepareAsync();
		} catch (IOException e) {
			e.printStackTrace();
			UIHelper.getInstance().toastMessageTop("MEDIA_ERROR_IO");
			if (anim != null) {
				stopAnim(isSend);
			}
		}
	}

	/**
	 *初始化view动画
	 *
	 * @param leftView
	 * @param rightView
	 */
	private static void initView(View leftView, View rightView) {
		// If both views are given, both animations start, but mView and isSend end on rightView,
		// so only that one is stopped later.
		if (leftView != null) {
			mView = leftView;
			isSend = true;
			startAnim(isSend);
		}
		if (rightView != null) {
			mView = rightView;
			isSend = false;
			startAnim(isSend);
		}
	}

	private static void startAnim(boolean isSend) {
		MLog.i(TAG, "startAnim run!!!");
		if (isSend) {
			mView.setBackgroundResource(R.drawable.rb_icon_fragment_2);
		} else {
			mView.setBackgroundResource(R.drawable.rb_icon_fragment_1_pressed);
		}
		// The background resource must be an AnimationDrawable, or this cast throws
		// ClassCastException.
		anim = (AnimationDrawable) mView.getBackground();
		anim.start();
	}

	//停止动画
	private static void stopAnim(boolean isSend) {
		// anim must already be set by startAnim; before the first animation this call throws
		// NullPointerException.
		anim.stop();
		if (mView != null) {
			if (isSend) {
				mView.setBackgroundResource(com.melvelin.utils.ztakevideo.R.drawable.abc_textfield_search_default_mtrl_alpha);
			} else {
				mView.setBackgroundResource(com.melvelin.utils.ztakevideo.R.drawable.abc_textfield_search_material);
			}
		}
	}

	private synchronized static void startPlay(int position) {
		MLog.i(TAG, "normal duration: " + mediaPlayer.getDuration());
		mediaPlayer.start();
		// seekTo runs after start, so playback begins and then jumps to position; initPlay always
		// passes 0.
		mediaPlayer.seekTo(position);
	}

	public static void stop() {
		MLog.i(TAG, "stop run!!!");
		if (mediaPlayer != null) {
			// Pause and stopAnim run only while playing. stop and reset then always return the
			// player to idle, ready for setDataSource.
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
				stopAnim(isSend);
			}
			mediaPlayer.stop();

			// 不 release，以便切换语音时复用同一个播放器
			mediaPlayer.reset();
		}
	}

}
