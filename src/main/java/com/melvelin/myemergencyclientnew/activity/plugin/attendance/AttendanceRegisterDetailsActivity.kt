/*
 * Edits or shows one attendance record and sends the changes back through the presenter. initView
 * reads token, params, record id and mode from the intent, then asks the presenter to load the
 * record; netAttendanceInfo copies the result into the shared req object and builds one
 * OptionItemView row per clock time. Dialog handlers, the map pick event and the date callback
 * each write one field of req and its matching row label. affirm checks the required fields,
 * collects the clock time rows as JSON according to clock_type, and submits req.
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
import com.tencent.shadow.sample.host.databinding.ActivityAttendanceRegisterDetailsBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.R
import com.melvelin.myemergencyclientnew.activity.map.MapPoiSelectActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AttendanceRegisterDetailsActivity : BaseActivity<AttendanceRegisterDetailsP, ActivityAttendanceRegisterDetailsBinding>(), AttendanceRegisterDetailsC.View{

	companion object {
		/**
		 * Kept in the companion object, so one value is shared by every instance of this activity,
		 * and each initView overwrites it.
		 */
		private var operate=""
	}

	private var token = ""
	private var params = ""
	private var attendanceId = ""
	/**
	 * The single request object filled by the dialogs, the map event and the presenter callbacks,
	 * and sent as a whole by affirm.
	 */
	var req = AttendanceRegisterDetailsReq()

	//region   ------------------------------操作

	override fun initView() {
		// The binding gets the activity so the layout can call the click handlers, and gets req
		// for data binding.
		mViewBinding.mView=this
		mViewBinding.req=req

		token = intent.getStringExtra("token")?:""
		params = intent.getStringExtra("params")?:""
		attendanceId = intent.getStringExtra("attendanceId")?:""
		operate = intent.getStringExtra("operate")?:""

		// The mode "update" or "detail" picks the toolbar prefix; any other mode leaves only the
		// base title.
		mViewBinding.toolbar.title = "${if("update"==operate){"修改"}else if("detail"==operate){"查看"}else{""}}考勤"
		mViewBinding.toolbar.setNavigationOnClickListener {
			finish()
		}
		// Needed so evnEvnMapPoiSelect receives the address chosen in MapPoiSelectActivity;
		// onDestroy unregisters it.
		EventBus.getDefault().register(this)

		//查看不允许操作
		if("detail"==operate){
			mViewBinding.btnAffirm.visibility=View.GONE
		}

		// The loaded record comes back in netAttendanceInfo, which fills req and the rows.
		mPresenter.netAttendanceInfo(mContext,token,params,attendanceId)
	}

	/**
	 * 保存
	 */
	fun affirm(view: View) {
		// Fields are checked in order and only the first missing one is reported. After that the
		// code branches on clock_type; a value other than "1" to "4" sends nothing and shows no
		// message.
		when{
			TextUtils.isEmpty(req.title)->T.info(mContext,"请填写考勤标题")
			TextUtils.isEmpty(req.number)->T.info(mContext,"请填写考勤人数")
			TextUtils.isEmpty(req.address)->T.info(mContext,"请选择考勤地址")
			TextUtils.isEmpty(req.range)->T.info(mContext,"请填写考勤范围")
			TextUtils.isEmpty(req.start_time)->T.info(mContext,"请选择考勤开始日期")
			TextUtils.isEmpty(req.end_time)->T.info(mContext,"请选择考勤结束日期")
			else->{
				val clockTimes=ArrayList<ClockTime>()

				if("1"==req.clock_type){
					//自由打卡
					req.clock_time= MoshiUtils.toJson(clockTimes).toString()
					mPresenter.netUpdateAttendanceRegister(mContext,token,params,req)
					return
				}
				else if("2"==req.clock_type){
					//单时间段
					val item = mViewBinding.lytClockTime[0] as OptionItemView
					if(TextUtils.isEmpty(item.clockTime)){ T.info(mContext,"请选择签到时间段") }
					else{
						clockTimes.add(item.clockTimeEntity)
						req.clock_time= MoshiUtils.toJson(clockTimes).toString()
						mPresenter.netUpdateAttendanceRegister(mContext,token,params,req)
					}
				}
				else if("3"==req.clock_type){
					//双时间段
					val item1 = mViewBinding.lytClockTime[0] as OptionItemView
					val item2 = mViewBinding.lytClockTime[1] as OptionItemView
					if(!TextUtils.isEmpty(item1.clockTime) && !TextUtils.isEmpty(item2.clockTime) ) {
						clockTimes.add(item1.clockTimeEntity)
						clockTimes.add(item2.clockTimeEntity)
						req.clock_time = MoshiUtils.toJson(clockTimes).toString()
						mPresenter.netUpdateAttendanceRegister(mContext, token, params, req)
					}
					else{
						T.info(mContext,"请补充完整签到时间段")
					}
				}
				else if("4"==req.clock_type){
					//多时间段
					if(mViewBinding.lytClockTime.childCount%2==0){
						for(i in 0..mViewBinding.lytClockTime.childCount-1){
							val item= mViewBinding.lytClockTime[i] as OptionItemView
							// The first empty row ends the method, so nothing is sent until every
							// row has a time.
							if(TextUtils.isEmpty(item.clockTime)){
								T.info(mContext,"请补充完整签到时间段")
								return
							}
							clockTimes.add(item.clockTimeEntity)
						}
						req.clock_time= MoshiUtils.toJson(clockTimes).toString()
						mPresenter.netUpdateAttendanceRegister(mContext,token,params,req)
					}else{
						T.info(mContext,"时间段必须成对出现")
					}
				}
			}
		}
	}

	/**
	 * 标题
	 */
	fun title(view: View) {
		val dialog= MaterialDialog(mContext)
		dialog.title(text = "考勤标题")
		dialog.input(hint = "请输入标题", inputType = InputType.TYPE_CLASS_TEXT
			or InputType.TYPE_TEXT_FLAG_CAP_WORDS) { dialog, text ->
			//设置参数
			req.title= text.toString()
			mViewBinding.stvTitle.rightString= req.title
		}
		dialog.positiveButton(R.string.confirm)
		dialog.negativeButton(R.string.cancel)
		dialog.show()
	}

	/**
	 * 人数
	 */
	fun number(view: View) {
		val dialog= MaterialDialog(mContext)
		dialog.title(text = "考勤人数")
		dialog.input(hint = "请输入人数", inputType = InputType.TYPE_CLASS_NUMBER) { dialog, text ->
			req.number= text.toString()
			mViewBinding.stvNumber.rightString= req.number
		}
		dialog.positiveButton(R.string.confirm)
		dialog.negativeButton(R.string.cancel)
		dialog.show()
	}

	/**
	 * 备注
	 */
	fun remark(view: View) {
		val dialog= MaterialDialog(mContext)
		dialog.title(text = "考勤备注")
		dialog.input(hint = "请输入备注", inputType = InputType.TYPE_CLASS_TEXT
			or InputType.TYPE_TEXT_FLAG_CAP_WORDS) { dialog, text ->
			req.remark= text.toString()
			mViewBinding.stvRemark.rightString= req.remark
		}
		dialog.positiveButton(R.string.confirm)
		dialog.negativeButton(R.string.cancel)
		dialog.show()
	}

	/**
	 * 有效期
	 */
	fun aging(view: View) {
		val dialog= MaterialDialog(mContext)
		val listItems = listOf("短期", "长期")
		// Index 0 clears both dates so a new range must be picked. Index 1 sets start to today and
		// end to "-1", the same marker netAttendanceInfo uses to show a record as long-term.
		dialog.listItems(items = listItems) { _, index, text ->
			mViewBinding.stvAging.rightString = text.toString()
			when(index){
				0->{//短期
					mViewBinding.stvDataInterval.visibility=View.VISIBLE
					req.start_time=""
					req.end_time=""
				}
				1->{//长期
					mViewBinding.stvDataInterval.visibility = View.GONE
					req.start_time=DateUtils.getTimePresent("yyyy-MM-dd")
					req.end_time="-1"
				}
			}
		}
		dialog.show()
	}

	/**
	 * 地址
	 */
	fun address(view: View) {
		// The chosen place returns as an EvnMapPoiSelect event, not as an activity result.
		startActivity(Intent(mContext,MapPoiSelectActivity::class.java))
	}

	/**
	 * 范围
	 */
	fun range(view: View) {
		val dialog= MaterialDialog(mContext)
		dialog.title(text = "考勤范围(米)")
		dialog.input(hint = "请输入范围", inputType = InputType.TYPE_CLASS_NUMBER) { dialog, text ->
			//设置参数
			req.range= text.toString()
			mViewBinding.stvRange.rightString= req.range
		}
		dialog.positiveButton(R.string.confirm)
		dialog.negativeButton(R.string.cancel)
		dialog.show()
	}

	/**
	 * 签到方式
	 */
	fun clockType(view: View) {

	}

	/**
	 * 考勤日期区间
	 */
	fun dataInterval(view: View) {
		// The presenter handles the picker and reports the choice through the dataInterval
		// callback below.
		mPresenter.dataInterval(mContext)
	}

	/**
	 * 添加签到时间段
	 */
	fun addTimeInterval(view: View) {
		// Each new row is appended after the existing ones; affirm later reads every row in child
		// order.
		val item=OptionItemView(mContext)
		item.setUpdateType(1)
		mViewBinding.lytClockTime.addView(item)
	}

	//endregion   ------------------------------操作

	//region   ------------------------------接收事件

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun evnEvnMapPoiSelect(evn: EvnMapPoiSelect) {
		req.lat = evn.lat
		// The event's lon value is stored in the request's lng field.
		req.lng = evn.lon
		req.address = evn.addr
		mViewBinding.stvAddress.rightString= StringMyUtils.showAddress(evn.addr)
	}

	//endregion   ------------------------------接收事件

	//region   ------------------------------生命周期

	override fun onDestroy() {
		super.onDestroy()
		// Clears all sticky events on the default bus, not only those posted for this screen.
		EventBus.getDefault().removeAllStickyEvents()
		EventBus.getDefault().unregister(this)
	}

	//endregion   ------------------------------生命周期

	//region   ------------------------------Presenter的回调

	override fun dataInterval(startDate: Calendar,endDate: Calendar,dateStr:String) {
		// Year, month and day are joined as they are, so one-digit months and days have no leading
		// zero, unlike the yyyy-MM-dd strings built in netAttendanceInfo.
		req.start_time= "${startDate.year}-${startDate.month}-${startDate.day}"
		req.end_time= "${endDate.year}-${endDate.month}-${endDate.day}"
		mViewBinding.stvDataInterval.rightString= dateStr
	}

	/**
	 * An end_time of "-1" marks a long-term record and hides the date range. Any other value is
	 * treated as a timestamp for both ends.
	 */
	override fun netAttendanceInfo(resp: AttendanceRegisterDetailsReq) {
		req.id=resp.id
		req.title=resp.title
		req.number=resp.number
		req.remark=resp.remark
		mViewBinding.stvTitle.rightString= req.title
		mViewBinding.stvNumber.rightString= req.number
		mViewBinding.stvRemark.rightString= req.remark

		mViewBinding.stvAging.rightString=if("-1"==resp.end_time){"长期"}else{"短期"}
		if("-1"==resp.end_time) {
			mViewBinding.stvDataInterval.visibility = View.GONE
		}else{
			mViewBinding.stvDataInterval.visibility = View.VISIBLE
			// toLong() and !! throw if start_time or end_time is null or not a number.
			req.start_time=DateUtils.getTimeCutCustom(resp.start_time?.toLong()!!,"yyyy-MM-dd").toString()
			req.end_time=DateUtils.getTimeCutCustom(resp.end_time?.toLong()!!,"yyyy-MM-dd").toString()
			mViewBinding.stvDataInterval.rightString= req.start_time +" - "+ req.end_time
		}

		req.address=resp.address
		req.lat=resp.lat
		req.lng=resp.lng
		req.range=resp.range
		// req keeps the numeric clock_type_num, which affirm branches on, while the row shows the
		// text clock_type.
		req.clock_type=resp.clock_type_num
		mViewBinding.stvAddress.rightString= req.address
		mViewBinding.stvRange.rightString= req.range
		mViewBinding.stvClockType.rightString=resp.clock_type

		//时间段
		resp.clockTime?.let {
			for(time in it){
				val item=OptionItemView(mContext)
				item.setUpdateType(1)
				item.setCustomClockTime(time)
				mViewBinding.lytClockTime.addView(item)
			}
		}
	}

	//endregion   ------------------------------Presenter的回调

	override fun getLayoutId() = com.tencent.shadow.sample.host.R.layout.activity_attendance_register_details

}
