/*
 * Shows five popup dialogs: a task detail, an SOS help request, an incoming video-call invitation,
 * a daily sign-in card and a disclaimer agreement. Four of them first post to the backend with the
 * same projectId, projectType and token headers, and build and show their dialog only inside
 * onSuccess. Each dialog binds the response onto a custom layout, and its buttons either send a
 * follow-up request or start another activity. The functions share the device location in
 * C.lat/C.lon and the SPUtils keys "token", "nickname" and "disclaimer". The sign-in card also
 * posts a sticky EvnType(10001) event over EventBus.
 */
package com.melvelin.myemergencyclientnew.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.input.input
import com.alibaba.fastjson.JSONArray
import com.allen.library.SuperButton
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.callemex.pref.Api
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils
import com.allevex.utils.StringMyUtils
import com.toast.T
import com.tencent.rtc.RTCActivity
import com.tencent.shadow.sample.host.R
import com.melvelin.myemergencyclientnew.activity.map.WalkingRouteActivity
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnType
import com.melvelin.myemergencyclientnew.fragment.me.SOSTaskResp
import com.melvelin.myemergencyclientnew.fragment.me.SignInType
import com.melvelin.myemergencyclientnew.fragment.me.TaihangTaskResp
import com.melvelin.myemergencyclientnew.widget.custom.TimelineStageData
import com.melvelin.myemergencyclientnew.widget.custom.TimelineView
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * 任务详情弹窗
 */
fun TaihangTask(context: Context, taskId: String) {

    // Fetches the task by taskId. The token is read from SPUtils on every call and falls back to
    // an empty string. Tagging the request with the context lets OkGo cancel it together with
    // other requests that carry the same tag.
    OkGo.post<RespJson<TaihangTaskResp>>("${Api.JAVA_SERVICE_URL}/task/getTaskDetail")
        .tag(context)
        .headers("projectId", "7933641483756421120")
        .headers("projectType", "1")
        .headers("token", SPUtils.get(context, "token", "") as String)
        .params("taskId", taskId)
        .execute(object : JsonCallback<RespJson<TaihangTaskResp>>() {

            override fun onSuccess(response: Response<RespJson<TaihangTaskResp>>) {

                val mDataResp = response.body().data

                // The dialog ignores back presses and outside touches. cancelOnTouchOutside is
                // chained on the result of cancelable, so the layout is attached to the same
                // dialog. It can only close through a successful refuse or accept.
                val dialog = MaterialDialog(context).apply {
                    cornerRadius(10f)
                    cancelable(false)
                    cancelOnTouchOutside(false)
                        .customView(R.layout.dialog_taihang_task, scrollable = true, horizontalPadding = true)
                }

                // These lookups only work after customView has attached the layout. Each id must
                // exist in dialog_taihang_task, or using the view fails with a
                // NullPointerException.
                val txtDistance = dialog.getCustomView().findViewById<TextView>(R.id.txt_distance)
                val stvSignIn = dialog.getCustomView().findViewById<SuperButton>(R.id.stv_sign_in)
                val txtPublishTime = dialog.getCustomView().findViewById<TextView>(R.id.txt_publish_time)
                val txtText = dialog.getCustomView().findViewById<TextView>(R.id.txt_text)
                val btnRefuse = dialog.getCustomView().findViewById<Button>(R.id.btn_refuse)
                val btnAffirm = dialog.getCustomView().findViewById<Button>(R.id.btn_affirm)

                val startPoint = LatLng(mDataResp.lat.toDouble(), mDataResp.lon.toDouble())
                val endPoint = LatLng(C.lat.toDouble(), C.lon.toDouble())
                val walkingStartEndGpsDistance = DistanceUtil.getDistance(startPoint, endPoint) // 计算两点之间的直线距离
                // Puts the address on the first line and the converted straight-line distance on
                // the second.
                txtDistance.text = "${mDataResp.address}\n距您约${StringMyUtils.conversionLength(walkingStartEndGpsDistance)}"
                stvSignIn.text = mDataResp.mission_name.toString()
                txtPublishTime.text = mDataResp.begin_date.toString()
                txtText.text = mDataResp.task_content.toString()

                btnRefuse.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {

                        val dialogRefuse = MaterialDialog(context).apply {
                            title(text = "拒绝任务")
                            message(text = "该任务为紧急任务，请输入拒绝理由：")
                            // MaterialDialogs calls this input lambda when the positive "确认"
                            // button is pressed and passes it the typed text. Only then is status
                            // 3 (refuse) sent, with that text as the reason.
                            input(hint = "请输入拒绝理由", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS) { _, charSequence ->

                                OkGo.post<RespJson<String>>("${Api.JAVA_SERVICE_URL}/task/updateTaskStatus")
                                    .tag(this)
                                    .headers("projectId", "7933641483756421120")
                                    .headers("projectType", "1")
                                    .headers("token", SPUtils.get(context, "token", "") as String)
                                    .params("taskId", taskId)                 // 任务id
                                    .params("type", "3")                    // 状态：3拒绝
                                    .params("reason", charSequence.toString())        // 拒绝理由
                                    .execute(object : JsonCallback<RespJson<String>>() {
                                        // Dismisses the outer task dialog captured from onSuccess.
                                        // The refuse prompt closes through its own button, so
                                        // after a successful refuse both dialogs are gone.
                                        override fun onSuccess(response: Response<RespJson<String>>) {
                                            T.success(context, response.body().msg)
                                            dialog.dismiss()
                                        }
                                    })
                            }
                            positiveButton(text = "确认")
                            negativeButton(R.string.cancel)
                        }
                        dialogRefuse.show()
                    }
                })

                btnAffirm.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {

                        // Accepting sends status 1 with an empty reason. The request is tagged
                        // with the detail dialog rather than the context.
                        OkGo.post<RespJson<String>>("${Api.JAVA_SERVICE_URL}/task/updateTaskStatus")
                            .tag(dialog)
                            .headers("projectId", "7933641483756421120")
                            .headers("projectType", "1")
                            .headers("token", SPUtils.get(context, "token", "") as String)
                            .params("taskId", taskId)         // 任务id
                            .params("type", "1")            // 状态：1接受
                            .params("reason", "")           // 拒绝理由
                            .execute(object : JsonCallback<RespJson<String>>() {
                                override fun onSuccess(response: Response<RespJson<String>>) {
                                    T.success(context, response.body().msg)

                                    // The route runs from the device location to the task
                                    // location. Both are passed as the raw strings, and the
                                    // activity opens only after the server confirms the
                                    // acceptance.
                                    val intent = Intent(context, WalkingRouteActivity::class.java)
                                    intent.putExtra("startLat", C.lat)
                                    intent.putExtra("startLon", C.lon)
                                    intent.putExtra("endLat", mDataResp.lat)
                                    intent.putExtra("endLon", mDataResp.lon)
                                    context.startActivity(intent)

                                    dialog.dismiss()
                                }
                            })
                    }
                })

                dialog.show()
            }
        })
}

