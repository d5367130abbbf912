/*
 * Decodes H.264 ("video/avc") frames in one of two ways. The platform MediaCodec renders straight
 * to the given Surface, or AVCodec output is copied into a Bitmap and drawn on that Surface.
 * Frames arrive through onTransportVideo, onVideoEncoderData or Decode. All of them funnel into
 * the synchronized offerDecoder, which drops input while paused or stopped and then picks a path
 * by mIsMediaCodec. open must run before frames are decoded; it resets the key-frame wait and the
 * timing state, and close releases whichever codec exists and marks the decoder stopped.
 * ClearScreen either flushes and pauses input or fully closes and reopens, depending on device
 * checks made in open.
 */
package com.lanlelio.media;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import com.lanlelio.v2.debug.MLog;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public class IViewVideoDecoder implements IMediaDecoder,IViewVideoEncoder.VideoEncoderListener,IViewMediaTransport.TransportVideoListener {
private static final String TAG = "MST-IViewVideoDecoder";
private static final int WAIT_FRAME_CNT = 35;/** 每连续35帧都没有收到I帧，就发出I帧请求**/
private static final String CODEC_NAME ="video/avc";
int frameCnt;
private MediaCodec mediaCodec = null;
private AVCodec avCodec = null;
/**
 * While true, transport input is discarded until isIFrame accepts a frame; the constructor, open
 * and onVideoFrameNotEntire set it.
 */
private boolean mWaitingIFrame = false;
int	mWidth;
int	mHeight;
/**
 * Counts frames discarded while waiting for a key frame; it drives the WAIT_FRAME_CNT modulo
 * check.
 */
private int mFrameCnt = 0;
private boolean	mHasRecvFirstIFrame = false;
/**
 * mDecodedFrame and mStartTime form the measuring window read and reset by getFrameRateStats.
 */
private int mDecodedFrame = 0;
boolean mIsMediaCodec ;
private long mStartTime = 0;
int mBitrate;
/**
 * Both values are in milliseconds and are used to advance the expected display time by the gap
 * between presentation timestamps.
 */
private long mLastPredictionTime = 0;
private long mLastPts = 0;
private boolean mPause = false;
private boolean mHasStopped = true;
private int mFps;
private MediaFormat mMediaFormat = null;
/**
 * Decides whether ClearScreen flushes the codec or closes and reopens it.
 */
private boolean mReOpen = false;

/**
 * Software-path buffers: mRGBBuf holds width*height ARGB ints, and mBmpBuf wraps the same array so
 * copyPixelsFromBuffer sees each decoded frame.
 */
private int[] mRGBBuf ;
private IntBuffer mBmpBuf;
private Bitmap mBmp;
Surface mSurface;
/**
 * Marks the next queued MediaCodec input as a sync frame; it is set when a key frame ends the
 * wait.
 */
boolean mFirst;

/**
 * Only stores settings; no codec exists until open, and mHasStopped stays true until then.
 */
public IViewVideoDecoder(int	width,int	height, int bitrate,int fps,Surface surface,boolean ismc)
{
	mIsMediaCodec = ismc;
	mWidth = width;
	mHeight = height;
	mWaitingIFrame = true;
	mHasRecvFirstIFrame = false;
	mDecodedFrame	= 0;
	mBitrate = bitrate;
	mFps = fps;
	MLog.i(TAG,"IViewVideoDecoder"+" width : "+mWidth+" height : "+mHeight+" bitrate : "+bitrate+" fps:"+fps+" isMCodec :"+mIsMediaCodec);
	mSurface = surface;
	mFirst = false;
}

@Override
public synchronized int open() {
	// On a repeated open, the old codec is stopped and released first, and its reference is nulled
	// even if stop throws.
	if(mIsMediaCodec){
	if(mediaCodec != null)
	{
		MLog.e(TAG,"open:--------media codec has been opened!-------");
		try{
			mediaCodec.stop();
			mediaCodec.release();
		}catch(Exception e){
			MLog.e(TAG,"open:--------stop mediaCodec failed-------",e);
		}finally{
			mediaCodec = null;
		}
	}
	try {
		mMediaFormat = MediaFormat.createVideoFormat(CODEC_NAME, mWidth, mHeight);
		mMediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, mBitrate);

		mReOpen = false;
		// For certain manufacturer or model strings, ClearScreen will rebuild the codec instead of
		// flushing it.
		if(android.os.Build.MANUFACTURER.contains("HUAWEI") || (Build.MODEL.contains("Redmi Note") || (Build.MODEL.contains("MX4")))){
			mReOpen = true;
		}

		if(
					"A2000".equals(Build.MODEL) || "A3000".equals(Build.MODEL)
				){
			// For example, 1280x720 = 921600 exceeds 414720 and selects the named codec, while
			// 720x576 is not larger and uses the default decoder.
			boolean bLargerThan576p = ((mWidth * mHeight) > (720 * 576));
			if( bLargerThan576p ) {
				mediaCodec = MediaCodec.createByCodecName("OMX.ittiam.video.decoder.avc");
				MLog.e(TAG, "decoder using OMX.ittiam.video.decoder.avc");
			} else {
				mediaCodec = MediaCodec.createDecoderByType(CODEC_NAME);
			}
		}
		else {
			mediaCodec = MediaCodec.createDecoderByType(CODEC_NAME);
		}


		mediaCodec.configure(mMediaFormat, mSurface, null, 0);
		mediaCodec.start();
		
	}catch (Exception e) {
		// The failure path returns before the state reset below, so mHasStopped keeps its previous
		// value.
		MLog.e(TAG,"open:--------media decoder open failed-------",e);
		mediaCodec = null;
		return -1;
		
	}
	}else{
	IViewMediaFormat format = IViewMediaFormat.createVideoFormat(CODEC_NAME,mWidth, mHeight);
	format.setInteger("bitrate", mBitrate);

	// Buffers are allocated only once, at the size current then, and they survive reopening unless
	// close has cleared them.
	if(mRGBBuf == null)
	{
		mRGBBuf = new int[mWidth*mHeight];
		mBmpBuf = IntBuffer.wrap(mRGBBuf);
		mBmp = Bitmap.createBitmap(mWidth,mHeight,Bitmap.Config.ARGB_8888);
	}

	avCodec = AVCodec.createDecoderByType(CODEC_NAME);
	avCodec.vConfigure(format, mSurface, 0);
	avCodec.setVideoScalingMode(MediaCodec.VIDEO_SCALING_MODE_SCALE_TO_FIT);
	avCodec.start();
	}
	// The reset applies to both paths, so after every open the next transport frame must again be
	// a key frame.
	mPause = false;
	mHasStopped = false;
	mWaitingIFrame = true;
	mHasRecvFirstIFrame = false;
	mLastPts = 0;
	mLastPredictionTime = 0;
	mDecodedFrame	= 0;
	MLog.i(TAG,"open:-----------open----------");
	return 0;
}

