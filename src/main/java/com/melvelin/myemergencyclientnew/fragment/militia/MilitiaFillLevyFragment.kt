/*
 * Edits the military service section of a militia form, keeping all values in the shared
 * `MilitiaFillActivity.req` and showing them in the bound rows. The rows are filled when the
 * "MilitiaFillActivity" event arrives, reading `req` and `tableAllData`. Click handlers either
 * open a picker straight away (dates, army type) or ask the presenter for options; the presenter
 * then calls back one of the `select*` methods, which shows a list and writes the chosen id into
 * `req` and the label into the row. Rank queries use `fbyqkPid`, so service status must be loaded
 * or chosen first. The arms query uses the chosen army type.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import android.text.Editable
import android.text.InputType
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
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillLevyBinding
import com.melvelin.myemergencyclientnew.activity.InformationDto
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity
import com.melvelin.myemergencyclientnew.activity.TableAllDataFullBean

class MilitiaFillLevyFragment :
    BaseFragment<MilitiaFillLevyP, FragmentMeMilitiaFillLevyBinding>(), MilitiaFillLevyC.View {

    /**
     * Parent id of the service status, from the loaded record or from selectFbyqk; selectMilitary
     * and selectMilitaryDuty are queried with it.
     */
    var fbyqkPid: Int = 0

    override fun initView() {
        // 初始化并设置数据
        mViewBinding.setMView(this)

        // The event payload is unused. The event only signals that the activity's shared request
        // and tables are ready, and each delivery repopulates every row from them.
        receiveEvent<InformationDto>("MilitiaFillActivity", active = true) {
            mViewBinding.setReq(MilitiaFillActivity.req)
            mViewBinding.setDataBinding(MilitiaFillActivity.dataBinding)
            mViewBinding.cardLevy.visibility =
                if (MilitiaFillActivity.req.fbyqk == 0) View.GONE else View.VISIBLE
            mViewBinding.stvMilitaryService.setRightString(MilitiaFillActivity.req.fbyqkn)
            // Matches by text, because table values are strings: `req.fbyqk` 2 matches the entry
            // whose value is "2". The pid falls back to 0 when the table is null or nothing
            // matches.
            fbyqkPid = MilitiaFillActivity.tableAllData.fbyqk?.find { it.value == MilitiaFillActivity.req.fbyqk.toString() }?.pid ?: 0
            mViewBinding.stvJoinOrgTime.setRightString(MilitiaFillActivity.req.joinOrgTime)
            mViewBinding.stvLeaveOrgTime.setRightString(MilitiaFillActivity.req.leaveOrgTime)
            mViewBinding.stvArmy.setRightString(MilitiaFillActivity.req.armedTypeName)
            mViewBinding.stvArms.setRightString(MilitiaFillActivity.req.soldierTypeName)
            mViewBinding.stvMilitaryCode.setRightString(MilitiaFillActivity.req.jszyname)
            mViewBinding.stvActiveRank.setRightString(MilitiaFillActivity.req.activeRankn.toString())
            mViewBinding.stvReserveRank.setRightString(MilitiaFillActivity.req.reserveRankn.toString())
        }

    }

    fun militaryService(view: View) {
        mPresenter.selectFbyqk(mActivity, MilitiaFillActivity.token)
    }

    fun militaryTime(view: View) {
        val dialog = MaterialDialog(mActivity)
        // The picked date is stored in `req` as a "yyyy-MM-dd" string before the row shows it, so
        // the label and the request agree.
        dialog.datePicker { _, datetime ->
            MilitiaFillActivity.req.joinOrgTime = DateUtils.getTimeCutCustom(datetime, "yyyy-MM-dd")
            mViewBinding.stvJoinOrgTime.setRightString(MilitiaFillActivity.req.joinOrgTime)
        }
        dialog.show()
    }

    fun retiredTime(view: View) {
        val dialog = MaterialDialog(mActivity)
        dialog.datePicker { _, datetime ->
            MilitiaFillActivity.req.leaveOrgTime = DateUtils.getTimeCutCustom(datetime, "yyyy-MM-dd")
            mViewBinding.stvLeaveOrgTime.setRightString(MilitiaFillActivity.req.leaveOrgTime)
        }
        dialog.show()
    }

    fun army(view: View) {
        val dialog = MaterialDialog(mActivity)

        // `arrayName` and `arrayId` are parallel lists, so the index the dialog reports selects
        // both the label and its id.
        val arrayName = arrayListOf<String>()
        val arrayId = arrayListOf<Int>()
        // A null army type table leaves both lists empty, and the dialog then shows no items.
        MilitiaFillActivity.tableAllData.emeArmyTypes?.forEach { dataBean ->
            arrayName.add(dataBean.name)
            arrayId.add(dataBean.id)
        }

        dialog.listItems(items = arrayName) { _, index, _ ->
            mViewBinding.stvArmy.setRightString(arrayName[index])
            MilitiaFillActivity.req.armedType = arrayId[index]
            // Arms options depend on the army type, so any earlier arms choice is cleared and its
            // id reset to -1.
            MilitiaFillActivity.req.soldierTypeName = ""
            mViewBinding.stvArms.setRightString(MilitiaFillActivity.req.soldierTypeName)
            MilitiaFillActivity.req.soldierType = -1
        }
        dialog.show()
    }

    fun arms(view: View) {
        val armedType = MilitiaFillActivity.req.armedType
        // The result arrives in `selectProfessionalType`. The current `armedType` is sent as text,
        // so it is -1 if no army type has been chosen or the arms choice was reset.
        mPresenter.selectProfessionalType(mActivity, MilitiaFillActivity.token, MilitiaFillActivity.req.armedType.toString())
    }

    fun militaryCode(view: View) {
        // The empty argument asks for the whole list, which `selectProfessionalMilitary` then
        // narrows locally by code prefix.
        mPresenter.selectProfessionalMilitary(mActivity, MilitiaFillActivity.token, "")
    }

    fun activeRank(view: View) {
        // `fbyqkPid` ties the rank options to the current service status. The reply comes back
        // through `selectMilitary`.
        mPresenter.selectMilitary(mActivity, MilitiaFillActivity.token, fbyqkPid)
    }

    fun reserveRank(view: View) {
        // This uses the same pid as `activeRank`, and the reply comes back through
        // `selectMilitaryDuty`.
        mPresenter.selectMilitaryDuty(mActivity, MilitiaFillActivity.token, fbyqkPid)
    }

    /**
     * This is the presenter callback for `arms`. The picked id becomes `req.soldierType`, and the
     * row shows its name.
     */
    override fun selectProfessionalType(resp: List<TableAllDataFullBean>) {
        val dialog = MaterialDialog(mActivity)

        val arrayName = arrayListOf<String>()
        val arrayId = arrayListOf<Int>()
        resp.forEach {
            arrayName.add(it.name)
            arrayId.add(it.id)
        }


        dialog.listItems(items = arrayName) { _, index, _ ->
            mViewBinding.stvArms.setRightString(arrayName[index])
            MilitiaFillActivity.req.soldierType = arrayId[index]
        }
        dialog.show()
    }

    override fun selectProfessionalMilitary(resp: List<ProfessionalMilitaryBean>) {
        val dialog = MaterialDialog(mActivity)
        dialog.cornerRadius(10f)
        // With cancelling and outside touches off, the dialog closes only through the Cancel
        // button or by picking a code.
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.customView(
            viewRes = R.layout.dialog_search,
            scrollable = true,
            horizontalPadding = true
        )

        val searchView = dialog.getCustomView().findViewById<AppCompatEditText>(R.id.edt_search)
        // The search matches code prefixes, so the keyboard is limited to digits.
        searchView.inputType = InputType.TYPE_CLASS_NUMBER
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 按输入的代码前缀筛选列表
                resp.filter { it.code.startsWith(s.toString()) }.toMutableList().let {
                    // The arrays are rebuilt from the filtered result, so an index from the click
                    // refers to the filtered list, not to `resp`.
                    val arrayName = arrayListOf<String>()
                    val arrayId = arrayListOf<Int>()
                    it.forEach { bean ->
                        arrayName.add(bean.code)
                        arrayId.add(bean.id)
                    }
                    dialog.listItems(items = arrayName) { _, index, _ ->
                        MilitiaFillActivity.req.jszydm = arrayId[index].toString()
                        MilitiaFillActivity.req.jszyname = arrayName[index]
                        mViewBinding.stvMilitaryCode.setRightString(MilitiaFillActivity.req.jszyname)
                        dialog.dismiss()
                    }
                }
            }
        })

        dialog.negativeButton(android.R.string.cancel) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * A null response produces an empty list. The stored rank is the entry's string value, not its
     * numeric id.
     */
    override fun selectMilitary(resp: List<TableAllDataFullBean>?) {
        val dialog = MaterialDialog(mActivity)

        val arrayName = arrayListOf<String>()
        val arrayId = arrayListOf<String>()
        resp?.forEach {
            arrayName.add(it.name)
            arrayId.add(it.value)
        }


        dialog.listItems(items = arrayName) { _, index, _ ->
            mViewBinding.stvActiveRank.setRightString(arrayName[index])
            MilitiaFillActivity.req.activeRank = arrayId[index]
        }
        dialog.show()
    }

    /**
     * This mirrors `selectMilitary` but for the reserve rank, with the same handling of a null
     * response.
     */
    override fun selectMilitaryDuty(resp: List<TableAllDataFullBean>?) {
        val dialog = MaterialDialog(mActivity)

        val arrayName = arrayListOf<String>()
        val arrayId = arrayListOf<String>()
        resp?.forEach {
            arrayName.add(it.name)
            arrayId.add(it.value)
        }


        dialog.listItems(items = arrayName) { _, index, _ ->
            mViewBinding.stvReserveRank.setRightString(arrayName[index])
            MilitiaFillActivity.req.reserveRank = arrayId[index]
        }
        dialog.show()
    }

    /**
     * Here `value` must parse as an Int. A non-numeric value makes `toInt` throw a
     * NumberFormatException while the list is being built.
     */
    override fun selectFbyqk(resp: List<TableAllDataFullBean>?) {
        val dialog = MaterialDialog(mActivity)

        val arrayName = arrayListOf<String>()
        val arrayId = arrayListOf<Int>()
        val arrayPid = arrayListOf<Int>()
        resp?.forEach {
            arrayName.add(it.name)
            arrayId.add(it.value.toInt())
            arrayPid.add(it.pid)
        }


        dialog.listItems(items = arrayName) { _, index, _ ->
            mViewBinding.stvMilitaryService.setRightString(arrayName[index])
            MilitiaFillActivity.req.fbyqk = arrayId[index]
            // The new pid is stored so that later `activeRank` and `reserveRank` queries ask for
            // options under this status.
            fbyqkPid = arrayPid[index]
            mViewBinding.cardLevy.visibility =
                if (arrayId[index] == 0) View.GONE else View.VISIBLE
            // Rank options depend on the status pid, so both ranks and their labels are cleared to
            // prevent a rank from the old status being kept.
            MilitiaFillActivity.req.activeRank = null
            MilitiaFillActivity.req.reserveRank = null
            MilitiaFillActivity.req.activeRankn = ""
            MilitiaFillActivity.req.reserveRankn = ""
            mViewBinding.stvActiveRank.setRightString(MilitiaFillActivity.req.activeRankn)
            mViewBinding.stvReserveRank.setRightString(MilitiaFillActivity.req.reserveRankn)
            // Status 0 hides the levy card, so the fields it holds are reset in `req`: dates to
            // empty strings and type ids to -1, matching the reset in `army`.
            if (MilitiaFillActivity.req.fbyqk == 0) {
                MilitiaFillActivity.req.joinOrgTime = ""
                MilitiaFillActivity.req.leaveOrgTime = ""
                MilitiaFillActivity.req.armedType = -1
                MilitiaFillActivity.req.soldierType = -1
                MilitiaFillActivity.req.jszydm = ""
                MilitiaFillActivity.req.leaveArmyPosition = ""
                MilitiaFillActivity.req.joinOrgTime = ""
            }
        }
        dialog.show()
    }

    /**
     * This layout is the one inflated into `FragmentMeMilitiaFillLevyBinding`.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_me_militia_fill_levy
    }
}
