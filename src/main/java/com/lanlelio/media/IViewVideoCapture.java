/*
 * Captures camera frames and still pictures either from a built-in android.hardware.Camera or from
 * a USB camera found through USBMonitor and driven by UVCCamera. startCapture chooses the path.
 * The built-in path opens the camera synchronously and configures preview size, NV21 format, fps
 * range, flash and focus. The USB path only registers the monitor and asks for permission; the
 * camera is opened later in the onConnect callback. A SurfaceTexture passed to setSurface before
 * starting is shared by both paths. takePicture runs on an RxJava io thread and reports through
 * TakePicCallback, and stopCapture tears everything down in a fixed order.
 */
package com.lanlelio.media;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.R;

import com.lanlelio.jni.SdkHandle;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.rx.RxBus;
import com.lanlelio.v2.util.http.JsonUtil;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 视频采集对象
 *      1、启动、停止内置摄像头
 */
public class IViewVideoCapture {

    private static final String TAG = "IViewVideoCapture";

    private final int mCameraID;
    /**
     * Applied only inside openDefault, so a change made while the camera is open takes effect at
     * the next startCapture.
     */
    private int mPreviewDegree = 0;
    /**
     * Used as the JPEG rotation in defaultCameraTakePicture and passed as the rotate value for
     * one-frame captures; it defaults to 90.
     */
    private int mPicDegree = 90;
    /**
     * mFps is read by createParameters when choosing the fps range; openUsb overwrites it with its
     * own width-based value.
     */
    private int mWidth, mHeight, mFps;
    private UsbDisconnetCallback usbDisconnetCallback;

    private TapFocus mTapFocus;
    private MyState sta=MyState.getInstance();
    // 内置摄像头
    private Camera mCamera;
    /**
     * Static, so the last flash mode set by any instance is reapplied by setFlashlight when any
     * camera is next opened; it starts as 0, which maps to auto.
     */
    private static int lightmode;
    // usb摄像头
    private USBMonitor mUSBMonitor;
    /**
     * A non-null value makes takePicture use the USB path even when a built-in camera is also
     * open.
     */
    public UVCCamera mUVCCamera;

    private Context mContext;
    /**
     * Must be set before startCapture (built-in) or before onConnect fires (USB); without it
     * onConnect returns without opening the device.
     */
    private SurfaceTexture mSurfaceTexture = null;
    /**
     * Holds only the latest capture request, so a second takePicture call replaces the handle of
     * the first; stopCapture and resetStatue dispose it.
     */
    private Disposable takePictureDisposable;

    /**
     * The callback is kept for the USB disconnect and detach events; nothing is opened here.
     */
    public IViewVideoCapture(int cameraId, Context context, final UsbDisconnetCallback usbDisconnetCallback) {
        mContext = context;
        mCameraID = cameraId;
        this.usbDisconnetCallback = usbDisconnetCallback;
    }

    /**
     * After a tap focus completes, TapFocus calls this to restore the continuous or auto focus
     * mode chosen by doAutoFocus.
     */
    private TapFocus.ManualFocusCallBack manualFocusCallBack = () -> {
        //自动聚焦
        doAutoFocus();
    };

    /**
     * Tap focus needs an open built-in camera with id 0, a context, an event and a container; any
     * missing input returns silently. TapFocus is created lazily and bound to the camera open at
     * that moment, and stopCapture clears it so the next camera gets a fresh instance.
     */
    public void cameraFocus(MotionEvent event, ViewGroup containerView) {
        if (event == null || containerView == null) {
            return;
        }

        if (mCamera == null) {
            return;
        }

        if (mContext == null) {
            return;
        }
        // 当前默认使用主camera进行触屏聚焦
        if (mCameraID != 0) {
            return;
        }
        try {
            // A RuntimeException while building TapFocus is logged and the tap is dropped rather
            // than propagated to the touch handler.
            if (mTapFocus == null) {
                mTapFocus = new TapFocus(mContext, mCamera);
                //注入回调接口进去
                mTapFocus.setManualFocusCallBack(manualFocusCallBack);
            }
        } catch (RuntimeException e) {
            MLog.e(TAG, "error:", e);
            return;
        }

        mTapFocus.onSingleTapUpToFocus(containerView, event);
    }

