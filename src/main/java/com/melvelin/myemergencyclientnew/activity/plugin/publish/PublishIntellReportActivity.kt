/*
 * Runs the intelligence-report screen: the user picks a type, a location and images or a video,
 * and affirm posts the report through PublishIntellReportP. All form state lives in one
 * PublishIntellReportReq bound to the layout. The presenter answers through openTypeDialog and
 * netGetArmsDepartment. The map picker, image picker and video recorder answer through EventBus
 * events, which either update req or are passed on to PublishMedia. Each new location starts a
 * fresh department lookup, and submission waits until that lookup has filled area_code.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.callemex.pref.C
import com.allevex.base.BaseActivity
import com.allevex.eventbus.EvnMapPoiSelect
import com.allevex.eventbus.EvnVideoPath
import com.allevex.utils.MoshiUtils
import com.allevex.utils.SPUtils
import com.allevex.utils.StringMyUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityPublishIntellReportBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.activity.map.MapPoiSelectActivity
import com.melvelin.myemergencyclientnew.eventbus.EvnImagePath
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description : 情报上报: type, location (and the armed department responsible for it), images
 * (up to nine) or a video.
 */
@Route(path = ARs.PublishIntellReportActivity)
class PublishIntellReportActivity : BaseActivity<PublishIntellReportP, ActivityPublishIntellReportBinding>(), PublishIntellReportC.View {

    /**多图和视频*/
    private lateinit var media: PublishMedia

    /**
     * Login token from shared preferences, read in initView and sent with every presenter request.
     */
    var token = ""

    /**预选类型 {intellType,intellTypeName}，可为空*/
    @JvmField
    @Autowired(name = "params")
    var params = ""

    /**页面标题*/
    @JvmField
    @Autowired(name = "title")
    var title = ""

    /**提交参数*/
    private val req = PublishIntellReportReq()

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_intell_report
    }

    override fun initView() {
        mViewBinding.mView = this
        mViewBinding.req = req
        // Must run before title and params are read below, because this call is what copies them
        // from the intent extras.
        ARouter.getInstance().inject(this)
        mViewBinding.toolbar.title = if (TextUtils.isEmpty(title)) "情报上报" else title
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        // Created before EventBus registration and before any result can arrive, because the event
        // handlers and onActivityResult forward straight into this lateinit field.
        media = PublishMedia(mContext, mViewBinding.gridview, mViewBinding.stvImage, mViewBinding.stvVideo, mViewBinding.videoPlayer)
        EventBus.getDefault().register(this)
        token = SPUtils.get(mContext, "token", "") as String
        // Starts from the current location held in C. The shown text and req.address go through
        // the same showAddress call, so they match.
        mViewBinding.stvAddress.setRightString(StringMyUtils.showAddress(C.addr))
        req.address = StringMyUtils.showAddress(C.addr)
        req.lat = C.lat
        req.lon = C.lon
        // A caller may preset the type; otherwise it is picked through publishType.
        if (!TextUtils.isEmpty(params)) {
            // params is JSON carrying intellType and intellTypeName; the name is only shown, and
            // the type becomes the submitted type.
            val resp = MoshiUtils.fromJson(params, TypeNameResp::class.java)
            mViewBinding.stvPublishType.setRightString(resp?.intellTypeName)
            req.type = "${resp?.intellType}"
        }
        // affirm refuses to submit until the reply fills req.area_code.
        mPresenter.netGetArmsDepartment(mContext, token, C.lat, C.lon)
    }

    /**
     * 提交
     * */
    fun affirm(view: View) {
        // Checks run in the order type, department, then media inside upload. A form missing both
        // type and department therefore reports only the missing type.
        if (TextUtils.isEmpty(req.type)) {
            T.error(mContext, "请选择情报类型")
            return
        }
        if (TextUtils.isEmpty(req.area_code)) {
            T.error(mContext, "获取人武部失败")
            return
        }
        // The callback runs after the images have uploaded, or at once for a video-only report.
        // With a null result, req.imgs keeps its current value.
        media.upload(req.video) { imgs ->
            if (imgs != null) req.imgs = imgs
            mPresenter.netIntellReport(mContext, token, req)
        }
    }

    /**
     * 选择类型
     * */
    fun publishType(view: View) {
        // The type list is fetched again on every tap, and the chosen entry comes back through
        // openTypeDialog.
        mPresenter.openTypeDialog(mContext)
    }

    /**
     * 选择地点
     * */
    fun address(view: View) {
        // The picked place comes back as an EvnMapPoiSelect event, handled by evnEvnMapPoiSelect.
        startActivity(Intent(mContext, MapPoiSelectActivity::class.java))
    }

    /**
     * 添加多图
     * */
    fun addImage(view: View) {
        media.addImage()
    }

    /**
     * 添加视频
     * */
    fun addVideo(view: View) {
        media.addVideo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Lets PublishMedia pick up a camera photo, which it recognises by request code 1.
        media.onActivityResult(requestCode, resultCode)
    }

    /**
     * 多图选择回调
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnImagePath(evn: EvnImagePath) {
        media.onImages(evn)
    }

    /**
     * 视频选择回调
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnVideoPath(evn: EvnVideoPath) {
        // Stored in req because upload reads req.video to decide whether there is anything to
        // submit.
        req.video = evn.urlPath
        media.onVideo(evn)
    }

    /**
     * 地点选择回调
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnMapPoiSelect(evn: EvnMapPoiSelect) {
        mViewBinding.stvAddress.setRightString(StringMyUtils.showAddress(evn.addr))
        req.address = StringMyUtils.showAddress(evn.addr)
        req.lat = evn.lat
        req.lon = evn.lon
        // Clearing the old code makes affirm refuse to submit until the lookup below answers for
        // the new location.
        req.area_code = ""
        mViewBinding.stvTargetDepartment.setRightString("")
        // A new location can belong to another department.
        mPresenter.netGetArmsDepartment(mContext, token, evn.lat, evn.lon)
    }

    /**
     * 选择类型回调
     * */
    override fun openTypeDialog(resp: IntellTypeResp) {
        // Replaces any type preset through params.
        req.type = resp.id
        mViewBinding.stvPublishType.setRightString(resp.name)
    }

    override fun netGetArmsDepartment(resp: GetArmsDepartmentResp) {
        // regionId is what the report sends as area_code; the label appends 人武部 to the region
        // name.
        req.area_code = resp.regionId
        mViewBinding.stvTargetDepartment.setRightString(resp.regionName + "人武部")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every sticky event on the default bus, not only the ones this screen used, before
        // unregistering.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }
}
