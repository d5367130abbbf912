/*
 * Decides whether the face in a preview frame lies inside the on-screen preview margins. It works
 * like FaceDetector, but the orientation is passed in and there are no quality checks or action
 * counting. detectFace keeps the points of the last listed face and its box in faceRect.
 * getFacePoint later turns one stored point into screen coordinates, using the camera manager's
 * current preview size. Both methods take the surface size and position from the SurfaceView of
 * the controller given to the constructor.
 */
package com.tencent.authsdk.facetrack;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.tencent.authsdk.core.CameraManager;
import com.tencent.authsdk.facetrack.controller.track.FaceTrackController;
import com.uls.multifacetrackerlib.bean.FaceInfo;
import com.uls.multifacetrackerlib.utils.PointUtils;

import java.util.Arrays;
import java.util.List;

public class FaceDetectorV2 implements FaceFrameDetector {
    private SurfaceView surfaceView;

    private int blinkCount = 0;

    private int frameIndex = 1;

    private float[] facePoints;

    /**
     * Guards writes to faceRect and the point read in getFacePoint.
     */
    public Object lock = new Object();//锁
    public Rect faceRect = null;
    private Context context;
    private FaceTrackController detectorConfig;
    /**
     * 构造方法
     */
    public FaceDetectorV2(Context context, FaceTrackController mgr) {

        this.context = context;
         surfaceView = mgr.getSurfaceView();
        detectorConfig = mgr;
        // Placeholder until the first frame that contains a face with points.
        facePoints = new float[2];
    }


    /**
     * select face from detected face trackers.
     *
     * @param imageData the data of preview frame
     * @return 2 no face detected
     * 1 face found but out of the preview bounds
     * 0 face inside the preview bounds
     */
    @Override
    public int detectFace(final byte[] imageData, Camera.Size previewSize, int orientation) {
        int displayOrientation = orientation;

        int width = previewSize.width;
        int height = previewSize.height;

        // The frame is analysed by the controller's faceTracker with the caller's orientation, not
        // the camera manager's.
        FaceInfo[] faceInfos = detectorConfig.faceTracker.a(imageData, width, height, displayOrientation);


        List<FaceInfo> infos = PointUtils.convertFaceInfo(displayOrientation, faceInfos, width, height, true);


        // Returns 2 when the list is null or no entry has points; otherwise the last entry with
        // points is used.
        if (infos == null) {
            return 2;
        }
        float[] facePoints = null;

        for (FaceInfo info : infos) {
            if (info != null && info.getPoints().length != 0) {
                facePoints = info.getPoints();
            }
        }
        if (facePoints == null) {
            return 2;
        }
        int realWidth, realHeight;
        // Stored for getFacePoint, which reads the pair at indices 74 and 75.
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
        // Preview coordinates are scaled by the ratios and shifted by the surface position on
        // screen.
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
        // Unlike FaceDetector, no lighting or blur check follows.
        return 0;

    }

    /**
     * Example: with ratio 0.667 and the surface at (0, 100), a stored point (540, 960) becomes
     * (360, 740).
     */
    @Override
    public float[] getFacePoint() {
        // This preview size must match the one given to detectFace, or the ratios disagree with
        // those used for the stored points.
        Camera.Size previewSize  = CameraManager.getInstance().getPreviewSize();
        int realWidth, realHeight;
        //获取surfaceView的高宽
        realWidth = surfaceView.getHolder().getSurfaceFrame().width();
        realHeight = surfaceView.getHolder().getSurfaceFrame().height();

        //surfaceView 与预览尺寸的比例
        float previewHeight = (float) realHeight / previewSize.width;
        float previewWidth = (float) realWidth / previewSize.height;
        // facePoints is set in the constructor, so it is never null; before any detection the
        // two-element array is too short for index 74, so no point is returned.
        synchronized (lock) {
            if (facePoints != null && facePoints.length >= 76) {
                float[] rectFPoints = new float[2];
                System.arraycopy(facePoints, 74, rectFPoints, 0, 2);//取第 37 个关键点的坐标
                rectFPoints[0] = rectFPoints[0] * previewWidth + surfaceView.getX();
                rectFPoints[1] = rectFPoints[1] * previewHeight + surfaceView.getY();
                return rectFPoints;

            }
        }
        return null;
    }

}
