/*
 * Screen for completing face details, titled "完善人脸信息". It binds itself and a shared
 * PerfectIcbcFaceResp into the layout, reads a token from the launching intent, and asks its
 * presenter to load data with that token. The name and identity-number dialogs write the accepted
 * text into req and show it on the matching row. The sex dialog sets only the shown row.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import android.text.InputType
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import com.allevex.base.BaseActivity
import com.allevex.utils.RegexUtil
import com.tencent.shadow.sample.host.databinding.ActivityPerfectIcbcFaceBinding
import com.toast.T

class PerfectIcbcFaceActivity : BaseActivity<PerfectIcbcFaceP, ActivityPerfectIcbcFaceBinding>(),
    PerfectIcbcFaceC.View {

    /**
     * Shared with the binding and with the dialog callbacks, so each edit lands on the same object
     * the layout was given.
     */
    var req = PerfectIcbcFaceResp()
    /**
     * Falls back to an empty string when the intent has no "token" extra, and is passed to the
     * presenter as it is.
     */
    private var token = ""

    override fun getLayoutId(): Int {
        return com.tencent.shadow.sample.host.R.layout.activity_perfect_icbc_face
    }

    override fun initView() {

        // Exposes this activity to the layout so its View-taking handlers can be bound there.
        mViewBinding.mView = this
        mViewBinding.req = req

        token = intent.getStringExtra("token") ?: ""

        mViewBinding.toolbar.apply {
            title = "完善人脸信息"

            setNavigationOnClickListener {
                finish()
            }
        }

        // Runs after the token is read from the intent, so the presenter gets the extra's value
        // rather than the initial empty one.
        mPresenter.netPerfectIcbcFace(mContext, token)
    }

    fun setIcbcFace(view: View) {
    }

    fun setName(view: View) {
        MaterialDialog(mContext).show {

            title(text = "修改姓名")

            input(
                hint = "请输入姓名",
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                allowEmpty = false
            ) { _, text ->
                if (RegexUtil.isLegalName(text.toString())) {
                    // Only text that passes RegexUtil.isLegalName is stored. Rejected input leaves
                    // req.name and the row unchanged and shows an error toast.
                    req.name = text.toString()
                    mViewBinding.stvName.rightString = req.name
                } else {
                    T.error(mContext, "姓名格式不符，请重新输入")
                }

            }
            positiveButton(com.melvelin.myemergencyclientnew.R.string.confirm)
            negativeButton(com.melvelin.myemergencyclientnew.R.string.cancel)
        }
    }

    fun setSex(view: View) {
        MaterialDialog(mContext).show {

            var arrayName = listOf("男", "女")
            val arrayInstitutionTypeIdS = listOf(0, 1)
            // The callback gets the chosen position, which picks the label from arrayName, for
            // example index 1 gives "女".
            listItems(items = arrayName) { _, index, _ ->
                val name = arrayName[index]
                mViewBinding.stvSex.rightString = name
            }

        }
    }

    fun setIdentityCard(view: View) {
        MaterialDialog(mContext).show {

            title(text = "修改身份证号")

            input(
                hint = "请输入身份证号",
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                allowEmpty = false
            ) { _, text ->
                req.idcard = text.toString()
                // There is no format check here, unlike setName, so any non-empty text is stored
                // as given.
                mViewBinding.stvIdentityCard.rightString = req.idcard
            }
            positiveButton(com.melvelin.myemergencyclientnew.R.string.confirm)
            negativeButton(com.melvelin.myemergencyclientnew.R.string.cancel)
        }
    }


    override fun netPerfectIcbcFace(resp: PerfectIcbcFaceResp) {
    }

    override fun netInsertUserInfo(resp: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