@Override
public synchronized void close() {
	// Only one of the two codecs is ever created by open; nulling both lets a later open start
	// fresh.
	if(mediaCodec != null)
	{
		try{
			mediaCodec.stop();
			mediaCodec.release();
		}catch(Exception e){
			MLog.i(TAG,"close mediaCodec failed",e);
		}finally{
			mediaCodec = null;
		}
	}
	if(avCodec!=null){
		try{
			avCodec.stop();
			avCodec.release();
		}catch(Exception e){
			MLog.i(TAG,"close avCodec failed",e);
		}finally{
			avCodec = null;
		}
	}
	mRGBBuf = null;
	mBmpBuf = null;

	if(mBmp !=null){
		mBmp.recycle();
		mBmp = null;
	}

	mHasStopped = true;
	MLog.i(TAG,"close:-----------close----------");
}

@Override
public void pause() {
	// Only the pacing reference is reset here; mPause is left unchanged.
	mLastPredictionTime = 0;

}

@Override
public int Decode(byte[] data, int nSize, long ts) {
	// The ts value is passed on as pts in milliseconds.
	return offerDecoder(data,nSize,ts,null);
}

@Override
public int GetFps() {
	return mFps;
}

@Override
public MediaFormat GetFormat() {
	return null;
}

@Override
public void onVideoEncoderData(byte[] data, int nSize,int key, MediaCodec.BufferInfo information,MediaFormat mMediaFormat) {
	// The timestamp is converted from microseconds to milliseconds because the decode paths
	// multiply pts by 1000 again.
	offerDecoder(data,nSize,information.presentationTimeUs / 1000,null);
}

