/*
 * Builds one AttendanceRegisterReq step by step from dialogs, a map picker and a date-range
 * picker, then checks it and hands it to the presenter to submit. Each handler writes its value
 * into req and shows it as the right-hand text of its row. The map choice arrives later as an
 * EventBus event, and the date range arrives through the dataInterval view callback. The clock
 * type picked in clockType decides which OptionItemView rows sit in lytClockTime. affirm reads
 * those rows back, turns their clockTimeEntity values into JSON in req.clock_time, and only then
 * calls netAttendanceRegister.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.core.view.get
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import com.haibin.calendarview.Calendar
import com.allevex.base.BaseActivity
import com.allevex.eventbus.EvnMapPoiSelect
import com.allevex.utils.DateUtils
import com.allevex.utils.MoshiUtils
import com.allevex.utils.StringMyUtils
import com.tencent.shadow.sample.host.databinding.ActivityAttendanceRegisterBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.R
import com.melvelin.myemergencyclientnew.activity.map.MapPoiSelectActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AttendanceRegisterActivity : BaseActivity<AttendanceRegisterP, ActivityAttendanceRegisterBinding>(),
        AttendanceRegisterC.View {

    private var token: String = ""
    private var params: String = ""
    /**
     * One request object shared by the binding and every handler; its fields fill in one at a time
     * and are only read together in affirm.
     */
    var req: AttendanceRegisterReq = AttendanceRegisterReq()
    override fun initView() {
        mViewBinding.mView = this
        mViewBinding.req = req
        // A missing extra becomes an empty string; token and params go unchanged into every
        // submission.
        token = intent.getStringExtra("token") ?: ""
        params = intent.getStringExtra("params") ?: ""
        mViewBinding.toolbar.title = "创建考勤"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        // Registration must happen before the map picker returns, or evnEvnMapPoiSelect never gets
        // the location; onDestroy undoes it.
        EventBus.getDefault().register(this)
    }

    /**
     * Checks the required fields in a fixed order and returns at the first empty one, so each tap
     * shows at most one toast and submits nothing.
     */
    fun affirm(view: View) {
        if (TextUtils.isEmpty(req.title)) {
            T.info(mContext, "请填写考勤标题")
            return
        }
        if (TextUtils.isEmpty(req.number)) {
            T.info(mContext, "请填写考勤人数")
            return
        }
        if (TextUtils.isEmpty(req.address)) {
            T.info(mContext, "请选择考勤地址")
            return
        }
        if (TextUtils.isEmpty(req.range)) {
            T.info(mContext, "请填写考勤范围")
            return
        }
        if (TextUtils.isEmpty(req.start_time)) {
            T.info(mContext, "请选择考勤开始日期")
            return
        }
        if (TextUtils.isEmpty(req.start_time)) {
            T.info(mContext, "请选择考勤结束日期")
            return
        }


        // Starts empty; for clock_type "1" it stays empty, so clock_time is sent as an empty JSON
        // array.
        val clockTimeList: MutableList<ClockTime> = ArrayList()
        // clockType stores index + 1, so the values run from "1" to "4"; any other value matches
        // no branch and nothing is sent.
        if (req.clock_type == "1") {
            req.clock_time = MoshiUtils.toJson(clockTimeList)
            mPresenter.netAttendanceRegister(mContext, token, params, req)
        } else if (req.clock_type == "2") {
            // Depends on clockType having added the single full-day row for this type; androidx
            // get throws if lytClockTime has no child at that index.
            val itemOne = mViewBinding.lytClockTime.get(0) as OptionItemView
            if (TextUtils.isEmpty(itemOne.clockTime)) {
                T.info(mContext, "请选择签到时间段")
                return;
            }
            clockTimeList.add(itemOne.clockTimeEntity)
            req.clock_time = MoshiUtils.toJson(clockTimeList)
            mPresenter.netAttendanceRegister(mContext, token, params, req)
        } else if (req.clock_type == "3") {
            // The rows were added morning first, then afternoon, so the JSON list keeps that
            // order.
            val itemOne = mViewBinding.lytClockTime.get(0) as OptionItemView
            val itemTwo = mViewBinding.lytClockTime.get(1) as OptionItemView
            if (TextUtils.isEmpty(itemOne.clockTime) || TextUtils.isEmpty(itemTwo.clockTime)) {
                T.info(mContext, "请补充完整签到时间段")
                return;
            }
            clockTimeList.add(itemOne.clockTimeEntity)
            clockTimeList.add(itemTwo.clockTimeEntity)
            req.clock_time = MoshiUtils.toJson(clockTimeList)
            mPresenter.netAttendanceRegister(mContext, token, params, req)
        } else if (req.clock_type == "4") {
            // Rows are added and removed in pairs by addTimeInterval. For example, four rows give
            // indices 0..3 and four entries. With no rows, 0 % 2 == 0 and the range 0..-1 is
            // empty, so an empty array is sent.
            if (mViewBinding.lytClockTime.childCount % 2 == 0) {
                for (index in 0..(mViewBinding.lytClockTime.childCount - 1)) {
                    val item = (mViewBinding.lytClockTime.get(index) as OptionItemView)
                    if (TextUtils.isEmpty(item.clockTime)) {
                        T.info(mContext, "请补充完整签到时间段")
                        return;
                    }
                    clockTimeList.add(item.clockTimeEntity)
                }
                req.clock_time = MoshiUtils.toJson(clockTimeList)
                mPresenter.netAttendanceRegister(mContext, token, params, req)
            } else {
                T.info(mContext, "时间段必须成对出现")
            }
        }
    }

    /**
     * With MaterialDialog input, the callback runs when the positive button is pressed; cancelling
     * leaves req.title as it was.
     */
    fun title(view: View) {
        MaterialDialog(mContext).show {
            title(text = "考勤标题")
            input(hint = "请输入标题", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES) { dialog, text ->
                req.title = text.toString()
                mViewBinding.stvTitle.setRightString(req.title)
            }
            positiveButton(R.string.confirm)
            negativeButton(R.string.cancel)
        }
    }

    /**
     * The numeric input type limits typing to digits, but the value is still stored as a string.
     */
    fun number(view: View) {
        MaterialDialog(mContext).show {
            title(text = "考勤人数")
            input(hint = "请输入人数", inputType = InputType.TYPE_CLASS_NUMBER) { dialog, text ->
                req.number = text.toString()
                mViewBinding.stvNumber.setRightString(req.number)
            }
            positiveButton(R.string.confirm)
            negativeButton(R.string.cancel)
        }
    }

    fun remark(view: View) {
        MaterialDialog(mContext).show {
            title(text = "考勤备注")
            input(hint = "请输入备注", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES) { dialog, text ->
                req.remark = text.toString()
                mViewBinding.stvRemark.setRightString(req.remark)
            }
            positiveButton(R.string.confirm)
            negativeButton(R.string.cancel)
        }
    }

    /**
     * Index 0 shows the date-range row and clears both dates, so affirm asks for a new range.
     * Index 1 hides that row, sets start_time to today as yyyy-MM-dd and sets end_time to "-1".
     */
    fun aging(view: View) {
        val arrayName = listOf("短期", "长期")
        MaterialDialog(mContext).show {
            listItems(items = arrayName) { dialog, index, text ->
                mViewBinding.stvAging.setRightString(text.toString())
                when (index) {
                    0 -> {
                        mViewBinding.stvDataInterval.visibility = View.VISIBLE
                        req.start_time = ""
                        req.end_time = ""
                    }
                    1 -> {
                        mViewBinding.stvDataInterval.visibility = View.GONE
                        req.start_time = DateUtils.getTimePresent("yyyy-MM-dd")
                        req.end_time = "-1"
                    }
                }
            }
        }
    }


    /**
     * The result does not come back as an activity result; it arrives through evnEvnMapPoiSelect.
     */
    fun address(view: View) {
        val intent = Intent(mContext, MapPoiSelectActivity::class.java)
        startActivity(intent)
    }

    /**
     * Stores the typed number as a string in req.range; cancelling keeps the previous value.
     */
    fun range(view: View) {
        MaterialDialog(mContext).show {
            title(text = "考勤范围(米)")
            input(hint = "请输入范围",  inputType = InputType.TYPE_CLASS_NUMBER) { dialog, text ->
                req.range = text.toString()
                mViewBinding.stvRange.setRightString(req.range)
            }
            positiveButton(R.string.confirm)
            negativeButton(R.string.cancel)
        }

    }

    /**
     * The presenter shows the picker; the chosen range comes back through the dataInterval
     * override below.
     */
    fun dataInterval(view: View) {
        mPresenter.dataInterval(mContext)
    }

    /**
     * Each choice first clears lytClockTime and hides the add button, so switching types never
     * leaves old rows behind. Index 0 adds no rows, 1 adds one full-day row, 2 adds morning and
     * afternoon rows, and 3 only shows the add button.
     */
    fun clockType(view: View) {
        val arrayName = listOf("签到一次", "每日打卡一次", "每半天打卡一次", "按时间打卡")
        val arrayId = listOf(1, 2, 3, 4)
        MaterialDialog(mContext).show {
            listItems(items = arrayName) { dialog, index, text ->
                req.clock_type = (index + 1).toString()
                mViewBinding.stvClockType.setRightString(arrayName.get(index))
                mViewBinding.lytClockTime.removeAllViews()
                mViewBinding.lytItemAdd.visibility = View.GONE
                when (index) {
                    1 -> {
                        val item = OptionItemView(mContext)
                        // The minus is hidden so that the preset rows cannot be deleted and affirm
                        // can find them at fixed indices.
                        item.imgMinus.visibility = View.INVISIBLE
                        item.remark = "整天"
                        item.setCustomClockTime("00:00:00", "24:00:00")
                        mViewBinding.lytClockTime.addView(item)
                    }
                    2 -> {
                        val item = OptionItemView(mContext)
                        item.imgMinus.visibility = View.INVISIBLE
                        item.remark = "上午"
                        item.setCustomClockTime("00:00:00", "12:00:00")
                        mViewBinding.lytClockTime.addView(item)
                        val item2 = OptionItemView(mContext)
                        item2.imgMinus.visibility = View.INVISIBLE
                        item2.remark = "下午"
                        item2.setCustomClockTime("12:00:00", "24:00:00")
                        mViewBinding.lytClockTime.addView(item2)

                    }
                    // No rows are added here; the user builds pairs through addTimeInterval.
                    3 -> {
                        mViewBinding.lytItemAdd.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    /**
     * Each call appends a morning/afternoon pair with preset times. Only the first row of the pair
     * shows a minus button.
     */
    fun addTimeInterval(view: View) {
        val optionItemView = OptionItemView(mContext)
        optionItemView.remark = "上午"
        optionItemView.setCustomClockTime("00:00:00", "12:00:00")
        mViewBinding.lytClockTime.addView(optionItemView)
        val optionItemView2 = OptionItemView(mContext)
        optionItemView2.imgMinus.visibility = View.INVISIBLE
        optionItemView2.remark = "下午"
        optionItemView2.setCustomClockTime("12:00:00", "24:00:00")
        mViewBinding.lytClockTime.addView(optionItemView2)
        // the first item's minus button removes the whole pair
        optionItemView.imgMinus.setOnClickListener {
            mViewBinding.lytClockTime.removeView(optionItemView)
            mViewBinding.lytClockTime.removeView(optionItemView2)
        }
    }

    /**
     * Runs on the main thread because it updates a view. The raw addr goes into req, while the row
     * shows the formatted address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnMapPoiSelect(evn: EvnMapPoiSelect) {
        req.lat = evn.lat
        req.lng = evn.lon
        req.address = evn.addr
        mViewBinding.stvAddress.setRightString(StringMyUtils.showAddress(evn.addr))
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears every sticky event on the default bus, not just those meant for this screen.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Calendar fields are joined as they are, with no zero padding, so single-digit months and
     * days stay one digit. The long-term branch instead uses the yyyy-MM-dd pattern.
     */
    override fun dataInterval(startDate: Calendar, endDate: Calendar, dateStr: String) {
        req.start_time = "${startDate.year}-${startDate.month}-${startDate.day}"
        req.end_time = "${endDate.year}-${endDate.month}-${endDate.day}"
        mViewBinding.stvDataInterval.setRightString(dateStr)

    }

    override fun getLayoutId(): Int {
        // The layout comes from the host package's R, not the app's own R used for the button
        // strings.
        return com.tencent.shadow.sample.host.R.layout.activity_attendance_register
    }
}
