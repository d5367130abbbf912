/*
 * Collects an intelligence report and submits it through the presenter: type, address and
 * coordinates, the responsible arms department, up to nine images and one video. initView seeds
 * the shared request from the cached location in C and the routed params JSON, then asks the
 * presenter for the department. Later input arrives as presenter callbacks (openTypeDialog,
 * netGetArmsDepartment), as EventBus events from the picker, video and map screens, and as the
 * camera result. affirm checks the request, uploads images first if any, and only then sends the
 * report.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.core.content.FileProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.callemex.pref.C
import com.allevex.base.BaseFragment
import com.allevex.eventbus.EvnMapPoiSelect
import com.allevex.eventbus.EvnVideoPath
import com.allevex.listener.UploadFileListener
import com.allevex.utils.FileUtils
import com.allevex.utils.MoshiUtils
import com.allevex.utils.SPUtils
import com.allevex.utils.StringMyUtils
import com.allevex.utils.UploadUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentPublishIntellReportBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.activity.VideoShootActivity
import com.melvelin.myemergencyclientnew.activity.map.MapPoiSelectActivity
import com.melvelin.myemergencyclientnew.adapter.listview.ImageAdapter
import com.melvelin.myemergencyclientnew.eventbus.EvnImagePath
import com.melvelin.myemergencyclientnew.library.imagepicker.ImagePicker
import com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectActivity
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem
import com.melvelin.myemergencyclientnew.media.GlideImageLoaderTwo

import java.io.File
import java.io.IOException

import kotlin.math.roundToLong

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter, so it is opened by this path and its Autowired fields are filled from
 * the route extras.
 */
