package com.melvelin.myemergencyclientnew.activity.plugin.publish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.callemex.pref.C
import com.allevex.base.BaseActivity
import com.allevex.eventbus.EvnMapPoiSelect
import com.allevex.eventbus.EvnVideoPath
import com.allevex.listener.UploadFileListener
import com.allevex.utils.FileUtils
import com.allevex.utils.MoshiUtils
import com.allevex.utils.SPUtils
import com.allevex.utils.StringMyUtils
import com.allevex.utils.UploadUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityPublishIntellReportBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.activity.VideoShootActivity
import com.melvelin.myemergencyclientnew.activity.map.MapPoiSelectActivity
import com.melvelin.myemergencyclientnew.adapter.listview.ImageAdapter
import com.melvelin.myemergencyclientnew.eventbus.EvnImagePath
import com.melvelin.myemergencyclientnew.library.imagepicker.ImagePicker
import com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectActivity
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem
import com.melvelin.myemergencyclientnew.media.GlideImageLoaderTwo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.IOException
import kotlin.math.roundToLong

/**
 * @description : 情报上报: type, location (and the armed department responsible for it), images
 * (up to nine) or a video.
 */
@Route(path = ARs.PublishIntellReportActivity)
class PublishIntellReportActivity : BaseActivity<PublishIntellReportP, ActivityPublishIntellReportBinding>(), PublishIntellReportC.View {

    /**图片适配器*/
    var adapter: ImageAdapter? = null

    /**ImagePicker*/
    private var imagePicker = initImagePicker()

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

    /**多图数据*/
    private var images = arrayListOf<ImageItem>()

    /**多图文件地址*/
    private var imgFiles = arrayListOf<String>()

    /**图片位置*/
    var mPosition = -1

