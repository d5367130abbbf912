/*
 * Drives the sign-in points page: the user's name, avatar and totals, a sign-in button whose text
 * and colour follow today's state, and a calendar that marks sign-in and duty days. initView binds
 * this fragment into the layout, registers it with EventBus and asks SignIntegralP for the summary
 * and the month's records. The presenter answers through getSignInType and getMonthSignRecord,
 * which only write to views. A sticky EvnType of type 10001 asks for the summary again. onDestroy
 * undoes the EventBus registration, so registration and unregistration stay paired over the
 * fragment's life.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.callemex.pref.ARs
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.allevex.base.BaseFragment
import com.allevex.utils.DateUtils
import com.tencent.shadow.sample.host.databinding.FragmentMeSignIntegralBinding
import com.melvelin.myemergencyclientnew.R
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnType
import com.melvelin.myemergencyclientnew.dialog.signIn
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = ARs.SignIntegral)
class SignIntegralFragment : BaseFragment<SignIntegralP, FragmentMeSignIntegralBinding>(),
    SignIntegralC.View,
    CalendarView.OnCalendarSelectListener{
    /**
     * Builds a calendar entry for one date with a colour and a one-character label, in the form
     * setSchemeDate expects as a map value.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    override fun getLayoutId(): Int {
        return com.tencent.shadow.sample.host.R.layout.fragment_me_sign_integral
    }

    override fun initView() {
        mViewBinding.mView = this
        // Because getEvnType is sticky, registering here also delivers an EvnType already posted,
        // so a refresh can run right away.
        EventBus.getDefault().register(this)
        mViewBinding.txtMonth.text = "<　"+mViewBinding.calendarView.curMonth+"月　>"
        mViewBinding.calendarView.setOnCalendarSelectListener(this)
        mPresenter.getSignInType(mActivity)
        mPresenter.getMonthSignRecord(mActivity)
    }

    /**
     * 签到 积分
     */
    override fun getSignInType(resp: SignInType) {
        mViewBinding.txtUserName.text = resp.username
        Glide.with(mActivity).load(resp.header)
            .into(mViewBinding.imgHeadPortrait)
        mViewBinding.txtMsg.text = "累计签到${resp.day}天　值班备勤${resp.onduty}天　\n签到积分${resp.signInScore}"
        // isSign 0 means not yet signed: a blue button whose text gets a duty prefix when type is
        // 2. isSign 1 means signed: a green button showing +2 points for type 2 and +1 otherwise.
        // Any other value leaves the button as it was.
        if (resp.isSign == 0) {
            mViewBinding.stvRealName.text = "${if (resp.type == 2) {
                "值班"
            } else {
                ""
            }}签到"
            mViewBinding.stvRealName.setShapeSolidColor(resources.getColor(R.color.blue)).setUseShape()
        } else if (resp.isSign == 1) {
            mViewBinding.stvRealName.text = "已签到${if (resp.type == 2) {
                "+2"
            } else {
                "+1"
            }}积分"
            mViewBinding.stvRealName.setShapeSolidColor(resources.getColor(R.color.green)).setUseShape()

        }
    }

    /**
     * 签到 和 值班 日历
     */
    override fun getMonthSignRecord(resp: List<MonthSignRecord>) {
        // Entries are keyed by each Calendar's toString text, and the entry is built a second time
        // to serve as the value.
        val map: MutableMap<String, Calendar?> = HashMap()
        for (index in resp) {
            // Year, month and day are cut from the record's time string with DateUtils patterns.
            // toInt drops leading zeros, so a day part of "05" becomes 5.
            val year = DateUtils.getTimeCutCustom(index.time, "yyyy").toInt()
            val month = DateUtils.getTimeCutCustom(index.time, "MM").toInt()
            val day = DateUtils.getTimeCutCustom(index.time, "dd").toInt()
            // Status 1 marks a sign-in day and status 2 a duty day, with the same colour and only
            // a different label. Records with any other status are not marked.
            if (index.status == 1) {
                map[getSchemeCalendar(year, month, day, -1666760, "签").toString()] = getSchemeCalendar(year, month, day, -1666760, "签")
            } else if (index.status == 2) {
                map[getSchemeCalendar(year, month, day, -1666760, "值").toString()] = getSchemeCalendar(year, month, day, -1666760, "值")
            }
        }
        // An empty response passes an empty map.
        mViewBinding.calendarView.setSchemeDate(map)
    }

    /**
     * MAIN delivers on the UI thread, so the handler can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getEvnType(bus: EvnType) {
        // Only type 10001 is handled, and it refreshes the summary only, not the calendar marks.
        when (bus.type) {
            10001 -> {
                mPresenter.getSignInType(mActivity)
            }

        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {

    }

    /**
     * Selecting a date only updates the month label and fetches no new records.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        mViewBinding.txtMonth.text = "<　"+calendar.month.toString()+"月　>"
    }

    /**
     * Called from the layout binding through mView, it shows the points rules in a dialog.
     */
    fun ActivityRules(view: View) {
        MaterialDialog(mActivity).title(text = "活动规则").message(text = """
            每天签到1次积1分。每天只可签到1次。
            在值班备勤期间，每天签到1次积2分。
            每天只可签到1次。
        """.trimIndent()).show()
    }

    /**
     * Delegates to the top-level signIn(Activity) imported from the dialog package.
     */
    fun signIn(view: View) {
        signIn(mActivity)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only when this fragment is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
