/*
 * Records a short MP4 with the camera and microphone, then uploads it. Once camera and audio
 * permissions are available, initViews opens the camera and registers this activity as the surface
 * callback, and the surface callbacks store the holder and start the preview. Each tap toggles
 * between startRecord and stopRecord based on isRecording. startRecord unlocks the camera for
 * MediaRecorder, writes to filesDir/videos, and starts a blinking indicator and a chronometer that
 * calls stopRecord after 15 s. stopRecord uploads the file and, on success, posts an EvnVideoPath
 * event and closes the screen.
 */
package com.melvelin.myemergencyclientnew.activity

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.hardware.Camera
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import android.util.SparseIntArray
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.Chronometer
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.allevex.base.BaseActivity
import com.allevex.eventbus.EvnVideoPath
import com.allevex.listener.UploadFileListener
import com.allevex.utils.FileUtils
import com.allevex.utils.UploadUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityVideoShootBinding
import com.toast.T
import java.io.File
import java.util.Collections
import org.greenrobot.eventbus.EventBus

class VideoShootActivity : BaseActivity<VideoShootPresenter, ActivityVideoShootBinding>(), VideoShootContract.View,
    SurfaceHolder.Callback {
    /**
     * mRecorder and mCamera are created only in initViews, so onDestroy checks isInitialized
     * before releasing them.
     */
    private lateinit var mRecorder: MediaRecorder
    private lateinit var mCamera: Camera
    /**
     * Assigned only by the surface callbacks; startRecord reads it, so recording needs the surface
     * to exist first.
     */
    private lateinit var mSurfaceHolder: SurfaceHolder
    /**
     * Absolute path of the current recording, set in startRecord and read by stopRecord for the
     * size and the upload.
     */
    private var video_file = ""
    private var isRecording = false //录制状态
    /**
     * While non-null, initCamera skips size and focus setup.
     */
    private var mSize: Camera.Size? = null
    override fun initView() {
        mViewBinding.mView = this
        mContext.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) //设全屏

        // Below API 23, permissions are granted at install, so initViews runs directly.
        if (Build.VERSION.SDK_INT >= 23) {
            val selfPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            val selfPermission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            // initViews runs when the camera and audio permissions are already granted; the request
            // is made when either is missing. The video goes to filesDir, which needs no storage
            // permission.
            if (selfPermission != PackageManager.PERMISSION_GRANTED || selfPermission2 != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    mContext as Activity,
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO),
                    REQUEST_CODE_ASK_CALL_PHONE
                )
            } else {
                initViews() //初始化各组件
            }
        } else {
            initViews()
        }
    }

    /**
     * The camera is opened before the callback is added, so mCamera is set by the time
     * surfaceChanged starts the preview.
     */
    private fun initViews() {
        mRecorder = MediaRecorder() //创建mediarecorder对象
        initCamera()

        //初始化surfaceview
        val surfaceView = mViewBinding.surface
        val surfaceHolder = surfaceView.holder
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT) // 设置surface为透明
        surfaceHolder.setKeepScreenOn(true) // 屏幕常亮
        surfaceHolder.addCallback(this) //为surfaceview的生命周期添加回调
    }

    /**
     * A failed startRecord leaves isRecording false, so the next tap tries to start again.
     */
    fun onStartStop(view: View) {
        if (!isRecording) {
            startRecord()
        } else {
            stopRecord()
        }
    }

    private fun initCamera() {
        // With exactly two cameras, CAMERA_FACING_BACK is passed as the camera id; otherwise
        // Camera.open() picks the default back camera.
        if (Camera.getNumberOfCameras() == 2) {
            mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK) // 连接摄像头
        } else {
            mCamera = Camera.open()
        }
        val comparator = CameraSizeComparator()
        val parameters = mCamera.parameters //获取系统参数
        if (mSize == null) {
            val supportedPreviewSizes = parameters.supportedPictureSizes
            // Sorts ascending by width only: widths 1920, 640, 1280 become 640, 1280, 1920, and
            // equal widths keep their prior order because the sort is stable.
            Collections.sort(supportedPreviewSizes, comparator)
            //选择一个最小的尺寸
            for (i in supportedPreviewSizes.indices) {
                val size = supportedPreviewSizes[i]
                if (size.width >= 800 && size.height >= 480) {
                    mSize = size
                    break
                }
            }
            //最终取最小的尺寸
            mSize = supportedPreviewSizes[0]

            //对焦模式
            val supportedFocusModes = parameters.supportedFocusModes
            // If neither mode is listed, the focus mode stays unchanged; edits to parameters apply
            // only when written back to the camera.
            if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) { //连续对焦
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
            } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) { //自动对焦
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
            }
            mCamera.parameters = parameters
        }
        //根据横竖屏来设置摄像头方向，可以不管
        val orientation = orientations[windowManager.defaultDisplay.rotation]
        mCamera.setDisplayOrientation(orientation) //0 为横屏拍摄视频，90 为竖屏拍摄视频
    }

    /**
     * 开始录制
     */
    private fun startRecord() {
        startFlick(mViewBinding.imgTwinkle) //图片闪烁
        startTimer() //时间

        // The camera must be unlocked before setCamera so that MediaRecorder can take it over.
        mCamera.stopPreview()
        mCamera.unlock()

        mRecorder.setCamera(mCamera)
        try {
            // MediaRecorder needs this order (sources, output format, encoders and sizes, output
            // file, prepare, start), or it throws IllegalStateException.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER) //设置录制声音
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA) //设置录制视频
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4) //设置输出格式
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB) //设置音频编码
            mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264) //设置视频编码
            // 1 * 1024 * 1024 is 1,048,576 bits per second.
            mRecorder.setVideoEncodingBitRate(1 * 1024 * 1024) //设置带宽
            mRecorder.setVideoFrameRate(30) //设置帧频率
            mSurfaceHolder.setFixedSize(320, 240)
            mRecorder.setVideoSize(320, 240)
            // The recorder's own limit is 60 000 ms, but startTimer calls stopRecord earlier,
            // after 15 s.
            mRecorder.setMaxDuration(60 * 1000) //限制录制时长
            mRecorder.setPreviewDisplay(mSurfaceHolder.surface) //设置视频显示容器
            val file = File("${mContext.applicationContext.filesDir}/videos")
            if (!file.exists()) file.mkdir()
            // Named by the current time in milliseconds, so each start writes a new file.
            val myrecAudioFile = File(file.absoluteFile, "${System.currentTimeMillis()}.mp4")
            video_file = myrecAudioFile.absolutePath
            mRecorder.setOutputFile(video_file) //设置保存路径
            mRecorder.prepare()
            mRecorder.start() //开始录制
            // Set only after start() succeeds.
            isRecording = true
            //更改录制按钮
            mViewBinding.imgStartStop.setImageBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.bt_recoding
                )
            )
        } catch (e: Exception) {
            // If any step fails, the animation and timer are stopped, the camera returns to
            // preview, and isRecording stays false.
            e.printStackTrace()
            mViewBinding.imgTwinkle.clearAnimation()
            mViewBinding.chronTime.stop()
            // reset returns the recorder to its initial state, so the next startRecord can
            // configure it again.
            mRecorder.reset()
            try {
                mCamera.lock()
                mCamera.startPreview()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            T.error(mContext, "录制失败")
        }
    }

    /**
     * 停止录制
     */
    private fun stopRecord() {
        // Cleared first, so even if stop() throws, the next tap starts a new recording.
        isRecording = false
        try {
            mViewBinding.chronTime.stop()
            mRecorder.stop()
            mRecorder.reset()
            //更改录制按钮
            mViewBinding.imgStartStop.setImageBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.bt_pause
                )
            )
            //上传
            val videoSize = "" + FileUtils.getFileOrFilesSize(video_file, 3)
            UploadUtils.uploadFile(
                mContext as Activity,
                video_file,
                object : UploadFileListener {
                    override fun onSuccess(url: String) {
                        EventBus.getDefault().post(EvnVideoPath("http://media.example$url", video_file, videoSize))
                        finish()
                    }
                },
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only stores the holder; the preview starts in surfaceChanged.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        mSurfaceHolder = holder
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        mSurfaceHolder = holder
        if (mCamera == null) return
        try {
            // If attaching or starting the preview fails, the activity closes.
            mCamera.setPreviewDisplay(holder) //显示效果到surfaceview
            mCamera.startPreview()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // If initViews never ran, for example because permission was denied, nothing is released.
        if (::mRecorder.isInitialized) mRecorder.release()
        if (::mCamera.isInitialized) {
            mCamera.stopPreview() //停止预览
            mCamera.setPreviewCallback(null)
            mCamera.unlock() //解锁摄像头
            mCamera.release()
        }
    }

    /**
     * 方向常量
     */
    companion object {
        /**
         * Maps Surface.ROTATION_* keys to the degrees passed to setDisplayOrientation.
         */
        private val orientations =
            SparseIntArray()

        init {
            orientations.append(Surface.ROTATION_0, 90)
            orientations.append(Surface.ROTATION_90, 0)
            orientations.append(Surface.ROTATION_180, 270)
            orientations.append(Surface.ROTATION_270, 180)
        }

        /**
         * Passed to requestPermissions in initView and matched in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_ASK_CALL_PHONE = 1
    }

    //对比
    private inner class CameraSizeComparator :
        Comparator<Camera.Size> {
        /**
         * Heights are ignored, so 640x480 and 640x360 compare as equal.
         */
        override fun compare(lhs: Camera.Size, rhs: Camera.Size): Int {
            when {
                lhs.width == rhs.width -> {
                    return 0
                }
                lhs.width > rhs.width -> {
                    return 1
                }
                else -> {
                    return -1
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // CAMERA and RECORD_AUDIO (results 0 and 2) must be granted; an empty array counts as
            // denied.
            REQUEST_CODE_ASK_CALL_PHONE -> if (grantResults.size > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[2] == PackageManager.PERMISSION_GRANTED
            ) {
                // If either permission is denied, the camera is never opened.
                initViews() //初始化各组件
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * 图片闪烁
     */
    private fun startFlick(view: View) {
        //透明度的Animation 1、完全显示；2、完全消失代码段为alpha动画。
        //1、fromAlpha 起始的透明度；2、toAlpha 结束的透明度，0为全透明，1为全显示;(1、2取值范围为0～1)
        val alphaAnimation: Animation = AlphaAnimation(1.0f, 0.0f)
        // REVERSE pairs the 500 ms fade-out with a 500 ms fade-in, a one-second blink that repeats
        // until clearAnimation.
        alphaAnimation.duration = 500
        alphaAnimation.interpolator = LinearInterpolator()
        //设置动画重复模式：反转，这样就不会消失了
        alphaAnimation.repeatMode = Animation.REVERSE
        //设置动画循环模式。
        alphaAnimation.repeatCount = Animation.INFINITE
        view.startAnimation(alphaAnimation)
    }

    /**
     * 计时
     */
    private fun startTimer() {
        mViewBinding.chronTime.base = SystemClock.elapsedRealtime()
        mViewBinding.chronTime.start()
        //限制时间，超过时间停止录制
        mViewBinding.chronTime.onChronometerTickListener = Chronometer.OnChronometerTickListener {
            val times = SystemClock.elapsedRealtime() - it.base
            if (times > 1000 * 15) {
                T.success(mContext, "录制完成")
                stopRecord()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_video_shoot
}
