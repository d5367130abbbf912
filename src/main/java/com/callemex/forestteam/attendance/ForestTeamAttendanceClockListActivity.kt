/*
 * Shows one team's clock records for a single day, and searches today first. initView reads the
 * token and orgId extras, wires up the list and runs affirm at once. searchDate changes only the
 * date field and its label. affirm passes the whole of that day to the presenter, whose answer
 * arrives in selectTimeByStartAndEnd and replaces the list.
 */
package com.callemex.forestteam.attendance

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.callemex.forestteam.R
import com.callemex.forestteam.databinding.ActivityForestTeamAttendanceClockListBinding
import com.allevex.base.BaseActivity
import com.allevex.utils.DateUtils

/**
 * 考勤记录: the clock records of one team on the chosen day (today at first).
 */
class ForestTeamAttendanceClockListActivity : BaseActivity<ForestTeamAttendanceClockListPresenter, ActivityForestTeamAttendanceClockListBinding>(), ForestTeamAttendanceClockListContract.View {

    var token: String = ""
    var orgId: String = ""

    /** The searched day, "yyyy-MM-dd". */
    var date: String = DateUtils.getTimePresent("yyyy-MM-dd")

    val mAdapter = ForestTeamAttendanceClockAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_attendance_clock_list
    }

    override fun initView() {
        // getStringExtra gives null for a missing token, and !! then throws NullPointerException
        // before anything loads.
        token = intent.getStringExtra("token")!!
        // The hub passes the id of the user's team, which may be missing.
        orgId = intent.getStringExtra("orgId") ?: ""
        // Makes this activity the layout's mView variable, through which its views can call
        // searchDate and affirm.
        mViewBinding.mView = this
        mViewBinding.toolbar.title = "考勤记录"
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rv.adapter = mAdapter
        mViewBinding.txtSearchDate.text = date
        affirm(mViewBinding.btnAffirm)
    }

    /**
     * Picks the day to search; the list changes only on affirm.
     */
    fun searchDate(view: View) {
        val dialog = MaterialDialog(mContext)
        // No minimum, maximum or preset day, and past days are allowed.
        dialog.datePicker(null, null, null, false) { _, calendar ->
            date = DateUtils.getTimeCutCustom(calendar, "yyyy-MM-dd")
            mViewBinding.txtSearchDate.text = date
        }
        dialog.show()
    }

    /**
     * Loads the records of the whole chosen day.
     */
    fun affirm(view: View) {
        // For a chosen day D, the range runs from "D 00:00:00" to "D 23:59:59", which covers the
        // whole day to the second.
        mPresenter.selectTimeByStartAndEnd(mContext, token, orgId, "$date 00:00:00", "$date 23:59:59")
    }

    override fun selectTimeByStartAndEnd(resp: List<ForestTeamAttendanceClockResp>) {
        // toMutableList turns the answer into the MutableList that setNewInstance takes; the old
        // rows are replaced.
        mAdapter.setNewInstance(resp.toMutableList())
    }
}
