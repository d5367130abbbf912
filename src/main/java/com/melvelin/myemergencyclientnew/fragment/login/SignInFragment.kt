/*
 * Checks the typed phone and password, asks the presenter to log in, and on the answer hands the
 * result to LoginUtils before closing the activity. The other two buttons switch LoginActivity to
 * the forgot-password or register fragment.
 */
package com.melvelin.myemergencyclientnew.fragment.login

import android.view.View
import com.allevex.base.BaseFragment
import com.melvelin.myemergencyclientnew.activity.login.LoginActivity
import com.melvelin.myemergencyclientnew.utils.LoginUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentLoginSigninBinding
import com.toast.T

/**
 * Log in with phone and password; on success the session is stored (LoginUtils.login, which also
 * tells the listeners) and the login screen closes, so the screen that asked for it is back.
 */
class SignInFragment : BaseFragment<SignInPresenter, FragmentLoginSigninBinding>(), SignInContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_signin
    }

    override fun initView() {
        // Exposes this fragment to the layout's mView binding variable.
        mViewBinding.mView = this
    }

    fun login(view: View) {
        val phone = mViewBinding.edtLoginPhone.text.toString().trim()
        val password = mViewBinding.edtLoginPassword.text.toString().trim()
        // Each empty field stops with its own toast, and nothing is sent until both are filled.
        // Input is trimmed, so a field holding only spaces counts as empty.
        if (phone.isEmpty()) {
            T.error(mActivity, "请输入手机号")
            return
        }
        if (password.isEmpty()) {
            T.error(mActivity, "请输入密码")
            return
        }
        mPresenter.netAppLogin(mActivity, phone, password)
    }

    fun forgetPassword(view: View) {
        // This assumes LoginActivity is the host; any other activity makes the cast throw.
        val loginActivity = mActivity as LoginActivity
        loginActivity.cutFragment(loginActivity.fm, "forget_password")
    }

    fun register(view: View) {
        val loginActivity = mActivity as LoginActivity
        loginActivity.cutFragment(loginActivity.fm, "register")
    }

    override fun netAppLogin(result: String) {
        // result is the JSON text of the login answer's obj.
        LoginUtils.login(mActivity, result)
        T.success(mActivity, "登录成功")
        mActivity.finish()
    }
}
