/*
 * Draws camera preview frames that arrive through a SurfaceTexture onto a GLSurfaceView and passes
 * each frame on to MstApp's uISendMsg. When the surface is created, the GL thread builds the
 * external-texture drawer and the SurfaceTexture and captures its own EGL context. It then asks a
 * background HandlerThread to open the camera, which hands over that SurfaceTexture, the texture
 * id and the context. Each onFrameAvailable requests a render, and onDrawFrame latches the newest
 * image, draws it and forwards the SurfaceTexture. Subclasses supply the viewport rectangle and
 * extra open/close steps, and recycle stops the thread and pauses the view.
 */
package com.callemex.library.datang;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.lanlelio.gles.AbstractProgram;
import com.lanlelio.gles.FrameDrawer;
import com.lanlelio.gles.Texture2dProgram;
import com.lanlelio.jni.EncoderOrientation;
import com.lanlelio.jni.MstApp;
import com.lanlelio.media.IViewVideoCapture;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.util.AppConfig;
import com.lanlelio.v2.util.UIHelper;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public  abstract class BaseRenderer implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    protected MyState sta = MyState.getInstance();
    protected static final String TAG = "GLSurfaceRenderer";
    private SurfaceTexture mSurfaceTexture;
    /**
     * Texture transform that getTransformMatrix refreshes after each latched frame and drawFrame
     * applies; it stays all zeros until the first successful update.
     */
    private final float[] mSTMatrix = new float[16];
    /**
     * External texture created by the drawer; the SurfaceTexture writes into it, and the same id
     * goes to SetGLContext when the camera opens.
     */
    private int mTextureId;
    private FrameDrawer mFrameDrawer;
    private boolean mIsPreviewFullRect = true;
    protected int cameraId = 0;
    /**
     * Set to null by recycle, which is why onFrameAvailable checks for null before requesting a
     * render.
     */
    private GLSurfaceView mRequest;
    /**
     * surfaceWidth and surfaceHeight are set in onSurfaceChanged before glViewPort runs, so
     * subclasses can size the draw rectangle from them.
     */
    int surfaceWidth;
    int surfaceHeight;
    private ThreadCommand mThreadCommand = new ThreadCommand();
    private Context mContext = null;
    boolean isVideoCall = false;
    boolean isUsbCamera = false;
    private IViewVideoCapture.UsbDisconnetCallback usbDisconnetCallback;
    /**
     * Becomes true on the first frame after an open and false when the camera closes;
     * glIsHasResume reports it.
     */
    private boolean mHasResume;
    /**
     * EGL context that was current on the GL thread in onSurfaceCreated; it is passed with
     * mTextureId to SetGLContext.
     */
    private EGLContext mCameraEGLContext;
    /**
     * drawX to drawHeight are written by the subclass glViewPort and read by clamGlViewPort.
     */
    int drawX;
    int drawY;
    int drawWidth;
    int drawHeight;


    /**
     * The background thread starts here, so handleCommand already works when onSurfaceCreated
     * posts OPEN_CAMERA.
     */
    protected BaseRenderer(Context context, GLSurfaceView glSurfaceView, IViewVideoCapture.UsbDisconnetCallback usbDisconnetCallback) {
        MLog.i(TAG, "new Renderer");
        this.mRequest = glSurfaceView;
        this.usbDisconnetCallback = usbDisconnetCallback;
        mThreadCommand.initBackgroundThread();
    }


    /**
     * initDrawer must finish first, because the open command reads mSurfaceTexture, mTextureId and
     * mCameraEGLContext.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        MLog.i(TAG, "onSurfaceCreated");

        this.initDrawer();
        mThreadCommand.handleCommand(ThreadCommand.OPEN_CAMERA);
    }

    /**
     * Must run on the GL thread with a context current, because createTextureObject issues GL
     * calls and eglGetCurrentContext returns that thread's context.
     */
    private void initDrawer() {
        mFrameDrawer = new FrameDrawer(new Texture2dProgram(AbstractProgram.ProgramType.TEXTURE_EXT));
        mTextureId = mFrameDrawer.createTextureObject();
        mSurfaceTexture = new SurfaceTexture(mTextureId);
        mSurfaceTexture.setOnFrameAvailableListener(this);
        mCameraEGLContext = EGL14.eglGetCurrentContext();
    }


    /**
     * First sets a full-surface viewport, then clamGlViewPort narrows it to the subclass
     * rectangle.
     */
    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        MLog.i(TAG, "onSurfaceChanged width: " + width + ", height: " + height);
        surfaceWidth = width;
        surfaceHeight = height;


        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        clamGlViewPort();
    }

    /**
     * Example: for a 1080-wide surface, camera 0 gives 1080x1920, so the landscape flag is false,
     * and camera 2 gives 1080x607, so it is true.
     */
    private void clamGlViewPort() {
        glViewPort();
        GLES20.glViewport(drawX, drawY, drawWidth, drawHeight);
        Log.i(TAG, String.format("clamGlViewPort drawX : %1$d , drawY: %2$d , drawWidth : %3$d , drawHeight: %4$d", drawX, drawY, drawWidth, drawHeight));
        EncoderOrientation.instance().setRecEncoderLandscape(drawWidth > drawHeight);
    }

    /**
     * mHasResume goes true on every frame, so the flag only drops again when closeCapCmd clears
     * it.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (mRequest != null) mRequest.requestRender();
        mHasResume = true;
    }

    /**
     * The frame is drawn before the encoder is notified, so the SurfaceTexture it receives already
     * holds the latched image.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        this.draw();
        this.notifyEncoder();
    }

    protected void switchCamera() {
    }



    /**
     * If updateTexImage throws, getTransformMatrix is skipped and the drawer reuses the previous
     * matrix and texture contents.
     */
    protected void draw() {
        try {
            mSurfaceTexture.updateTexImage();
            mSurfaceTexture.getTransformMatrix(mSTMatrix);
        } catch (Exception e) {
            MLog.e(TAG, "updateTexImage() method exception = ", e);
        }
        mFrameDrawer.drawFrame(mTextureId, mSTMatrix, 0, mIsPreviewFullRect);
    }

    private void notifyEncoder() {
        MstApp.getInstance().uISendMsg.AsyncHandleVideoFrame(mSurfaceTexture);
    }

    public boolean glIsHasResume() {
        return mHasResume;
    }

    public void cameraFocus(MotionEvent event, ViewGroup mFocusIndex) {
        MstApp.getInstance().uISendMsg.cameraFocus(event, mFocusIndex);
    }

    public ThreadCommand getThreadCommand() {
        return mThreadCommand;
    }


    /**
     * Serialises camera commands on a single HandlerThread so that opening and closing run off the
     * GL thread.
     */
    public class ThreadCommand {
        static final int OPEN_CAMERA = 0;
        public static final int CLOSE_CAMERA = 1;
        static final int SWITCH_CAMERA = 2;

        private HandlerThread mHandlerThread;
        private Handler mBackgroundHandler;
        private static final String CAMERA_THREAD = "gl.render.camera.thread";


        private void initBackgroundThread() {
            mHandlerThread = new HandlerThread(CAMERA_THREAD);
            mHandlerThread.start();
            mBackgroundHandler = new Handler(mHandlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case OPEN_CAMERA:
                            initCapCmd();
                            break;
                        case CLOSE_CAMERA:
                            closeCapCmd();
                            break;
                        // Pausing and resuming the view lets GLSurfaceView recreate its surface;
                        // when onSurfaceCreated runs again, it posts OPEN_CAMERA.
                        case SWITCH_CAMERA:
                            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                            mRequest.onPause();
                            mRequest.onResume();
                            break;
                        default:
                            break;
                    }
                }
            };
        }

        /**
         * Drops every command still queued, so only the latest one runs; for example, OPEN then
         * CLOSE posted quickly leaves only CLOSE, while a command already running is not
         * interrupted.
         */
        public void handleCommand(int cmd) {
            removeMsg();
            mBackgroundHandler.sendEmptyMessage(cmd);
        }

        /**
         * Clears the queue, then join blocks the caller until any command already executing on the
         * thread has finished.
         */
        private void quitSafely() {
            if (mBackgroundHandler != null) {
                removeMsg();
                mBackgroundHandler = null;
            }
            if (mHandlerThread != null) {
                mHandlerThread.quitSafely();
                try {
                    mHandlerThread.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mHandlerThread = null;
            }
        }

        private void removeMsg() {
            mBackgroundHandler.removeMessages(SWITCH_CAMERA);
            mBackgroundHandler.removeMessages(CLOSE_CAMERA);
            mBackgroundHandler.removeMessages(OPEN_CAMERA);
        }
    }


    /**
     * Runs on the background thread. It closes capture before opening, so a repeated OPEN restarts
     * the camera, and if uISendMsg is null it returns without touching the state flags.
     */
    private void initCapCmd() {
        if (MstApp.getInstance().uISendMsg == null) {
            UIHelper.getInstance().toastMessageTop("82 run is null");
            return;
        }
        MLog.i("IViewVideoCapture", "initCapCmd run!!!");
        MstApp.getInstance().uISendMsg.CloseCapCmd();
        MstApp.getInstance().uISendMsg.OpenCapCmd(cameraId, isUsbCamera, MyState.previewVidFmt, sta.previewFrameRate, mSurfaceTexture, usbDisconnetCallback);
        sta.isOpeningCamera = false;
        sta.CameraOpenEn = true;

        MstApp.getInstance().uISendMsg.SetGLContext(mCameraEGLContext, mTextureId);
        MstApp.getInstance().uISendMsg.OpenVidEnc(1, AppConfig.getInstance().getRecordVideoParam());

        putExtraOpenCamera();
    }

    /**
     * mHasResume is cleared even when uISendMsg is null; the flag and hook updates only happen
     * when it exists.
     */
    private void closeCapCmd() {
        MLog.i("test camera", "CloseCamera");
        mHasResume = false;
        if (MstApp.getInstance().uISendMsg != null) {
            MstApp.getInstance().uISendMsg.CloseCapCmd();
            sta.CameraOpenEn = false;

            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            putExtraCloseCamera();
        }
    }


    abstract void putExtraCloseCamera();

    abstract void putExtraOpenCamera();

    /**
     * Called on the GL thread from onSurfaceChanged; it must fill drawX, drawY, drawWidth and
     * drawHeight from the surface size and cameraId.
     */
    abstract void glViewPort();

    public abstract void setCameraDisplayOrientation(int activityRotation, int cameraId);

    /**
     * Stops the thread first, then pauses the view and drops the reference, so later frame
     * callbacks do nothing.
     */
    public void recycle() {
        if (mThreadCommand != null)
            mThreadCommand.quitSafely();

        if (null != mRequest) {
            mRequest.onPause();
            mRequest = null;
        }
    }

    public void setVideoCall(boolean b) {
        isVideoCall = b;
    }

}
