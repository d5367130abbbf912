/*
 * Shows the member's electronic ID card. initView reads the saved login token and asks the
 * presenter to fetch the card. When the presenter calls back with the response, it fills the text
 * rows, rebuilds the grade stars, loads the photo and renders a QR code. Until that callback
 * arrives, the card views keep their layout defaults.
 */
package com.melvelin.myemergencyclientnew.activity

import android.view.WindowManager
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.callemex.pref.ARs
import com.king.zxing.util.CodeUtils
import com.allevex.base.BaseActivity
import com.allevex.entity.QRandType
import com.allevex.utils.MoshiUtils
import com.allevex.utils.SPUtils
import com.allevex.utils.UiUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityMeMyCertificateBinding

@Route(path = ARs.ElectronicIdcard)
class ElectronicIdcardActivity : BaseActivity<ElectronicIdcardP, ActivityMeMyCertificateBinding>(), ElectronicIdcardC.View {

    private var token: String = ""

    /**
     * Sets the window to full-screen as a side effect of returning the layout, so the flag is
     * applied whenever the base class asks for the layout.
     */
    override fun getLayoutId(): Int {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        return R.layout.activity_me_my_certificate
    }

    override fun initView() {

        ARouter.getInstance().inject(this@ElectronicIdcardActivity)

        // Falls back to an empty token when none is saved, and the request is still sent with that
        // empty header.
        token = SPUtils.get(mContext, "token", "") as String
        mPresenter.netElectronicIdcard(mContext, token)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun netElectronicIdcard(resp: ElectronicIdcardResp) {
        mViewBinding.txtName.text = "姓　　名:　${resp.name}"
        mViewBinding.txtSex.text = "性　　别:　${resp.sex}"
        mViewBinding.txtPhone.text = "联系电话:　${resp.phone}"
        mViewBinding.txtIdentity.text = "身份证号:　${resp.identityCard}"
        mViewBinding.txtNo.text = "编　　号:　${resp.idNo}"

        //评级星星
        mViewBinding.lytGradeStar.removeAllViews()
        // Stars are cleared first so a second response does not add to the old ones. A grade of 3
        // adds three star images, and a grade of 0 or less gives an empty range and no stars.
        for (i in 1..resp.grade){
            val imgStar = ImageView(mContext)
            imgStar.setImageDrawable(UiUtils.getDrawalbe(mContext, R.mipmap.img_grade_star))
            mViewBinding.lytGradeStar.addView(imgStar)
        }

        //头像
        Glide.with(mContext).load(resp.photoUrl).error(R.mipmap.img_electronic_one_inch_photos).placeholder(R.mipmap.img_electronic_one_inch_photos).into(mViewBinding.imgHeadPortrait)

        //二维码
        val data = QRandType(resp.qrText, 1)
        // The QR payload is the JSON of qrText paired with type 1, not the raw text, and it is
        // drawn as a 600-pixel code.
        val qDataCard = MoshiUtils.toJson(data)
        val mBitmap = CodeUtils.createQRCode(qDataCard, 600)
        mViewBinding.imgQrCode.setImageBitmap(mBitmap)

    }
}
