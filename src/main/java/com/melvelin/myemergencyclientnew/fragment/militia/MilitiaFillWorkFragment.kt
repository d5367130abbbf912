/*
 * Drives the work-unit page of the militia form, keeping every choice in the shared
 * MilitiaFillActivity.req object instead of in fragment fields. When the "MilitiaFillActivity"
 * event arrives, the screen is refilled from req and the activity's tableAllData. The user picks a
 * unit category (type) from tableAllData.dw before enterprise lookups can run, because enterprise
 * and creditCode pass req.type and the token to the presenter. The two List<EnterpriseBean> view
 * callbacks then show searchable dialogs that write name, code and qlQiyeId back into req
 * together. A work time chosen from a date picker is also stored in req.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.list.listItems
import com.drake.channel.receiveEvent
import com.allevex.base.BaseFragment
import com.allevex.utils.DateUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillWorkBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.activity.InformationDto
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity

class MilitiaFillWorkFragment : BaseFragment<MilitiaFillWorkP, FragmentMeMilitiaFillWorkBinding>(),
    MilitiaFillWorkC.View {

    override fun initView() {
        // Gives the layout binding a reference to this fragment as mView.
        mViewBinding.mView = this
        // The InformationDto payload is not read; each event reloads all fields from the
        // activity's static req and dataBinding, so the page reflects whatever the activity last
        // set.
        receiveEvent<InformationDto>("MilitiaFillActivity") {
            mViewBinding.req = MilitiaFillActivity.req
            mViewBinding.dataBinding = MilitiaFillActivity.dataBinding

            mViewBinding.stvIsWork.setSwitchIsChecked(MilitiaFillActivity.req.sfgzdw == 1)
            mViewBinding.stvCompanyType.setRightString(
                MilitiaFillActivity.tableAllData.dw?.firstOrNull { it.value == MilitiaFillActivity.req.type.toString() }?.name
                    ?: ""
            )
            mViewBinding.stvEnterpriseName.setRightString(MilitiaFillActivity.req.qyname.toString())
            mViewBinding.stvCreditCode.setRightString(MilitiaFillActivity.req.qycode.toString())
            mViewBinding.stvWorkTime.setRightString(MilitiaFillActivity.req.workTime)
        }

        mViewBinding.stvIsWork.setOnSuperTextViewClickListener { superTextView ->
            superTextView.setSwitchIsChecked(!superTextView.switchIsChecked)
        }.setSwitchCheckedChangeListener { buttonView, checkedId ->
            MilitiaFillActivity.req.sfgzdw = if (checkedId) 1 else 0
            mViewBinding.stvIsWork.setCenterString(
                if (MilitiaFillActivity.req.sfgzdw == 1) "有" else "无"
            )
            // The card is hidden only when sfgzdw is exactly 0. The listener only ever stores 0 or
            // 1, but other values loaded from req leave the card visible.
            mViewBinding.cardWork.visibility = if (MilitiaFillActivity.req.sfgzdw == 0) View.GONE
            else View.VISIBLE
        }
    }

    fun companyType(view: View) {
        val dialog = MaterialDialog(mActivity)
        val array = ArrayList<String>()
        val arrayId = ArrayList<Int>()
        // The labels and ids go into parallel lists, so a clicked index finds both. Every dw value
        // must be a numeric string, because toInt throws on anything else.
        MilitiaFillActivity.tableAllData.dw?.forEach {
            array.add(it.name)
            arrayId.add(it.value.toInt())
        }
        dialog.listItems(
            items = array,
        ) { _: MaterialDialog, index: Int, _: CharSequence ->
            mViewBinding.stvCompanyType.setRightString(array[index])
            MilitiaFillActivity.req.type = arrayId[index]
            MilitiaFillActivity.req.typeName = array[index]

            // Switching category clears the enterprise name and code chosen under the old
            // category, so the shown values always belong to the current type.
            MilitiaFillActivity.req.qyname = ""
            MilitiaFillActivity.req.qycode = ""
            mViewBinding.stvEnterpriseName.setRightString("")
            mViewBinding.stvCreditCode.setRightString("")
        }
        dialog.show()
    }

    fun enterprise(view: View) {
        // A lookup needs a positive type. Until companyType has set one, T.info is called and the
        // presenter is not queried.
        if (MilitiaFillActivity.req.type > 0) {
            mPresenter.selectEnterprise(
                mActivity,
                MilitiaFillActivity.token,
                MilitiaFillActivity.req.type,
                ""
            )
        } else T.info(mActivity, "请先选单位类别")
    }

    fun creditCode(view: View) {
        if (MilitiaFillActivity.req.type > 0) {
            mPresenter.selectEnterpriseCode(
                mActivity,
                MilitiaFillActivity.token,
                MilitiaFillActivity.req.type,
                ""
            )
        } else T.info(mActivity, "请先选单位类别")
    }

    fun workTime(view: View) {
        val dialog = MaterialDialog(mActivity)
        // The picked date is stored in the "yyyy-MM-dd" pattern, and the field shows the same
        // string that req holds.
        dialog.datePicker { _, date ->
            MilitiaFillActivity.req.workTime = DateUtils.getTimeCutCustom(date, "yyyy-MM-dd")
            mViewBinding.stvWorkTime.setRightString(MilitiaFillActivity.req.workTime)
        }
        dialog.show()
    }

    override fun selectEnterprise(resp: List<EnterpriseBean>) {
        val dialog = MaterialDialog(mActivity)
        dialog.cornerRadius(10f)
        // The dialog cannot be dismissed by back or an outside touch. It closes only through the
        // cancel button or by picking an entry.
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.customView(
            R.layout.dialog_search, scrollable = true, horizontalPadding = true
        )
        dialog.getCustomView().findViewById<AppCompatEditText>(R.id.edt_search)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // No list is shown until the search text first changes. Each later edit calls
                // listItems again, which rebuilds the items from resp filtered by a case-sensitive
                // name match.
                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    val list = resp.filter { it.name.contains(text) }.toMutableList()
                    val array = ArrayList<String>()
                    // array, arrayId and arrayCode are filled in the same loop, so the clicked
                    // index points to the same EnterpriseBean in all three.
                    val arrayId = ArrayList<String?>()
                    val arrayCode = ArrayList<String?>()
                    list.forEach {
                        array.add(it.name)
                        arrayId.add(it.id)
                        arrayCode.add(it.code)
                    }
                    dialog.listItems(
                        items = array
                    ) { _: MaterialDialog, index: Int, _: CharSequence ->
                        MilitiaFillActivity.req.qyname = array[index]
                        mViewBinding.stvEnterpriseName.setRightString(MilitiaFillActivity.req.qyname)
                        MilitiaFillActivity.req.qycode = arrayCode[index]
                        mViewBinding.stvCreditCode.setRightString(MilitiaFillActivity.req.qycode)
                        // Name, code and qlQiyeId are written together, so they always come from a
                        // single enterprise.
                        MilitiaFillActivity.req.qlQiyeId = arrayId[index]
                        dialog.dismiss()
                    }
                }
            })
        dialog.negativeButton(android.R.string.cancel, click = {
            dialog.dismiss()
        })
        dialog.show()
    }

    override fun selectEnterpriseCode(resp: List<EnterpriseBean>) {
        val dialog = MaterialDialog(mActivity)
        dialog.cornerRadius(10f)
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.customView(
            R.layout.dialog_search, scrollable = true, horizontalPadding = true
        )
        dialog.getCustomView().findViewById<AppCompatEditText>(R.id.edt_search)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    // Here the search matches the credit code, not the name, and the list shows
                    // codes; the rest matches selectEnterprise.
                    val list = resp.filter { it.code.contains(text) }.toMutableList()
                    // the list shows the credit codes; the names are kept apart for the enterprise name field
                    val array = ArrayList<String>()
                    val arrayName = ArrayList<String>()
                    val arrayId = ArrayList<String?>()
                    val arrayCode = ArrayList<String?>()
                    list.forEach {
                        array.add(it.code)
                        arrayName.add(it.name)
                        arrayId.add(it.id)
                        arrayCode.add(it.code)
                    }
                    dialog.listItems(
                        items = array
                    ) { _: MaterialDialog, index: Int, _: CharSequence ->
                        MilitiaFillActivity.req.qyname = arrayName[index]
                        mViewBinding.stvEnterpriseName.setRightString(MilitiaFillActivity.req.qyname)
                        MilitiaFillActivity.req.qycode = arrayCode[index]
                        mViewBinding.stvCreditCode.setRightString(MilitiaFillActivity.req.qycode)
                        MilitiaFillActivity.req.qlQiyeId = arrayId[index]
                        dialog.dismiss()
                    }
                }
            })
        dialog.negativeButton(android.R.string.cancel, click = {
            dialog.dismiss()
        })
        dialog.show()
    }

    override fun getLayoutId(): Int {
        // Gives BaseFragment the layout that FragmentMeMilitiaFillWorkBinding binds.
        return R.layout.fragment_me_militia_fill_work
    }
}
