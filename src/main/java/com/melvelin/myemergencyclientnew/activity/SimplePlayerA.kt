/*
 * Shows a full-screen GSY video player opened through the ARouter path "/SimplePlayerA/activity".
 * initView first injects the route extras, then configures the player with title, cover image,
 * rotation and touch gestures, and starts playback at once. Playback pauses and resumes with the
 * activity lifecycle, and all videos are released on destroy. Pressing back in landscape leaves
 * full screen first instead of closing the screen.
 */
package com.melvelin.myemergencyclientnew.activity

import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.DataBindingActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivitySimplePlayBinding

@Route(path = "/SimplePlayerA/activity")
class SimplePlayerA : DataBindingActivity<ActivitySimplePlayBinding>() {
    @JvmField
    @Autowired
    var token = ""
    @JvmField
    @Autowired
    var params = ""

    @JvmField
    @Autowired
    var title = ""

    @JvmField
    @Autowired
    var url = ""

    /**
     * Created in initView; the fullscreen button, onBackPressed and onDestroy all rely on this one
     * instance.
     */
    lateinit var orientationUtils: OrientationUtils

    override fun initPresenter() {
    }

    override fun initView() {
        // Must run before setUp, or url and title would still be empty strings.
        ARouter.getInstance().inject(this)
        mViewBinding.mView = this
        //增加title
        mViewBinding.videoPlayer.setUp(url, true, title)

        //增加封面
        val imageView = ImageView(this)
        // The cover image shows until playback begins.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(R.mipmap.bg_splash)
        mViewBinding.videoPlayer.setThumbImageView(imageView)
        mViewBinding.videoPlayer.titleTextView.visibility = View.VISIBLE
        mViewBinding.videoPlayer.backButton.visibility = View.VISIBLE
        //设置旋转
        orientationUtils = OrientationUtils(this, mViewBinding.videoPlayer)
        //设置全屏按键功能
        mViewBinding.videoPlayer.fullscreenButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Rotation is driven by OrientationUtils, which tracks the current screenType that
                // onBackPressed checks.
                orientationUtils.resolveByClick()
            }

        })


        //是否可以滑动调整
        mViewBinding.videoPlayer.setIsTouchWiget(true)
        //设置返回按键功能
        mViewBinding.videoPlayer.backButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                onBackPressed()
            }

        })

        // Playback starts as soon as the view is set up, with no user tap needed.
        mViewBinding.videoPlayer.startPlayLogic()

    }

    override fun getLayoutId(): Int {
        // Requesting the layout id also turns on the fullscreen window flag.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        return R.layout.activity_simple_play
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player resources held by GSYVideoManager when the screen is destroyed.
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.let {
            it.releaseListener()
        }
    }

    override fun onBackPressed() {
        // In landscape, clicking the fullscreen button rotates back to portrait, and the return
        // keeps the activity open.
        if (orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mViewBinding.videoPlayer.fullscreenButton.performClick();
            return;
        }
        // Clears the player callbacks so no further player events reach this activity once it
        // closes.
        mViewBinding.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()

    }
}
