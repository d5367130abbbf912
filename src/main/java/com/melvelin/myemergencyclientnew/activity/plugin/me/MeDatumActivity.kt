/*
 * Shows and edits a profile. On start it fills token, params and title from the launching Intent,
 * registers on the EventBus, and asks the presenter to load the profile; the result returns
 * through netMeDatum, which fills the rows. Row clicks either call a presenter update method
 * directly or open another screen. Avatar and address picks come back as EventBus events, handled
 * on the main thread, that forward the chosen value to the presenter, so the activity stays
 * registered until onDestroy.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.allevex.base.BaseActivity
import com.allevex.eventbus.EvnMapPoiSelect
import com.allevex.utils.StringMyUtils
import com.callemex.pref.ARs
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityMeDatumBinding
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity
import com.melvelin.myemergencyclientnew.activity.map.MapPoiSelectActivity
import com.melvelin.myemergencyclientnew.eventbus.EvnImagePath
import com.melvelin.myemergencyclientnew.library.imagepicker.ImagePicker
import com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectActivity
import com.melvelin.myemergencyclientnew.library.imagepicker.view.CropImageView
import com.melvelin.myemergencyclientnew.media.GlideImageLoaderTwo

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = ARs.MeDatum)
class MeDatumActivity : BaseActivity<MeDatumP, ActivityMeDatumBinding>(),
    MeDatumC.View {

    /**
     * Initialized while the activity object is constructed, before initView runs.
     */
    private var imagePicker: ImagePicker = initImagePicker()
    @JvmField
    var token: String? = ""
    @JvmField
    var params: String? = ""
    @JvmField
    var title: String? = ""
    var req: MeDatumResp = MeDatumResp()

    override fun initView() {
        // This must run first, because it fills token, params and title from the Intent and every
        // later step reads them.
        ARouter.getInstance().inject(this)
        mViewBinding.mView = this
        // req stays a fresh MeDatumResp, because netMeDatum writes the loaded values straight to
        // the rows, not into req.
        mViewBinding.req = req
        mViewBinding.toolbar.title = title.toString()
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        // Registering lets evnEvnImagePath and evnEvnMapPoiSelect receive results from the picker
        // screens opened below; onDestroy undoes it.
        EventBus.getDefault().register(this)
        mPresenter.netMeDatum(mContext, token)
    }

    private fun initImagePicker(): ImagePicker {
        val t = ImagePicker.getInstance()
        t.imageLoader = GlideImageLoaderTwo()
        t.isCrop = true
        t.isMultiMode = false
        t.isShowCamera = false
        t.style = CropImageView.Style.RECTANGLE//裁剪框的形状
        // Width and height are equal, giving a square crop frame 800 by 800 pixels.
        t.focusWidth = 800//裁剪框的宽度。单位像素
        t.focusHeight = 800
        return t
    }

    override fun netMeDatum(resp: MeDatumResp) {
        mViewBinding.stvNickname.setRightString(resp.nickname)
        mViewBinding.stvAddress.setRightString(resp.origin)
        mViewBinding.stvWechat.setRightString(resp.wechat)
        mViewBinding.stvQq.setRightString(resp.qq)
        mViewBinding.stvEmail.setRightString(resp.email)

        // The cast assumes mContext is a FragmentActivity, which ties the Glide load to its
        // lifecycle. The custom target puts the drawable at the right of the head-portrait row
        // instead of into an ImageView.
        Glide.with(mContext as FragmentActivity).load(resp.photo)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in Drawable>?
                ) {
                    mViewBinding.stvHeadPortrait.setRightTvDrawableRight(resource)
                }

                // Nothing keeps the drawable, so there is nothing to release when the load is
                // cleared.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    fun perfectMeDatum(view: View?) {
        val intent = Intent(mContext, PerfectMeDatumActivity::class.java)
        intent.putExtra("token", token)
        intent.putExtra("params", params)
        startActivity(intent)
        // Finishing closes this screen, so leaving PerfectMeDatumActivity does not return here.
        finish()
    }

    /**
     * The chosen image does not come back as an activity result; it arrives as an EvnImagePath
     * event, which evnEvnImagePath handles.
     */
    fun updateHeadPortrait(view: View?) {
        startActivity(Intent(mContext, ImageSelectActivity::class.java))
    }

    fun updateNickname(view: View?) {
        mPresenter.updateNickname(mContext, token, mViewBinding.stvNickname)
    }

    /**
     * The picked place arrives as an EvnMapPoiSelect event, and StringMyUtils.showAddress formats
     * it before it goes to the presenter.
     */
    fun updateAddress(view: View?) {
        startActivity(Intent(mContext, MapPoiSelectActivity::class.java))
    }

    fun updateWechat(view: View?) {
        mPresenter.updateWechat(mContext, token, mViewBinding.stvWechat)
    }

    fun updateQQ(view: View?) {
        mPresenter.updateQQ(mContext, token, mViewBinding.stvQq)
    }

    fun updateEmail(view: View?) {
        mPresenter.updateEmail(mContext, token, mViewBinding.stvEmail)
    }

    fun updatePassword(view: View?) {
        mPresenter.updatePassword(mContext, token, mViewBinding.stvUpdatePassword)
    }

    fun updatePhone(view: View?) {}

    fun militiaFill(view: View?) {
        val intent = Intent(mContext, MilitiaFillActivity::class.java)
        intent.putExtra("token", token)
        startActivity(intent)
    }

    fun perfectIcbcFace(view: View?) {
    }

    /**
     * Only the first selected image is used, which matches the single-image mode set in
     * initImagePicker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnImagePath(evn: EvnImagePath) {
        mPresenter.updateHeadPortrait(
            mContext,
            token,
            mViewBinding.stvHeadPortrait,
            evn.imageItems[0].path
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnMapPoiSelect(evn: EvnMapPoiSelect) {
        mPresenter.updateAddress(mContext, token, mViewBinding.stvAddress,
            StringMyUtils.showAddress(evn.addr))
    }

    override fun onDestroy() {
        super.onDestroy()
        // removeAllStickyEvents clears every sticky event on the default bus, not only the ones
        // this screen used.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_me_datum
    }
}