/**
 * SOS求助详情弹窗
 */
fun SOSTask(context: Context, params: String) {

    // The caller's string is sent unchanged as a single "params" form field.
    OkGo.post<RespJson<SOSTaskResp>>("${Api.JAVA_SERVICE_URL}/app/release/getAskHelpInfo")
        .tag(context)
        .headers("projectId", "7933641483756421120")
        .headers("projectType", "1")
        .headers("token", SPUtils.get(context, "token", "") as String)
        .params("params", params)
        .execute(object : JsonCallback<RespJson<SOSTaskResp>>() {

            override fun onSuccess(response: Response<RespJson<SOSTaskResp>>) {

                val mDataResp = response.body().data

                // cancelable is never called here, so this dialog keeps the MaterialDialog default
                // and can be dismissed with back or an outside touch.
                val dialog = MaterialDialog(context).apply {
                    cornerRadius(10f)
                    customView(R.layout.dialog_sos_task, scrollable = true, horizontalPadding = true)
                }

                val txtDistance = dialog.getCustomView().findViewById<TextView>(R.id.txt_distance)
                val stvSignIn = dialog.getCustomView().findViewById<SuperButton>(R.id.stv_sign_in)
                val txtPublishTime = dialog.getCustomView().findViewById<TextView>(R.id.txt_publish_time)
                val txtText = dialog.getCustomView().findViewById<TextView>(R.id.txt_text)
                val btnAffirm = dialog.getCustomView().findViewById<Button>(R.id.btn_affirm)

                // The SOS response names its longitude field lng, where the task response uses
                // lon. That value is reused for the endLon extra below.
                val startPoint = LatLng(mDataResp.lat.toDouble(), mDataResp.lng.toDouble())
                val endPoint = LatLng(
                    C.lat.toDouble(),
                    C.lon.toDouble()
                )
                val walkingStartEndGpsDistance =
                    DistanceUtil.getDistance(startPoint, endPoint) // 计算两点之间的直线距离
                txtDistance.text =
                    "${mDataResp.address}\n距您约${StringMyUtils.conversionLength(walkingStartEndGpsDistance)}"
                stvSignIn.text = mDataResp.title.toString()
                txtPublishTime.text = mDataResp.create_time.toString()
                txtText.text = mDataResp.content.toString()

                // Accepting here only opens the walking route from the device to the help
                // location. No status request is sent.
                btnAffirm.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {

                        val intent = Intent(context, WalkingRouteActivity::class.java)
                        intent.putExtra("startLat", C.lat)
                        intent.putExtra("startLon", C.lon)
                        intent.putExtra("endLat", mDataResp.lat)
                        intent.putExtra("endLon", mDataResp.lng)
                        context.startActivity(intent)

                        dialog.dismiss()
                    }
                })

                dialog.show()
            }
        })
}

