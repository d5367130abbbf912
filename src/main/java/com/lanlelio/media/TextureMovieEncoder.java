package com.lanlelio.media;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.lanlelio.gles.AbstractDrawer;
import com.lanlelio.gles.AbstractProgram;
import com.lanlelio.gles.EglCore;
import com.lanlelio.gles.FrameDrawer;
import com.lanlelio.gles.Texture2dProgram;
import com.lanlelio.gles.WaterMarkFactory;
import com.lanlelio.gles.WindowSurface;
import com.lanlelio.v2.debug.MLog;

import java.lang.ref.WeakReference;

/**
 * Draws the camera texture, plus an optional watermark, into the encoder's input surface on its
 * own looper thread. Callers talk to it through messages only.
 */
public class TextureMovieEncoder implements Runnable
{
	private static final String TAG = "TextureMovieEncoder";
	private static final boolean VERBOSE = false;

	private static final int MSG_START = 0;
	private static final int MSG_STOP = 1;
	private static final int MSG_FRAME_AVAILABLE = 2;
	private static final int MSG_UPDATE_SHARED_CONTEXT = 3;
	private static final int MSG_QUIT = 4;


	private FrameDrawer mFrameDrawer = null;
    private AbstractDrawer waterMarkDrawer= null;


	private EglCore mEglCore;

	private WindowSurface mInputWindowSurface;

	private volatile EncoderHandler mHandler;

	private final Object mReadyFence = new Object();

	private boolean mReady;
	private boolean mRunning;
    private IViewVideoEncoder mVideoEncoder;

    private int videoWidth;
    
    private int videoHeight;
	
	// 纹理ID
	private int mTextureId;
    
    private final Object mStartReady = new Object();
    
    private boolean mIsError = false;
	
	private final float[] transform = new float[16];

	private int mRot = 0;

	public TextureMovieEncoder(int textureId)
	{
		this.mTextureId = textureId;
	}

	/**
	 * Encoder configuration.
	 * <p>
	 * Object is immutable, which means we can safely pass it between threads
	 * without explicit synchronization (and don't need to worry about it
	 * getting tweaked out from under us).
	 */
	public static class EncoderConfig
	{
		final int mWidth;
		final int mHeight;
		final int mFrameRate;
		final int mBitRate;
		final EGLContext mEglContext;
		final int mIFrameInterval;
		final WaterMarkFactory waterMarkFactory;

		public EncoderConfig(int width, int height, int frameRate, int bitRate,
				int iFrameInterval, EGLContext sharedEglContext,WaterMarkFactory wf)
		{
			mWidth = width;
			mHeight = height;
			mFrameRate = frameRate;
			mBitRate = bitRate;
			mEglContext = sharedEglContext;
			mIFrameInterval = iFrameInterval;
			this.waterMarkFactory= wf;
		}
	}

	public IViewVideoEncoder getEncoder()
	{
		return mVideoEncoder;
	}

	/**
	 * Tells the video recorder to start recording. (Call from non-encoder
	 * thread.)
	 * <p>
	 * Creates a new thread, which will create an encoder using the provided
	 * configuration.
	 * <p>
	 * Returns after the encoder thread has handled the start request; false
	 * if the encoder could not be prepared.
	 */
	public boolean start(EncoderConfig config)
	{
		MLog.i(TAG, "Encoder: startRecording()");
		synchronized (mReadyFence)
		{
			if (mRunning)
			{
				MLog.w(TAG, "Encoder thread already running");
				return true;
			}
			mRunning = true;
			new Thread(this, "TextureMovieEncoder").start();
			while (!mReady)
			{
				try
				{
					mReadyFence.wait();
				} catch (InterruptedException ie)
				{
					// ignore
				}
			}
		}
		synchronized (mStartReady)
        {
            try
            {
                mHandler.sendMessage(mHandler.obtainMessage(MSG_START, config));
                mStartReady.wait();
            } catch (InterruptedException e)
            {
                // ignore
            }
        }
        return !mIsError;
	}

	/**
	 * Tells the video recorder to stop recording. (Call from non-encoder
	 * thread.)
	 * <p>
	 * Blocks until the encoder thread has exited.
	 */
	public void stop()
	{
		synchronized (mReadyFence)
		{
			if (!mReady)
			    return;
		}
		// STOP is queued before QUIT, so resources are released on the encoder thread before its
		// looper ends. The method then waits for run() to clear mRunning.
		mHandler.sendMessage(mHandler.obtainMessage(MSG_STOP));
		mHandler.sendMessage(mHandler.obtainMessage(MSG_QUIT));
		synchronized (mReadyFence)
        {
            while(mRunning)
            {
                try
                {
                    mReadyFence.wait();
                } catch (InterruptedException e)
                {
                    // ignore
                }
            }
        }
		MLog.i(TAG, "------------------------------Encoder stop success-------------!");
	}

