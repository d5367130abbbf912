/*
 * Shows a user header card in a list cell. The constructor inflates the layout and caches its
 * child views. postBindView then fills the name, the avatar, up to three labels and a row of star
 * images from the cell's parameters. While the view is attached to a window it is registered on
 * the default EventBus. Each EvnLoginRefresh event either resets it to a guest state when no token
 * is stored, or sends a request with the stored token and writes the returned name and avatar.
 * Binding and events write to the same child views, so whichever runs last decides what is shown.
 */
package com.melvelin.myemergencyclientnew.widget.tangram

import com.callemex.pref.Api

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.allen.library.SuperButton
import com.callemex.pref.C
import com.bumptech.glide.Glide
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils
import com.allevex.utils.UiUtils
import com.allevex.widget.custom.CircleImageView
import com.tencent.shadow.sample.host.R
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle
import com.melvelin.myemergencyclientnew.eventbus.EvnLoginRefresh
import com.melvelin.myemergencyclientnew.utils.initPlugin
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * des:用户信息栏
 */
class MeUserHeadView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(mContext, attrs, defStyleAttr), ITangramViewLifeCycle {

    /**
     * These are assigned in initUI, which runs from init, so they are set before any lifecycle
     * callback or event handler reads them.
     */
    private lateinit var img_head_portrait: CircleImageView//头像
    private lateinit var txt_user_name: TextView//用户名
    private lateinit var stv_one: SuperButton
    private lateinit var stv_two: SuperButton
    private lateinit var stv_three: TextView
    private lateinit var lyt_grade_star: LinearLayout

    init {
        initUI(context)
    }

    private fun initUI(context: Context) {
        // Passing this as the root attaches the layout's children directly to this FrameLayout,
        // which is what the following findViewById calls search.
        inflate(context, R.layout.v_me_user_head, this)
        img_head_portrait = findViewById(R.id.img_head_portrait)
        txt_user_name = findViewById(R.id.txt_user_name)
        stv_one = findViewById(R.id.stv_one)
        stv_two = findViewById(R.id.stv_two)
        stv_three = findViewById(R.id.stv_three)
        lyt_grade_star = findViewById(R.id.lyt_grade_star)
    }

    /**
     * Uses the cell as click listener of this view.
     * @param cell instance
     */
    override fun cellInited(cell: BaseCell<*>) {
        setOnClickListener(cell)
    }

    /**
     * Binds the cell's user data to the child views.
     * @param cell instance
     */
    override fun postBindView(cell: BaseCell<*>) {
        // Each bind reads fresh values from the cell, so a recycled view shows the new cell's data
        // rather than the previous one's.
        val userName = cell.optStringParam("userName")
        val imgHeadPortrait = cell.optStringParam("imgHeadPortrait")
        val starLevel = cell.optIntParam("starLevel")
        val stvOne = cell.optStringParam("stvOne")
        val stvTwo = cell.optStringParam("stvTwo")
        val stvThree = cell.optStringParam("stvThree")
        txt_user_name.text = userName

        Glide.with(context.applicationContext)
            .load(imgHeadPortrait)
            .dontAnimate()
            .placeholder(R.drawable.ic_placeholder)
            .into(img_head_portrait)

        // INVISIBLE keeps each label's space, so an empty label does not shift the others, unlike
        // the GONE used for the guest state.
        if (!TextUtils.isEmpty(stvOne)) {
            stv_one.text = stvOne
            stv_one.visibility = View.VISIBLE
        } else {
            stv_one.visibility = View.INVISIBLE
        }
        if (!TextUtils.isEmpty(stvTwo)) {
            stv_two.text = stvTwo
            stv_two.visibility = View.VISIBLE
        } else {
            stv_two.visibility = View.INVISIBLE
        }
        if (!TextUtils.isEmpty(stvThree)) {
            stv_three.text = stvThree
            stv_three.visibility = View.VISIBLE
        } else {
            stv_three.visibility = View.INVISIBLE
        }
        // Clearing first stops stars from piling up when the view is rebound; for example, a
        // starLevel of 3 adds three 40 by 40 images, while 0 or less gives an empty range and no
        // stars.
        lyt_grade_star.removeAllViews()
        for (i in 1..starLevel) {
            val imageView = ImageView(mContext)
            imageView.setImageDrawable(UiUtils.getDrawalbe(mContext, R.mipmap.img_grade_star))
            imageView.layoutParams = FrameLayout.LayoutParams(40, 40)
            lyt_grade_star.addView(imageView)
        }

        val funType = cell.optIntParam("funType")
        // This runs on every bind of a funType 2 cell, passing the cell's pluginEntity object to
        // initPlugin.
        if (funType == 2) {//插件
            val pluginEntity = cell.optJsonObjectParam("pluginEntity")
            initPlugin(mContext, pluginEntity)
        }
    }

    override fun postUnBindView(cell: BaseCell<*>) {
    }

    /** Hears the login events (evnLoginRefresh) while it is on screen. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check prevents registering twice, which EventBus rejects, if the view is attached
        // again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 接收登录通知刷新用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnLoginRefresh(evn: EvnLoginRefresh) {
        // A missing token yields the default "", so both a never-stored and an empty token lead to
        // the guest state.
        if (TextUtils.isEmpty(SPUtils.get(context, "token", "") as String)) {
            txt_user_name.text = "游客"
            Glide.with(context.applicationContext)
                .load("")
                .dontAnimate()
                .placeholder(R.drawable.ic_placeholder)
                .into(img_head_portrait)

            // GONE, rather than the INVISIBLE used in binding, removes the labels' space as well,
            // and the stars are cleared along with them.
            stv_one.visibility = View.GONE
            stv_two.visibility = View.GONE
            stv_three.visibility = View.GONE
            lyt_grade_star.removeAllViews()
        } else {
            // Only the name and avatar are refreshed on success; the labels and stars keep
            // whatever the last bind or guest reset left.
            OkGo.post<RespJson<UserBaseResp>>("http://" + Api.USER_CENTER_IP + ":9090/v1.00/usercenter/getUserBaseApi")
                .tag(this)
                .headers("projectId", "7933641483756421120")
                .headers("projectType", "1")
                .headers("lat", C.lat)
                .headers("lon", C.lon)
                .headers("token", SPUtils.get(context, "token", "") as String)
                .execute(object : JsonCallback<RespJson<UserBaseResp>>() {
                    override fun onSuccess(response: Response<RespJson<UserBaseResp>>) {
                        // The avatar URL is built by appending head_portrait to a fixed image host
                        // prefix.
                        val data = response.body().data

                        txt_user_name.text = data.uname

                        Glide.with(context.applicationContext)
                            .load("http://images.example" + data.head_portrait)
                            .dontAnimate()
                            .placeholder(R.drawable.ic_placeholder)
                            .into(img_head_portrait)
                    }
                })
        }


    }
}