/**
 * 腾讯TRTC视频通话邀请
 */
fun TencentTRTCAnswer(context: Context, params: String) {

    // Expects a JSON array and reads only its first object. An empty array throws on index 0. A
    // missing key makes getString return null, which fails when assigned to the non-null String
    // declarations.
    val mArray = JSONArray.parseArray(params)
    val mJsonObject = mArray.getJSONObject(0)
    val room_id: String = mJsonObject.getString("room_id")
    val initiator: String = mJsonObject.getString("initiator")

    val dialog = MaterialDialog(context).apply {
        cornerRadius(10f)
        // The string resource is formatted with the initiator, so the title names who is calling.
        title(text = context.getString(R.string.trtc_answer_title, initiator))
        cancelable(false)
        cancelOnTouchOutside(false)
            .customView(R.layout.dialog_tencent_trtc_answer, scrollable = true, horizontalPadding = true)
    }

    val btnRefuse = dialog.getCustomView().findViewById<Button>(R.id.btn_refuse)
    val btnAffirm = dialog.getCustomView().findViewById<Button>(R.id.btn_affirm)

    // Refusing only closes the dialog locally. Nothing is sent back to the caller.
    btnRefuse.setOnClickListener(object : View.OnClickListener {

        override fun onClick(v: View) {

            dialog.dismiss()
        }
    })

    btnAffirm.setOnClickListener(object : View.OnClickListener {

        override fun onClick(v: View) {

            val intent = Intent(context, RTCActivity::class.java)
            intent.putExtra("room_id", room_id)        // 房间Id
            // user_id 为昵称+随机6位数字
            val randomDouble = ((Math.random() * 9 + 1) * 100000).toInt()
            // The random part is ((r*9+1)*100000).toInt() with r in [0,1), which always gives
            // 100000..999999. For example, r = 0.5 gives 550000, so the user_id becomes the
            // nickname followed by "550000". With no stored nickname the user_id is just the
            // digits.
            intent.putExtra(
                "user_id",
                "${SPUtils.get(context, "nickname", "") as String}${randomDouble}"
            )
            intent.putExtra("initiator", initiator)
            context.startActivity(intent)

            dialog.dismiss()
        }
    })

    dialog.show()
}

/**
 * 签到
 */
