/*
 * Plays fixed-length PCM frames through a streaming AudioTrack and passes each played frame to an
 * echo-cancellation codec as its far-end reference, stamped with a running playback time. Frames
 * arrive through AudioOut, are copied into buffers taken from a free pool, and are appended to a
 * play queue. A high-priority thread takes frames from the queue, writes them to the track, hands
 * them to the codec and returns the buffers to the pool. Callers must call setAec(true) before
 * OpenPlay so the pools exist, then call OpenPlay and then startPlay. A shared recheck flag, also
 * forwarded to a capture listener, makes the play thread re-prime the track and reset echo
 * cancellation.
 */
package com.lanlelio.media;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import com.lanlelio.jni.Media;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

public class JAudioPlay implements JAudioDecoder.IAudioOut {
	private final static String TAG = "MST-JAudioPlay";
	private MyState sta = MyState.getInstance();

	private boolean mAec = false;
	/**
	 * Placeholder tolerance window; OpenPlay replaces both bounds with values derived from the
	 * real track buffer duration.
	 */
	private int mAecToleranceRangeMin = 320;
	private int mAecToleranceRangeMax = 400;
	private boolean mMute = false;

	/**
	 * Gate for AudioOut: set by startPlay and cleared by stopPlay and SwitchBlueTooth, so frames
	 * arriving while the thread is down are dropped rather than queued.
	 */
	private volatile boolean mIsWrite = false;

	private static final int NETWORKJITTER_MAXWAITTIMES = 15; // 接收15包数据开始播放,防止抖动
	/**
	 * Smallest play-queue size seen during the current check period. It is reset to 100, which
	 * equals BUF_NUM, so any real queue size replaces it.
	 */
	private int mNetWorkJitterStills = 100;
	private int mNetWorkJitterCurTimes = 0;
	private static final int NETWORKJITTER_MINWAITTIMES = 5; // 当播放队列超过5繁忙量,丢弃数据。
	private static final int NETWORKJITTER_CHECKTIMES = 500; // 抖动检测周期(循环次数)
	/**
	 * While true, the play thread holds back until NETWORKJITTER_MAXWAITTIMES frames are queued;
	 * it becomes true again whenever the queue runs empty.
	 */
	private boolean mWaitPackt = true;
	private boolean mPlayNeedRecheckTimeStamp = false;
	/**
	 * Becomes true only once the play thread has primed the track with a codec present;
	 * fillAecFarData sends nothing until then.
	 */
	private boolean mPlayStartSendAecRef = false;

	/**
	 * Total number of frame buffers shared between mEmpty and mFilled; it also bounds the silent
	 * frames written while priming.
	 */
	private static final int BUF_NUM = 100;
	private AVCodec mCodec = null;
	private volatile AudioTrack audioTrack;
	private int mStreamType;
	private int mSampleRate;
	private int mChannelConfig;
	private int mAudioFormat;
	private int mChanNum;
	private int mbps; // bit per sample
	private int mDataLen;
	private int mgap;
	/**
	 * Playback timestamp in milliseconds of the next frame, advanced by mgap per frame; 0 forces
	 * the play thread to prime the track.
	 */
	private long mTimeStamp;
	/**
	 * One frame of silence written on underrun; its first four bytes briefly carry the tail of the
	 * last played frame for a fade-out.
	 */
	private byte[] mMuteBuf;
	/**
	 * Free pool and play queue: a buffer is in at most one of them at a time, and each is locked
	 * on its own monitor when touched across threads.
	 */
	private LinkedList<byte[]> mEmpty;
	private LinkedList<byte[]> mFilled;
	/**
	 * Track buffer size in bytes chosen by OpenPlay and reused when SwitchBlueTooth rebuilds the
	 * track.
	 */
	private int mBufferSizeInBytes;
	/**
	 * Mean absolute sample level of the last played frame, or 0 while muted.
	 */
	private long mEnergy;
	private AudioPlayThread playThread;
	private AudioCaptureListener captureListener;

