/*
 * Captures PCM audio from an Android AudioRecord on a dedicated thread at urgent-audio priority
 * and hands fixed-size frames to registered listeners. Each frame carries a millisecond timestamp
 * that advances by the frame gap. OpenCapture must run first, because it creates the recorder and
 * sizes the frames. startCapture then launches the thread. closeCapture or switchBlueTooth stop
 * the thread, and the recorder is released in a callback that runs when the thread leaves its
 * loop. While shielded, listeners get a zero-filled buffer and the energy reads zero. Timestamps
 * are resynchronised to wall-clock time whenever the stamp is zero or the recheck flag is set.
 */
package com.lanlelio.media;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Process;

import androidx.annotation.NonNull;

import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class JAudioCapture
{
	private static final String TAG = "MST-JAudioCapture";
	
	private int mSource = 0;
	private int mChannelConfig = 0;
	private int mAudioFormat = 0;
	private int mSampleRate = 0;
	
	private int mDataLen = 0;
	/**
	 * Frame duration in milliseconds, fixed at 20. It sets both the frame size in bytes and the
	 * timestamp step per frame.
	 */
	private int mgap = 0;
	/**
	 * Timestamp of the next frame to deliver. A value of zero makes the capture thread restart
	 * recording and resync before its next read.
	 */
	private long mTimeStamp = 0;
	private boolean mShield = false;
	private byte[] mMuteBuf;
	private MyState state = MyState.getInstance();
	
	private AudioCaptureThread mCaptureThread = null;
	
	private ArrayList<AudioCaptureListener> mAudioCapListener = new ArrayList<AudioCaptureListener>();

    private int mBufferSizeInBytes = 0;

	private AudioRecord audioRecord = null;
	private int mChanNum = 0;
	private int mbps = 0;
    private AudioPlayStateListener playStateListener;
	private long mEnergy = 0;

	/**
	 * Set when shielding changes while nothing is playing. It forces the same resync as a zero
	 * timestamp and is cleared once the resync is done.
	 */
	private boolean mCaptureNeedRecheckTimeStamp;

	/**
	 * @param source 音频来源，如MediaRecorder.AudioSource.MIC
	 * @param sampleRateInHz 采样率
	 * @param channelConfig 声道数
	 * @param audioFormat 音频格式
	 */
	public JAudioCapture(int source,int sampleRateInHz,int channelConfig,int audioFormat)
	{
		mSource        = source;
		// CHANNEL_IN_MONO/CHANNEL_IN_STEREO
		mChannelConfig = channelConfig;
		// ENCODING_PCM_8BIT/ENCODING_PCM_16BIT
		mAudioFormat   = audioFormat;
		mSampleRate    = sampleRateInHz;

		// data buffer len
		mDataLen = 0;
		// gap = data packet time len 20ms*n
		mgap = 20;

		// packet timestamp
		mTimeStamp = 0;
		mShield = false;
		mCaptureThread = null;
	 
		// audio buffer len
		mBufferSizeInBytes = 0;

		mEnergy =0;

		// Any unrecognised channel config is logged and treated as stereo, so frame sizes then
		// assume two channels.
		switch (channelConfig)
		{
			case AudioFormat.CHANNEL_IN_STEREO:
				mChanNum = 2;
				break;
			case AudioFormat.CHANNEL_IN_MONO:
				mChanNum = 1;
				break;
			default:
				MLog.e(TAG,"JAudioCapture(): channelNum no support");
				mChanNum = 2;
				break;
		}

		switch (audioFormat)
		{
			case AudioFormat.ENCODING_PCM_16BIT:
				mbps = 16;
				break;
			case AudioFormat.ENCODING_PCM_8BIT:
				mbps = 8;
				break;
			default:
				MLog.e(TAG,"JAudioCapture(): audioFormat no support");
				mbps = 16;
				break;
		}
	}
	
	public int GetDataLen()
	{
		return mDataLen;
	}
	
	public int GetChanNum()
	{
		return mChanNum;
	}
	
	public int GetGap()
	{
		return mgap;
	}
	
	public int GetBps()
	{
		return mbps;
	}
	
	public int GetSampleRate()
	{
		return mSampleRate;
	}

	public long getEnergy() {
		return mEnergy;
	}

	// 每一帧声音数据的大小 
	private int GetFrameDataLen()
	{
		// Multiplying before dividing by 1000 keeps precision. For example, 16000 Hz, 20 ms,
		// 16-bit mono gives 16000*20*2*1/1000 = 640 bytes.
		return (mSampleRate * mgap) * (mbps / 8) * mChanNum / 1000;
	}

	private int getBufLen (int millisecond){
		int bufLen = 0;
		// Durations shorter than one gap give 0. The sample rate is divided by 1000 first, so
		// 44100 Hz counts as 44 samples per ms. For example, 1000 ms at 16000 Hz, 16-bit stereo
		// gives 16*2*2*1000 = 64000 bytes.
		millisecond = millisecond <mgap? 0 : millisecond;
		bufLen = mSampleRate/1000 * (mbps/8)* mChanNum * millisecond;
		return bufLen;
	}

	public void setPlayStateListener(AudioPlayStateListener playStateListener) {
		this.playStateListener = playStateListener;
	}

	public void setShield(boolean shield)
	{
		mShield = shield;
		// A zero stamp makes the capture thread restart recording and take a fresh timestamp. If a
		// player reports it is playing, the recheck is requested from the player instead of being
		// set here.
		mTimeStamp = 0;
	 if(null!=playStateListener&&playStateListener.isPlaying()){
	 	playStateListener.setPlayNeedRecheckTimeStamp(true);
	 }else{
		 mCaptureNeedRecheckTimeStamp = true;
	 }
		 MLog.e(TAG,"setShield  mShield" + mShield);
	}
	// register AudioCaptureListener
	public boolean registerAudioCapListener(AudioCaptureListener listener)
	{
		MLog.i(TAG,"registerAudioCapListener run!!!");
		// The capture thread holds this same lock while it delivers a frame, so registering or
		// unregistering waits until the current delivery ends.
		synchronized (mAudioCapListener)
		{ 
			return mAudioCapListener.add(listener);
		}
	}

	// unregister AudioCaptureListener
	public boolean unregisterAudioCapListener(AudioCaptureListener listener)
	{
		MLog.i(TAG,"unregisterAudioCapListener  run!!!");
		synchronized (mAudioCapListener)
		{ 
			return mAudioCapListener.remove(listener);
		}
	}

	/**
	 * @return 0 创建AudioRecord实例成功;
	 * 1 创建AudioRecord实例失败;
	 */
	public synchronized int OpenCapture()
	{
		mBufferSizeInBytes = AudioRecord.getMinBufferSize(mSampleRate, mChannelConfig,
				mAudioFormat);
		MLog.e(TAG,"mBufferSizeInBytes: " + mBufferSizeInBytes);

		// The buffer is raised to at least one second of audio. Negative error codes from
		// getMinBufferSize are always below that length, so they are replaced as well.
		if(mBufferSizeInBytes < getBufLen(1000)){
			mBufferSizeInBytes = getBufLen(1000);
		}
		MLog.i(TAG,"1000ms mBufferSizeInBytes: " + mBufferSizeInBytes);
		try {
			audioRecord = new AudioRecord(mSource, mSampleRate, mChannelConfig, mAudioFormat,
					mBufferSizeInBytes);
		}catch (IllegalArgumentException e){
			MLog.e(TAG,"create AudioRecord fail",e);
			// On failure the frame length and mute buffer are left unchanged, so a later
			// startCapture refuses because audioRecord is null.
			return 1;
		}
		mDataLen = GetFrameDataLen();
		MLog.e(TAG,"OpenCapture(): success! mDataLen = " + mDataLen);
		// A new Java array is zero-filled, so this buffer is the silence sent to listeners while
		// shielded.
		mMuteBuf = new byte[mDataLen];
		return 0;
	}

	/**
	 * @return true 开始采集声音;
	 * false 采集声音失败
	 */
	public synchronized boolean startCapture()
	{
		MLog.i(TAG,"startCapture");
		if(null == audioRecord){
			return false;
		}
		// A new thread is created only when there is none or the old one has stopped. Otherwise
		// the call just logs and still returns true.
		if (null == mCaptureThread || !mCaptureThread.isRunning()) {
			mCaptureThread = new AudioCaptureThread("audio capture thread");
			mCaptureThread.start();
		}else{
			MLog.e(TAG,"AudioCaptureThread is already running!");
		}
		
		return true;
	}

	public synchronized boolean closeCapture() {
		MLog.i(TAG, "closeAudioCapture");
		if (mCaptureThread != null && mCaptureThread.isRunning()) {
			// terminate waits at most 50 ms. The recorder release below runs on the capture thread
			// after its loop exits, which can be after this method has returned.
			mCaptureThread.terminate(() -> {

				if(audioRecord!=null){
							try {
								audioRecord.release();
							}catch (IllegalStateException e){
								MLog.e(TAG,"switchBlueTooth release exception state = " + audioRecord.getState(),e);
							}finally {
								audioRecord = null;
							}
					}
					playStateListener = null;
					if(null!=mMuteBuf){
						mMuteBuf = null;
					}
					MLog.i(TAG, "stop  AudioCaptureThread thread success.");
				});
			// Clearing the reference lets the next startCapture build a fresh thread.
			mCaptureThread = null;

				}
		MLog.i(TAG,"stopCapture have waited AudioCaptureThread thread end.");
		return true;
	}

	public synchronized int switchBlueTooth() {

		MLog.i(TAG,"switchBlueTooth");
		// The lambda can only write to an effectively-final holder, so the result is kept in an
		// AtomicInteger.
		AtomicInteger result = new AtomicInteger(0);
		if (mCaptureThread != null && mCaptureThread.isRunning()) {
			AudioCaptureThread audioCaptureThread = mCaptureThread;
			// The reference is cleared before terminating, so the startCapture call inside the
			// callback sees no thread and starts a new one.
			mCaptureThread = null;
			audioCaptureThread.terminate(() -> {
					if (audioRecord != null) {
						MLog.e(TAG, "switchBlueTooth release");
						try {
							audioRecord.release();
						} catch (IllegalStateException e) {
							MLog.e(TAG, "switchBlueTooth release exception state = " + audioRecord.getState(), e);
						} finally {
							audioRecord = null;
						}
					}
				// The recorder is rebuilt with the parameters and buffer size chosen in
				// OpenCapture.
				audioRecord= new AudioRecord(mSource, mSampleRate, mChannelConfig, mAudioFormat, mBufferSizeInBytes);
				//audio时间戳清零，重新获取
				mTimeStamp = 0;
						if(!startCapture()){
							MLog.e(TAG,"switchBlueTooth startCapture fail!");
                    result.set(1);
						}else{
							MLog.e(TAG,"switchBlueTooth success");
						}
		});
	}
		return result.get();
	}



	public void setCaptureNeedRecheckTimeStamp(boolean captureNeedRecheckTimeStamp) {
		mCaptureNeedRecheckTimeStamp = captureNeedRecheckTimeStamp;
	}

	public interface AudioCaptureListener
	{
		/**
		 * @param buffer 音频数据
		 * @param size 数据长度
		 * @param timeStamp 时间戳
		 */
		void onAudioCapture(byte[] buffer, int size, long timeStamp);
	}

	public interface AudioPlayStateListener
	{

		boolean isPlaying();

		void setPlayNeedRecheckTimeStamp(boolean b);
	}

	class AudioCaptureThread  extends Thread {
		private boolean mRunning;
		private ThreadEndCallBack threadEndCallBack;
		AudioCaptureThread(String name) {
			super(name);
		}
		@Override
		public synchronized void start() {
			mRunning = true;
			super.start();
		}

		public boolean isRunning() {
			return mRunning;
		}
		/**
		 * Stores the end callback and clears the run flag, so the loop exits after its current
		 * pass. It then waits up to 50 ms for the thread to finish.
		 */
		public synchronized void terminate(ThreadEndCallBack threadEndCallBack) {
			MLog.i(TAG, "mRunning false");
			this.threadEndCallBack = threadEndCallBack;
			mRunning = false;
			try {
				join(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		@Override
		public void run(){
			Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
			super.run();
			// The buffer length comes from mDataLen at thread start, so OpenCapture must already
			// have set it.
			byte[] audioBuf = new byte[mDataLen];
			int time = 0;
			MLog.e(TAG, "AudioCaptureThread   start");
			while (mRunning)
			{
				if (audioRecord != null){
					// Resync path. If startRecording throws IllegalStateException, the thread
					// sleeps 10 ms and the loop retries.
					if(0 == mTimeStamp||mCaptureNeedRecheckTimeStamp){
						try{

							audioRecord.startRecording();
						}catch (IllegalStateException e){
							MLog.e(TAG, "AudioCaptureThread  startRecording exception, audioRecord.getState = "+audioRecord.getState(),e);
							try {
								Thread.sleep(10);
							} catch (InterruptedException ie) {
								MLog.e(TAG, "AudioCaptureThread sleep exception",ie);
							}
							continue;
						}
							// Frames are read up to 100 times until one read takes at least 15 ms.
							// Reads of already-buffered data return at once. A read that waits
							// about one 20 ms frame means it is now paced by live input, which is
							// when the timestamp is taken.
							readRecord(audioBuf, 0, audioBuf.length);
							long prevTimeStamp = System.currentTimeMillis();
							for(time = 0; time < 100; time++){
								readRecord(audioBuf, 0, audioBuf.length);
								long currTimeStamp = System.currentTimeMillis();
								if(15 <= currTimeStamp - prevTimeStamp) {
									break;
								}
								prevTimeStamp = currTimeStamp;
							}
						// The first stamp is set one gap ahead of the current wall-clock time.
						mTimeStamp = System.currentTimeMillis() + mgap;
						mCaptureNeedRecheckTimeStamp = false;
						MLog.i(TAG, "AudioCaptureThread   start time " + " mTimeStamp = " + mTimeStamp + "wait idx = " + time);
					}
					int readSize;
					// On this device the right channel is overwritten with the left before the
					// length check.
					if(state.IsMT310A){
						// for MT310A device
						readSize = readRecord(audioBuf, 0, audioBuf.length);
						rightSoundChannelAsLeft(audioBuf, mAudioFormat, mChannelConfig);
						// Short reads are dropped without advancing the timestamp. This includes
						// negative error codes and -3 when there is no recorder.
						if(readSize != mDataLen){
							MLog.e(TAG, "AudioCaptureThread 数据长度不对 readsize =" + readSize);
							try {
								Thread.sleep(10);
							} catch (InterruptedException e) {
								MLog.e(TAG, "AudioCaptureThread sleep exception",e);
							}
							continue;
						}
					}else{
						// for not MT310A device
						//读取长度不对时舍弃本次数据
						readSize = readRecord(audioBuf, 0, audioBuf.length);
						if(readSize != mDataLen){
							MLog.e(TAG, "AudioCaptureThread 数据长度不对 readsize =" + readSize);
							try {
								Thread.sleep(10);
							} catch (InterruptedException e) {
								MLog.e(TAG, "AudioCaptureThread sleep exception",e);
							}
							continue;
						}
					}
					
					if (mShield)//关闭麦克风
		            {
						mEnergy = 0;
		            }
		            else
		            {
						mEnergy = calcVoiceEnergy(audioBuf);
		            }


					// Every listener receives the same audioBuf array, and the next read
					// overwrites it.
					synchronized (mAudioCapListener)
					{
						for (AudioCaptureListener listener : mAudioCapListener)
						{		
					    	if(mShield)
					    	{
								listener.onAudioCapture(mMuteBuf, mDataLen, mTimeStamp);
					    	}
					    	else
					    	{
								listener.onAudioCapture(audioBuf, readSize, mTimeStamp);
					    	}
						}
					}
					// The stamp advances by exactly one gap per delivered frame, not by measured
					// time.
					mTimeStamp += mgap;
				}


		}
			MLog.e(TAG, "AudioCaptureThread   end");
			// The end callback runs on the capture thread itself and runs only once.
			if(null!=threadEndCallBack){
				MLog.w(TAG,"AudioCaptureThread: threadEndCallBack run");
				threadEndCallBack.threadEnd();
				threadEndCallBack = null;
			}
		}
	}

	/**
	 * Returns -3 when there is no recorder. Otherwise it returns AudioRecord.read's byte count or
	 * error code.
	 */
	private int readRecord(@NonNull byte[] audioData, int offsetInBytes, int sizeinBytes){
		int readSize  = -1;
		if(null!=audioRecord) {
			readSize = audioRecord.read(audioData, offsetInBytes, sizeinBytes);
		}else{
			return -3;
		}
		return readSize;
	}

	// 立体声时用左声道数据覆盖右声道
	private void rightSoundChannelAsLeft(byte[] audioBuf, int nAudioCodeFmt, int mChannelConfig) 
	{
		if (mChannelConfig == AudioFormat.CHANNEL_IN_STEREO) 
		{
			int i;
			
			if (nAudioCodeFmt == AudioFormat.ENCODING_PCM_16BIT) 
			{
				// A 16-bit stereo frame is 4 bytes: left low, left high, right low, right high.
				// Bytes 0 and 1 are copied into 2 and 3.
				for (i = 0; i + 3 < audioBuf.length; i += 4)
				{
					audioBuf[i+2] = audioBuf[i];
					audioBuf[i+3] = audioBuf[i+1];
				}
			}
			else if (nAudioCodeFmt == AudioFormat.ENCODING_PCM_8BIT) 
			{
				for (i = 0; i + 1 < audioBuf.length; i += 2) 
				{
					audioBuf[i + 1] = audioBuf[i];
				}
			}
		}
	}
	
	// short数组转为byte数组（低字节在前）
	private void shortToByte(short[] sData, byte[] buffer)
	{
		// Writes each short low byte first. The buffer must hold at least twice sData.length
		// bytes.
		int i = 0, j = 0;
		for (i = 0; i < sData.length; i++)
		{
			buffer[j] = (byte) (sData[i] & 0xFF);
			buffer[j + 1] = (byte) ((sData[i] >> 8) & 0xFF);// 取制高8位
			j += 2;
		}
	}


	/**
	 * 计算音频能量
	 *
	 * @param buffer    数据缓冲区
	 * @return 第一声道pcm采样绝对值的平均值
	 */
	private long calcVoiceEnergy(byte[] buffer) {
		// The buffer is always read as 16-bit little-endian samples, whatever mbps is. Only every
		// mChanNum-th sample, the first channel, is counted. For example, a 640-byte stereo frame
		// has 320 samples, of which 160 are averaged.
		int countPcmData = 0;
		long calVoice = 0;
		for (int i = 0; i < buffer.length / 2; i++){
			// 计算多通道pcm数据的平均值
			if(0 == (i % mChanNum)){
				++countPcmData;
				// transform byte to pcm data
				int low  = buffer[2 * i]     & 0xff;
				int high = buffer[2 * i + 1] & 0xff;
				int pcmData = (short)(high << 8 | low);

				calVoice += Math.abs(pcmData);
			}
		}
		calVoice = calVoice / countPcmData;
		return calVoice;
	}
}
