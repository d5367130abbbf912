/*
 * Edits one member record and hands it back to the previous screen as a sticky EventBus event:
 * code 1 on submit, code 2 on delete. On start it reads the token and idCard extras and, when a
 * "userBean" extra is present, loads that member into req and the form. It then asks the presenter
 * for relation types and pull-down table data. The presenter's callbacks fill relationArr,
 * schoolList, workList and tableAllData, and the picker dialogs read those later. Name, phone and
 * id card live in dataBinding's observable fields until setDataBindingToReq copies them into req.
 */
package com.callemex.forestteam

import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.callemex.forestteam.databinding.ActivityMemberInfoBinding
import com.allevex.base.BaseActivity
import com.allevex.utils.RegexUtil
import com.toast.T
import org.greenrobot.eventbus.EventBus

class MemberInfoActivity : BaseActivity<MemberInfoPresenter, ActivityMemberInfoBinding>(), MemberInfoContract.View {

    /**
     * The member being edited. initView replaces it with the intent's bean when one is passed, so
     * the binding's req is assigned a second time there.
     */
    var req = ListUserBean()
    var idCard = ""
    var token = ""
    var tableAllData = TableAllDataRespDto()
    var relationArr = ArrayList<RelationVIlBean>()
    var schoolList = ArrayList<String>()
    var workList = ArrayList<String>()
    /**
     * One pending validation task shared by the id card and phone watchers, so an edit in either
     * field cancels whichever check is still waiting.
     */
    var runnable: Runnable? = null
    val mHandler = Handler()
    var dataBinding = MemberInfoBinding()

    override fun getLayoutId(): Int {
        return R.layout.activity_member_info
    }

    override fun initView() {
        mViewBinding.mView = this
        mViewBinding.req = req
        mViewBinding.dataBinding = dataBinding
        // Both extras are required; a missing one throws here through the non-null assertion.
        token = intent.getStringExtra("token")!!
        idCard = intent.getStringExtra("idCard")!!
        mViewBinding.toolbar.title = "成员信息"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }


        if (intent.getSerializableExtra("userBean") != null) {
            req = intent.getSerializableExtra("userBean") as ListUserBean
            mViewBinding.req = req
            initDataBinding(req)
            mViewBinding.stvPhysicalState.setRightString(req.health)
            mViewBinding.stvRelation.setRightString(req.relation)
            // Loads relation types for the loaded member's id card into relationArr through the
            // selectType callback.
            mPresenter.selectType(mContext, token, idCard, req.idCard)
            // workCond 1 shows the school row, 2 shows the work row, and 3 shows neither; any
            // other value checks no radio. The radio listener is attached further down, so
            // visibility is set by hand here rather than through uiSwitch.
            when (req.workCond) {
                1 -> {
                    mViewBinding.radio1.isChecked = true
                    mViewBinding.stvSchool.visibility = View.VISIBLE
                }
                2 -> {
                    mViewBinding.radio2.isChecked = true
                    mViewBinding.stvWork.visibility = View.VISIBLE
                }
                3 -> mViewBinding.radio3.isChecked = true
            }
        }

        // Fills tableAllData through the selectpull callback; physicalState reads its health list.
        mPresenter.selectpull(mContext, token)