	public JAudioPlay(int streamType,
			int sampleRate,
			int channelConfig,
			int audioFormat,
			JAudioEncoder encoder) {
		// With an encoder present, the first pass of the play thread also arms echo cancellation,
		// so the recheck flag starts set.
		if (encoder != null) {
			synchronized (this) {
				mCodec = encoder.GetCodec();
			}
			setPlayNeedRecheckTimeStamp(true);
		} else {
			synchronized (this) {
				mCodec = null;
			}
			setPlayNeedRecheckTimeStamp(false);
		}

		audioTrack = null;
		mStreamType = streamType;
		mSampleRate = sampleRate;
		mChannelConfig = channelConfig;
		mAudioFormat = audioFormat;
		mDataLen = 0;
		mgap = 20;
		mTimeStamp = 0;
		mPlayStartSendAecRef = false;
		mMuteBuf = null;
		mAec = false;
		mAecToleranceRangeMin = 320;
		mAecToleranceRangeMax = 400;
		mMute = false;
		mIsWrite = false;
		mBufferSizeInBytes = 0;
		mEnergy = 0;

		playThread = null;

		switch (channelConfig) {
			case AudioFormat.CHANNEL_OUT_STEREO:
				mChanNum = 2;
				break;
			case AudioFormat.CHANNEL_OUT_MONO:
			// An input mono mask is accepted as one channel too; any other mask is logged and
			// treated as stereo.
			case AudioFormat.CHANNEL_IN_MONO:
				mChanNum = 1;
				break;
			default:
				MLog.e(TAG, "JAudioPlay(): channelNum no support");
				mChanNum = 2;
				break;
		}

		// Only 8- and 16-bit PCM map to a sample width; any other format is logged and treated as
		// 16-bit.
		switch (mAudioFormat) {

			case AudioFormat.ENCODING_PCM_16BIT:
				mbps = 16;
				break;
			case AudioFormat.ENCODING_PCM_8BIT:
				mbps = 8;
				break;
			default:
				MLog.e(TAG, "JAudioPlay(): audioFormat no support");
				mbps = 16;
				break;
		}
	}

	public int GetDataLen() {
		return mDataLen;
	}

	public int GetChanNum() {
		return mChanNum;
	}

	public int GetGap() {
		return mgap;
	}

	public int GetBps() {
		return mbps;
	}

	public int GetSampleRate() {
		return mSampleRate;
	}

	public long getEnergy() {
		return mEnergy;
	}

	/**
	 * Bytes in one mgap-millisecond frame, e.g. 16000 Hz, 20 ms, 16-bit mono: 16000*20*2*1/1000 =
	 * 640 bytes.
	 */
	private int GetFrameDataLen() {
		return mSampleRate * mgap * (mbps / 8) * mChanNum / 1000;
	}

	/**
	 * Converts a duration in milliseconds (the parameter is compared with mgap) into whole frames'
	 * worth of bytes, e.g. 200 ms at 16 kHz 16-bit mono: 10 frames * 640 = 6400.
	 */
	private int GetBufLen(int mBufferSizeInBytes) {
		// Durations shorter than one frame give 0.
		if (mBufferSizeInBytes < mgap) {
			return 0;
		}
		int times = mBufferSizeInBytes / mgap;
		return mSampleRate / 1000 * mgap * (mbps / 8) * mChanNum * times;
	}

	/**
	 * Inverse of GetBufLen: converts a byte count into the milliseconds of whole frames it holds,
	 * e.g. 6400 bytes / 640 * 20 = 200. Counts below 4 * mgap, which is 80, give 0.
	 */
	private int GetBufTimes(int mBufferSizeInBytes) {
		if (mBufferSizeInBytes < (4 * mgap)) {
			return 0;
		}
		int times = mBufferSizeInBytes / (mSampleRate / 1000 * mgap *
			(mbps / 8) * mChanNum);
		return times * mgap;
	}

	public int setAec(boolean plug) {
		int ret = 0;
		mAec = plug;
		return ret;
	}

	/**
	 * Besides muting, this clears the timestamp and raises the recheck flag, so the play thread
	 * re-primes the track and resynchronises echo cancellation.
	 */
	public void setMute(boolean mute) {
		mMute = mute;
		mTimeStamp = 0;
		setPlayNeedRecheckTimeStamp(true);
		MLog.e(TAG, "setMute  mMute " + mMute);

	}

	public boolean isMute() {
		return mMute;
	}

	public void setAudioEncoder(JAudioEncoder encoder) {
		if (encoder != null) {
			synchronized (this) {
			mCodec = encoder.GetCodec();
			if (null != mCodec) {
				// A new encoder gets its echo canceller reset, and the recheck flag makes the play
				// thread re-arm it with the tolerance window.
				mCodec.setAecReset();
			}
			setPlayNeedRecheckTimeStamp(true);
			MLog.e(TAG, "setAecReset  mPlayNeedRecheckTimeStamp true ");
			}
		} else {
			synchronized (this) {
				mCodec = null;
			}
			setPlayNeedRecheckTimeStamp(false);
		}
		MLog.e(TAG, "setAudioEncoder mCodec = " + mCodec);
	}