    lateinit var currentPhotoPath: String

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_intell_report
    }

    override fun initView() {
        mViewBinding.mView = this
        mViewBinding.req = req
        ARouter.getInstance().inject(this)
        mViewBinding.toolbar.title = if (TextUtils.isEmpty(title)) "情报上报" else title
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        EventBus.getDefault().register(this)
        token = SPUtils.get(mContext, "token", "") as String
        mViewBinding.stvAddress.setRightString(StringMyUtils.showAddress(C.addr))
        req.address = StringMyUtils.showAddress(C.addr)
        req.lat = C.lat
        req.lon = C.lon
        // A caller may preset the type; otherwise it is picked through publishType.
        if (!TextUtils.isEmpty(params)) {
            val resp = MoshiUtils.fromJson(params, TypeNameResp::class.java)
            mViewBinding.stvPublishType.setRightString(resp?.intellTypeName)
            req.type = "${resp?.intellType}"
        }
        // affirm refuses to submit until the reply fills req.area_code.
        mPresenter.netGetArmsDepartment(mContext, token, C.lat, C.lon)

        adapter = ImageAdapter(mContext, mViewBinding.gridview)
        mViewBinding.gridview.adapter = adapter
        mViewBinding.gridview.visibility = View.VISIBLE
        //点击已选图片进行替换
        mViewBinding.gridview.setOnItemClickListener { _, _, position, _ ->
            mPosition = position
            MaterialDialog(mContext).show {
                listItems(items = listOf("相册选取", "相机拍照")) { _, index, _ ->
                    if (index == 0) {
                        this@PublishIntellReportActivity.startActivity(Intent(mContext, ImageSelectActivity::class.java)
                            .putExtra("count", 1))
                    } else if (index == 1) {
                        dispatchTakePictureIntent()
                    }
                }
            }
        }
    }

    private fun initImagePicker(): ImagePicker {
        val instance = ImagePicker.getInstance()
        instance.imageLoader = GlideImageLoaderTwo()   //设置图片加载器
        instance.isCrop = false                        //不裁剪
        instance.isMultiMode = true                     //多选
        instance.selectLimit = 9                        //最多选择的数量
        instance.isShowCamera = false                  //不显示拍照按钮
        return instance
    }

    /**
     * 提交
     * */
    fun affirm(view: View) {
        if (TextUtils.isEmpty(req.type)) {
            T.error(mContext, "请选择情报类型")
            return
        }
        if (TextUtils.isEmpty(req.area_code)) {
            T.error(mContext, "获取人武部失败")
            return
        }
        if (images.size == 0 && TextUtils.isEmpty(req.video)) {
            T.error(mContext, "请选择图片或视频上传")
            return
        }
        if (images.size > 0) {
            UploadUtils.uploadFileBatch(mContext, imgFiles, object : UploadFileListener {
                override fun onSuccess(fileUrl: String?) {
                    req.imgs = fileUrl!!
                    mPresenter.netIntellReport(mContext, token, req)
                }
            })
        } else {
            mPresenter.netIntellReport(mContext, token, req)
        }
    }

    /**
     * 选择类型
     * */
    fun publishType(view: View) {
        mPresenter.openTypeDialog(mContext)
    }

    /**
     * 选择地点
     * */
    fun address(view: View) {
        startActivity(Intent(mContext, MapPoiSelectActivity::class.java))
    }

    /**
     * 添加多图
     * */
    fun addImage(view: View) {
        if (images.size < 9) {
            MaterialDialog(mContext).show {
                listItems(items = listOf("相册选取", "相机拍照")) { _, index, _ ->
                    if (index == 0) {
                        this@PublishIntellReportActivity.startActivity(Intent(mContext, ImageSelectActivity::class.java)
                            .putExtra("count", 9 - images.size))
                    } else if (index == 1) {
                        dispatchTakePictureIntent()
                    }
                }
            }
        } else {
            T.info(mContext, "最多选择九张图片")
        }
    }

    /**
     * 添加视频
     * */
    fun addVideo(view: View) {
        startActivity(Intent(mContext, VideoShootActivity::class.java))
    }

    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            try {
                val photoFile: File? = FileUtils.createImageFile(mContext)
                photoFile?.also {
                    currentPhotoPath = it.absolutePath
                    val photoURI: Uri = FileProvider.getUriForFile(
                        this,
                        "com.melvelin.myemergencyclientnew.fileProvider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, 1)
                }
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val imageItem = ImageItem().apply {
                path = currentPhotoPath
                size = FileUtils.getFileOrFilesSize(currentPhotoPath, 2).roundToLong()
            }
            if (mPosition != -1) {
                images[mPosition] = imageItem
                mPosition = -1
            } else {
                images.add(imageItem)
            }
            showImages()
        }
    }

    /**
     * 多图选择回调
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnImagePath(evn: EvnImagePath) {
        if (mPosition != -1) {
            images[mPosition] = evn.imageItems[0]
            mPosition = -1
        } else {
            images.addAll(evn.imageItems)
        }
        showImages()
    }

    /** Refreshes the grid and rebuilds the upload list from images. */
    private fun showImages() {
        adapter?.setData(images)
        var totalSize = 0L
        imgFiles.clear()
        for (image in images) {
            totalSize += image.size
            imgFiles.add(image.path)
        }
        mViewBinding.stvImage.setRightString("${images.size}张 共" + FileUtils.FormetFileSize(totalSize))
    }

    /**
     * 视频选择回调
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnVideoPath(evn: EvnVideoPath) {
        mViewBinding.stvVideo.setRightString("${evn.fileSize}MB")
        mViewBinding.videoPlayer.visibility = View.VISIBLE
        req.video = evn.urlPath
        mViewBinding.videoPlayer.setUp(req.video, true, "视频")
        mViewBinding.videoPlayer.titleTextView.visibility = View.GONE
        mViewBinding.videoPlayer.backButton.visibility = View.GONE
        mViewBinding.videoPlayer.setIsTouchWiget(false)
        mViewBinding.videoPlayer.fullscreenButton.visibility = View.GONE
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
        // A new location can belong to another department.
        mPresenter.netGetArmsDepartment(mContext, token, evn.lat, evn.lon)
    }

    /**
     * 选择类型回调
     * */
    override fun openTypeDialog(resp: IntellTypeResp) {
        req.type = resp.id
        mViewBinding.stvPublishType.setRightString(resp.name)
    }

    override fun netGetArmsDepartment(resp: GetArmsDepartmentResp) {
        req.area_code = resp.regionId
        mViewBinding.stvTargetDepartment.setRightString(resp.regionName + "人武部")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }
}
