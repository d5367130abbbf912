/*
 * The send-code button starts a 60-second countdown and stores the returned code id. confirm
 * checks the fields and registers with that id and the typed code. After a success the screen
 * switches to the sign-in fragment and the form is cleared.
 */
package com.melvelin.myemergencyclientnew.fragment.login

import android.os.CountDownTimer
import android.view.View
import com.allevex.base.BaseFragment
import com.melvelin.myemergencyclientnew.activity.login.LoginActivity
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentLoginRegisterBinding
import com.toast.T

/**
 * Register with phone, SMS code and password (twice); on success back to sign in.
 */
class RegisterFragment : BaseFragment<RegisterPresenter, FragmentLoginRegisterBinding>(), RegisterContract.View {

    /** Id of the code the server issued; empty until the send-code answer arrives. */
    private var logid = ""

    // 发送验证码按钮60S间隔
    private val timer = object : CountDownTimer(60000, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 45500 ms left shows "45 秒".
            mViewBinding.edtLoginCode.btnButton.text = "${millisUntilFinished / 1000L} 秒"
        }

        override fun onFinish() {
            mViewBinding.edtLoginCode.btnButton.text = "发送验证码"
            mViewBinding.edtLoginCode.btnButton.isEnabled = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_register
    }

    override fun initView() {
        mViewBinding.mView = this
        // The send button is enabled only while the phone passes the field's regex check.
        mViewBinding.edtLoginPhone.setRegexCorrectListener { _, regex ->
            mViewBinding.edtLoginCode.btnButton.isEnabled = regex
        }
        mViewBinding.edtLoginCode.setBtnOnClick {
            val phone = mViewBinding.edtLoginPhone.text.toString().trim()
            if (phone.isEmpty()) {
                T.error(mActivity, "请输入手机号")
            } else {
                mPresenter.netSendRegisterCode(mActivity, phone)
                // The countdown starts as soon as the request is sent, not on its answer, so a
                // failed send still locks the button for 60 seconds.
                timer.start()
                mViewBinding.edtLoginCode.btnButton.isEnabled = false
            }
        }
    }

    fun confirm(view: View) {
        val phone = mViewBinding.edtLoginPhone.text.toString().trim()
        val code = mViewBinding.edtLoginCode.text.toString().trim()
        val password = mViewBinding.edtLoginPassword.text.toString().trim()
        val passConfirm = mViewBinding.edtLoginPassConfirm.text.toString().trim()
        // The first failing check wins: for example, password "abc" with confirmation "abd" gives
        // "两次密码不一致". An empty logid means no code id has arrived yet.
        when {
            phone.isEmpty() -> T.error(mActivity, "请输入手机号")
            password.isEmpty() -> T.error(mActivity, "请输入密码")
            password != passConfirm -> T.error(mActivity, "两次密码不一致")
            logid.isEmpty() || code.isEmpty() -> T.info(mActivity, "请确认验证码")
            else -> mPresenter.netAppRegister(mActivity, phone, password, logid, code)
        }
    }

    fun goLogin(view: View) {
        // This works only when the fragment is hosted by LoginActivity; any other host makes the
        // cast throw.
        val loginActivity = mActivity as LoginActivity
        loginActivity.cutFragment(loginActivity.fm, "sign_in")
    }

    override fun netSendRegisterCode(result: String) {
        logid = result
    }

    override fun netAppRegister(result: String) {
        T.success(mActivity, "注册成功")
        goLogin(mViewBinding.btnConfirm)
        // Clearing logid means a new registration needs a new code.
        logid = ""
        mViewBinding.edtLoginPhone.edtEdit.setText("")
        mViewBinding.edtLoginCode.edtEdit.setText("")
        mViewBinding.edtLoginPassword.edtEdit.setText("")
        mViewBinding.edtLoginPassConfirm.edtEdit.setText("")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the ticks from writing to the binding after the fragment is gone.
        timer.cancel()
    }
}
