/*
 * Sends the two register requests to the legacy member site and unwraps both answers with
 * legacyObj, calling the View only on success. Unlike the forgot-password presenter, it keeps no
 * state: the fragment passes logid and code in.
 */
package com.melvelin.myemergencyclientnew.fragment.login

import androidx.appcompat.app.AppCompatActivity
import com.allevex.callback.JsonCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.melvelin.myemergencyclientnew.ZUrlPath

class RegisterPresenter : RegisterContract.Presenter() {

    /** POST phone; obj = the id of the issued code (the code itself goes by SMS). */
    override fun netSendRegisterCode(mActivity: AppCompatActivity, phone: String) {
        // This is the same send-code endpoint and answer as in the forgot-password flow.
        OkGo.post<String>(ZUrlPath.MOUDLE_member + "regist/sendRegisterCode")
            .params("phone", phone)
            .tag(this)
            .execute(object : JsonCallback<String>() {
                override fun onSuccess(response: Response<String>) {
                    legacyObj(mActivity, response.body())?.let { mView.netSendRegisterCode(it) }
                }
            })
    }

    /** POST login, password, logid, code; refused for a used phone or a wrong code. */
    override fun netAppRegister(mActivity: AppCompatActivity, login: String, password: String, logid: String, code: String) {
        OkGo.post<String>(ZUrlPath.URL_member_regist_index)
            .params("login", login)
            .params("password", password)
            .params("logid", logid)
            .params("code", code)
            .tag(this)
            .execute(object : JsonCallback<String>() {
                override fun onSuccess(response: Response<String>) {
                    // it is the obj text, which is empty when the answer has no obj.
                    legacyObj(mActivity, response.body())?.let { mView.netAppRegister(it) }
                }
            })
    }
}