@SuppressLint("SetTextI18n")
fun signIn(mActivity: Context) {

    // Asks for today's sign-in state. The request carries only the shared headers and no
    // parameters.
    OkGo.post<RespJson<SignInType>>("${Api.JAVA_SERVICE_URL}/integral/getSignInType")
        .tag(mActivity)
        .headers("projectId", "7933641483756421120")
        .headers("projectType", "1")
        .headers("token", SPUtils.get(mActivity, "token", "") as String)
        .execute(object : JsonCallback<RespJson<SignInType>>() {

            override fun onSuccess(response: Response<RespJson<SignInType>>) {

                val dialog = MaterialDialog(mActivity).apply {
                    cornerRadius(10f)
                    customView(R.layout.dialog_me_sign_integral, scrollable = true, horizontalPadding = true)
                }

                val stvSignIn = dialog.getCustomView().findViewById<SuperButton>(R.id.stv_sign_in)
                val txtMsg = dialog.getCustomView().findViewById<TextView>(R.id.txt_msg)
                val timelineStage = dialog.getCustomView().findViewById<LinearLayout>(R.id.timeline_stage)
                val imgClose = dialog.getCustomView().findViewById<ImageView>(R.id.img_close)
                val txtDay = dialog.getCustomView().findViewById<TextView>(R.id.txt_day)
                val txtWeek = dialog.getCustomView().findViewById<TextView>(R.id.txt_week)
                val txtYearMonth = dialog.getCustomView().findViewById<TextView>(R.id.txt_year_month)
                val txtSignDay = dialog.getCustomView().findViewById<TextView>(R.id.txt_sign_day)
                val txtSignIntegral = dialog.getCustomView().findViewById<TextView>(R.id.txt_sign_integral)

                // 获取当前日历实例
                val calendar = Calendar.getInstance()
                val mCurrentDate = com.haibin.calendarview.Calendar()
                txtDay.text = calendar.dayOfMonth.toString()
                txtYearMonth.text = "${calendar.month + 1}月　${calendar.year}"       // 这里的月份需要加一，不然会显示少一个月份
                // Maps the seven DAY_OF_WEEK constants (SUNDAY=1 … SATURDAY=7) to Chinese day
                // numerals. The else branch is only reached by a value outside that set.
                txtWeek.text = "周" + when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.MONDAY -> "一"
                    Calendar.TUESDAY -> "二"
                    Calendar.WEDNESDAY -> "三"
                    Calendar.THURSDAY -> "四"
                    Calendar.FRIDAY -> "五"
                    Calendar.SATURDAY -> "六"
                    Calendar.SUNDAY -> "日"
                    else -> "八"
                }

                val mDataResp = response.body().data

                txtSignDay.text = "已签到：${mDataResp.day} 天"
                txtSignIntegral.text = "积分：${mDataResp.score}"
                // The type decides both the hint text and isValueShift. isValueShift switches the
                // button labels to the duty-day wording and "+2". Any type other than 1 or 2
                // leaves txtMsg as the layout set it and counts as a normal day.
                val isValueShift = when (mDataResp.type) {   // 签到类型  1普通签到 2值班签到
                    1 -> {
                        txtMsg.text = "每签到一天，积分+1"
                        false
                    }
                    2 -> {
                        txtMsg.text = "今日是值班备勤日，签到可获得双倍积分！"
                        true
                    }
                    else -> {
                        false
                    }
                }

                // When isSign is neither 0 nor 1, the button keeps its layout text and color. It
                // still gets the sign-in click listener below.
                when (mDataResp.isSign) {                 // 是否签到 0否 1是
                    0 -> {
                        stvSignIn.text = "${if (isValueShift) "值班" else ""}签到"
                        stvSignIn.setShapeSolidColor(mActivity.resources.getColor(R.color.blue)).setUseShape()
                    }
                    1 -> {
                        stvSignIn.text = "已签到${if (isValueShift) "+2" else "+1"}积分"
                        stvSignIn.setShapeSolidColor(mActivity.resources.getColor(R.color.green)).setUseShape()
                    }
                }

                // 时间轴从签到天数前两天（最小为0）开始，到签到天数后四天结束
                val mTimelineSecond = (mDataResp.day - 2).let { if (it < 0) 0 else it }
                var mTimelineList: MutableList<TimelineStageData>
                // The window starts two days before the signed count, clamped at 0, and ends four
                // days after it. For day = 5 that is indices 3..9, and for day = 1 it is 0..5.
                val mTimelineLast = mDataResp.day + 4

                // 构造签到显示时间轴数据
                mTimelineList = java.util.ArrayList()
                // Each index becomes one stage labelled with index + 1. For day = 5 the labels are
                // "4天".."10天", with states 0, 2, 3, 4, 4, 4, 1. The first and last index always
                // take 0 and 1, even when they equal or come before day. For day = 0 the states
                // are 0, 4, 4, 4, 1.
                for (i in mTimelineSecond..mTimelineLast) {
                    val timelineData = TimelineStageData("${i + 1}天", 0).apply {
                        when (i) {
                            mTimelineSecond -> state = 0
                            mTimelineLast -> state = 1
                            else -> {
                                when {
                                    i < mDataResp.day -> state = 2
                                    i == mDataResp.day -> state = 3
                                    else -> state = 4
                                }
                            }
                        }

                    }
                    mTimelineList.add(timelineData)
                }
                // Clears any existing children so that only the generated stages fill the row.
                timelineStage.removeAllViews()
                // A width of 0 with weight 1 splits the row equally among the stages, so seven
                // stages each get one seventh. The same params object is given to every stage
                // view.
                val stageParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                mTimelineList.forEach {
                    timelineStage.addView(TimelineView(dialog.context).apply {
                        initData(it)
                        layoutParams = stageParams
                    })
                }

                // Posts the sticky 10001 event before closing. Because the event is sticky, a
                // subscriber that registers later still receives the last one posted.
                imgClose.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {

                        val typeEvent = EvnType(10001)
                        EventBus.getDefault().postSticky(typeEvent)
                        dialog.dismiss()
                    }
                })

                stvSignIn.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View) {

                        // Submits the sign-in. The button listener sends this request whatever
                        // isSign was.
                        OkGo.post<RespJson<String>>("${Api.JAVA_SERVICE_URL}/integral/signIn")
                            .tag(dialog)
                            .headers("projectId", "7933641483756421120")
                            .headers("projectType", "1")
                            .headers("token", SPUtils.get(mActivity, "token", "") as String)
                            .execute(object : JsonCallback<RespJson<String>>() {

                                override fun onSuccess(response: Response<RespJson<String>>) {

                                    // A successful sign-in posts the same 10001 event as closing
                                    // does. The button then switches to the signed green state
                                    // without a new fetch, and the dialog stays open.
                                    T.success(mActivity, response.body().msg)
                                    val typeEvent = EvnType(10001)
                                    EventBus.getDefault().postSticky(typeEvent)

                                    stvSignIn.text = "已签到${if (isValueShift) "+2" else "+1"}积分"
                                    stvSignIn.setShapeSolidColor(mActivity.resources.getColor(R.color.green)).setUseShape()
                                }
                            })
                    }
                })

                dialog.show()
            }
        })
}

