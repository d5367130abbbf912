/*
 * Collects a feedback text, a phone number and an optional image, and sends them through
 * HelpFeedbackP as one HelpFeedbackReq. Tapping the add image opens the picker activity, and the
 * pick comes back as the "ImageSelectSingle" channel event. The first picked file is then
 * uploaded; on success the returned file id goes into req.imgs and the local file replaces the add
 * image. Submitting only requires non-empty text, and the phone may be blank.
 */
package com.melvelin.myemergencyclientnew.activity.plugin

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.allevex.base.BaseActivity
import com.allevex.listener.UploadFileListener
import com.allevex.utils.SPUtils
import com.allevex.utils.UiUtils
import com.allevex.utils.UploadUtils
import com.bumptech.glide.Glide
import com.callemex.pref.ARs
import com.callemex.pref.C
import com.drake.channel.receiveEvent
import com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectCoroutinesActivity
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.AHelpFeedbackBinding
import com.toast.T

/**
 * 帮助与反馈：填写问题描述和联系电话，可附一张图片（选取后先上传，提交时带上服务器路径）
 */
@Route(path = ARs.HelpFeedbackA)
class HelpFeedbackA : BaseActivity<HelpFeedbackP, AHelpFeedbackBinding>(), HelpFeedbackC.View {

    /**
     * Shared by the upload callback and the submit click. A submit made before the upload succeeds
     * is sent without imgs.
     */
    private val req = HelpFeedbackReq()

    override fun getLayoutId(): Int = R.layout.a_help_feedback

    override fun initView() {
        mViewBinding.mView = this
        mViewBinding.toolbar.title = "帮助与反馈"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        mViewBinding.txtPhone.text = "联系电话"
        mViewBinding.txtImg.text = "图片（选填）"

        mViewBinding.imgAddDefault.setOnClickListener {
            startActivity(Intent(mContext, ImageSelectCoroutinesActivity::class.java))
        }
        receiveEvent<ArrayList<ImageItem>>("ImageSelectSingle") {
            val path = it[0].path
            UploadUtils.uploadFile(mContext, path, object : UploadFileListener {
                override fun onSuccess(fileId: String?) {
                    req.imgs = fileId.toString()
                    // The upload can finish after the screen is gone, so Glide is only called
                    // while the context is still alive.
                    if (!UiUtils.isDestroy(mContext)) {
                        Glide.with(mContext).load(path).into(mViewBinding.imgAddDefault)
                    }
                }
            })
        }

        mViewBinding.btnAffirm.setOnClickListener {
            val content = mViewBinding.edtText.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                T.info(mContext, "请输入反馈内容")
                return@setOnClickListener
            }
            req.content = content
            req.phone = mViewBinding.edtPhone.text.toString().trim()
            // Sends the stored token, or an empty string when none is stored. Finishing the screen
            // on success is done by the presenter.
            mPresenter.netHelpFeedback(mContext, SPUtils.get(mContext, C.sp_token, "") as String, req)
        }
    }
}