/**
 * Returns 0 when a frame is dropped or decoded, 1 when this call released the first decoded frame,
 * and 2 to request a key frame.
 */
@Override
public int onTransportVideo(byte[] object) {
	if( mPause || mHasStopped ) {
		MLog.i(TAG, "onTransportVideo:------------decoder has been paused or stopped-----------");
		return 0;
	}


	if( mWaitingIFrame ){
		if(!isIFrame(object))
		{
			mFrameCnt++;
			// For example, counts 35, 70 and so on return 2, and every other count returns 0.
			if( (mFrameCnt % WAIT_FRAME_CNT) == 0 ) {
				MLog.e(TAG, "req send i frame");
				return 2;
			}
			return 0;
		}
		mWaitingIFrame = false;
		// This makes mediaDecoder flag the accepted key frame with BUFFER_FLAG_SYNC_FRAME.
		mFirst = true;
		mFrameCnt = 0;
	}
	int ret = offerDecoder(object,object.length,0,null);
	// Reopening sets mWaitingIFrame again, so frames are dropped until the next key frame arrives.
	if( ret == -1 ){/** 解码失败：重新开启解码器**/
		this.close();
		this.open();
		ret = 0;
	}
	return ret;
}
	/**
	 * Shares the monitor with open and close, so a codec cannot be released while this call is
	 * running.
	 */
	private synchronized int offerDecoder(byte[] input, int length, long pts,byte[] info) {
		if( mPause || mHasStopped ) {
			MLog.i(TAG, "offerDecoder:------------decoder has been paused or stopped-----------");
			return 0;
		}
		if( mIsMediaCodec )
			return mediaDecoder(input, length, pts, info);
		else
			return avDecoder(input, length, pts, info);
	}
	// A key frame is recognised by a leading SPS NAL unit (type 7) after a 4-byte start code
	private boolean isIFrame(byte[] data) {
		if(data.length < 5){
			return false;
		}
		// For example, 00 00 00 01 67 gives 0x67 & 0x1f = 7 and is accepted; a 3-byte start code
		// is never recognised.
		return ((0 == data[0]) && (0 == data[1]) && (0 == data[2]) && (1 == data[3]) && (7 == (data[4] & 0x1f)));
	}

	@Override
	public void onVideoFrameNotEntire() {
		// The transport reports a broken frame, so decoding waits for a fresh key frame and the
		// request count restarts.
		mWaitingIFrame = true;
		mFrameCnt = 0;
	}