	/**
	 * Returns true if recording has been started.
	 */
	public boolean isRunning()
	{
		synchronized (mReadyFence)
		{
			return mRunning;
		}
	}

	/**
	 * Tells the video recorder to update its EGL context. (Call from non-
	 * encoder thread.)
	 */
	public void updateSharedContext(EGLContext sharedContext)
	{
		synchronized (mReadyFence)
		{
			if (!mReady)
			    return;
		}
		mHandler.sendMessage(mHandler.obtainMessage(MSG_UPDATE_SHARED_CONTEXT,
				sharedContext));
	}

	private long mLastFrameTime = 0;
	private long mFrameInterval = 0;

	/**
	 * Tells the video recorder that a new frame is available. (Call from non-
	 * encoder thread.)
	 * <p>
	 * This function sends a message and returns immediately. Frames arriving
	 * faster than the frame interval are dropped.
	 */
	public void frameAvailable(SurfaceTexture st)
	{
		synchronized (mReadyFence)
		{
			if (!mReady)
			    return;
		}

		// The first frame is always let through. now minus (now − interval − 2) is interval+2, for
		// example 12 ms against a 10 ms interval.
		if (mLastFrameTime == 0)
		{
			mLastFrameTime = System.currentTimeMillis() - mFrameInterval - 2;
		}
		long now = System.currentTimeMillis();
		long delay = now - mLastFrameTime;
		if (delay < mFrameInterval)
		{
		    Log.i(TAG,"\u8fc7\u6ee4\u8be5\u5e27 " + delay);
			return;
		}

		long timestamp = st.getTimestamp();
		if (timestamp == 0)
		{
			// Frames without a timestamp are skipped.
			MLog.w(TAG, "HEY: got SurfaceTexture with timestamp of zero");
			return;
		}
		mLastFrameTime = now;
		st.getTransformMatrix(transform);

		// The 64-bit nanosecond timestamp is split across arg1 (high word) and arg2 (low word) and
		// rebuilt in EncoderHandler.
		EncoderHandler handler = mHandler;
		if (handler == null)
		    return;
		handler.sendMessage(handler.obtainMessage(MSG_FRAME_AVAILABLE,
				(int) (timestamp >> 32), (int) timestamp, transform));
	}


	/**
	 * Encoder thread entry point. Establishes Looper/Handler and waits for
	 * messages.
	 * <p>
	 * 
	 * @see java.lang.Thread#run()
	 */
	@Override
	public void run()
	{
		// Establish a Looper for this thread, and define a Handler for it.
		Looper.prepare();
		synchronized (mReadyFence)
		{
			mHandler = new EncoderHandler(this);
			mReady = true;
			mReadyFence.notify();
		}
		Looper.loop();

		MLog.i(TAG, "Encoder thread exiting");
		// Runs after MSG_QUIT. Clearing mRunning under the fence and notifying releases the wait
		// in stop().
		synchronized (mReadyFence)
		{
			mIsError = false;
			mReady = mRunning = false;
			mHandler = null;
			mReadyFence.notify();
		}
	}

	/**
	 * Handles encoder state change requests. The handler is created on the
	 * encoder thread.
	 */
	private static class EncoderHandler extends Handler
	{
		/**
		 * A weak reference, so queued messages do not keep the encoder reachable. If it has been
		 * collected, the message is dropped.
		 */
		private WeakReference<TextureMovieEncoder> mWeakEncoder;

		public EncoderHandler(TextureMovieEncoder encoder)
		{
			mWeakEncoder = new WeakReference<TextureMovieEncoder>(encoder);
		}

		@Override
		// runs on encoder thread
		public void handleMessage(Message inputMessage)
		{
			int what = inputMessage.what;
			Object obj = inputMessage.obj;

			TextureMovieEncoder encoder = mWeakEncoder.get();
			if (encoder == null)
			{
				MLog.w(TAG,
						"EncoderHandler.handleMessage: encoder is null");
				return;
			}

			switch (what)
			{
			case MSG_START:
				encoder.handleStart((EncoderConfig) obj);
				break;
			case MSG_STOP:
				encoder.handleStop();
				break;
			case MSG_FRAME_AVAILABLE:
				// The mask keeps the low word from sign-extending. Without it, a low word of
				// 0x80000000 would set every high bit.
				long timestamp = (((long) inputMessage.arg1) << 32)
						| (((long) inputMessage.arg2) & 0xffffffffL);
				encoder.handleFrameAvailable((float[]) obj, timestamp);
				break;
			case MSG_UPDATE_SHARED_CONTEXT:
			    // ignored
				break;
			case MSG_QUIT:
			    Looper.myLooper().quit();
			    break;
			default:
				break;
			}
		}
	}

