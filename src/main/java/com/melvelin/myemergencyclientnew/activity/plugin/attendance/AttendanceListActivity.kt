/*
 * Shows the clock records of one attendance sheet for one day as a plain table built from
 * comma-separated strings. initView reads the token and sheet id, shows today's date and runs the
 * first query. searchDate only changes date and its label; affirm sends token, id and date to the
 * presenter. The presenter answers through netAttendanceClockList, which rebuilds the header and
 * body containers.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.allevex.base.BaseActivity
import com.allevex.utils.DateUtils
import com.allevex.utils.SPUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityAttendanceListBinding

/**
 * 考勤记录: who clocked on one attendance sheet on the chosen day (today at first). The sheet id
 * comes as the "id" extra from AttendanceRegisterListActivity.
 */
class AttendanceListActivity : BaseActivity<AttendanceListP, ActivityAttendanceListBinding>(), AttendanceListC.View {

    /**
     * Each stays an empty string when preferences or the intent lack a value, and is sent as such.
     */
    var token = ""
    var id = ""

    /** The searched day, "yyyy-MM-dd". */
    var date: String = DateUtils.getTimePresent("yyyy-MM-dd")

    override fun getLayoutId(): Int {
        return R.layout.activity_attendance_list
    }

    override fun initView() {
        mViewBinding.mView = this
        token = SPUtils.get(mContext, "token", "") as String
        id = intent.getStringExtra("id") ?: ""
        mViewBinding.toolbar.title = "考勤记录"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        mViewBinding.txtSearchDate.text = date
        // The first query runs right away with today's date. affirm ignores its view argument.
        affirm(mViewBinding.btnAffirm)
    }

    /**
     * Picks the day to search; the records change only on affirm.
     */
    fun searchDate(view: View) {
        val dialog = MaterialDialog(mContext)
        // The picked calendar is formatted with the same yyyy-MM-dd pattern as the initial value,
        // so the label and the query always share one format.
        dialog.datePicker(null, null, null, false) { _, calendar ->
            date = DateUtils.getTimeCutCustom(calendar, "yyyy-MM-dd")
            mViewBinding.txtSearchDate.text = date
        }
        dialog.show()
    }

    fun affirm(view: View) {
        mPresenter.netAttendanceClockList(mContext, token, id, date)
    }

    /**
     * count is the statistics line, header the comma-separated column titles, and each row one
     * comma-separated record.
     */
    override fun netAttendanceClockList(resp: AttendanceResp) {
        mViewBinding.txtStatistics.text = resp.count
        // Both containers are emptied first, so a repeated search replaces the table instead of
        // appending to it.
        mViewBinding.lytHead.removeAllViews()
        mViewBinding.lytHead.addView(tableLine(resp.header))
        mViewBinding.lytDynamic.removeAllViews()
        resp.row.forEach {
            mViewBinding.lytDynamic.addView(tableLine(it))
        }
    }

    /** One table line: a cell of equal width per comma-separated value. */
    private fun tableLine(line: String): LinearLayout {
        val layout = LinearLayout(mContext)
        layout.orientation = LinearLayout.HORIZONTAL
        // split keeps empty values, so "a,,b" gives three cells with an empty middle one.
        line.split(",").forEach {
            val cell = TextView(mContext)
            cell.text = it
            // Width 0 with weight 1 shares the line equally; four values get a quarter each.
            // Header and body columns line up only when the lines have the same number of values.
            layout.addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        return layout
    }
}