        // Input is validated 800 ms after the last change
        mViewBinding.edtIdCard.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Debounce: only the last edit's check runs. With keystrokes at 0 ms and 500 ms,
                // the first task is removed and the single check runs at 1300 ms.
                if (runnable != null) mHandler.removeCallbacks(runnable!!)
                runnable = Runnable {
                    if (!RegexUtil.validateIdCard(s.toString())) {
                        T.error(mContext, "身份证号输入不正确")
                    } else {
                        // A valid id card triggers a relation-type lookup using the typed number
                        // as the member id.
                        mPresenter.selectType(mContext, token, idCard, s.toString())
                    }
                }
                mHandler.postDelayed(runnable!!, 800)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        mViewBinding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (runnable != null) mHandler.removeCallbacks(runnable!!)
                runnable = Runnable {
                    // The phone is only checked, and an error shown; nothing else happens when it
                    // is valid.
                    if (!RegexUtil.isMobileNOOld(s.toString())) {
                        T.error(mContext, "手机号输入不正确")
                    }
                }
                mHandler.postDelayed(runnable!!, 800)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Stores the chosen work condition in req, then refreshes which of the school and work
        // rows are visible.
        mViewBinding.radioList.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio1 -> {
                    req.workCond = 1
                }
                R.id.radio2 -> {
                    req.workCond = 2
                }
                R.id.radio3 -> {
                    req.workCond = 3
                }
            }
            uiSwitch()
        }
    }


    /**
     * Trims each value before putting it into the observable fields the form shows.
     */
    fun initDataBinding(req: ListUserBean) {
        dataBinding.name.set(req.name.trim())
        dataBinding.phone.set(req.phone.trim())
        dataBinding.idCard.set(req.idCard.trim())
    }

    /**
     * Reads the form back into req, trimmed; submitInfo calls this before it validates.
     */
    fun setDataBindingToReq() {
        req.name = dataBinding.name.get().toString().trim()
        req.phone = dataBinding.phone.get().toString().trim()
        req.idCard = dataBinding.idCard.get().toString().trim()
    }

    fun selectSchool(view: View) {
        val dialog = MaterialDialog(mContext)
        dialog.cornerRadius(10f)
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        // The search dialog cannot be dismissed by back or an outside tap, only through its button
        // or a list pick.
        dialog.customView(R.layout.dialog_search, scrollable = true, horizontalPadding = true)

        val edtName = dialog.getCustomView().findViewById<AppCompatEditText>(R.id.edt_search)
        edtName.hint = "输入所在学校"

        edtName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val nextText: String = s.toString()
                val filteredModelList = ArrayList<String>()


                // Case-sensitive substring match over the loaded schools. An empty search text
                // matches every entry, so clearing the field lists them all again.
                for (model in schoolList) {
                    val name = model
                    if (name.contains(nextText, ignoreCase = false)) {
                        filteredModelList.add(model)
                    }
                }

                val items = filteredModelList.toMutableList()
                val data = ArrayList<String>()
                for (i in items) {
                    data.add(i)
                }
                // Each keystroke swaps in a new filtered list. A pick stores data[index] from that
                // same list, so the index and the text always agree.
                dialog.listItems(items = data, selection = { _, index, text ->
                    req.school = data[index]
                    mViewBinding.stvSchool.setRightString(req.school)
                    dialog.dismiss()
                })
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        dialog.positiveButton(text = "确定")
        // Accepts free text that matches no list entry. An empty field leaves the earlier school
        // unchanged.
        dialog.positiveButton(click = {

            if (!TextUtils.isEmpty(edtName.text.toString())) {
                req.school = edtName.text.toString().trim()
                mViewBinding.stvSchool.setRightString(req.school)
            }

            dialog.dismiss()

        })
        dialog.show()


    }

    /**
     * Same flow as selectSchool, but it searches workList and writes req.workPlace and the work
     * row.
     */
    fun selectWork(view: View) {
        val dialog = MaterialDialog(mContext)
        dialog.cornerRadius(10f)
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.customView(R.layout.dialog_search, scrollable = true, horizontalPadding = true)

        val edtName = dialog.getCustomView().findViewById<AppCompatEditText>(R.id.edt_search)
        edtName.hint = "输入工作单位名称"

        edtName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val nextText: String = s.toString()
                val filteredModelList = ArrayList<String>()


                for (model in workList) {
                    val name = model
                    // Case-sensitive substring filter; an empty query keeps every workplace.
                    if (name.contains(nextText, ignoreCase = false)) {
                        filteredModelList.add(model)
                    }

                }

                val items = filteredModelList.toMutableList()

                val data = ArrayList<String>()
                for (i in items) {
                    data.add(i)
                }
                dialog.listItems(items = data, selection = { _, index, _ ->
                    req.workPlace = data[index]
                    mViewBinding.stvWork.setRightString(req.workPlace)
                    dialog.dismiss()
                })
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        dialog.positiveButton(text = "确定")
        // Typed text becomes the workplace even when it is not in the list; an empty field keeps
        // the old value.
        dialog.positiveButton(click = {

            if (!TextUtils.isEmpty(edtName.text.toString())) {
                req.workPlace = edtName.text.toString().trim()
                mViewBinding.stvWork.setRightString(req.workPlace)
            }

            dialog.dismiss()

        })
        dialog.show()


    }

    /**
     * workCond 3, or any value other than 1 or 2, hides both rows.
     */
    fun uiSwitch() {
        mViewBinding.stvSchool.visibility = if (req.workCond == 1) View.VISIBLE else View.GONE
        mViewBinding.stvWork.visibility = if (req.workCond == 2) View.VISIBLE else View.GONE
    }

    /**
     * Checks the id card and phone from the form fields but the name from req. req is not
     * refreshed from the form here, so the posted record carries the values it was loaded with.
     */
    fun delete(view: View) {

        if (!TextUtils.isEmpty(dataBinding.idCard.get().toString()) && !TextUtils.isEmpty(req.name) && !TextUtils.isEmpty(dataBinding.phone.get().toString())) {
            EventBus.getDefault().postSticky(EventModel(2, req))
            finish()
        }

    }


    /**
     * Posts code 1 only when id card, name and phone are all non-empty after trimming; otherwise
     * the screen silently stays open.
     */
    fun submitInfo(view: View) {
        setDataBindingToReq()
        if (!TextUtils.isEmpty(req.idCard) && !TextUtils.isEmpty(req.name) && !TextUtils.isEmpty(req.phone)) {
            EventBus.getDefault().postSticky(EventModel(1, req))
            finish()
        }
    }


    /**
     * Opens only for a non-empty id card that passes validation; otherwise the tap does nothing.
     * data and dataId are parallel, so one index yields both the relation name and its id.
     */
    fun selectRelation(view: View) {
        if (!TextUtils.isEmpty(dataBinding.idCard.get().toString())) {
            if (RegexUtil.validateIdCard(dataBinding.idCard.get().toString())) {
                val dialog = MaterialDialog(this)
                val data = ArrayList<String>()
                val dataId = ArrayList<String>()
                for (i in relationArr) {
                    data.add(i.relation)
                    dataId.add(i.id)
                }
                dialog.listItems(items = data, selection = { _, index, text ->

                    mViewBinding.stvRelation.setRightString(data[index])
                    req.relation = data[index]
                    req.relationId = dataId[index]
                })
                dialog.show()
            }
        }

    }


    /**
     * When tableAllData has no health list yet, the dialog opens with no items. Only the chosen
     * name is stored in req.health.
     */
    fun physicalState(view: View) {
        val dialog = MaterialDialog(this)
        val data = ArrayList<String>()
        val dataId = ArrayList<Int>()
        tableAllData.health?.let {
            for (i in it) {
                data.add(i.name)
                dataId.add(i.value.toInt())
            }
        }
        dialog.listItems(items = data, selection = { _, index, text ->
            mViewBinding.stvPhysicalState.setRightString(data[index])
            req.health = data[index]
        })
        dialog.show()
    }

    /**
     * Presenter callback; it replaces the school list the school search filters.
     */
    override fun selectSchool(resp: List<String>) {
        schoolList.clear()
        for (i in resp) {
            schoolList.add(i)
        }
    }

    /**
     * Presenter callback; it replaces the workplace list the work search filters.
     */
    override fun selectWorkPlace(resp: List<String>) {
        workList.clear()
        for (i in resp) {
            workList.add(i)
        }
    }

    /**
     * Replaces the relation types that selectRelation offers; it runs after each valid id card
     * lookup.
     */
    override fun selectType(resq: List<RelationVIlBean>) {
        relationArr.clear()
        for (i in resq) {
            relationArr.add(i)
        }
    }

    /**
     * Keeps the whole response; physicalState reads its health entries.
     */
    override fun selectpull(resp: TableAllDataRespDto) {
        tableAllData = resp
    }
}