    /**
     * setDisplayOrientation
     * @param degree 逆时针角度
     */
    public void setDisplayOrientation(int degree){
        MLog.i(TAG, "setDisplayOrientation: degree = " + degree);
        // Only stored; mCamera.setDisplayOrientation reads it in openDefault.
        mPreviewDegree = degree;
    }

    public void setPicRotation(int degree) {
        // Read when the next picture is taken, so it can change while the camera is running.
        mPicDegree = degree;
    }

    /**
     * openCamera
     * @param isUsb     是否是usb的camera
     * @param width     视频宽
     * @param height    视频高
     * @param fps       帧率
     * @return
     */
    public boolean startCapture(boolean isUsb, int width, int height, int fps) {
        // Stored sizes and fps are used by later configuration; width also selects the USB fps.
        // Clearing the TapFocus flags first lets an instance kept from an earlier session accept
        // taps again.
        MLog.e(TAG, "startCapture: width = " + width + " , height = " + height + " , fps = " + fps);
        if (mTapFocus != null) {
            mTapFocus.setHasCameraReleased(false);
            mTapFocus.setHasCameraFocusEnd(true);
        }
        // Posted before either open attempt, so listeners receive it even when opening fails.
        RxBus.getInstance().send(3001, true);//打开摄像头
        boolean success = false;
        mWidth = width;
        mHeight = height;
        mFps = fps;
        // For USB, true means only that permission was requested; the device may still fail to
        // open in onConnect.
        if (isUsb) {
            success = openUsb(width);
        } else {
            try {
                success = openDefault();
            }  catch (IOException  | RuntimeException e) {
                MLog.i(TAG, "finally open camera ", e);
            } finally {
                // Any exception or false result from openDefault releases a half-opened camera, so
                // a failed start never leaves mCamera held.
                if (!success) {
                    recycle();
                }
            }
        }
        MLog.i(TAG, "startCapture success = " + success);
        return success;
    }

