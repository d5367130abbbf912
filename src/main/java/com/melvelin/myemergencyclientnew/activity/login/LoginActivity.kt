/*
 * Login flow that switches among sign-in, register and forgot-password fragments in one frame.
 * initView stores the fragment manager in fm and shows "sign_in". cutFragment and fm are both
 * public, so other code can switch pages by tag. Each fragment is created on first use; after that
 * it is only shown or hidden, and the title is set to match.
 */
package com.melvelin.myemergencyclientnew.activity.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.allevex.base.DataBindingActivity
import com.callemex.pref.ARs
import com.melvelin.myemergencyclientnew.fragment.login.ForgetPasswordFragment
import com.melvelin.myemergencyclientnew.fragment.login.RegisterFragment
import com.melvelin.myemergencyclientnew.fragment.login.SignInFragment
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityLoginBinding

/**
 * Login screen: hosts sign in ("sign_in", first), register ("register") and forgot password
 * ("forget_password") in one frame; a successful sign in finishes it.
 */
@Route(path = ARs.Login)
class LoginActivity : DataBindingActivity<ActivityLoginBinding>() {

    @JvmField
    var fm: FragmentManager? = null

    override fun initPresenter() {
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView() {
        fm = supportFragmentManager
        cutFragment(fm, "sign_in")
    }

    fun setToolbarTitle(title: String) {
        setTitle(title)
    }

    /**
     * Shows the fragment of the tag (made on first use) and hides the others, which keep their state.
     */
    fun cutFragment(fm: FragmentManager?, tag: String) {
        // A null manager makes the whole call a no-op, including the title change.
        val manager = fm ?: return
        val transaction = manager.beginTransaction()
        // Hiding every attached fragment before showing or adding one leaves exactly one visible.
        // For example, the first switch from sign_in to register hides sign_in and adds
        // RegisterFragment; later switches only toggle visibility.
        manager.fragments.forEach { transaction.hide(it) }
        val fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            // An unknown tag builds a SignInFragment but stores it under that unknown tag, so it
            // becomes a separate instance from the one under "sign_in".
            transaction.add(mViewBinding.lytFrame.id, newFragment(tag), tag)
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
        // Unknown tags also fall back to the sign-in title "登录".
        setToolbarTitle(
            when (tag) {
                "register" -> "注册"
                "forget_password" -> "忘记密码"
                else -> "登录"
            }
        )
    }

    private fun newFragment(tag: String): Fragment = when (tag) {
        "register" -> RegisterFragment()
        "forget_password" -> ForgetPasswordFragment()
        else -> SignInFragment()
    }
}