/**
 * 首页请求免责协议是否同意
 */
fun OpenDisclaimer(mContext: Context, mActivity: AppCompatActivity) {

    // The flag defaults to true when unset, so the agreement is requested until the user confirms
    // it once.
    val isDisclaimer = SPUtils.get(mContext, "disclaimer", true)
    if (isDisclaimer as Boolean) {

        // Unlike the other requests, this one goes to a different service URL. It also sends the
        // device coordinates and from = ANDROID as headers.
        OkGo.get<RespJson<String>>("${Api.JAVA_FOREST_TEAM_SERVICE_URL}/api/v1/disClaimer/androidShowAgreement")
            .tag(mContext)
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("lat", C.lat)
            .headers("lon", C.lon)
            .headers("from", "ANDROID")
            .headers("token", SPUtils.get(mContext, "token", "") as String)
            .execute(object : JsonCallback<RespJson<String>>() {

                override fun onSuccess(response: Response<RespJson<String>>) {

                    // The dialog cannot be cancelled, so the user has to choose either confirm or
                    // exit.
                    val disclaimerDialog = MaterialDialog(mContext).apply {
                        cornerRadius(10f)
                        cancelable(false)
                        cancelOnTouchOutside(false)
                            .title(text = "免责协议")
                            .customView(R.layout.dialog_home_disclaimer, scrollable = true, horizontalPadding = true)
                    }
                    val txtHtml = disclaimerDialog.getCustomView().findViewById<HtmlTextView>(R.id.txt_html)
                    // The response data is treated as HTML. HtmlHttpImageGetter loads any images
                    // it references over HTTP into the text view.
                    txtHtml.setHtml(response.body().data.toString(), HtmlHttpImageGetter(txtHtml))
                    disclaimerDialog.positiveButton(text = "确认") {

                        // Storing false makes every later OpenDisclaimer call skip both the
                        // request and the dialog.
                        SPUtils.put(mContext, "disclaimer", false)
                    }
                    disclaimerDialog.negativeButton(text = "退出") {
                        // Exiting finishes the activity that was passed in. The disclaimer flag
                        // stays true, so the agreement is shown again next time.
                        mActivity.finish()
                    }

                    disclaimerDialog.show()
                }
            })
    }
}