    /**
     * Releases the built-in camera without stopping preview; used only after a failed open.
     */
    private void recycle() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     *  设置摄像头的数据参数
     *      - 预览尺寸
     *      - 视频稳像
     *      - 预览格式
     *      - 帧率
     */
    private Camera.Parameters createParameters() {

        // Returns the camera's parameters with preview size, stabilization, NV21 format and fps
        // range set; the caller must still apply them with setParameters. An empty supported-size
        // list makes clamFixPreSize throw, which startCapture catches.
        Camera.Parameters para = mCamera.getParameters();
        if (para != null) {

            // Camera Preview Size
            Camera.Size fixPreSize = clamFixPreSize(para);
            MLog.i(TAG, "mCameraId:" + mCameraID);
            // Device-specific overrides keyed on Build.MODEL and camera id; on this model camera 1
            // lowers exposure and uses the size from SdkHandle, except that a 1920 width is
            // reduced to 1280x720.
            if (mCameraID == 1 && "MT500BR112".equals(android.os.Build.MODEL)) {
                para.setExposureCompensation(-15);
                if (SdkHandle.instance().getWidth() == 1920) {
                    fixPreSize.width = 1280;
                    fixPreSize.height = 720;
                }else{
                    fixPreSize.width = SdkHandle.instance().getWidth();
                    fixPreSize.height = SdkHandle.instance().getHeight();
                }
            }else if(mCameraID == 0 && "MT500BR112".equals(android.os.Build.MODEL)){
                // Camera 0 on the same model uses the SdkHandle size unchanged, even when it is
                // zero.
                fixPreSize.width = SdkHandle.instance().getWidth();
                fixPreSize.height = SdkHandle.instance().getHeight();
            }else if(mCameraID == 3 && "MT200SBR113".equals(android.os.Build.MODEL)){
                // Here the SdkHandle size is taken when either dimension is non-zero; otherwise
                // the size from clamFixPreSize is kept.
                para.setExposureCompensation(-15);
                if(SdkHandle.instance().getWidth() != 0 || SdkHandle.instance().getHeight() != 0) {
                    fixPreSize.width = SdkHandle.instance().getWidth();
                    fixPreSize.height = SdkHandle.instance().getHeight();
                }
            }else if(mCameraID != 2 && "MT200SBR113".equals(android.os.Build.MODEL)){
                // Every other camera id except 2 on this model is forced to 1280x720.
                fixPreSize.width = 1280;
                fixPreSize.height = 720;
            }

            // An override the driver does not list, e.g. a zero SdkHandle size, falls back to a
            // fresh clamFixPreSize result, so only listed sizes are passed to setPreviewSize.
            if(isSupport(para, fixPreSize)){
                para.setPreviewSize(fixPreSize.width, fixPreSize.height);
            }else{
                // 采用系统支持的预览尺寸
                fixPreSize = clamFixPreSize(para);
                para.setPreviewSize(fixPreSize.width, fixPreSize.height);
            }

            MLog.i(TAG,"preview size: " + fixPreSize.width + " x " + fixPreSize.height);

            // 开启视频稳像
            MLog.i(TAG, "isVideoStabilizationSupported: " + para.isVideoStabilizationSupported());
            if (para.isVideoStabilizationSupported()) {
                para.setVideoStabilization(true);
            }

            //Set the Preview Format
            para.setPreviewFormat(ImageFormat.NV21);

            //Camera Fps Range
            List<int[]> supportedFps = para.getSupportedPreviewFpsRange();
            MLog.i(TAG, "supportedFps: " + JsonUtil.parseObject2Str(supportedFps));
            MLog.i(TAG, "需要的帧率: mFps = " + mFps);
            // CameraUtils.choiceFps maps the requested fps onto one of the supported ranges;
            // element 0 is used as the minimum and element 1 as the maximum.
            int [] choiceFps = CameraUtils.choiceFps(mFps, supportedFps);
            MLog.i(TAG, "使用的Fps = " + JsonUtil.parseObject2Str(choiceFps));
            para.setPreviewFpsRange(choiceFps[0], choiceFps[1]);


        }
        // If getParameters returned null, that null is returned and openDefault throws.
        return para;
    }

    private boolean openDefault() throws IOException {
        boolean successful;
        MLog.i(TAG, "openDefault");
        // Camera.open throws a RuntimeException when the id is invalid or busy; startCapture
        // catches it and releases.
        mCamera = Camera.open(mCameraID);

        if (mCamera == null) {
            throw new NullPointerException("摄像头不合法,请检查是否正确插入");
        }

        // The texture is attached before startPreview so frames go to it from the first preview
        // frame.
        if (mSurfaceTexture != null) {
            MLog.e(TAG, "mSurfaceTexture valid");
            mCamera.setPreviewTexture(mSurfaceTexture);
        }

        // Parameters are applied before flash, orientation and focus, because setFlashlight and
        // doAutoFocus read them back and modify them.
        Camera.Parameters params = createParameters();
        if (params == null) {
            throw new RuntimeException("摄像头参数不合法");
        }
        mCamera.setParameters(params);
        // Restores the static lightmode, so a mode chosen in an earlier session survives
        // reopening.
        setFlashlight(lightmode);
        mCamera.setDisplayOrientation(mPreviewDegree);
        mCamera.startPreview();
        doAutoFocus();
        // Set only after preview and focus have started; an exception before this line leaves the
        // flag untouched.
        sta.canTakePic=true;
        successful = true;
        return successful;
    }