//===============================MediaCodecDecoder =====================================//
private int mediaDecoder(byte[] data, int length, long pts,byte[] info) {
	int firstIFrameDecoded	= 0;
	int inputBufferIndex	= -1;
	int outputBufferIndex	= -1;

	int bTryCount = 0;
	boolean bContinue = false;
	// Each pass waits up to 10 ms for an input buffer and 1 ms for output. Once an input dequeue
	// has failed, the loop repeats until the frame is queued. If output then arrives after more
	// than one failed try, this returns -1 so the caller reopens the decoder.
	do
	{
		inputBufferIndex = -1;
		outputBufferIndex	= -1;
		bContinue = false;
		try {
			final long kTimeoutUs = 10000;

			inputBufferIndex = mediaCodec.dequeueInputBuffer(kTimeoutUs);
			if (inputBufferIndex >= 0) {
				ByteBuffer inputBuffer = mediaCodec.getInputBuffers()[inputBufferIndex];
				
				//移动缓冲区当前位置的指针到初始位置，而且清除缓冲区中原有的标记信息
				inputBuffer.clear();
				// A frame longer than the buffer throws BufferOverflowException, and the catch
				// below turns it into -1.
				inputBuffer.put(data, 0, length);
				frameCnt++;
				if( mFirst ) {
					// Converts pts from milliseconds back to the microseconds MediaCodec expects.
					mediaCodec.queueInputBuffer(inputBufferIndex, 0, length, pts * 1000, MediaCodec.BUFFER_FLAG_SYNC_FRAME);
					mFirst = false;
				}else{
					mediaCodec.queueInputBuffer(inputBufferIndex, 0, length, pts * 1000, 0);
				}
			} else {
				bTryCount++;
				MLog.v(TAG,"mediaDecoder:h264 decode input index="+inputBufferIndex+" bTryCnt="+bTryCount);
			}

			MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();

			// Waits 1 ms; each pass handles at most one output buffer.
			outputBufferIndex = mediaCodec.dequeueOutputBuffer(mBufferInfo, 1000);
			
			if(outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED){
				MediaFormat newFormat = mediaCodec.getOutputFormat();
				// The new size is what width() and height() report afterwards.
				mWidth = newFormat.getInteger(MediaFormat.KEY_WIDTH);
				mHeight = newFormat.getInteger(MediaFormat.KEY_HEIGHT);
				MLog.e(TAG,"decoder fmt : "+newFormat+" w : "+mWidth+" h : "+mHeight+" size: "+mBufferInfo.size);
			}
			// Runs at most once because of the break; releasing with true renders the frame to the
			// Surface.
			while (outputBufferIndex >= 0) {
				if (!mHasRecvFirstIFrame) {
					MLog.i(TAG,"mediaDecoder:-----------------decoded first I frame------------");
					mHasRecvFirstIFrame = true;
					mStartTime = System.currentTimeMillis();
					firstIFrameDecoded = 1;
				}

				if( mLastPredictionTime == 0 )
					mLastPredictionTime = System.currentTimeMillis();
				long currentTime = mBufferInfo.presentationTimeUs / 1000;
				if( mDecodedFrame > 0 ) {
					long sysTime = System.currentTimeMillis();
					// For example, timestamps of 1000 then 1040 advance the prediction by 40; this
					// path never sleeps.
					mLastPredictionTime += (currentTime - mLastPts);
				}
				mLastPts = currentTime;
				mediaCodec.releaseOutputBuffer(outputBufferIndex, true);
				mDecodedFrame++;
				// For example, two failed input dequeues followed by output give bTryCount 2 and
				// return -1.
				if(bTryCount > 1)
				{
					MLog.v(TAG, "重试次数过多");
					return -1;
				}

				break;
			}

			// The loop repeats only while the latest input dequeue failed; once the frame is
			// queued, it stops.
			if( bTryCount>0 && inputBufferIndex < 0 )
				bContinue = true;
			else
				break;
		} catch (Throwable t) {
			MLog.e(TAG,"mediaDecoder:Decode failed!",t);
			return -1;
		}
	}while(bContinue);

	return firstIFrameDecoded;
}