@Route(path = ARs.PublishIntellReportFragment)
class PublishIntellReportFragment : BaseFragment<PublishIntellReportP, FragmentPublishIntellReportBinding>(),
    PublishIntellReportC.View {

    var adapter: ImageAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_publish_intell_report
    }

    /**
     * Set just before the camera starts and read back in onActivityResult; the isInitialized check
     * there covers a result arriving before any photo file was ever created.
     */
    lateinit var currentPhotoPath: String
    /**
     * Images in grid order; imgFiles is rebuilt from this list after every change, so the two
     * always hold the same paths in the same order.
     */
    private var images: ArrayList<ImageItem> = ArrayList()
    /**
     * Runs during construction and configures the shared ImagePicker instance, not a private copy.
     */
    private var imagePicker = initImagePicker()

    /**
     * The same object is bound to the layout and posted to the presenter, so every handler below
     * writes into it directly.
     */
    private val req = PublishIntellReportReq()

    private var imgFiles = ArrayList<String>()

    var token = ""

    /**
     * JSON filled by ARouter.inject and parsed as TypeNameResp in initView.
     */
    @JvmField
    @Autowired
    var params: String = ""

    @JvmField
    @Autowired
    var title: String = ""

    /**
     * -1 means new images are appended; any other value is the grid cell the next picked or shot
     * image replaces, after which it resets to -1.
     */
    var mPosition = -1

    override fun initView() {
        mViewBinding.mView = this
        mViewBinding.req = req
        // Must run before params is parsed below, otherwise params still holds its empty default.
        ARouter.getInstance().inject(this)
        // Paired with unregister in onDestroy; the three Subscribe handlers only fire while
        // registered.
        EventBus.getDefault().register(this)
        mViewBinding.stvAddress.rightString = StringMyUtils.showAddress(C.addr)
        req.apply {
            address = StringMyUtils.showAddress(C.addr)
            lat = C.lat
            lon = C.lon
        }
        token = SPUtils.get(mActivity, "token", "") as String

        // Gives the starting type; openTypeDialog can overwrite both the label and req.type later.
        val resp: TypeNameResp? = MoshiUtils.fromJson(params, TypeNameResp::class.java)
        mViewBinding.stvPublishType.rightString = resp?.intellTypeName
        req.type = "${resp?.intellType}"

        // The answer comes back in netGetArmsDepartment, which sets req.area_code that affirm
        // requires.
        mPresenter.netGetArmsDepartment(mActivity, token, C.lat, C.lon)

        adapter = ImageAdapter(mActivity, mViewBinding.gridview)
        mViewBinding.gridview.adapter = adapter
        mViewBinding.gridview.visibility = View.VISIBLE
        mViewBinding.gridview.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Remembers the tapped cell so the next image result replaces it instead of being
                // appended.
                mPosition = position
                MaterialDialog(mActivity).show {
                    listItems(items = listOf("相册选取", "相机拍照")) { _, index, _ ->
                        when (index) {
                            0 -> {
                                // Count 1 because exactly one image replaces the tapped cell.
                                startActivity(
                                    Intent(
                                        mActivity,
                                        ImageSelectActivity::class.java
                                    ).putExtra(
                                        "count", 1
                                    )
                                )
                            }
                            1 -> {
                                dispatchTakePictureIntent()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initImagePicker(): ImagePicker {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoaderTwo()
        imagePicker.isCrop = false
        imagePicker.isMultiMode = true
        imagePicker.selectLimit = 9
        imagePicker.isShowCamera = false
        return imagePicker
    }

    /**
     * Checks run in order: type, department, then at least one image or a video. With images, the
     * report is sent only from the upload callback, using the uploaded result as req.imgs; with
     * none, for example a video-only report, it is sent at once.
     */
    fun affirm(view: View) {
        if (TextUtils.isEmpty(req.type)) {
            T.error(mActivity, "请选择情报类型")
            return
        }
        if (TextUtils.isEmpty(req.area_code)) {
            T.error(mActivity, "获取人武部失败")
            return
        }
        if (images.size == 0 && TextUtils.isEmpty(req.video)) {
            T.error(mActivity, "请选择图片或视频上传")
            return
        }
        when {
            images.size > 0 -> {
                UploadUtils.uploadFileBatch(mActivity, imgFiles, object : UploadFileListener {
                    override fun onSuccess(imgs: String?) {
                        req.imgs = imgs!!
                        mPresenter.netIntellReport(mActivity, token, req)
                    }
                })
            }
            else -> {
                mPresenter.netIntellReport(mActivity, token, req)
            }
        }
    }

    fun publishType(view: View) {
        mPresenter.openTypeDialog(mActivity)
    }

    fun address(view: View) {
        startActivity(Intent(mActivity, MapPoiSelectActivity::class.java))
    }

    /**
     * Resetting the position makes this dialog append rather than replace.
     */
    fun addImage(view: View) {
        mPosition = -1
        if (images.size < 9) {
            MaterialDialog(mActivity).show {
                listItems(items = listOf("相册选取", "相机拍照")) { _, index, text ->
                    when (index) {
                        0 -> {
                            // Asks only for the remaining slots: with 6 images already chosen,
                            // count is 9 - 6 = 3.
                            startActivity(
                                Intent(
                                    mActivity,
                                    ImageSelectActivity::class.java
                                ).putExtra(
                                    "count", 9 - images.size
                                )
                            )
                        }
                        1 -> {
                            dispatchTakePictureIntent()
                        }
                    }
                }
            }
        } else {
            T.info(mActivity, "最多选择九张图片")
        }
    }

    /**
     * The camera writes the full-size photo to a new file handed over as a FileProvider content
     * URI. Request code 1 is what onActivityResult matches on.
     */
    internal fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(mActivity.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = FileUtils.createImageFile(mActivity)
                photoFile?.let {
                    currentPhotoPath = it.absolutePath
                }
            } catch (ex: IOException) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI =
                    FileProvider.getUriForFile(
                        mActivity,
                        "com.melvelin.myemergencyclientnew.fileProvider",
                        photoFile
                    )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, 1)
            }
        }

    }

    /**
     * Handles only request code 1 with a successful result. The photo is put into the tapped slot
     * or appended, then the list, path list and summary are refreshed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && ::currentPhotoPath.isInitialized) {
            val item = ImageItem()
            item.path = currentPhotoPath
            // The rounded size feeds the total shown in the image summary.
            item.size = FileUtils.getFileOrFilesSize(currentPhotoPath, 2).roundToLong()
            if (mPosition != -1) {
                images[mPosition] = item
                mPosition = -1
            } else {
                images.add(item)
            }
            adapter?.setData(images)
            var size: Long = 0
            imgFiles.clear()
            // Recomputed from scratch so a replaced image's old path and size drop out; for
            // example, sizes 120 and 80 give a total of 200, which FormetFileSize formats.
            for (i in 0..images.size - 1) {
                size += images[i].size
                imgFiles.add(images[i].path)
            }
            mViewBinding.stvImage.rightString =
                "${images.size}张 共" + FileUtils.FormetFileSize(size)
        }
    }

    fun addVideo(view: View) {
        startActivity(Intent(mActivity, VideoShootActivity::class.java))
    }

    /**
     * Receives picks from ImageSelectActivity on the main thread and updates the list like the
     * camera path does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnImagePath(evn: EvnImagePath) {
        if (mPosition != -1) {
            // When replacing, only the first picked item is used, which matches the count of 1
            // requested for a tapped cell.
            images[mPosition] = evn.imageItems[0]
            mPosition = -1
        } else {
            for (it in evn.imageItems) {
                images.add(it)
            }
        }
        adapter?.setData(images)
        var size: Long = 0
        imgFiles.clear()
        for (i in 0..images.size - 1) {
            size += images[i].size
            imgFiles.add(images[i].path)
        }
        mViewBinding.stvImage.rightString = "${images.size}张 共" + FileUtils.FormetFileSize(size)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnVideoPath(evn: EvnVideoPath) {
        // A recorded video is shown in the embedded player with its title, back and fullscreen
        // controls hidden and touch gestures off; its path becomes req.video, which affirm accepts
        // in place of images.
        mViewBinding.stvVideo.rightString="${evn.fileSize}MB"
        mViewBinding.videoPlayer.visibility = View.VISIBLE
        req.video = evn.urlPath
        mViewBinding.videoPlayer.setUp(req.video, true, "视频")
        mViewBinding.videoPlayer.titleTextView.visibility = View.GONE
        mViewBinding.videoPlayer.backButton.visibility = View.GONE
        mViewBinding.videoPlayer.setIsTouchWiget(false)
        mViewBinding.videoPlayer.fullscreenButton.visibility = View.GONE
    }

    /**
     * A new map point replaces the address and coordinates and triggers a fresh department lookup,
     * so area_code follows the chosen location.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnMapPoiSelect(evn: EvnMapPoiSelect) {
        mViewBinding.stvAddress.rightString = StringMyUtils.showAddress(evn.addr)
        req.address = StringMyUtils.showAddress(evn.addr)
        req.lat = evn.lat
        req.lon = evn.lon

        mPresenter.netGetArmsDepartment(mActivity, token, evn.lat, evn.lon)
    }

    /**
     * Presenter callback from the type dialog; it stores the chosen type id and shows its name.
     */
    override fun openTypeDialog(resp: IntellTypeResp) {
        req.type = resp.id
        mViewBinding.stvPublishType.rightString = resp.name
    }

    /**
     * Stores the region id as area_code and shows the region name followed by the department
     * suffix.
     */
    override fun netGetArmsDepartment(resp: GetArmsDepartmentResp) {
        req.area_code = resp.regionId
        mViewBinding.stvTargetDepartment.rightString = resp.regionName + "人武部"
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears every sticky event on the default bus, not only ones this screen posted, then
        // stops receiving events.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }
}