    /**
     * USB fps follows the requested width: 640 gives 15, 1280 gives 10 and any other width, e.g.
     * 1920, gives 3; sta.IsMT300C forces 15. Returns true once the monitor is registered and
     * permission requested, and false only when the monitor has no device list.
     */
    private boolean openUsb(int imgWidth) {
        // 根据分辨率选择帧率
        if(imgWidth == 640){
            mFps = 15;
        }else if(imgWidth == 1280){
            mFps = 10;
        }else{
            mFps = 3;
        }
        if(sta.IsMT300C) {
            mFps = 15;
        }
        MLog.i(TAG, "mWidth = " + mWidth + "  mHeight = " + mHeight + "  mFps = " + mFps);
        // 移动设备usb连接监视器
        mUSBMonitor = new USBMonitor(mContext, mOnDeviceConnectListener);
        if (mUSBMonitor.getDeviceList() == null) {
            MLog.e(TAG, "no v4l2 camera error!!!");
            return false;
        }
        // Registration comes before the permission request so the connect callback can be
        // delivered once permission is granted.
        mUSBMonitor.register();
        mUSBMonitor.dumpDevices();
        requestDevices(mUSBMonitor);
        return true;
    }

    /**
     * 请求开启USB设备,权限判断回调
     * @param usbMonitor
     */
    private void requestDevices(USBMonitor usbMonitor) {
        if (usbMonitor != null) {
            // Only the first filter and the first matching device are used; an empty filter or
            // device list throws IndexOutOfBoundsException, which shows a toast asking the user to
            // replug the camera.
            List<DeviceFilter> deviceFilters = DeviceFilter.getDeviceFilters(mContext, R.style.AlertDialog_AppCompat);
            try {
                UsbDevice usbDevice = usbMonitor.getDeviceList(deviceFilters.get(0)).get(0);
                if (usbDevice != null) {
                    usbMonitor.requestPermission(usbDevice);
                }
            } catch (Exception e) {
                Toast.makeText(mContext, "未检测到USB摄像头驱动,请插拔重试!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 判断是否支持某个设置的尺寸
     * @param parameters
     * @param size
     * @return
     */
    private boolean isSupport(@NonNull Camera.Parameters parameters, @NonNull Camera.Size size) {
        List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();

        // Relies on Camera.Size.equals comparing width and height, so an override size matches any
        // listed entry with the same dimensions.
        boolean isSupport = supportedPreviewSizes.contains(size);
        MLog.i(TAG, "isSupport = " + isSupport);
        return isSupport;
    }

    /**
     * Sorts largest area first; e.g. comparing 1920x1080 (2073600) with 1280x720 (921600) gives
     * signum(921600 - 2073600) = -1, so 1920x1080 comes first.
     */
    public class CompareSizesByArea implements Comparator<Camera.Size> {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            // 按面积从大到小排序
            return Integer.signum(rhs.width * rhs.height -
                    lhs.width * lhs.height);
        }
    }

    /**
     * GET fix camera preview size
     * 选择最适合的尺寸
     */
    private Camera.Size clamFixPreSize (Camera.Parameters parameters) {
        // Sorts the returned list in place by descending area, then logs the sizes with 3:4, 9:16
        // and 2:3 shapes in either orientation, e.g. 720x480 for 2:3.
        List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
        Collections.sort(supportedPreviewSizes, new CompareSizesByArea());
        MLog.i(TAG, "SupportedPreviewSizes : " + JsonUtil.parseObject2Str(supportedPreviewSizes));

        // These three loops only log and do not affect the choice.
        for (Camera.Size item : supportedPreviewSizes) {
            if(0.75F == (float) item.height / item.width ||
                    0.75F == (float) item.width / item.height){
                MLog.i(TAG, "PreviewSize 3/4 : " + JsonUtil.parseObject2Str(item));
            }
        }
        for (Camera.Size item : supportedPreviewSizes) {
            if(0.5625F == (float) item.height / item.width ||
                    0.5625F == (float) item.width / item.height){
                MLog.i(TAG, "PreviewSize 9/16 : " + JsonUtil.parseObject2Str(item));
            }
        }
        for (Camera.Size item : supportedPreviewSizes) {
            if(0.6666667F == (float) item.height / item.width ||
                    0.6666667F == (float) item.width / item.height){
                MLog.i(TAG, "PreviewSize 480P : " + JsonUtil.parseObject2Str(item));
            }
        }
        // 优先使用1280x720,否则使用最大尺寸
        Camera.Size size = supportedPreviewSizes.get(0);
        // The result is the largest size unless 1280x720 is listed, in which case that exact size
        // wins; an empty list throws at get(0) above.
        for (Camera.Size item : supportedPreviewSizes) {
            if (item.width == 1280 && item.height == 720) {
                size = item;
            }
        }

        return size;
    }

    /**
     * GET pic max size
     */
    private Camera.Size clamPicMaxSize (Camera.Parameters parameters) {
        // Returns the largest-area picture size; an empty list throws IndexOutOfBoundsException,
        // caught in defaultCameraTakePicture.
        List<Camera.Size> supportedPictureSizes = parameters.getSupportedPictureSizes();
        Collections.sort(supportedPictureSizes, new CompareSizesByArea());
        MLog.i(TAG, "getSupportedPictureSizes : " + JsonUtil.parseObject2Str(supportedPictureSizes));
        Camera.Size size = supportedPictureSizes.get(0);
        return size;
    }

    /**
     * set SurfaceTexture
     * @param surfaceTexture
     */
    public void setSurface(SurfaceTexture surfaceTexture) {
        MLog.i(TAG, "set gl surface");
        // Only stored; it is attached on the next openDefault or onConnect, not to a camera
        // already running.
        mSurfaceTexture = surfaceTexture;
    }

    /**
     * stopCapture
     */
    public boolean stopCapture() {
        // Teardown order: cancel a pending capture, drop tap focus, stop and close the USB camera,
        // unregister the monitor, then detach the texture and release the built-in camera. Every
        // exit returns true.
        synchronized (this) {
            MLog.v(TAG, "stopCapture");
            if (takePictureDisposable != null) {
                if (!takePictureDisposable.isDisposed()) {
                    takePictureDisposable.dispose();
                }
                takePictureDisposable = null;
            }
            manualFocusCallBack = null;
            if (mTapFocus != null) {
                //释放资源
                mTapFocus.recycleUi();
                mTapFocus = null;
            }
            // Closing the UVC camera before unregistering keeps the device open until its preview
            // has stopped.
            if (mUVCCamera != null) {
                mUVCCamera.stopPreview();
                mUVCCamera.close();
                mUVCCamera = null;
            }
            if (mUSBMonitor != null) {
                mUSBMonitor.unregister();
                mUSBMonitor = null;
            }

            // Detaching the texture before stopPreview and release keeps the camera from drawing
            // into a surface the caller may reuse.
            try {
                if (mCamera != null) {
                    mCamera.setPreviewTexture(null);
                    mCamera.stopPreview();
                    mCamera.release();
                    mCamera = null;
                }
                MLog.i(TAG, "stop camera success");
                return true;
            } catch (IOException | RuntimeException e) {
                MLog.e(TAG, "stop camera Failed", e);
            } finally {
                // If stopPreview or setPreviewTexture threw, the camera is still released here so
                // it is never left open.
                if (mCamera != null) {
                    mCamera.release();
                    mCamera = null;
                }
            }
            return true;
        }
    }

    /**
     * Callbacks from USBMonitor: onConnect opens and starts the camera once permission is granted,
     * and both disconnect and detach are forwarded to usbDisconnetCallback.
     */
    private final USBMonitor.OnDeviceConnectListener mOnDeviceConnectListener = new USBMonitor.OnDeviceConnectListener() {

        @Override
        public void onAttach(UsbDevice device) {
            // 当检测到插入操作
            MLog.e(TAG, "USB_DEVICE_ATTACHED");
        }

        @Override
        public void onConnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock, boolean createNew) {
            // 确定好usb权限之后,开始打开设备
            MLog.e(TAG, "USB_DEVICE_CONNECTED");
            // Any camera from an earlier connect is destroyed first, so only one UVCCamera is
            // held.
            if (mUVCCamera != null) {
                mUVCCamera.destroy();
                mUVCCamera = null;
            }

            // Without a texture the device is not opened and mUVCCamera stays null, so takePicture
            // falls through to the built-in path.
            if (mSurfaceTexture == null) {
                MLog.e(TAG, "onConnect mSurfaceTexture = NULL !");
                return;
            } else {
                if (mUVCCamera == null) {
                    mUVCCamera = new UVCCamera();
                }
                try {
                    mUVCCamera.open(ctrlBlock);
                    mUVCCamera.setPreviewTexture(mSurfaceTexture);
                    // The largest size the device reports is used, with 1280x720 when it reports
                    // none.
                    Size fixPreSize = mUVCCamera.getMaxPreviewSize();
                    if (fixPreSize == null)
                        fixPreSize = new Size(0, 0, 1280, 720);
                    // use max preview size
                    mUVCCamera.setPreviewSize(fixPreSize.width, fixPreSize.height, 1);
                    // start capture
                    mUVCCamera.startPreview();
                } catch (IllegalArgumentException e) {
                    MLog.e(TAG, "error:", e);
                } catch (Exception e) {
                    MLog.e(TAG, "error:", e);
                }
            }
            MLog.e(TAG, "onConnect EXECUTER out!!!");
        }

        @Override
        public void onDisconnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock) {
            MLog.e(TAG, "USB_DEVICE_DISCONNECTED");
            // Both disconnect and detach call the same callback, so one unplug can reach it more
            // than once.
            if (usbDisconnetCallback != null) {
                usbDisconnetCallback.usbDisconnet();
            }
        }

        @Override
        public void onDettach(UsbDevice device) {
            MLog.e(TAG, "USB_DEVICE_DETACHED");
            if (usbDisconnetCallback != null) {
                usbDisconnetCallback.usbDisconnet();
            }
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * The USB picture is always requested at 1280x720 and reported with isUsb true, camera id 0,
     * no preview size and rotation 0; preview is restarted before the request handle is cleared.
     */
    private void usbCameraTakePicture(TakePicCallback callback) {
        callback.picData(mUVCCamera.takePicture(1280, 720), true, 0, null, 0);
        mUVCCamera.startPreview();
        resetStatue();
    }

    public void takePicture(TakePicCallback callback) {
        takePicture(callback, false);
    }

    private void takePicture(TakePicCallback callback, boolean isSaveFrame) {
        // observeOn moves accept onto an io thread, so callbacks are delivered off the caller's
        // thread; the returned handle is kept so stopCapture can cancel it.
        takePictureDisposable = Single.just(callback).observeOn(Schedulers.io()).subscribe(new Consumer<TakePicCallback>() {
            @Override
            public void accept(TakePicCallback picCallback) throws Exception {
                // The USB camera takes priority over the built-in one.
                if (mUVCCamera != null) {
                    usbCameraTakePicture(picCallback);
                } else {
                    if (mCamera != null) {

                        // The one-frame path returns the next raw preview frame (NV21 as set in
                        // createParameters) instead of a JPEG, together with the preview size and
                        // mPicDegree so the receiver can rotate it.
                        if (isSaveFrame) {
                            mCamera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                                @Override
                                public void onPreviewFrame(byte[] data, Camera camera) {
                                    resetStatue();
                                    picCallback.picData(data, false, mCameraID, camera.getParameters().getPreviewSize(), mPicDegree);
                                }
                            });
                        } else {
                            defaultCameraTakePicture(picCallback);
                        }
                    } else {
                        // With no camera open, the callback receives null data immediately.
                        picCallback.picData(null, false, 0, null, 0);
                        resetStatue();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any exception thrown inside accept, including from the callback itself, reaches
                // here and yields a null result.
                MLog.e(TAG, "take pic exception", throwable);
                resetStatue();
                callback.picData(null, false, 0, null, 0);
            }
        });
    }

    private void defaultCameraTakePicture(final TakePicCallback callback) {
        try {
            // Picture parameters are changed only for this capture path; preview settings stay as
            // createParameters left them.
            Camera.Parameters params = mCamera.getParameters();

            Camera.Size maxFixSize = clamPicMaxSize(params);
            MLog.i(TAG, "maxSize = " + maxFixSize.width + " x " + maxFixSize.height);

            // A non-zero SdkHandle size replaces the largest picture size; when either dimension
            // is zero the largest listed size is kept.
            if(SdkHandle.instance().getWidth() != 0 && SdkHandle.instance().getHeight() != 0) {
                maxFixSize.width = SdkHandle.instance().getWidth();
                maxFixSize.height = SdkHandle.instance().getHeight();
            }
            params.setPictureSize(maxFixSize.width, maxFixSize.height);
            params.setPictureFormat(ImageFormat.JPEG);
            params.setJpegQuality(90);

            MLog.i(TAG, "mPicDegree: " + mPicDegree);
            // Rotation is requested from the camera here, so the result is reported with rotate 0.
            params.setRotation(mPicDegree);
            mCamera.setParameters(params);

            MLog.i(TAG,"takePic " + Thread.currentThread());
            // Only the JPEG callback is given; shutter, raw and postview callbacks are null.
            mCamera.takePicture(null, null, null, new Camera.PictureCallback() {

                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    // Preview stops after takePicture, so it is restarted before the image is
                    // delivered; the focus flag is also cleared so tap focus works again.
                    resetStatue(mCamera);
                    if (mTapFocus != null) {
                        mTapFocus.setHasCameraFocusEnd(true);
                    }
                    callback.picData(data, false, mCameraID, null, 0);
                }
            });
        } catch (RuntimeException e) {
            MLog.e(TAG, "take pic exception", e);
            // Errors from parameters or takePicture give a null image and still restart preview.
            callback.picData(null, false, 0, null, 0);
            resetStatue(mCamera);
        }
    }

    /**
     * The lock covers only scheduling; the frame is read later on the io thread.
     */
    public synchronized void takePictureOneFrame(final TakePicCallback callback) {
        takePicture(callback, true);
    }

    /**
     * Restarting preview may fail when the camera is already released; that is logged and the
     * request handle is still cleared.
     */
    private void resetStatue(Camera camera) {
        try {
            camera.startPreview();
        } catch (Exception e) {
            MLog.e(TAG, "re-start preview error ", e);
        }
        resetStatue();
    }

    private void resetStatue() {
        if (takePictureDisposable != null) {
            takePictureDisposable.dispose();
            takePictureDisposable = null;
        }
    }

    /**
     * Returns -1 when no camera is open, parameters cannot be read or no flash modes are listed,
     * and 0 otherwise. Flag 0 or any unknown value, e.g. 7, selects auto and stores 0 in
     * lightmode.
     */
    public int setFlashlight(int flag) {
        synchronized (this) {
            if (mCamera == null) {
                MLog.e(TAG, "mCamera is null!");
                return -1;
            } else {
                Camera.Parameters parameters = null;
                try {
                    parameters = mCamera.getParameters();
                } catch (Exception exception) {
                    MLog.e(TAG, "get parameter fail", exception);
                }
                if (parameters == null) {
                    MLog.e(TAG, "parameter is null!");
                    return -1;
                }

                List<String> flashModes = parameters.getSupportedFlashModes();
                if (flashModes != null) {
                    for (int i = 0; i < flashModes.size(); i++)
                        MLog.i(TAG, "flashmode: " + flashModes.get(i));
                    MLog.i(TAG, "setFlashMode flag: " + flag);
                    // 设置闪关灯
                    // 0:auto
                    // 1:on
                    // 2:off
                    // 3:torch
                    switch (flag){
                        case 2: // off
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                            lightmode = 2;
                            break;
                        case 1: // on
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                            lightmode = 1;
                            break;
                        case 3: // torch
                            // Torch does not update lightmode, so a reopened camera returns to the
                            // previous off, on or auto mode.
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            break;
                        case 0: // auto
                        default:
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                            lightmode = 0;
                            break;
                    }
                } else {
                    MLog.e(TAG, " flash mode setting is not supported");
                    return -1;
                }
                // Applied immediately to the running camera.
                mCamera.setParameters(parameters);
            }
        }
        return 0;
    }

    /**
     * 启动自动对焦
     */
    private void doAutoFocus() {
        //如果摄像头为空，则直接返回
        if (mCamera == null) {
            // Prefers continuous-picture, then continuous-video, then single auto focus; with none
            // of these listed the focus mode is left unchanged.
            MLog.e(TAG, "doAutoFocus mCamera is null");
            return;
        }
        //摄像头参数
        Camera.Parameters parameters = null;
        try {
            parameters = mCamera.getParameters();
        } catch (Exception e) {
            MLog.e(TAG, "doAutoFocus getParameters error", e);
        }
        //如果摄像头参数为空，则直接返回
        if (parameters == null) {
            MLog.e(TAG, "doAutoFocus parameters is null");
            return;
        }
        //获取支持的聚焦模式
        List<String> focusModes = parameters.getSupportedFocusModes();
        //如果获取的支持聚焦模式为空，则直接返回
        if (focusModes == null) {
            MLog.e(TAG, "doAutoFocus focusModes is null");
            return;
        } else {
            for (String modes : focusModes) {
                MLog.d(TAG, "focusMode:" + modes);
            }
        }
        //优先使用连续拍照聚焦
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            mCamera.setParameters(parameters);
            // cancelAutoFocus clears any pending focus so the continuous mode runs on its own.
            mCamera.cancelAutoFocus();
        } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            //连续聚焦
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            mCamera.setParameters(parameters);
            //取消自动聚焦
            mCamera.cancelAutoFocus();
        }   else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {//自动聚焦
            //设置聚焦模式为：自动聚焦
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            // In auto mode focusing is repeated by recursion: each successful pass cancels and
            // starts again, and a failed pass ends the loop.
            mCamera.setParameters(parameters);
            //回调
            mCamera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    //如果聚焦成功
                    if (success) {
                        mCamera.cancelAutoFocus();
                        //重复调用该函数
                        doAutoFocus();
                    }
                }
            });
        } else {
            MLog.e(TAG, "not find support focus mode!!!");
        }
    }

    /**
     * Sets the raw "effect" parameter: 0 gives "none" and any other value gives "mono". It returns
     * without change when no camera is open.
     */
    public void setCameraEffect(int type) {
        if (mCamera == null) {
            MLog.e(TAG, "mCamera is null!");
            return;
        } else {
            MLog.i(TAG, "mCamera id is " + mCameraID);
            Camera.Parameters parameters = mCamera.getParameters();
            if (parameters == null) {
                return;
            }

            if(type == 0) {
                //彩色
                parameters.set("effect", "none");
            }else{
                parameters. set ("effect", "mono" ) ;
            }
            mCamera.setParameters(parameters);
        }
    }

    /**
     * data is null on failure; isUsb is true only from the USB path; previewSize and rotate are
     * set only for one-frame captures.
     */
    public interface TakePicCallback {
        void picData(byte[] data, boolean isUsb, int cameraId, Camera.Size previewSize, int rotate);
    }

    /**
     * Called from both the USB disconnect and detach events.
     */
    public interface UsbDisconnetCallback {
        void usbDisconnet();
    }

}
