/*
 * Loads the signed-in user's profile through the presenter, using a token taken from the intent.
 * It shows the fields in a bound layout, lets the user edit them through dialogs, and saves the
 * result as JSON. Every edit is written into the shared `req` object, which the profile response
 * replaces as a whole. Each lookup list (political status, education) is fetched after the profile
 * arrives, so its row can match the stored id. The photo comes back from ImageSelectActivity as an
 * EventBus event and is uploaded; the returned path is stored and shown. initView registers for
 * events and starts the fetch, and onDestroy unregisters.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.allevex.base.BaseActivity
import com.allevex.entity.AreaResp
import com.allevex.listener.UploadFileListener
import com.allevex.utils.DateUtils
import com.allevex.utils.MoshiUtils
import com.allevex.utils.RegexUtil
import com.allevex.utils.UiUtils
import com.allevex.utils.UploadUtils
import com.tencent.shadow.sample.host.databinding.ActivityPerfectMeDatumBinding
import com.melvelin.myemergencyclientnew.eventbus.EvnImagePath
import com.melvelin.myemergencyclientnew.library.imagepicker.ImagePicker
import com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectActivity
import com.melvelin.myemergencyclientnew.library.imagepicker.loader.ImageLoader
import com.melvelin.myemergencyclientnew.library.imagepicker.view.CropImageView
import com.melvelin.myemergencyclientnew.media.GlideImageLoaderTwo
import com.melvelin.myemergencyclientnew.R
import com.tencent.shadow.sample.host.R as HostR
import com.toast.T

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PerfectMeDatumActivity : BaseActivity<PerfectMeDatumP, ActivityPerfectMeDatumBinding>(),PerfectMeDatumC.View{

    /**
     * Passed to every presenter network call; stays empty when the "token" extra is absent.
     */
    private var token: String = ""
    private var params: String = ""
    /**
     * Runs during construction, before initView, so the shared picker singleton is configured
     * before ImageSelectActivity can be opened.
     */
    private val imagePicker: ImagePicker = initImagePicker()
    /**
     * Holds every edited value and is the object serialized on save; netGetPerfectMeDatum swaps in
     * the server copy, so edits made before that response arrives are replaced.
     */
    var req: PerfectMeDatumResp = PerfectMeDatumResp()
    /**
     * Ids of the chosen professional types, turned into a JSON string in req.professional on save.
     */
    var majorList: MutableList<String> = mutableListOf()
    /**
     * Null until netGetEducationDegree delivers the list, so the education dialog shows no items
     * before then.
     */
    private var educationDegreeList:List<EducationDegreeResp>? = null
    private var politVisageList:List<PolitVisageResp>? = null

    override fun initView() {
        mViewBinding.mView = this
        mViewBinding.req = req
        token = intent?.getStringExtra("token").orEmpty()
        params = intent?.getStringExtra("params").orEmpty()

        mViewBinding.toolbar.title = "完善个人资料"
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Needed for evnEvnImagePath to receive the picked image; paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        // Its callback, netGetPerfectMeDatum, fills the rows and then chains the lookup-list
        // requests.
        mPresenter.netGetPerfectMeDatum(mContext, token)

    }


    /**
     * 保存
     */
    fun affirm(v: View){
        // Only these four fields are mandatory, so a photo must have finished uploading before
        // saving is possible; the other fields may stay empty.
        if (req.realname.isNullOrEmpty() || req.usercard.isNullOrEmpty() || req.phone.isNullOrEmpty() || req.oneInchPhotos.isNullOrEmpty()){
            T.info(mContext,"请检查信息完整")
            return
        }
        // majorList is serialized to a JSON array string first, so the request body carries it as
        // a string field inside the req JSON.
        req.professional = MoshiUtils.toJson(majorList)
        val json = MoshiUtils.toJson(req)
        mPresenter.netSetPerfectMeDatum(mContext, token, json)
    }

    /**
     * 初始化图片选择器
     */
    private fun initImagePicker(): ImagePicker {
        // The picker is a singleton, so these settings also apply to any later use of it in the
        // app.
        val imagePicker = ImagePicker.getInstance()
        imagePicker.setImageLoader(GlideImageLoaderTwo() as ImageLoader?) //设置图片加载器
        imagePicker.setCrop(true) //允许裁剪
        imagePicker.setMultiMode(false) //是否多选
        imagePicker.setShowCamera(false) //是否显示相机
        imagePicker.setStyle(CropImageView.Style.RECTANGLE) //裁剪框的形状
        // Output size equals the 500x700 focus frame, giving a 5:7 portrait crop.
        imagePicker.setOutPutX(500) //裁剪保存宽度
        imagePicker.setOutPutY(700) //裁剪保存高度
        imagePicker.setFocusWidth(500) //裁剪框的宽度，单位像素
        imagePicker.setFocusHeight(700) //裁剪框的高度，单位像素
        return imagePicker
    }

    /**
     * 修改头像
     */
    fun updateHeadPortrait(v:View){
        // The selection comes back through an EvnImagePath event, not an activity result.
        startActivity(Intent(mContext, ImageSelectActivity::class.java))
    }

    /**
     * 修改姓名
     */
    fun updateName(v: View) {
        // The flag is compared as the string "true"; any other value, including null, allows
        // editing.
        if (req.disabled == "true"){
            T.info(mContext,"实名认证后无法修改")
        }else{
            MaterialDialog(mContext).show {
                title(text = "修改姓名")
                input(
                    hint = "请输入姓名",
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                    allowEmpty = false
                ) { dialog, text ->
                    if (RegexUtil.isLegalName(text.toString())){
                        // Written only when the name passes the regex; on failure the previous
                        // value and row text stay.
                        req.realname = text.toString()
                        mViewBinding.stvName.setRightString(req.realname)
                    }else{
                        T.error(mContext, "姓名格式不符，请重新输入")
                    }
                }
                positiveButton(R.string.confirm)
                negativeButton(R.string.cancel)
            }
        }

    }

    /**
     * 修改联系方式
     */
    fun updatePhone(v: View) {
        MaterialDialog(mContext).show {
            title(text = "修改联系方式")
            input(
                hint = "请输入联系方式",
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                allowEmpty = false
            ) { dialog, text ->
                req.phone = text.toString()
                // Stored as typed, with no format check.
                mViewBinding.stvPhone.setRightString(req.phone)
            }
            positiveButton(R.string.confirm)
            negativeButton(R.string.cancel)
        }

    }

    /**
     * 修改身份证号
     */
    fun updateIdentityCard(v: View) {
        if (req.disabled == "true"){
            T.info(mContext,"实名认证后无法修改")
        }else{
            MaterialDialog(mContext).show {
                title(text = "修改身份证号")
                input(
                    hint = "请输入身份证号",
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                    allowEmpty = false
                ) { dialog, text ->
                    if (RegexUtil.validateIdCard(text.toString()) ){
                        req.usercard = text.toString()
                        // Age is the current year minus characters 6..9; for "110101199003071234"
                        // in year Y it shows Y − 1990, ignoring month and day.
                        mViewBinding.stvIdentityCard.setRightString(req.usercard)
                        //第17位为奇数是男，偶数是女
                        mViewBinding.stvAge.setRightString((DateUtils.getTimePresent("yyyy").toInt()-req.usercard!!.substring(6, 10).toInt()).toString())
                        // For the same number the birthday row reads 1990-03-07, from characters
                        // 6..13.
                        mViewBinding.stvBirthday.setRightString("${req.usercard!!.substring(6, 10)}-${req.usercard!!.substring(10, 12)}-${req.usercard!!.substring(12, 14)}")
                        // Character 16 is '3', which is odd, so the row shows 男.
                        mViewBinding.stvSex.setRightString(if (req.usercard!!.substring(16, 17).toInt() %2 == 0){ "女" }else{ "男" })
                    }else{
                        T.info(mContext,"身份证格式不正确")
                    }
                }
                positiveButton(R.string.confirm)
                negativeButton(R.string.cancel)
            }
        }
    }

    /**
     * 修改学历
     */
    fun updateEducation(v:View){
        MaterialDialog(mContext).show {
            // Names and ids are filled in the same order, so the index the dialog reports picks
            // the matching id.
            val arrayName = mutableListOf<String>()
            val arrayId = mutableListOf<String>()
            educationDegreeList?.forEach {
                arrayName.add(it.name)
                arrayId.add(it.id)
            }
            listItems(items = arrayName) { dialog, index, text ->
                mViewBinding.stvEducation.setRightString(arrayName[index])
                // The id is saved and the name is displayed.
                req.education = arrayId[index]
            }
        }

    }

    /**
     * 修改政治面貌
     */
    fun updatePolitics(v:View){
        MaterialDialog(mContext).show {
            val arrayName = mutableListOf<String>()
            val arrayId = mutableListOf<String>()
            politVisageList?.forEach {
                arrayName.add(it.name)
                arrayId.add(it.id)
            }
            listItems(items = arrayName) { dialog, index, text ->
                mViewBinding.stvPolitics.setRightString(arrayName[index])
                req.pol_landscape = arrayId[index]
            }
        }

    }

    /**
     * 修改救援专业
     */
    fun updateMajor(v:View){
        // The chosen type comes back through openProfessionalLocationDialog.
        mPresenter.openProfessionalTypeDialog(mContext)
    }

    /**
     * 修改服兵役情况
     */
    fun updateMilitaryService(v:View){
        MaterialDialog(mContext).show {
            var arrayName = listOf("否","是")
            // "否" saves "0" and "是" saves "7"; on load, any value other than "0" is shown as "是".
            var arrayId = listOf(0,7)
            listItems(items = arrayName) { dialog, index, text ->
                mViewBinding.stvMilitaryService.setRightString(arrayName[index])
                req.fbyqk = arrayId[index].toString()
            }
        }

    }

    /**
     * 修改工作所在地
     */
    fun updateWorkingRelation(v:View){
        // The selected area comes back through openAreaDialog.
        mPresenter.openAreaDialog(mContext,"0")
    }



    /**
     * Delivered on the main thread so the upload can start from the UI; only the first selected
     * image is uploaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnImagePath(evn: EvnImagePath) {
        //显示图片(拿到第一张选择的图片上传)
        UploadUtils.uploadFile(mContext as Activity, evn.imageItems[0].path, object : UploadFileListener {
            override fun onSuccess(imgUrl: String?) {
                // Saved before the destroy check, so req keeps the path even if the screen has
                // already gone.
                req.oneInchPhotos = imgUrl
                // The upload finishes asynchronously; Glide must not be given a destroyed activity.
                if (UiUtils.isDestroy(mContext)) return

                //请求回来再切换图像
                //获取图片
                Glide.with(mContext as FragmentActivity).load("http://images.example${req.oneInchPhotos}")
                    .into(object : CustomTarget<Drawable>(){
                        // Left empty: clearing does not put back a placeholder, so the last image
                        // stays on the row.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // Shows the photo as the right-hand drawable of the portrait row.
                            mViewBinding.stvHeadPortrait.setRightTvDrawableRight(resource)
                        }

                    })
            }

        })
    }




    override fun onDestroy() {
        super.onDestroy()
        // Clears sticky events for the whole default bus, not only events this screen consumed.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this) //在结束的时候记得反注册哦，同时结束所有订阅
    }




    override fun netGetPerfectMeDatum(resp: PerfectMeDatumResp) {
        // Replaces the working object, so every later dialog edit writes into the server copy.
        this.req = resp

        mViewBinding.stvName.setRightString(resp.realname)//姓名
        mViewBinding.stvPhone.setRightString(resp.phone)//联系方式
        mViewBinding.stvIdentityCard.setRightString(resp.usercard)//身份证号
        // Null or any value other than "0" is shown as "是".
        mViewBinding.stvMilitaryService.setRightString(if (resp.fbyqk == "0"){ "否" }else{ "是" })//服兵役情况
        mViewBinding.stvWorkingRelation.setRightString(resp.gzszd)//工作所在地

        // Guards the substrings below; a null number counts as length 0 and skips the derived
        // rows.
        if ((resp.usercard?.length ?: 0) >= 18){
            //第17位为奇数是男，偶数是女
            mViewBinding.stvAge.setRightString((DateUtils.getTimePresent("yyyy").toInt()-resp.usercard!!.substring(6, 10).toInt()).toString())
            mViewBinding.stvBirthday.setRightString("${resp.usercard!!.substring(6, 10)}-${resp.usercard!!.substring(10, 12)}-${resp.usercard!!.substring(12, 14)}")
            mViewBinding.stvSex.setRightString(if (resp.usercard!!.substring(16, 17).toInt() %2 == 0){ "女" }else{ "男" })
        }

        // Requested only after req is set, so the callbacks can match the lists against the loaded
        // ids.
        mPresenter.netGetPolitVisage(mContext,token)//政治面貌
        mPresenter.netGetEducationDegree(mContext,token)//初始化学历

        if (!req.professional.toString().isNullOrEmpty()){
            // Each ProfessionalBean id is appended, so with two entries the row reads "2 个".
            MoshiUtils.jsonToArrayList(req.professional.toString(),ProfessionalBean::class.java).forEach {
                majorList.add(it.id)
            }
        }
        mViewBinding.stvMajor.setRightString("${majorList.size} 个")//专业数量


        //获取图片
        Glide.with(mContext as FragmentActivity).load("http://images.example${req.oneInchPhotos}")
            .into(object : CustomTarget<Drawable>(){
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    mViewBinding.stvHeadPortrait.setRightTvDrawableRight(resource)
                }

            })

    }

    override fun openAreaDialog(resp: AreaResp) {
        // Only the area name is stored; nothing else from AreaResp is saved.
        req.gzszd = resp.area_name
        mViewBinding.stvWorkingRelation.setRightString(req.gzszd)//工作所在地
    }

    override fun openProfessionalLocationDialog(resp: ProfessionalLocationResp) {
        // A new pick replaces all earlier ids, so the row shows the chosen name instead of a
        // count.
        majorList.clear()
        majorList.add(resp.id)
        mViewBinding.stvMajor.setRightString(resp.name)
    }

    override fun netGetPolitVisage(resp: List<PolitVisageResp>) {
        politVisageList = resp
        resp.forEach {
            // A null saved id never matches, so the row stays blank.
            if (req.pol_landscape.equals(it.id)){
                mViewBinding.stvPolitics.setRightString(it.name)//政治面貌
            }
        }
    }

    override fun netGetEducationDegree(resp: List<EducationDegreeResp>) {
        educationDegreeList = resp
        resp.forEach {
            if (req.education.equals(it.id)){
                mViewBinding.stvEducation.setRightString(it.name)//学历
            }
        }
    }

    /**
     * The layout comes from the host module's resources, not from this module's R.
     */
    override fun getLayoutId() = HostR.layout.activity_perfect_me_datum

}
