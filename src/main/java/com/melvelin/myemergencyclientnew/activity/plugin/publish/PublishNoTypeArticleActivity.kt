/*
 * Runs the untyped article screen: the user enters a title and text and adds images or a video.
 * affirm posts them through PublishNoTypeArticleP, together with the params string the screen was
 * opened with. Media handling is delegated to PublishMedia, which this activity feeds by
 * forwarding onActivityResult and its EventBus events.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.allevex.base.BaseActivity
import com.allevex.eventbus.EvnVideoPath
import com.allevex.utils.SPUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityPublishNotypeArticleBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.eventbus.EvnImagePath
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description : 文章无类型发布 (title, text, images or a video)
 */
@Route(path = ARs.PublishNoTypeArticleActivity)
class PublishNoTypeArticleActivity : BaseActivity<PublishNoTypeArticleP, ActivityPublishNotypeArticleBinding>(), PublishNoTypeArticleC.View {

    /**多图和视频*/
    private lateinit var media: PublishMedia

    /**
     * Read from shared preferences in initView and sent as the token header.
     */
    var token = ""

    /**
     * A string from the launch extras, posted unchanged under the key params.
     */
    @JvmField
    @Autowired(name = "params")
    var params = ""

    /**页面标题*/
    @JvmField
    @Autowired(name = "title")
    var title = ""

    /**提交参数*/
    private val req = PublishNoTypeReq()

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_notype_article
    }

    override fun initView() {
        mViewBinding.mView = this
        mViewBinding.req = req
        // Must come before the toolbar line, which shows title as injected, or empty if no extra
        // was given.
        ARouter.getInstance().inject(this)
        mViewBinding.toolbar.title = title
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        // Created before EventBus registration, because the event handlers and onActivityResult
        // forward into it.
        media = PublishMedia(mContext, mViewBinding.gridview, mViewBinding.stvImage, mViewBinding.stvVideo, mViewBinding.videoPlayer)
        EventBus.getDefault().register(this)
        token = SPUtils.get(mContext, "token", "") as String
    }

    /**
     * 提交
     * */
    fun affirm(view: View) {
        // Both fields are trimmed first, so text made only of spaces counts as empty.
        req.title = mViewBinding.edtTitle.text.toString().trim()
        req.content = mViewBinding.edtText.text.toString().trim()
        if (TextUtils.isEmpty(req.title) || TextUtils.isEmpty(req.content)) {
            T.error(mContext, "标题和内容不能空")
            return
        }
        // Media is checked only after the title and content pass. When there are images, the post
        // waits for their upload to finish.
        media.upload(req.video) { imgs ->
            if (imgs != null) req.imgs = imgs
            mPresenter.netPublishNoTypeArticle(mContext, token, params, req)
        }
    }

    /**
     * 添加多图
     * */
    fun addImage(view: View) {
        media.addImage()
    }

    /**
     * 添加视频
     * */
    fun addVideo(view: View) {
        media.addVideo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        media.onActivityResult(requestCode, resultCode)
    }

    /**
     * 多图选择回调
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnImagePath(evn: EvnImagePath) {
        media.onImages(evn)
    }

    /**
     * 视频选择回调
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnVideoPath(evn: EvnVideoPath) {
        // Kept in req because upload reads it to tell whether a video was chosen.
        req.video = evn.urlPath
        media.onVideo(evn)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every sticky event on the default bus before unregistering.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }
}
