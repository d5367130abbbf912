/*
 * Runs an apply-and-view screen. On start it asks the presenter whether an application already
 * exists. The answer arrives in haveApplyMbglgz, which shows the stored account, or in
 * notHaveApplyMbglgz, which shows the input form. On the form, the user enters a phone number,
 * requests a code, picks an area through an event, and confirms. Confirming chains presenter
 * replies: verifyCode leads to issueAuth, which leads to insertLogMbgzglAuthApply. Fields carry
 * the token, phone, code and area between these callbacks. Each presenter reply shows either
 * lytInsert or lytShowInfo and hides the other.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.drake.channel.receiveEvent
import com.allevex.base.BaseFragment
import com.allevex.entity.AreaResp
import com.allevex.listener.RegexCorrectListener
import com.allevex.utils.MoshiUtils
import com.allevex.utils.SPUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeThyhAuthorizeApplyBinding
import com.toast.T

@Route(path = ARs.ThyhAuthorizeApply)
class ThyhAuthorizeApplyFragment : BaseFragment<ThyhAuthorizeApplyP, FragmentMeThyhAuthorizeApplyBinding>(), ThyhAuthorizeApplyC.View {

    var token: String = ""
    var logid: String = ""
    var phoneStr: String? = null
    var codeStr: String? = null

    /**
     * Each flag caches the last validity reported by its input's listener, so either listener can
     * enable btnConfirm only when both are true.
     */
    var phoneCorrect = false
    var codeCorrect = false

    var areaSelect: AreaResp? = null

    var thyhMbglgzResp: ThyhMbglgzResp? = null

    override fun initView() {
        // Read once here and passed to every presenter request made by this fragment.
        token = SPUtils.get(mActivity, "token", "") as String
        mViewBinding.mView = this
        mViewBinding.edtLoginPhone.setRegexCorrectListener(object : RegexCorrectListener {
            override fun isRegexCorrect(view: View, correct: Boolean) {
                phoneCorrect = correct
                // Sending a code needs only a valid phone, while confirming needs both inputs
                // valid.
                mViewBinding.edtLoginCode.btnButton.isEnabled = phoneCorrect
                mViewBinding.btnConfirm.isEnabled = phoneCorrect && codeCorrect
            }
        })
        mViewBinding.edtLoginCode.setRegexCorrectListener(object : RegexCorrectListener {
            override fun isRegexCorrect(view: View, correct: Boolean) {
                codeCorrect = correct
                mViewBinding.btnConfirm.isEnabled = phoneCorrect && codeCorrect
            }
        })
        mViewBinding.edtLoginCode.setBtnOnClick(object : View.OnClickListener {
            override fun onClick(view: View) {
                mPresenter.sendCode(mActivity, token, mViewBinding.edtLoginPhone.text.toString().trim())
                // The countdown starts when the request is made, not when its reply arrives. The
                // phone field is locked so the number cannot change while a code for it is
                // pending.
                timer.start()
                mViewBinding.edtLoginPhone.edtEdit.isEnabled = false
                mViewBinding.edtLoginCode.btnButton.isEnabled = false
            }
        })
        // The reply decides which layout is shown, through haveApplyMbglgz or notHaveApplyMbglgz.
        mPresenter.isApplyMbglgz(mActivity, token)

        // Area picked on the area selection screen
        receiveEvent<AreaResp>("AreaSelect") {
            areaSelect = it
            mViewBinding.txtAreaSelect.text = "${it.area_name}"
        }
    }

    /**
     * Runs 60 s with 1 s ticks, and the button shows the whole seconds left: for example, 59500 ms
     * left shows 59. onFinish restores the label and unlocks the phone field and the button.
     */
    var timer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mViewBinding.edtLoginCode.btnButton.text = "${millisUntilFinished / 1000}秒"
        }

        override fun onFinish() {
            mViewBinding.edtLoginCode.btnButton.text = "发送验证码"
            mViewBinding.edtLoginPhone.edtEdit.isEnabled = true
            mViewBinding.edtLoginCode.btnButton.isEnabled = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_me_thyh_authorize_apply
    }

    /**
     * Fills phoneStr and codeStr as a side effect, and applyAuthorize relies on this when it uses
     * them with !!. It also requires an area, because verifyCode later reads areaSelect!!.
     */
    private fun isInspect(): Boolean {
        phoneStr = mViewBinding.edtLoginPhone.text.toString().trim()
        codeStr = mViewBinding.edtLoginCode.text.toString().trim()

        if (TextUtils.isEmpty(phoneStr) || TextUtils.isEmpty(codeStr) || areaSelect == null) {
            T.info(mActivity, "请完整填写信息")
            return false
        }
        return true
    }

    /**
     * Starts the chain: a successful check calls back verifyCode, which requests issueAuth.
     */
    fun applyAuthorize(view: View) {
        if (isInspect()) {
            mPresenter.verifyCode(mActivity, token, phoneStr!!, codeStr!!)
        }
    }

    fun restartAuthorize(view: View) {
        // Depends on thyhMbglgzResp, stored by haveApplyMbglgz for an existing application and by
        // issueAuth for a new one; the button shows only after one of them.
        mPresenter.deleteAuthToResent(mActivity, token, thyhMbglgzResp!!.username, thyhMbglgzResp!!.telphone)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from writing to the binding after the fragment is
        // destroyed.
        timer.cancel()
    }

    override fun sendCode(resp: String) {
        logid = resp
    }

    override fun verifyCode(resp: String) {
        // Runs only after the code is verified, using the stored uid and the selected area's id.
        mPresenter.issueAuth(mActivity, token, SPUtils.get(mActivity, "uid", "") as String, areaSelect!!.id, "")
    }

    override fun issueAuth(resp: String) {
        try {
            // The reply is parsed into the issued username and password. These, with the phone and
            // area, are logged and shown on the info layout. If any step throws, the catch leaves
            // the remaining steps undone.
            var mbglgz: ThyhIssueAuthReq? = MoshiUtils.fromJson(resp, ThyhIssueAuthReq::class.java)
            mPresenter.insertLogMbgzglAuthApply(
                mActivity,
                token,
                "$phoneStr",
                "",
                "${mbglgz?.username}",
                "${mbglgz?.password}",
                "${areaSelect?.id}",
                "${areaSelect?.area_name}"
            )
            mViewBinding.lytInsert.visibility = View.GONE
            mViewBinding.lytShowInfo.visibility = View.VISIBLE
            mViewBinding.txtPhone.text = "接收手机：${phoneStr}"
            mViewBinding.txtArea.text = "授权单位：${areaSelect?.area_name}"
            mViewBinding.txtName.text = "账　　号：${mbglgz?.username}"
            mViewBinding.txtPassword.text = "密　　码：${mbglgz?.password}"
            // The new application, as restartAuthorize sends it back.
            thyhMbglgzResp = ThyhMbglgzResp(username = "${mbglgz?.username}", telphone = "$phoneStr")
        } catch (e: Exception) {
        }

    }

    override fun haveApplyMbglgz(resp: ThyhMbglgzResp) {
        thyhMbglgzResp = resp
        mViewBinding.lytInsert.visibility = View.GONE
        mViewBinding.lytShowInfo.visibility = View.VISIBLE
        mViewBinding.txtName.text = "账　　号：${resp.username}"
        mViewBinding.txtPassword.text = "密　　码：${resp.password}"
        mViewBinding.txtPhone.text = "接收手机：${resp.telphone}"
        // The response gives only an area id; its name is fetched separately and filled in by
        // thyhGetAreaInfo, and this is skipped when area_id is empty.
        if (!TextUtils.isEmpty(resp.area_id)) {
            mPresenter.thyhGetAreaInfo(mActivity, token, resp.area_id)
        }
    }

    override fun notHaveApplyMbglgz() {
        mViewBinding.lytInsert.visibility = View.VISIBLE
        mViewBinding.lytShowInfo.visibility = View.GONE
    }

    override fun thyhGetAreaInfo(resp: String) {
        mViewBinding.txtArea.text = "授权单位：${resp}"
    }

    fun selectArea(view: View) {
        // The chosen area comes back as the "AreaSelect" event handled in initView.
        ARouter.getInstance().build("/AreaSelect/activity").withString("tags", "").navigation()
    }

    override fun deleteAuthToResent(resp: String) {
        // Returns to the form after deletion; areaSelect and the entered values keep their earlier
        // contents.
        mViewBinding.lytInsert.visibility = View.VISIBLE
        mViewBinding.lytShowInfo.visibility = View.GONE
    }


}
