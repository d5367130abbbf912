/*
 * Runs action-liveness checks on camera preview frames. detectFace finds a face in each frame and
 * reports whether it lies inside the on-screen preview margins. Until one face passes the lighting
 * and blur checks, it also keeps a JPEG-decoded copy of that frame in faceBitmap. The listener
 * methods a and b send a pass or fail code to handleActionEvent, which counts passes and retries
 * and reports the outcome through Callback2. The third pass delivers faceBitmap, or asks the
 * camera for a picture when no frame was kept.
 */
package com.tencent.authsdk.facetrack;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.tencent.authsdk.config.AuthSession;
import com.tencent.authsdk.core.CameraManager;
import com.tencent.authsdk.facetrack.controller.action.ActionLiveController;
import com.uls.multifacetrackerlib.ULSeeTrackerManager;
import com.uls.multifacetrackerlib.bean.FaceInfo;
import com.uls.multifacetrackerlib.utils.PointUtils;
import com.ulsee.sdk.actionlive.ULSeeActionLiveManager;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class FaceDetector implements ULSeeActionLiveManager.a {
    private final static String TAG = FaceDetector.class.getSimpleName();

    private ULSeeActionLiveManager actionLiveManager;

    private ULSeeTrackerManager trackerManager;

    private SurfaceView surfaceView;

    Callback2 callback;

    /**
     * Set once a face passes both the lighting and blur checks, after which detectFace skips the
     * quality loop; reset does not clear it.
     */
    private volatile boolean faceFound = false;

    /**
     * Full frame decoded when a face passes the lighting check, set back to null if the blur check
     * then fails, and handed to onFaceCaptured on the third pass.
     */
    private Bitmap faceBitmap = null;

    private int blinkCount = 0;

    private int frameIndex = 1;

    private static volatile boolean sCanDetect = false;

    /**
     * Starts as a two-element placeholder and is replaced by a copy of the points from each frame
     * in which a face has points.
     */
    private float[] facePoints;

    /**
     * Number of passes that triggers the capture: with 3, passes one and two call onActionPassed,
     * the third captures, and any later pass is ignored.
     */
    private static int sMaxRetry = 3;

    private int passedFrames = 0;

    private int failedFrames = 0;

    private int maxFrames = 50;

    /**
     * Failures since the last non-final pass, compared against the configured maxActionRetry.
     */
    private int retryCount = 0;

    /**
     * Guards each replacement of faceRect.
     */
    public Object lock = new Object();//锁
    public Rect faceRect = null;

    final double ratio = 0.85;
    private int orientation;

    /**
     * 构造方法
     */
    public FaceDetector(Callback2 callback, ActionLiveController mgr) {
        this.callback = callback;
        this.actionLiveManager = mgr.actionLiveManager;
        this.trackerManager = mgr.trackerManager;
        actionLiveManager.a(this);
        surfaceView = mgr.getSurfaceView();
        facePoints = new float[2];
        // Sets the counters to zero and frameIndex to 1; faceFound and faceBitmap keep their
        // values.
        reset();
    }


    /**
     * Example with maxActionRetry 2: two failures give onActionRetry twice, and a third makes
     * retryCount 3 and calls onActionFailed. A pass in between resets retryCount to 0, so only
     * consecutive failures count.
     */
    private void handleActionEvent(int resultCode) {
        // 3005 表示动作检测通过，其余视为失败
        if (resultCode == 3005) {
            //通过次数+1
            passedFrames++;
            if (passedFrames == sMaxRetry) {
                if (faceBitmap == null) {
                    // No frame passed the quality checks, so a still picture is requested;
                    // FaceCaptureCallback is given this detector.
                    CameraManager.getInstance().takePicture(new FaceCaptureCallback(FaceDetector.this));
                } else {
                    callback.onFaceCaptured(faceBitmap);
                }
            } else{
                // Passes after the capture change nothing.
                if (passedFrames > sMaxRetry) {
                    return;
                }
                // A pass clears the failure counts, so retries are counted per action.
                failedFrames = 0;
                retryCount = 0;
                callback.onActionPassed();
            }

        } else {
            //失败检测次数+1
            retryCount++;
            //超过最大重试次数
            if (retryCount > AuthSession.getConfig().maxActionRetry) {
                callback.onActionFailed();
            } else {

                callback.onActionRetry();
            }
        }
    }

    /**
     * Action live detection passed
     */
    @Override
    public void a(com.ulsee.sdk.actionlive.a_2 action) {
        //检测成功回调
        handleActionEvent(3005);

    }

    /**
     * Action live detection failed
     */
    @Override
    public void b(com.ulsee.sdk.actionlive.a_2 action) {

        //检测失败回调
        handleActionEvent(3004);
    }


    /**
     * select face from detected face trackers.
     *
     * @param imageData the data of preview frame
     * @return 2 no face detected
     * 1 face found but out of the preview bounds
     * 0 face inside the preview bounds
     */
    public int detectFace(final byte[] imageData, Camera.Size previewSize) {
        // The same rotation value is used for the frame analysis and for convertFaceInfo.
        int displayOrientation = CameraManager.getInstance().getDisplayOrientation();

        int width = previewSize.width;
        int height = previewSize.height;

        FaceInfo[] faceInfos = actionLiveManager.a(imageData, width, height, displayOrientation);
        List<FaceInfo> infos = PointUtils.convertFaceInfo(displayOrientation, faceInfos, width, height, true);

        // Returns 2 when the list is null, and also when no entry has points.
        if (infos == null) {
            return 2;
        }
        float[] facePoints = null;

        // When several faces are listed, the last one that has points wins.
        for (FaceInfo info : infos) {
            if (info != null && info.getPoints().length != 0) {
                facePoints = info.getPoints();
            }
        }
        if (facePoints == null) {
            return 2;
        }
        int realWidth, realHeight;
        this.facePoints = Arrays.copyOf(facePoints, facePoints.length);

        //获取surfaceView的高宽
        realWidth = surfaceView.getHolder().getSurfaceFrame().width();
        realHeight = surfaceView.getHolder().getSurfaceFrame().height();

        //surfaceView 与预览尺寸的比例
        double previewHeight = (float) realHeight / previewSize.width;
        double previewWidth = (float) realWidth / previewSize.height;

        //根据预览的宽高计算得到的脸部框 右 左  上 下 值 后面用于判断是否在surfaceView的框内
        int right = (int) this.facePoints[0];
        int left = (int) this.facePoints[32];
        int top = (int) this.facePoints[37] - 100;
        int bottom = (int) this.facePoints[17];
        synchronized (lock) {
            faceRect = new Rect(left, top, right, bottom);
        }

        Rect res = faceRect;
        // Scales the box and offsets it by the surface position. With ratio 0.667 and the surface
        // at x 0, a left edge of 300 becomes 200.
        int l = (int) (res.left * previewWidth + surfaceView.getX());
        int r = (int) (res.right * previewWidth + surfaceView.getX());
        int t = (int) (res.top * previewHeight + surfaceView.getY());
        int b = (int) (res.bottom * previewHeight + surfaceView.getY());

        // 人脸框距 surfaceView 左右边缘的最小距离
        int startCropX = 100;

        //判断face框 是否在 surfaceView的框之内
        if (l < startCropX
                || r > (surfaceView.getX() + surfaceView
                .getHolder().getSurfaceFrame().width()-startCropX)
                || t < surfaceView.getY()
                ) {
            return 1;
        }

        // Quality checks run only until one face has been accepted.
        if (!faceFound) {

            // The first face that fails either check is removed from the list and 0 is returned at
            // once. A face that passes sets faceFound and the loop moves on to the next entry.
            for (Iterator<FaceInfo> iterator = infos.iterator(); iterator.hasNext(); ) {
                FaceInfo info = iterator.next();

                //判断质量
                boolean luminationValid = ULSeeTrackerManager.checkFaceInfoQuality(info, 0.5f, 30f, 20f);
                if (luminationValid) {
                    //判断模糊
                    Rect faceRect = new Rect();
                    // Integer box of this face, passed to the blur check; it is separate from the
                    // field faceRect.
                    info.rect.round(faceRect);

                    // The whole NV21 frame is encoded as a JPEG at quality 80 and decoded again,
                    // because checkBlur takes a Bitmap.
                    YuvImage localYuvImage = new YuvImage(
                            imageData,
                            ImageFormat.NV21,
                            width,
                            height,
                            null);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();

                    localYuvImage.compressToJpeg(
                            new Rect(
                                    0,
                                    0,
                                    width,
                                    height), 80, baos
                    );

                    final byte[] bytes = baos.toByteArray();
                    faceBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                    boolean focusValid = trackerManager.checkBlur(faceBitmap, 0.968f, 6f, faceRect);
                    if (focusValid) {
                        faceFound = true;
                        continue;
                    }
                    // A blurred frame is dropped, so the third pass falls back to taking a camera
                    // picture.
                    faceBitmap = null;
                }
                iterator.remove();
                return 0;

            }
        }
        // Returns 0 for an in-bounds face, whether or not it passed the checks.
        return 0;

    }

    public  void reset() {
        passedFrames = 0;
        failedFrames = 0;
        retryCount = 0;
        blinkCount = 0;
        frameIndex = 1;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Receives the outcomes of handleActionEvent: failure, retry, a passed action, and the
     * captured frame on the third pass.
     */
    public interface Callback2 {

        void onActionFailed();

        void onActionRetry();

        void onActionPassed();

        void onFaceCaptured(Bitmap bitmap);


    }
}
