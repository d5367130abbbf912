/*
 * Runs the three forgot-password requests against the legacy member site and unwraps each answer
 * with legacyObj, so the View hears only of successes. Verify and reset are tied by state: a
 * successful verify stores its logid and code here, and the reset request sends whatever is
 * stored. A reset sent before any successful verify therefore carries an empty logid and code.
 */
package com.melvelin.myemergencyclientnew.fragment.login

import androidx.appcompat.app.AppCompatActivity
import com.allevex.callback.JsonCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.melvelin.myemergencyclientnew.ZUrlPath
import com.toast.T

class ForgetPasswordPresenter : ForgetPasswordContract.Presenter() {

    /** The code that netVerifyRegister confirmed; the reset request carries it for the server to check again. */
    private var logid = ""
    /**
     * This is written only together with logid, in the same verify callback, so the pair always
     * comes from one verify call.
     */
    private var code = ""

    /** POST phone; obj = the id of the issued code (the code itself goes by SMS). */
    override fun netSendRegisterCode(mActivity: AppCompatActivity, phone: String) {
        OkGo.post<String>(ZUrlPath.MOUDLE_member + "regist/sendRegisterCode")
            .params("phone", phone)
            .tag(this)
            .execute(object : JsonCallback<String>() {
                override fun onSuccess(response: Response<String>) {
                    legacyObj(mActivity, response.body())?.let { mView.netSendRegisterCode(it) }
                }
            })
    }

    /** POST logid, code; refused when the code is not the one issued. */
    override fun netVerifyRegister(mActivity: AppCompatActivity, logid: String, code: String) {
        OkGo.post<String>(ZUrlPath.MOUDLE_member + "regist/verifyRegister")
            .params("logid", logid)
            .params("code", code)
            .tag(this)
            .execute(object : JsonCallback<String>() {
                override fun onSuccess(response: Response<String>) {
                    legacyObj(mActivity, response.body())?.let {
                        // The assignment is qualified because the parameters of the same names
                        // shadow the fields, and Kotlin parameters can't be assigned.
                        this@ForgetPasswordPresenter.logid = logid
                        this@ForgetPasswordPresenter.code = code
                        mView.netVerifyRegister(it)
                    }
                }
            })
    }

    /** POST login, password, logid, code; refused for an unknown phone or a code not issued to it. */
    override fun netAppForgetPassword(mActivity: AppCompatActivity, phone: String, password: String) {
        OkGo.post<String>(ZUrlPath.MOUDLE_member + "login/appForgetPassword")
            .params("login", phone)
            .params("password", password)
            .params("logid", logid)
            .params("code", code)
            .tag(this)
            .execute(object : JsonCallback<String>() {
                override fun onSuccess(response: Response<String>) {
                    legacyObj(mActivity, response.body())?.let {
                        // The toast is shown here, before the View's callback runs.
                        T.success(mActivity, "密码已重置")
                        mView.netAppForgetPassword(it)
                    }
                }
            })
    }
}