//===============================AVCodecDecoder =====================================//
	private int avDecoder(byte[] input, int length, long pts,byte[] info) {
		int firstIFrameDecoded	= 0;
		int inputBufferIndex	= -1;
		int outputBufferIndex	= -1;
		try {
			ByteBuffer[] inputBuffers	= avCodec.getInputBuffers();
			ByteBuffer[] outputBuffers	= avCodec.getOutputBuffers();
			// Waits up to 100 ms for an input buffer and again for the first output.
			inputBufferIndex = avCodec.dequeueInputBuffer(100000);
			if (inputBufferIndex >= 0) {

				ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
				inputBuffer.clear();
				inputBuffer.put(input, 0, length);
				frameCnt++;
				avCodec.queueInputBuffer(inputBufferIndex, 0, length, pts * 1000, 0);
			} else {
				MLog.e(TAG,"avDecoder:h264 decode in index="+inputBufferIndex);
			}

			AVCodec.BufferInfo mBufferInfo = new AVCodec.BufferInfo();
			outputBufferIndex = avCodec.dequeueOutputBuffer(mBufferInfo, 100000);

			while (outputBufferIndex >= 0) {

				if (!mHasRecvFirstIFrame) {
					mHasRecvFirstIFrame = true;
					mStartTime = System.currentTimeMillis();
					firstIFrameDecoded = 1;
				}
				
				long sleepTime = 0;
				long currentTime = System.currentTimeMillis();
				if( mLastPredictionTime == 0 )
					mLastPredictionTime = currentTime;
				// For example, a reference of 10000 plus a 40 ms pts step expects 10040; at 10020
				// the thread sleeps 20 ms, and gaps under 10 ms are skipped.
				if( mLastPts > 0 ) {
					currentTime = System.currentTimeMillis();
					long pts2 = mBufferInfo.presentationTimeUs / 1000;
					mLastPredictionTime += (pts2 - mLastPts);
					sleepTime = mLastPredictionTime - currentTime;
				}
				mLastPts = mBufferInfo.presentationTimeUs / 1000;
				
				// Pace rendering to the stream's timestamps
				if( sleepTime >= 10 )
				{
					try{
						Thread.sleep( sleepTime );
					}catch(InterruptedException e){
						MLog.i(TAG,"avDecoder:",e);
					}
				}

				// The output buffer array was fetched before the dequeue, and indexes refer to it.
				ByteBuffer outBuf = outputBuffers[outputBufferIndex];
				if( mBufferInfo.size >0 )
				{
					showFrame(outBuf);
				}
				avCodec.releaseOutputBuffer(outputBufferIndex, true);
				// Drains with a zero timeout until no more output is ready.
				outputBufferIndex = avCodec.dequeueOutputBuffer(mBufferInfo, 0);
				mDecodedFrame++;
			}
		} catch (Throwable t) {
			// Errors are only logged, so this path returns 0 or 1 and never -1.
			MLog.i(TAG, "avDecoder:", t);
		}

		return firstIFrameDecoded;
	}

	private void showFrame( ByteBuffer buf ) {
		try {
			// The output must hold at least width*height ints; a shorter buffer throws
			// BufferUnderflowException, which is caught below. The bitmap is scaled to the whole
			// canvas.
			buf.asIntBuffer().get(mRGBBuf);
			mBmp.copyPixelsFromBuffer(mBmpBuf);
			Canvas mCanvas = mSurface.lockCanvas(null);
			if (mCanvas != null) {
				Rect rect = new Rect(0, 0, mCanvas.getWidth(), mCanvas.getHeight());
				mCanvas.drawBitmap(mBmp, null, rect, null);
				mSurface.unlockCanvasAndPost(mCanvas);
			}
		} catch (Exception e) {
			MLog.e(TAG, "showFrame:", e);
		}
	}
	/**
	 * With true, input is cut off by marking the decoder stopped after a flush, or the decoder is
	 * closed; with false, the timing state is reset and input resumes, or the decoder is reopened.
	 */
	public void ClearScreen( boolean isClear )
	 {
	 	if( isClear )
		{
			if(!mReOpen) {
				try {
					if (mediaCodec != null && !mHasStopped) {
						mediaCodec.flush();
					}
				} catch (Exception e) {
					MLog.e(TAG, "ClearScreen:", e);
				}
				// With mHasStopped true, onTransportVideo and offerDecoder return 0 without
				// decoding.
				mHasStopped = true;
			}else{
				close();
			}
		}
	 	else
	 	{
	 		if(!mReOpen){
				mHasRecvFirstIFrame = false;
				mHasStopped = false;
				mLastPts = 0;
				mLastPredictionTime = 0;
				mDecodedFrame = 0;
			}else{
				open();
			}
		}
	 }

	public int getFrameRateStats()
	{
		long sysTime = System.currentTimeMillis();
		long timeSpan = sysTime - mStartTime;
		int fps = 0;
		if( timeSpan > 0 ) {
			// For example, 90 frames over 3000 ms gives 30; the window then restarts, so each call
			// measures only since the previous one.
			fps = (int) (mDecodedFrame * 1000 / timeSpan);
		}
		mStartTime = sysTime;
		mDecodedFrame = 0;
		return fps;
	}
	public int width() {
		return mWidth;
	}

	public int height() {
		return mHeight;
	}

}
