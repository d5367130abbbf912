/*
 * Loads and edits the signed-in member's profile. Each method sends an OkGo POST to
 * Api.JAVA_SERVICE_URL with the same projectId, projectType and token headers. On success it
 * writes the server's value into the given SuperTextView, shows a toast, or hands data to mView.
 * Field edits open a MaterialDialog, and only its confirm action fires the request. A photo change
 * chains an upload, a server update and an image load, while nickname and photo changes then post
 * EvnLoginRefresh on the EventBus for other subscribers.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.input.input
import com.allen.library.SuperTextView
import com.callemex.pref.Api
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.listener.UploadFileListener
import com.allevex.utils.UiUtils
import com.allevex.utils.RegexUtil
import com.allevex.utils.UploadUtils
import com.toast.T
import com.melvelin.myemergencyclientnew.R
import com.melvelin.myemergencyclientnew.eventbus.EvnLoginRefresh
import org.greenrobot.eventbus.EventBus

class MeDatumP : MeDatumC.Presenter() {

    /**
     * Only onSuccess is overridden, so when the request fails nothing here calls mView and the
     * screen keeps whatever it showed before.
     */
    override fun netMeDatum(mActivity: AppCompatActivity, token: String?) {
        OkGo.post<RespJson<MeDatumResp>>(Api.JAVA_SERVICE_URL + "/app/member/getUserInfo_android")
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", token)
            .tag(this)
            .execute(object : JsonCallback<RespJson<MeDatumResp>>() {
                override fun onSuccess(response: Response<RespJson<MeDatumResp>>) {
                    // The body's data is passed on as is, without a null check, so the view's
                    // netMeDatum must cope with whatever the server put there.
                    mView.netMeDatum(response.body().data)
                }
            })
    }

    /**
     * Runs in three steps: the local file at path goes through UploadUtils, the string that upload
     * returns is sent to updateUserPhoto, and the URL in that reply is loaded into the label's
     * right-hand drawable.
     */
    override fun updateHeadPortrait(mActivity: AppCompatActivity, token: String?, stv: SuperTextView, path: String) {
        UploadUtils.uploadFile(mActivity, path, object : UploadFileListener {
            override fun onSuccess(s: String?) {
                // this@MeDatumP is needed because a plain this inside the anonymous
                // UploadFileListener would tag the request with the listener instead of the
                // presenter.
                OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/member/updateUserPhoto")
                    .tag(this@MeDatumP)
                    .headers("projectId", "7933641483756421120")
                    .headers("projectType", "1")
                    .headers("token", token)
                    .params("file", s)
                    .execute(object : JsonCallback<RespJson<String>>() {
                        override fun onSuccess(response: Response<RespJson<String>>) {
                            T.success(mActivity, response.body().msg)
                            // Glide refuses to start a load for a destroyed activity, so this
                            // check comes before Glide.with. It also skips the icon update and the
                            // refresh event when the screen is gone, although the toast above has
                            // already been shown.
                            if (UiUtils.isDestroy(mActivity)) return
                            // The image URL is the server's data appended to a fixed host prefix.
                            // For example, data "/a.png" gives the fixed prefix followed by
                            // "/a.png".
                            Glide.with(mActivity).load("http://img.example" + response.body().data).into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                    // The refresh event is posted only after the drawable is
                                    // ready, so a failed image load means no EvnLoginRefresh even
                                    // though the server accepted the photo.
                                    stv.setRightTvDrawableRight(resource)
                                    // 发送 登录 通知
                                    EventBus.getDefault().post(EvnLoginRefresh("login"))
                                }

                                // The drawable is handed straight to the label and no reference is
                                // kept here, so there is nothing to release.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                        }
                    })
            }
        })
    }

    /**
     * The new nickname is sent only after the user confirms a non-empty entry in the dialog.
     */
    override fun updateNickname(mActivity: AppCompatActivity, token: String?, stv: SuperTextView) {
        val dialog = MaterialDialog(mActivity)
        dialog.title(text = "修改昵称")
        // With allowEmpty = false the dialog keeps confirm disabled while the field is blank. The
        // lambda runs on confirm with the typed text, which is sent under the key "nikename"
        // exactly as spelled.
        dialog.input(hint = "请输入昵称", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, allowEmpty = false) { _, text ->
            OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/member/updateNickname")
                .tag(dialog)
                .headers("projectId", "7933641483756421120")
                .headers("projectType", "1")
                .headers("token", token)
                .params("nikename", text.toString())
                .execute(object : JsonCallback<RespJson<String>>() {
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        // The label shows the server's returned data rather than the typed text,
                        // and unlike the other edits there is no toast.
                        stv.setRightString(response.body().data)
                        // 发送 登录 通知
                        EventBus.getDefault().post(EvnLoginRefresh("login"))
                    }
                })
        }
        // The positive button is what triggers the input callback above; without it the request
        // could never be sent.
        dialog.positiveButton(R.string.confirm)
        dialog.negativeButton(R.string.cancel)
        dialog.show()
    }

    /**
     * Unlike the other edits there is no dialog here: the caller supplies the address and the
     * request goes out at once.
     */
    override fun updateAddress(mActivity: AppCompatActivity, token: String?, stv: SuperTextView, address: String) {
        OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/member/updateAddress")
            .tag(this)
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", token)
            .params("address", address)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity, response.body().msg)
                    stv.setRightString(response.body().data)
                }
            })
    }

    /**
     * This follows the same dialog-then-post pattern as the nickname edit, but it sends the key
     * "wechat" and toasts the server message without posting a refresh event.
     */
    override fun updateWechat(mActivity: AppCompatActivity, token: String?, stv: SuperTextView) {
        val dialog = MaterialDialog(mActivity)
        dialog.title(text = "修改微信号")
        dialog.input(hint = "请输入微信号", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, allowEmpty = false) { _, text ->
            OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/member/updateWechat")
                .tag(dialog)
                .headers("projectId", "7933641483756421120")
                .headers("projectType", "1")
                .headers("token", token)
                .params("wechat", text.toString())
                .execute(object : JsonCallback<RespJson<String>>() {
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        T.success(mActivity, response.body().msg)
                        stv.setRightString(response.body().data)
                    }
                })
        }
        dialog.positiveButton(R.string.confirm)
        dialog.negativeButton(R.string.cancel)
        dialog.show()
    }

    /**
     * The input type is plain text, not numeric, so the dialog accepts any characters. The
     * server's reply decides what ends up in the label.
     */
    override fun updateQQ(mActivity: AppCompatActivity, token: String?, stv: SuperTextView) {
        val dialog = MaterialDialog(mActivity)
        dialog.title(text = "修改QQ号")
        dialog.input(hint = "请输入QQ号", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, allowEmpty = false) { _, text ->
            OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/member/updateQQ")
                .tag(dialog)
                .headers("projectId", "7933641483756421120")
                .headers("projectType", "1")
                .headers("token", token)
                .params("qq", text.toString())
                .execute(object : JsonCallback<RespJson<String>>() {
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        T.success(mActivity, response.body().msg)
                        stv.setRightString(response.body().data)
                    }
                })
        }
        dialog.positiveButton(R.string.confirm)
        dialog.negativeButton(R.string.cancel)
        dialog.show()
    }

    /**
     * Apart from the non-empty rule enforced by the dialog, the address is not validated here
     * before it is posted as "email".
     */
    override fun updateEmail(mActivity: AppCompatActivity, token: String?, stv: SuperTextView) {
        val dialog = MaterialDialog(mActivity)
        dialog.title(text = "修改邮箱")
        dialog.input(hint = "请输入邮箱", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, allowEmpty = false) { _, text ->
            OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/member/updateEmail")
                .tag(dialog)
                .headers("projectId", "7933641483756421120")
                .headers("projectType", "1")
                .headers("token", token)
                .params("email", text.toString())
                .execute(object : JsonCallback<RespJson<String>>() {
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        T.success(mActivity, response.body().msg)
                        stv.setRightString(response.body().data)
                    }
                })
        }
        dialog.positiveButton(R.string.confirm)
        dialog.negativeButton(R.string.cancel)
        dialog.show()
    }

    /**
     * Validates the three password fields in the dialog and sends the old and new passwords. The
     * dialog stays open until the server reports success or the user cancels.
     */
    override fun updatePassword(mActivity: AppCompatActivity, token: String?, stv: SuperTextView) {
        val dialog = MaterialDialog(mActivity)
        // Without noAutoDismiss the dialog would close on confirm even when a check below failed,
        // throwing away what the user typed.
        dialog.noAutoDismiss()
        dialog.title(text = "修改密码")
        // The layout comes from another package's R class and must contain the three EditText ids
        // read in the confirm handler.
        dialog.customView(com.tencent.shadow.sample.host.R.layout.dialog_me_update_password,
            scrollable = true,
            horizontalPadding = true
        )
        // The fields are read and trimmed at click time, so leading and trailing spaces are never
        // part of the password.
        dialog.positiveButton(R.string.confirm, click = {
            val edtOldPassword = it.getCustomView().findViewById<EditText>(com.tencent.shadow.sample.host.R.id.edt_old_password)
            val edtPassword = it.getCustomView().findViewById<EditText>(com.tencent.shadow.sample.host.R.id.edt_password)
            val edtAffirmPassword = it.getCustomView().findViewById<EditText>(com.tencent.shadow.sample.host.R.id.edt_affirm_password)
            val oldPassword = edtOldPassword.text.toString().trim()
            val password = edtPassword.text.toString().trim()
            val affirmPassword = edtAffirmPassword.text.toString().trim()
            if ((!TextUtils.isEmpty(oldPassword)) && (!TextUtils.isEmpty(password)) && (!TextUtils.isEmpty(affirmPassword))) {
                // Checks run in a fixed order: all fields filled, then the rule on the
                // confirmation, then equality. Because new and confirmation must match, checking
                // only the confirmation also covers the new password. For example, new "x" and
                // confirmation "y" where "y" passes the rule still stops at the mismatch toast.
                if (!RegexUtil.isEightNumber(affirmPassword)) T.info(mActivity, "密码不符合规则")
                else {
                    if (password != affirmPassword) {
                        T.info(mActivity, "两次新密码不同")
                    } else {
                        // Only the old and new passwords are sent; the confirmation entry is
                        // checked locally and not sent.
                        OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/member/updatePassword")
                            .tag(dialog)
                            .headers("projectId", "7933641483756421120")
                            .headers("projectType", "1")
                            .headers("token", token)
                            .params("oldpasswd", oldPassword)
                            .params("passwd", password)
                            .execute(object : JsonCallback<RespJson<String>>() {
                                override fun onSuccess(response: Response<RespJson<String>>) {
                                    T.success(mActivity, response.body().msg)
                                    // The dialog is dismissed only on success, so a failed request
                                    // leaves it open with the entries intact.
                                    dialog.dismiss()
                                }
                            })
                    }
                }
            } else {
                T.info(mActivity, "请填写完整")
            }
        })
        // Because of noAutoDismiss, the cancel button must dismiss the dialog itself.
        dialog.negativeButton(android.R.string.cancel, click = {
            dialog.dismiss()
        })
        dialog.show()
    }

    override fun updatePhone(mActivity: AppCompatActivity, token: String?, stv: SuperTextView) {

    }

}
