/*
 * Posts the phone and password to the legacy login endpoint and hands the unwrapped obj text to
 * the View, only when the answer reports success.
 */
package com.melvelin.myemergencyclientnew.fragment.login

import androidx.appcompat.app.AppCompatActivity
import com.allevex.callback.JsonCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.melvelin.myemergencyclientnew.ZUrlPath

class SignInPresenter : SignInContract.Presenter() {

    /** POST login, password; obj = AppLoginResp, handed on as its JSON text. */
    override fun netAppLogin(mActivity: AppCompatActivity, login: String, password: String) {
        OkGo.post<String>(ZUrlPath.URL_member_Login_index)
            .params("login", login)
            .params("password", password)
            .tag(this)
            .execute(object : JsonCallback<String>() {
                override fun onSuccess(response: Response<String>) {
                    // On failure, legacyObj has already shown the message, so the View hears
                    // nothing.
                    legacyObj(mActivity, response.body())?.let { mView.netAppLogin(it) }
                }
            })
    }
}