	/**
	 * mStartReady is notified even when preparation fails, so start() returns and reads mIsError.
	 * config.mFrameRate must be nonzero or the division throws.
	 */
	private void handleStart(EncoderConfig config)
	{
		if(!prepareEncoder(config.mEglContext, config.mWidth, config.mHeight,
				config.mFrameRate, config.mBitRate, config.mIFrameInterval,config.waterMarkFactory))
		{
		    mIsError = true;
		}
		mLastFrameTime = 0;
		mFrameInterval = 1000 / config.mFrameRate;
		 mFrameInterval = 10;
		MLog.i(TAG, "mFrameInterval = " + mFrameInterval);
		synchronized (mStartReady)
        {
            mStartReady.notify();
        }
	}
	
	/**
	 * Order per frame: tell the encoder, draw the camera frame, draw the watermark and restore the
	 * full video viewport, then stamp the time and swap.
	 */
	private void handleFrameAvailable(float[] transform, long timestampNanos)
	{
		if(mVideoEncoder != null)
		{
		    mVideoEncoder.handleTextureFrame(false);
		}
		if(mFrameDrawer != null)
		{
		    mFrameDrawer.drawFrame(mTextureId,transform,mRot,mIsFullRect);
		}
		if(waterMarkDrawer !=null)
		{
		    waterMarkDrawer.draw();
		    GLES20.glViewport(0,0,videoWidth,videoHeight);
		}
		if(mInputWindowSurface!=null)
		{
		    mInputWindowSurface.setPresentationTime(timestampNanos);
	        mInputWindowSurface.swapBuffers();
		}
	}

	private void handleStop()
	{
		MLog.i(TAG, "handleStopRecording");
		if(mVideoEncoder != null)
		{
		    // Signals end of input to the encoder before its surface and EGL objects are released.
		    mVideoEncoder.handleTextureFrame(true);
		}
		releaseEncoder();

	}

	/**
	 * Sets up the video encoder, which runs on the encoder thread.
	 * 
	 * @return false if the encoder could not be prepared
	 */
	private boolean prepareEncoder(EGLContext sharedContext, int width,
			int height, int frameRate, int bitRate, int mIFrameInterval, WaterMarkFactory factory)
	{
	    MLog.e(TAG, "prepareEncoder w:"+width+"h:"+height+"fr:"+frameRate+"bit:"+bitRate+",iFrameInterval:"+mIFrameInterval);
	    videoWidth = width;
	    videoHeight = height;
        mVideoEncoder = new IViewVideoEncoder(width, height, frameRate, bitRate, mIFrameInterval);
        // A nonzero open() result means failure. The encoder is closed and cleared so nothing
        // later uses it.
        if(mVideoEncoder.open()!=0)
        {
            mVideoEncoder.close();
            mVideoEncoder = null;
            return false;
        }
        MLog.e(TAG, "prepareEncoder mVideoEncoder : "+mVideoEncoder);
		try
		{
			mEglCore = new EglCore(sharedContext,
					1);
			mInputWindowSurface = new WindowSurface(mEglCore,
					 mVideoEncoder.getSurface(),true);
			// The surface is made current before the drawers are built, so any GL objects they
			// create belong to this context.
			mInputWindowSurface.makeCurrent();
		    mFrameDrawer = new FrameDrawer(new Texture2dProgram(AbstractProgram.ProgramType.TEXTURE_EXT));
		    if(factory != null)
		    {
		        waterMarkDrawer = factory.createWaterMarkDrawer();
                 if(waterMarkDrawer != null)
                 {
                     waterMarkDrawer.setPositionY(height);
                 }
		    }
		                    
		} catch (RuntimeException e)
		{
		    MLog.i(TAG, "------------------------------Encoder prepare exception-------------!");
		    MLog.e(TAG, "error:", e);
			return false;
		}
		mRot = 0;
		return true;
	}

	/**
	 * The EGL core is released last because the surface and drawers were created on it.
	 */
	private void releaseEncoder()
	{
	    if(mVideoEncoder != null)
	        mVideoEncoder.close();
		if (mInputWindowSurface != null)
		{
			mInputWindowSurface.release();
			mInputWindowSurface = null;
		}
		if (mFrameDrawer != null)
		{
		    mFrameDrawer.release(true);
		    mFrameDrawer = null;
		}
		if (waterMarkDrawer != null)
        {
		    waterMarkDrawer.release(true);
		    waterMarkDrawer = null;
        }
		if (mEglCore != null)
		{
			mEglCore.release();
			mEglCore = null;
		}
	}

	public void rotate(int rot)
	{
	    mRot = rot;
	}
	
	private boolean mIsFullRect = true;
	
    public void setFullRect(boolean isFullRect)
    {
        mIsFullRect = isFullRect;
    }
}