	/**
	 * Takes a free buffer, fills it, and appends it to the play queue. It returns false when the
	 * pools were never created or all 100 buffers are queued, which drops the frame.
	 */
	private boolean writeToBuff(byte[] data, int len) {
		byte[] buffer = null;
		if (mEmpty != null) {
			synchronized (mEmpty) {
				if (!mEmpty.isEmpty()) {
					buffer = mEmpty.removeFirst();
				}
			}
		}

		if (buffer == null) {
			MLog.e(TAG, "writeToBuff  write data fail!");
			return false;
		}
		// A null frame is queued as silence.
		if (data == null) {
			Arrays.fill(buffer, (byte) 0);
		} else {
			// Copies len bytes into a buffer of mDataLen bytes, so len must not exceed one frame.
			System.arraycopy(data, 0, buffer, 0, len);
		}

		synchronized (mFilled) {
			mFilled.add(buffer);
		}
		return true;
	}

	// ********************** public method **********************
	@Override
	public void AudioOut(byte[] data, int len, long cts, int type) {
		if (!mIsWrite)
			return;
		// Frames shorter than one frame are ignored; before OpenPlay mDataLen is 0, so no length
		// is rejected.
		if (mMute || len < mDataLen) {
			return;
		}

		writeToBuff(data, len);
	}

	@Override
	public void pause() {

	}

