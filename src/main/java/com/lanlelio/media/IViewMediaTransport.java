/*
 * Bridges a native media transport library and Java codecs. Encoder callbacks push audio and video
 * out through native send channels, while the native side calls pushBuffer with received packets,
 * which are copied into per-kind queues. A background thread drains both queues about every 15 ms,
 * hands the bytes to the registered audio and video listeners, and turns video decode results into
 * transport events. Channel handles live in mChannel, indexed by the CHANNEL_ constants, with 0
 * meaning closed. Opening the video receive channel also starts a one-second statistics poll, and
 * close() tears down the native side, the queues and the thread.
 */
package com.lanlelio.media;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import com.lanlelio.jni.Media;
import com.lanlelio.jni.MediaMsgListener;
import com.lanlelio.v2.debug.MLog;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public class IViewMediaTransport implements IViewVideoEncoder.VideoEncoderListener, JAudioEncoder.AudioEncoderListener {

    static {
        // Loaded when the class initializes, so the native methods below can bind before the
        // constructor calls nativeMediaInit.
        System.loadLibrary("mediatransport-jni");
    }

    /**
     * Slot indexes into mChannel, also passed to nativeOpenChannel as the channel kind;
     * CHANNEL_MAX sizes the array.
     */
    public static final int CHANNEL_VIDEO_SEND = 0;
    public static final int CHANNEL_VIDEO_RCV = 1;
    public static final int CHANNEL_AUDIO_SEND = 2;
    public static final int CHANNEL_AUDIO_RCV = 3;
    public static final int CHANNEL_MAX = 4;
    private static final String TAG = "MST-"
            + IViewMediaTransport.class.getSimpleName();
    /**
     * Send flags gate the encoder callbacks; proc flags gate what the transport thread does with
     * received frames.
     */
    private boolean mIsSendAudio;
    private boolean mIsSendVideo;
    private boolean mIsProcAudio;
    private boolean mIsProcVideo;
    private MediaTransportThread mediaTransportThread;
    /**
     * Native handle per slot as returned by nativeOpenChannel; 0 marks the slot closed and lets it
     * be opened again.
     */
    private int[] mChannel;
    /**
     * One listener per kind; registering replaces the previous one, and with no listener received
     * frames are dequeued and dropped.
     */
    TransportVideoListener mVideoDecoder = null;
    TransportAudioListener mAudioDecoder = null;

    /**
     * Filled by native callbacks and emptied by the transport thread; every access locks the list
     * itself.
     */
    private final LinkedList<Frame> vQueue = new LinkedList<>();
    private final LinkedList<Frame> aQueue = new LinkedList<>();
    /**
     * Refreshed in place by the one-second poll on the timer thread; GetStatInfoInstance hands out
     * this same object.
     */
    public final StatInfo mStatInfo = new StatInfo();
    private Disposable netCheckDisposable;

    /**
     * Native state is set up first with the user count; all channels start closed, sending starts
     * off and received-data processing starts on.
     */
    public IViewMediaTransport(int users) {
        nativeMediaInit(users);
        mChannel = new int[CHANNEL_MAX];
        mIsSendAudio = false;
        mIsSendVideo = false;
        mIsProcAudio = true;
        mIsProcVideo = true;
    }

    public MediaTransportEventReceiver mEventReceiver = null;

    public interface MediaTransportEventReceiver {
        void onMediaTransportEvent(int event, int info);
    }

    public void setEventReceiver(MediaTransportEventReceiver rec) {
        mEventReceiver = rec;
    }

    /**
     * Returns true if a running thread already exists or one was started, and false without
     * starting anything when Media.getInstance() returns null.
     */
    public boolean start() {
        if (mediaTransportThread != null && mediaTransportThread.isOpen()) {
            MLog.e(TAG, "media transport thread has start");
            return true;
        }
        if(Media.getInstance() == null)
        {
            return false;
        }

        mediaTransportThread = new MediaTransportThread("media transport thread");
        mediaTransportThread.start();
        return true;
    }

    private class MediaTransportThread extends Thread {
        /**
         * Set before super.start() and cleared by terminate; the run loop exits on its next check
         * after it turns false.
         */
        private boolean isOpen = false;
        private ThreadEndCallBack threadEndCallBack;

        MediaTransportThread(String name) {
            super(name);
        }

        @Override
        public synchronized void start() {
            isOpen = true;
            super.start();
        }

        public boolean isOpen() {
            return isOpen;
        }

        /**
         * Stores the callback before clearing isOpen so the loop sees it on exit, then waits at
         * most 50 ms; the callback runs on the transport thread, possibly after this method has
         * returned.
         */
        public synchronized void terminate(ThreadEndCallBack threadEndCallBack) {
            this.threadEndCallBack = threadEndCallBack;
            isOpen = false;
            try {
                join(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            // No Runnable was passed to the constructor, so this returns at once.
            super.run();

            // Each pass drains all queued audio, then all queued video, then sleeps 15 ms, so a
            // frame can wait about one sleep period plus processing time.
            while (isOpen) {
                processAudioData();
                processVideoData1();

                try {
                    Thread.sleep(15);
                } catch (InterruptedException e) {
                    MLog.e(TAG, "error:", e);
                }
            }
            MLog.w(TAG, "MediaTransportThread(): end");
            // Runs the close() cleanup once; cleared so it cannot fire a second time.
            if (threadEndCallBack != null) {
                MLog.w(TAG, "MediaTransportThread(): threadEndCallBack run");
                threadEndCallBack.threadEnd();
                threadEndCallBack = null;
            }
        }
    }

    /**
     * Drains the whole video queue in one call, locking per frame so native callbacks can keep
     * appending meanwhile.
     */
    private void processVideoData1() {
        if (hasVideoFrame()) {
            Frame f = dequeueVideoFrame();
            while (f != null) {
                // frames are dropped while video processing is off
                if (mIsProcVideo && mVideoDecoder != null) {
                    // Return code 1 reports the first I-frame decoded (event info 0); 2 asks for a
                    // new I-frame (info 2); any other value raises no event.
                    int ret = mVideoDecoder.onTransportVideo(f.buffer.array());

                    if (ret == 1) {
                        if (mEventReceiver != null)
                            mEventReceiver.onMediaTransportEvent(
                                    MediaMsgListener.MediaEvent.ME_FIRST_IFRAME_DECODED.ordinal(), 0);
                    } else if (ret == 2) {
                        if (mEventReceiver != null)
                            mEventReceiver.onMediaTransportEvent(
                                    MediaMsgListener.MediaEvent.ME_REQUEST_IFRAME.ordinal(), 2);
                    }
                }
                // Returns null once the queue is empty, which ends the loop.
                f = dequeueVideoFrame();
            }
        }
    }

    private void processAudioData() {
        // With processing on, every queued frame goes to the listener if one is set; with
        // processing off the else branch empties the queue without delivering anything.
        if (hasAudioFrame() && mIsProcAudio) {
            Frame f = dequeueAudioFrame();
            while (f != null) {
                if (mAudioDecoder != null) {
                    mAudioDecoder.onTransportAudio(f.buffer.array());
                }
                f = dequeueAudioFrame();
            }
        } else if (!mIsProcAudio) {
            Frame f = dequeueAudioFrame();
            while (f != null) {
                f = dequeueAudioFrame();
            }
        }
    }

    /**
     * Nonzero flags mean a complete frame, queued with timestamp 0; flag 0 is not queued and, only
     * when a video listener is registered, notifies it and requests a new I-frame with info 2.
     */
    private void pushVideoBuffer(ByteBuffer buffer, int flags) {
        try {
            if (flags == 0) {//BUFFER_FLAG_NOT_ENTIRE_FRAME 如果一帧数据在多个udp包中，则该标志标识这是一个其它包
                if (mVideoDecoder != null) {
                    mVideoDecoder.onVideoFrameNotEntire();
                    if (mEventReceiver != null)
                        mEventReceiver.onMediaTransportEvent(
                                MediaMsgListener.MediaEvent.ME_REQUEST_IFRAME.ordinal(), 2);
                }
            } else {
                synchronized (vQueue) {
                    vQueue.add(new Frame(buffer, 0));
                }
            }
        } catch (Exception e) {
            MLog.e(TAG, "error:", e);
        }
    }

    private void pushAudioBuffer(ByteBuffer buffer, long msTime) {
        // Milliseconds to microseconds, e.g. 40 ms becomes 40000 us; pushBuffer always passes 0.
        long time = msTime * 1000L;
        try {
            if (aQueue != null) {
                synchronized (aQueue) {
                    aQueue.add(new Frame(buffer, time));
                }
            }
        } catch (Exception e) {
            MLog.e(TAG, "error:", e);
        }
    }

    // called by jni
    private void pushBuffer(ByteBuffer buffer, int channel, int flags) {
        // Copies capacity() bytes from the current position, so the buffer must sit at position 0
        // with its limit at capacity or get throws BufferUnderflowException; the copy detaches
        // queued frames from the caller's buffer.
        byte[] temBuf = new byte[buffer.capacity()];
        buffer.get(temBuf, 0, temBuf.length);
        ByteBuffer bufferData = ByteBuffer.wrap(temBuf);

        // Video packets of 12 bytes or fewer are ignored: capacity 12 is dropped, 13 is passed on.
        if (channel == mChannel[CHANNEL_VIDEO_RCV] && buffer.capacity() > 12) {
            pushVideoBuffer(bufferData, flags);
        }
        // Audio has no size check and is queued with time 0.
        if (channel == mChannel[CHANNEL_AUDIO_RCV]) {
            pushAudioBuffer(bufferData, 0);
        }
    }

    private boolean hasVideoFrame() {
        synchronized (vQueue) {
            return !vQueue.isEmpty();
        }
    }

    /**
     * removeFirst throws on an empty list; the catch turns that into a null return, which callers
     * use as the end-of-queue signal.
     */
    private Frame dequeueVideoFrame() {
        synchronized (vQueue) {
            try {
                return vQueue.removeFirst();
            } catch (Exception e) {
            }
        }

        return null;
    }

    private boolean hasAudioFrame() {
        synchronized (aQueue) {
            return !aQueue.isEmpty();
        }
    }

    /**
     * Same empty-to-null contract as dequeueVideoFrame.
     */
    private Frame dequeueAudioFrame() {
        synchronized (aQueue) {
            try {
                return aQueue.removeFirst();
            } catch (Exception e) {
            }
        }

        return null;
    }

    /**
     * Read only when the audio encoder delivers data; an open send channel is also required.
     */
    public synchronized void SetAudioSendStatus(boolean startSend) {
        Log.e(TAG, "SetAudioSendStatus(): startSend " + startSend);
        mIsSendAudio = startSend;
    }

    public synchronized void SetVideoSendStatus(boolean startSend) {
        Log.e(TAG, "SetVideoSendStatus(): startSend " + startSend);
        mIsSendVideo = startSend;
    }

    /**
     * Turning this off makes the transport thread discard received audio on its next pass.
     */
    public synchronized void SetProcAudioData(boolean isProcAudio) {
        mIsProcAudio = isProcAudio;
    }

    /**
     * Besides gating decoding, this also gates the one-second statistics poll for the video
     * receive channel.
     */
    public synchronized void SetProcVideoData(boolean isProcVideo) {
        mIsProcVideo = isProcVideo;
    }


	public void registerOnVideoFrameListener(TransportVideoListener listener) {
		Log.e(TAG, "registerOnVideoFrameListener");
		mVideoDecoder = listener;
	}

	public void registerOnAudioFrameListener(TransportAudioListener listener) {
		Log.e(TAG, "registerOnAudioFrameListener");
		mAudioDecoder = listener;
	}

	/**
	 * Clears only if the same instance is registered, so a stale unregister cannot remove a newer
	 * listener.
	 */
	public void unregisterOnVideoFrameListener(TransportVideoListener listener) {
		Log.e(TAG, "unregisterOnVideoFrameListener");
		if (mVideoDecoder == listener) {
			mVideoDecoder = null;
		}
	}

	public void unregisterOnAudioFrameListener(TransportAudioListener listener) {
		Log.e(TAG, "unregisterOnAudioFrameListener");
		if (mAudioDecoder == listener) {
			mAudioDecoder = null;
		}
	}

	public interface TransportVideoListener {
		int onTransportVideo(byte[] buffer);
        void onVideoFrameNotEntire();
		int GetFps();
	}

	public interface TransportAudioListener {
		void onTransportAudio(byte[] buffer);
	}

	/**
	 * The native side is closed before the queues are cleared and the thread stopped; the thread
	 * field and both listeners are reset only when the thread actually exits, via the terminate
	 * callback, and stay registered if no thread is running.
	 */
	public void close() {
		nativeClose();
        synchronized (vQueue) {
            vQueue.clear();
        }
        synchronized (aQueue) {
            aQueue.clear();
        }

        if (mediaTransportThread != null && mediaTransportThread.isOpen()) {
            mediaTransportThread.terminate(() -> {
                mediaTransportThread = null;
                mVideoDecoder = null;
                mAudioDecoder = null;
            });
        }
	}

	/**
	 * timestampUs is always 0 for video and msTime times 1000 for audio.
	 */
	class Frame {
		public ByteBuffer buffer;
		public long timestampUs;

		Frame(ByteBuffer buffer, long timestampUs) {
			this.buffer = buffer;
			this.timestampUs = timestampUs;
		}
	}

	@Override
	public void onVideoEncoderData(byte[] buf, int nLen, int state,
			MediaCodec.BufferInfo bufferInfo, MediaFormat mediaFormat) {
		// Sends only while the video send slot holds a handle and sending is enabled; only buf and
		// nLen reach the native call.
		if (mChannel[CHANNEL_VIDEO_SEND] != 0 && mIsSendVideo) {
            Log.e(TAG, "transport send one video frame");
			nativeSendData(mChannel[CHANNEL_VIDEO_SEND], buf, nLen);
		}
	}

	@Override
	public void onAudioEncoderData(byte[] buf, int nLen, int state,
			MediaCodec.BufferInfo bufferInfo, MediaFormat mediaFormat) {
		if (mChannel[CHANNEL_AUDIO_SEND] != 0 && mIsSendAudio) {
			nativeSendData(mChannel[CHANNEL_AUDIO_SEND], buf, nLen);
		}
	}

    public void openVideoRcvChannel(int remoteid, int ip, int port, int loc_ip, int loc_port,
                                    int transports, int mediatype) {
        // Refuses to open over a live handle; the slot must be closed first.
        if (mChannel[CHANNEL_VIDEO_RCV] != 0) {
            Log.e(TAG, "openVideoRcvChannel when last not closed !!!");
            return;
        }
        mChannel[CHANNEL_VIDEO_RCV] = nativeOpenChannel(CHANNEL_VIDEO_RCV, remoteid, ip, port,
                loc_ip, loc_port, transports, mediatype);
        // Starts the statistics poll, which closeVideoRcvChannel disposes.
        NetworkCheckOnTime();
    }

	public void openVideoSendChannel(int remoteid, int ip, int port, int loc_ip, int loc_port,
                                     int transports, int mediatype) {
		if (mChannel[CHANNEL_VIDEO_SEND] != 0) {
			Log.e(TAG, "openVideoSendChannel when last not closed !!!");
			return;
		}
        mChannel[CHANNEL_VIDEO_SEND] = nativeOpenChannel(CHANNEL_VIDEO_SEND, remoteid, ip, port,
                loc_ip, loc_port, transports, mediatype);
	}

	public void closeVideoRcvChannel() {
		// The slot is reset to 0 after the native close so it can be reopened, and the poll is
		// stopped too.
		nativeCloseChannel(mChannel[CHANNEL_VIDEO_RCV]);
		mChannel[CHANNEL_VIDEO_RCV] = 0;
        if(netCheckDisposable != null) {
            netCheckDisposable.dispose();
            netCheckDisposable = null;
        }
	}

	public void closeVideoSendChannel() {
		nativeCloseChannel(mChannel[CHANNEL_VIDEO_SEND]);
		mChannel[CHANNEL_VIDEO_SEND] = 0;
	}

    public void openAudioRcvChannel(int remoteid, int ip, int port, int loc_ip, int loc_port,
                                    int transports, int mediatype) {
        if (mChannel[CHANNEL_AUDIO_RCV] != 0) {
            Log.e(TAG, "openVideoSendChannel when last not closed !!!");
            return;
        }
        mChannel[CHANNEL_AUDIO_RCV] = nativeOpenChannel(CHANNEL_AUDIO_RCV, remoteid, ip, port,
                loc_ip, loc_port, transports, mediatype);
    }

	public void openAudioSendChannel(int remoteid, int ip, int port, int loc_ip, int loc_port,
                                     int transports, int mediatype) {
		if (mChannel[CHANNEL_AUDIO_SEND] != 0) {
			Log.e(TAG, "openVideoSendChannel when last not closed !!!");
			return;
		}
        mChannel[CHANNEL_AUDIO_SEND] = nativeOpenChannel(CHANNEL_AUDIO_SEND, remoteid, ip, port,
                loc_ip, loc_port, transports, mediatype);
	}

    public void closeAudioRcvChannel() {
        nativeCloseChannel(mChannel[CHANNEL_AUDIO_RCV]);
        mChannel[CHANNEL_AUDIO_RCV] = 0;
    }

    public void closeAudioSendChannel() {
        nativeCloseChannel(mChannel[CHANNEL_AUDIO_SEND]);
        mChannel[CHANNEL_AUDIO_SEND] = 0;
    }

	public class StatInfo {
		public int bitRate;
		public int lostRate;
		public int totalLen;
		public int totalPack;
		public int totalLostPack;
	}

    public StatInfo GetStatInfoInstance() {
        return mStatInfo;
    }

	/**
	 * channel is a slot index from 0 to CHANNEL_MAX - 1, not a native handle; any negative native
	 * result maps to -1 and everything else to 0.
	 */
	public int getStatInfo(int channel, StatInfo info) {
		int ret = nativeGetStatInfo(mChannel[channel], info);
		if (ret < 0)
			return -1;

		return 0;
	}

    private void NetworkCheckOnTime() {
        // Does nothing while a live subscription exists, so reopening cannot stack timers.
        if(netCheckDisposable != null && !netCheckDisposable.isDisposed()) {
            return;
        }
        // Flowable.interval ticks on RxJava's computation scheduler, so getStatInfo runs off the
        // transport thread.
        netCheckDisposable = Flowable.interval(1, TimeUnit.SECONDS)
        .subscribe(delay -> {
            // Both flags are checked per tick, so SetNetworkCheck and SetProcVideoData take effect
            // within a second without restarting the timer.
            if (mNetworkCheck && mIsProcVideo) {
                getStatInfo(CHANNEL_VIDEO_RCV, mStatInfo);
            }}, throwable ->{
            // An error ends the interval subscription after logging.
            Log.e(TAG, "NetworkCheckOnTime 错误", throwable);
        });

    }

    /**
     * Off by default, so the poll ticks but fetches nothing until enabled.
     */
    private boolean mNetworkCheck = false;
    public void SetNetworkCheck(boolean check)
    {
        mNetworkCheck = check;
    }

	// native methods
	private final native int nativeMediaInit(int localRecvUses);

	private final native int nativeClose();

    private final native int nativeOpenChannel(int channel, int remote, int rip,
                                               int rport/* 视频端口 */,
                                               int lip, int lport, int transType, int mediaType);

	private final native int nativeCloseChannel(int channel);

	private final native int nativeSendData(int channel, byte[] data, int len);

	private final native int nativeGetStatInfo(int channel, StatInfo info);
}