	public int OpenPlay() {
		MLog.i(TAG, "MODEL: " + Build.MODEL);
		MLog.i(TAG, "MANUFACTURER: " + Build.MANUFACTURER);
		MLog.i(TAG, "PRODUCT: " + Build.PRODUCT);
		MLog.i(TAG, "FINGERPRINT: " + Build.FINGERPRINT);
		// Starts from the platform minimum buffer, then raises it per device model to at least 200
		// ms (300 ms for two model groups). The AEC tolerance window is set as an offset around
		// the resulting buffer duration.
		mBufferSizeInBytes = AudioTrack.getMinBufferSize(mSampleRate, mChannelConfig, mAudioFormat);
		MLog.e(TAG, "AudioTrack system mBufferSizeInBytes: " + mBufferSizeInBytes);

		// per-model buffer size and AEC tolerance range
		int Times = 0;
		if (Build.MODEL.contains("MT310B") || Build.MODEL.contains("conquest-S9")) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times - 20;
			mAecToleranceRangeMax = Times + 20;
		} else if ("T3SC-MT300".equals(Build.MODEL)) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times + 60;
			mAecToleranceRangeMax = Times + 140;
		} else if ("MT300CBR120".equals(Build.MODEL) || "MT300CBR130".equals(Build.MODEL)) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times - 25;
			mAecToleranceRangeMax = Times + 25;
		} else if ("MT300CBR110".equals(Build.MODEL)) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times + 45;
			mAecToleranceRangeMax = Times + 90;
		} else if (sta.IsMT310A) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times + 25;
			mAecToleranceRangeMax = Times + 65;
		} else if (sta.IsMT300C) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times + 0;
			mAecToleranceRangeMax = Times + 40;
		} else if (Build.MODEL.contains("HUAWEI NXT")) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times - 20;
			mAecToleranceRangeMax = Times + 20;
		} else if (Build.MODEL.contains("DUK-AL20")) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times - 0;
			mAecToleranceRangeMax = Times + 50;
		} else if (Build.MODEL.contains("HUAWEI GRA")) {
			if (mBufferSizeInBytes < GetBufLen(300)) {
				mBufferSizeInBytes = GetBufLen(300);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times - 30;
			mAecToleranceRangeMax = Times + 10;
		} else if (Build.MODEL.contains("BAH-AL00")) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times + 115;
			mAecToleranceRangeMax = Times + 165;
		} else if (Build.MODEL.contains("vanzo6752")) {
			if (mBufferSizeInBytes < GetBufLen(300)) {
				mBufferSizeInBytes = GetBufLen(300);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times + 120;
			mAecToleranceRangeMax = Times + 200;
		} else if (Build.MODEL.contains("MT100C") || Build.MODEL.contains("T6A") ||
				Build.MODEL.contains("T6B") || Build.MODEL.contains("SR100-YC")) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times + 20;
			mAecToleranceRangeMax = Times + 60;
		} else if (Build.MODEL.contains("MI 5X")) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times + 160;
			mAecToleranceRangeMax = Times + 210;
		} else if (Build.MODEL.contains("MI 5s")) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times + 100;
			mAecToleranceRangeMax = Times + 150;
		} else if (Build.MODEL.contains("MI")) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times - 10;
			mAecToleranceRangeMax = Times + 30;
		} else if (Build.MODEL.contains("MT200S") || Build.MODEL.contains("MT500")) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times + 10;
			mAecToleranceRangeMax = Times + 50;
		} else if (Build.MODEL.contains("vivo X6SPlus")) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times + 120;
			mAecToleranceRangeMax = Times + 170;
		} else if (Build.MODEL.contains("ONEPLUS A5000")) {
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times + 115;
			mAecToleranceRangeMax = Times + 165;
		} else {
			// Default branch, e.g. 16 kHz 16-bit mono: the buffer is raised to GetBufLen(200) =
			// 6400 bytes, Times = 200, and the window becomes 220 to 270.
			if (mBufferSizeInBytes < GetBufLen(200)) {
				mBufferSizeInBytes = GetBufLen(200);
			}
			Times = GetBufTimes(mBufferSizeInBytes);
			mAecToleranceRangeMin = Times + 20;
			mAecToleranceRangeMax = Times + 70;
		}
		MLog.i(TAG, Build.MODEL + " Times " + Times + " mBufferSizeInBytes " + mBufferSizeInBytes);
		MLog.i(TAG, Build.MODEL + "mAecToleranceRangeMin " + mAecToleranceRangeMin +
				" mAecToleranceRangeMax " + mAecToleranceRangeMax);

		int bufType = AudioTrack.MODE_STREAM;
		audioTrack = new AudioTrack(mStreamType,
				mSampleRate,
				mChannelConfig,
				mAudioFormat,
				mBufferSizeInBytes,
				bufType);

		if (audioTrack == null) {
			MLog.e(TAG, "create audioTrack fail, recreate");

			audioTrack = new AudioTrack(mStreamType,
					mSampleRate,
					mChannelConfig,
					mAudioFormat,
					mBufferSizeInBytes,
					bufType);

			return 1;
		}
		// Frame length and the silence buffer are sized only after the track exists, so mDataLen
		// stays 0 until OpenPlay gets here.
		mDataLen = GetFrameDataLen();
		mMuteBuf = new byte[mDataLen];

		// The pools are allocated only when AEC was enabled beforehand; otherwise AudioOut and the
		// play thread have no queues to use.
		if (mAec) {
			mEmpty = new LinkedList<byte[]>();
			mFilled = new LinkedList<byte[]>();
			for (int i = 0; i < BUF_NUM; i++) {
				byte[] buf = new byte[mDataLen];
				mEmpty.offer(buf);
			}
		}
		MLog.e(TAG, "OpenPlay(): success, mDataLen = " + mDataLen);
		return 0;
	}

	public void setCaptureListener(AudioCaptureListener listener) {
		this.captureListener = listener;
	}

	public boolean isPlaying() {
		return playThread != null && playThread.isRunning();
	}

	/**
	 * Only a true value is forwarded, so the capture side rechecks its timestamp whenever playback
	 * does; clearing the flag leaves the listener untouched.
	 */
	public void setPlayNeedRecheckTimeStamp(boolean playNeedRecheckTimeStamp) {
		this.mPlayNeedRecheckTimeStamp = playNeedRecheckTimeStamp;
		if (captureListener != null && playNeedRecheckTimeStamp) {
			captureListener.setCaptureNeedRecheckTimeStamp(true);
		}
	}

	public boolean startPlay() {
		MLog.i(TAG, "startPlay");
		// A running thread makes this idempotent.
		if (playThread != null && playThread.isRunning()) {
			MLog.i(TAG, "startPlay thread already started");
			return true;
		}

		// Opens the AudioOut gate before the thread exists, so frames may queue ahead of priming.
		mIsWrite = true;

		// Playback runs only in AEC mode; otherwise the capture listener is dropped and false is
		// returned.
		if (mAec) {
			if (Media.getInstance() == null) {
				return false;
			}
			playThread = new AudioPlayThread("Audio Play Thread");
			playThread.start();
			MLog.e(TAG, "startPlay create play thread success,thread id = "
					+ playThread.getId());
		} else { // no support
			captureListener = null;
			return false;
		}
		return true;
	}

	/**
	 * Clears the write gate first so no new frames are queued. It then asks the play thread to
	 * end; the track is released and the pools emptied in the end callback, which runs on the play
	 * thread after its loop exits.
	 */
	public boolean stopPlay() {
		MLog.i(TAG, "stopPlay");
		mIsWrite = false;
		if (playThread != null && playThread.isRunning()) {
			// terminate waits at most 50 ms, so this method may return before the callback has
			// run.
			playThread.terminate(() -> {
				if (audioTrack != null) {
					try {
						audioTrack.stop();
					} catch (IllegalStateException e) {
						MLog.e(TAG, "stop throw IllegalStateException", e);
					}
					try {
						audioTrack.release();
					} catch (IllegalStateException e) {
						MLog.e(TAG, "release throw IllegalStateException", e);
					}
					audioTrack = null;
				}

				if (mMuteBuf != null) {
					mMuteBuf = null;
				}
				if (mFilled != null) {
					mFilled.clear();
				}
				if (mEmpty != null) {
					mEmpty.clear();
				}
				MLog.i(TAG, "stopPlay AudioPlayThread success.");
			});
			playThread = null;
		}
		MLog.i(TAG, "stopPlay have waited AudioPlayThread thread end.");
		return true;
	}

	// ********************** private method **********************

	protected int fillAecFarData(byte[] data, int len, long timeStamp) {
		// Sends one frame as far-end reference only after priming has set mPlayStartSendAecRef and
		// while a codec is attached. It returns fillData's result, or 0 when nothing was sent.
		int ret = 0;
		if (mAec && mPlayStartSendAecRef && mCodec != null) {
			// The length passed is always one full frame, mDataLen, regardless of len.
			ret = fillData(data, mDataLen, timeStamp);
			if (ret < 0) {
				MLog.e(TAG, "fillAecFarData() fillData fail! ret = " + ret + " len = "
						+ mDataLen + "timeStamp = " + timeStamp);
			}
		} else {
			MLog.e(TAG, "fillAecFarData:mAec:" + mAec + " mPlayStartSendAecRef:"
					+ mPlayStartSendAecRef);

			if (mCodec == null) {
				MLog.e(TAG, "mCode is NULL");
			}
		}
		return ret;
	}

	protected int fillData(byte[] data, int len, long timeStamp) {
		// Returns len on success, -1 without a codec and -2 when no reference buffer could be
		// obtained.
		int ret = len;
		if (mCodec == null) {
			return -1;
		}
		// mCodec is checked again under the lock because setAudioEncoder may swap or clear it from
		// another thread between the first check and here.
		synchronized (this) {
			if (mCodec == null) {
				return -1;
			}
			// get reference buffers from encoder
			ByteBuffer[] inputBuffers = mCodec.getRefBuffers();
			if (null == inputBuffers) {
				MLog.e(TAG, "fillData error refBuffers is NULL");
			}
			// Claims a free reference slot, copies the frame into the matching ByteBuffer, records
			// the frame's playback timestamp for that slot, then queues it to the codec.
			int refBufferIndex = mCodec.dequeueRefBuffer(10000);
			if (refBufferIndex >= 0 && null != inputBuffers) {
				ByteBuffer dstBuf = inputBuffers[refBufferIndex];
				dstBuf.clear();
				dstBuf.put(data);
				mCodec.setFarTimeStamp(refBufferIndex, timeStamp);
				mCodec.queueRefBuffer(refBufferIndex, 0, len, 10000, 0);
			} else {
				MLog.e(TAG, "fillData fail! refBufferIndex = " + refBufferIndex +
						" refBuffers ==null ? " + (null == inputBuffers));
				ret = -2;
			}
		}

		return ret;
	}

	/**
	 * Restarts playback on a new stream type: the old thread is detached and told to end, and its
	 * end callback rebuilds the pools and track and calls startPlay to launch a fresh thread. It
	 * returns 1 on failure.
	 */
	public int SwitchBlueTooth(int streamType) {
		MLog.e(TAG, "SwitchBlueTooth()  type " + streamType);
		AtomicInteger ret = new AtomicInteger(0);
		mIsWrite = false;
		if (playThread != null && playThread.isRunning()) {
			final AudioPlayThread tmpPlayThread = playThread;
			// playThread is cleared before terminate so that startPlay, called from the callback,
			// sees no running thread and creates a new one.
			playThread = null;
			// The callback runs on the old play thread once its loop exits; if that takes longer
			// than terminate's 50 ms wait, this method returns 0 before the callback has set ret.
			tmpPlayThread.terminate(() -> {
				if (audioTrack != null) {
					MLog.e(TAG, "SwitchBlueTooth() stopTrack");
					try {
						audioTrack.stop();
					} catch (IllegalStateException e) {
						MLog.e(TAG, "stop throw IllegalStateException", e);
					}
					try {
						audioTrack.release();
					} catch (IllegalStateException e) {
						MLog.e(TAG, "release throw IllegalStateException", e);
					}
					audioTrack = null;
				}
				if (mFilled != null) {
					mFilled.clear();
				}
				if (mEmpty != null) {
					mEmpty.clear();
				}
				// Fresh pools of BUF_NUM silent-sized buffers replace the cleared ones, so queued
				// frames from the old stream are discarded.
				mEmpty = new LinkedList<byte[]>();
				mFilled = new LinkedList<byte[]>();
				for (int i = 0; i < BUF_NUM; i++) {
					byte[] buf = new byte[mDataLen];
					mEmpty.offer(buf);
				}

				mStreamType = streamType;
				int bufType = AudioTrack.MODE_STREAM;
				audioTrack = new AudioTrack(mStreamType,
						mSampleRate,
						mChannelConfig,
						mAudioFormat,
						mBufferSizeInBytes,
						bufType);

				if (audioTrack == null) {
					MLog.e(TAG, "SwitchBlueTooth() create audioTrack fail");
					ret.set(1);
					return;
				}

				// Zeroing the timestamp and raising the recheck flag makes the new thread prime
				// the track and re-arm echo cancellation.
				mTimeStamp = 0;
				setPlayNeedRecheckTimeStamp(true);
				AVCodec codec = mCodec;
				if (codec != null) {
					codec.setAecReset();
				}

				if (!startPlay()) {
					MLog.e(TAG, "SwitchBlueTooth() startPlay fail!");
					ret.set(1);
					return;
				}

				MLog.e(TAG, "SwitchBlueTooth() success");
			});
		}
		return ret.get();
	}

	/**
	 * Averages the absolute value of 16-bit little-endian samples, taking one sample per
	 * interleaved group, i.e. the first channel. Example mono: samples 100, -300 give (100+300)/2
	 * = 200.
	 */
	private long calcVoiceEnergy(byte[] pollBuf) {
		long sum = 0;
		int avg, ch = 0;
		short depth = 0;
		for (int i = 0; i < pollBuf.length / 2; i++) {
			if ((i) % mChanNum == 0) {
				ch++;
				// Low byte is masked to avoid sign extension; the high byte supplies the sign
				// through the short cast.
				depth = (short) ((pollBuf[2 * i + 0] & 0xff) | (pollBuf[2 * i + 1] << 8 & 0xff00));
				sum += Math.abs(depth);
			}
		}
		avg = (int) (sum / ch);
		return avg;
	}

	public interface AudioCaptureListener {
		void setCaptureNeedRecheckTimeStamp(boolean captureNeedRecheckTimeStamp);
	}

	/**
	 * Worker thread whose loop primes the track, drains the play queue at the track's pace, and
	 * invokes an end callback after isRunning is cleared.
	 */
	class AudioPlayThread extends Thread {

		private boolean isRunning;
		private ThreadEndCallBack threadEndCallBack;

		AudioPlayThread(String name) {
			super(name);
		}

		@Override
		public synchronized void start() {
			this.isRunning = true;
			super.start();
		}

		public boolean isRunning() {
			return isRunning;
		}

		/**
		 * Clears the run flag and waits up to 50 ms for the loop to finish; the stored callback is
		 * invoked by run, not here.
		 */
		public synchronized void terminate(ThreadEndCallBack callBack) {
			this.threadEndCallBack = callBack;
			isRunning = false;
			try {
				join(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void run() {
			// Raised priority so frame writes keep pace with the audio hardware.
			android.os.Process.setThreadPriority(-19); // Process.THREAD_PRIORITY_URGENT_AUDIO
			super.run();
			MLog.e(TAG, "AudioPlayThread(): start  mIsRun = " + isRunning + "; mTimeStamp = "
					+ mTimeStamp + "; mAec = " + mAec + "; mPlayStartSendAecRef = "
					+ mPlayStartSendAecRef + " mDataLen:" + mDataLen
					+
					" , thread = " + Thread.currentThread());
			byte[] poll = null;
			int ret;
			int cnt = 0;
			while (isRunning) {
				// While SwitchBlueTooth swaps tracks, the loop idles in 10 ms steps.
				if (audioTrack == null) {
					MLog.i(TAG, "AudioPlayThread audioTrack == null continue");
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						MLog.e(TAG, "error:", e);
					}
					continue;
				}
				// Priming path, taken on first start, after mute or encoder changes, after a dead
				// track, or every 30001 frames.
				if (0 == mTimeStamp || mPlayNeedRecheckTimeStamp) {
					MLog.e(TAG, "AudioPlayThread(): start " +
							" mPlayNeedRecheckTimeStamp = " + mPlayNeedRecheckTimeStamp +
							"; mTimeStamp = "
							+ mTimeStamp);

					try {
						if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
							MLog.i(TAG, "AudioPlayThread  playing");
							audioTrack.play();
						} else {
							MLog.i(TAG, "AudioPlayThread have in playing, not need restart.");
						}
					} catch (Exception e) {
						MLog.e(TAG, "play throw IllegalStateException", e);
						return;
					}

					// Fills the track buffer with silence: each write that returns quickly means
					// space remained. A write taking 15 ms or more means the buffer is full and
					// writes now block at playback pace; up to 100 frames are written.
					audioTrack.write(mMuteBuf, 0, mDataLen);
					long tmStart = System.currentTimeMillis();
					int idx = 0;
					while (idx < BUF_NUM) {
						ret = audioTrack.write(mMuteBuf, 0, mDataLen);
						if (ret != mDataLen) {
							break;
						}
						long tmWrite = System.currentTimeMillis();
						if (15 <= (tmWrite - tmStart))
							break;
						idx++;
						tmStart = tmWrite;
					}

					// Echo-cancellation reference starts flowing only now, after the codec is
					// reset and given the tolerance window computed in OpenPlay.
					if (mPlayNeedRecheckTimeStamp && mCodec != null) {
						mPlayStartSendAecRef = true;
						synchronized (JAudioPlay.this) {
							if (mCodec != null) {
								mCodec.setAecReset();
								mCodec.setAecTimeToleranceRange(mAecToleranceRangeMin,
										mAecToleranceRangeMax);
							}
						}
						MLog.e(TAG, "AEC: mAecToleranceRangeMin = "
								+ mAecToleranceRangeMin
								+ "mAecToleranceRangeMax = "
								+ mAecToleranceRangeMax);
					}
					setPlayNeedRecheckTimeStamp(false);
					// The first queued frame is stamped one gap after the priming finished.
					mTimeStamp = System.currentTimeMillis() + mgap;
					MLog.e(TAG, "AudioPlayThread start play time " + " mTimeStamp = "
							+ mTimeStamp + " idx = " + idx);
				}

				poll = null;
				synchronized (mFilled) {
					// An empty queue re-enters waiting mode; playback resumes only once 15 frames
					// have built up, absorbing network jitter.
					if (mFilled.isEmpty()) {
						mWaitPackt = true;
					} else if (!mWaitPackt || mFilled.size() >= NETWORKJITTER_MAXWAITTIMES) {
						mWaitPackt = false;
						// Tracks the smallest queue depth over the period of 500 frames.
						if (mNetWorkJitterStills > mFilled.size())
							mNetWorkJitterStills = mFilled.size();

						if (mNetWorkJitterCurTimes > NETWORKJITTER_CHECKTIMES) { // 波动检测
							// If the queue never fell to 5 or below during the period, the excess
							// is trimmed from the head to cut latency. With a minimum of 12, the
							// loop runs i = 1..6 and moves six oldest frames back to the free
							// pool.
							if (NETWORKJITTER_MINWAITTIMES < mNetWorkJitterStills) {
								MLog.e(TAG, "data too more, lost data, Stills = " +
										mNetWorkJitterStills +
										"drops = " + (mNetWorkJitterStills - 5) +
										"mFilled.size() = " + mFilled.size());

								for (int i = 1; i < mNetWorkJitterStills - 5; i++) {
									byte[] dropPoll = mFilled.removeFirst();
									synchronized (mEmpty) {
										mEmpty.add(dropPoll);
									}
								}
							}
							mNetWorkJitterCurTimes = 0;
							mNetWorkJitterStills = 100;
						} else
							mNetWorkJitterCurTimes++;

						// Near-full queue (98 or more of 100): one extra oldest frame is discarded
						// so AudioOut keeps finding free buffers.
						if (mFilled.size() >= (BUF_NUM - 2)) {
							int drops = mFilled.size();
							MLog.e(TAG, "data too more, lost data***** mFilled.size() = " + drops);
							byte[] tmpPoll = mFilled.removeFirst();
							synchronized (mEmpty) {
								mEmpty.add(tmpPoll);
							}
						}
						poll = mFilled.removeFirst();
					}
				}

				if (poll == null) {
					// fade out the last samples into the mute buffer
					for (int i = 1; i < 10; i++) {
						mMuteBuf[4 * i + 0] = (byte) (mMuteBuf[0] / 10 * (10 - i));
						mMuteBuf[4 * i + 1] = (byte) (mMuteBuf[1] / 10 * (10 - i));
						mMuteBuf[4 * i + 2] = (byte) (mMuteBuf[2] / 10 * (10 - i));
						mMuteBuf[4 * i + 3] = (byte) (mMuteBuf[3] / 10 * (10 - i));
					}
					ret = audioTrack.write(mMuteBuf, 0, mDataLen);
					if (ret != mDataLen) {
						MLog.e(TAG, "AudioPlayThread(): audioTrack.write fail!  ret = " + ret);
						// A dead track triggers the priming path on the next pass.
						if (ret == AudioTrack.ERROR_DEAD_OBJECT) {
							MLog.e(TAG,
									"3---ERROR_DEAD_OBJECT###########:thread" + Thread
											.currentThread());
							setPlayNeedRecheckTimeStamp(true);
						}
					} else {
						// Silence is also sent as reference so the canceller's timeline stays
						// continuous with what was played.
						fillAecFarData(mMuteBuf, mDataLen, mTimeStamp);
					}
					// Clearing the carried tail makes further underrun frames fully silent.
					mMuteBuf[0] = 0;
					mMuteBuf[1] = 0;
					mMuteBuf[2] = 0;
					mMuteBuf[3] = 0;
					// Short pause before the next pass.
					try {
						Thread.sleep(7);
					} catch (InterruptedException e) {
						MLog.e(TAG, "error:", e);
					}
				} else {
					if (poll.length != mDataLen) {
						MLog.e(TAG, "AudioPlayThread(): audioTrack.write error datalen = " +
								poll.length + "!= mDataLen = " + mDataLen);
					}
					ret = mDataLen;
					if (audioTrack != null) {
						ret = audioTrack.write(poll, 0, mDataLen);
					}
					if (ret != mDataLen) {
						MLog.e(TAG, "AudioPlayThread(): audioTrack.write fail! datalen = " +
								poll.length + " ret = " + ret);

						if (ret == AudioTrack.ERROR_DEAD_OBJECT) {
							MLog.e(TAG, "2---ERROR_DEAD_OBJECT###########:thread" + Thread
									.currentThread());
							setPlayNeedRecheckTimeStamp(true);
						}
					} else {
						if (audioTrack != null) {
							/* AEC must output fill AEC Ref Data */
							fillAecFarData(poll, mDataLen, mTimeStamp);
						}
					}
					if (mMute) {
						mEnergy = 0;
					} else {
						mEnergy = calcVoiceEnergy(poll);
					}
					// Keeps the last four bytes of this frame so an underrun that follows fades
					// out from them.
					mMuteBuf[0] = poll[mDataLen - 4];
					mMuteBuf[1] = poll[mDataLen - 3];
					mMuteBuf[2] = poll[mDataLen - 2];
					mMuteBuf[3] = poll[mDataLen - 1];

					synchronized (mEmpty) {
						mEmpty.add(poll);
					}
				}

				// Every pass, played or silent, advances the timestamp by one frame.
				mTimeStamp += mgap;
				// 30001 frames at 20 ms is about ten minutes, after which timestamps and echo
				// cancellation are resynchronised.
				if (cnt++ > 30000) { // periodically recheck the playback timestamp
					cnt = 0;
					setPlayNeedRecheckTimeStamp(true);
				}
			}
			MLog.w(TAG, "AudioPlayThread(): end");
			// Runs the stop or switch teardown on this thread, then drops it so it runs only once.
			if (threadEndCallBack != null) {
				MLog.w(TAG, "AudioPlayThread(): threadEndCallBack run");
				threadEndCallBack.threadEnd();
				threadEndCallBack = null;
			}
		}
	}
}
