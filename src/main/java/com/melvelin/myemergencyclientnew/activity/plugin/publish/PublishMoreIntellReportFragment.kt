/*
 * Builds and submits an intelligence report from a form fragment. `initView` binds `req` to the
 * layout, registers for bus events and asks the presenter for a type and for the department
 * matching the current location. The presenter answers through `openTypeDialog` and
 * `netGetArmsDepartment`, which fill `req.type` and `req.area_code`. Images arrive either from the
 * camera (request code 1) or as `EvnImagePath` events; `mPosition` decides whether each result
 * replaces a grid cell or is appended. `affirm` validates `req`, uploads `imgFiles` if any, then
 * submits.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.callemex.pref.ARs
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView

import androidx.core.content.FileProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.C
import com.allevex.base.BaseFragment
import com.allevex.eventbus.EvnMapPoiSelect
import com.allevex.eventbus.EvnVideoPath
import com.allevex.listener.UploadFileListener
import com.allevex.utils.FileUtils
import com.allevex.utils.SPUtils
import com.allevex.utils.StringMyUtils
import com.allevex.utils.UploadUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentPublishMoreIntellReportBinding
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

@Route(path = ARs.PublishMoreIntellReportFragment)
class PublishMoreIntellReportFragment : BaseFragment<PublishIntellReportP, FragmentPublishMoreIntellReportBinding>()
        , PublishIntellReportC.View {


    /**
     * Grid adapter; it is handed the whole `images` list again after every change.
     */
    var adapter: ImageAdapter? = null
    /**
     * Written just before the camera starts and read when its result returns; saved and restored
     * with instance state so a recreated fragment can still find the photo file.
     */
    lateinit var currentPhotoPath: String
    /**
     * Selected images in grid order; `imgFiles` mirrors their paths.
     */
    private var images = ArrayList<ImageItem>()
    /**
     * Runs during field initialisation and configures the shared picker singleton.
     */
    private val imagePicker = initImagePicker()
    /**
     * Report under construction. The presenter callbacks and bus events fill it, and `affirm`
     * validates it.
     */
    private val req = PublishIntellReportReq()
    /**
     * Rebuilt from `images` after every change; this is the list `affirm` uploads.
     */
    private val imgFiles = ArrayList<String>()
    // Filled from the fragment arguments by ARouter's injector
    @JvmField
    var token: String? = ""
    @JvmField
    var params: String? = ""
    @JvmField
    var title: String? = ""

    /**
     * -1 means new images are appended; any other value is the grid index that the next result
     * replaces, after which it resets to -1.
     */
    var mPosition: Int = -1


    override fun initView() {
        mViewBinding!!.mView = this
        mViewBinding!!.req = req
        // Sets `token`, `params` and `title` from the fragment arguments; `token` is overwritten
        // two lines below.
        ARouter.getInstance().inject(this)
        // Must be paired with the unregister in `onDestroy`, or events keep reaching a dead
        // fragment.
        EventBus.getDefault().register(this)
        // Starts from the stored location until the map picker sends a new one.
        mViewBinding!!.stvAddress.setRightString(StringMyUtils.showAddress(C.addr))
        req.address = StringMyUtils.showAddress(C.addr)
        req.lat = C.lat
        req.lon = C.lon
        // The token saved in preferences replaces the value injected from the arguments.
        token = SPUtils.get(mActivity, "token", "") as String
        // Both results come back through the View callbacks below; `affirm` refuses to submit
        // until both have filled `req`.
        mPresenter.openTypeDialog(mActivity)
        mPresenter.netGetArmsDepartment(mActivity, token, C.lat, C.lon)

        adapter = ImageAdapter(mActivity, mViewBinding!!.gridview)
        mViewBinding!!.gridview.adapter = adapter
        mViewBinding!!.gridview.visibility = View.VISIBLE
        mViewBinding!!.gridview.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Remember which cell was tapped so the picked or shot image replaces it.
                mPosition = position
                MaterialDialog(mActivity).listItems(items = listOf("相册选取", "相机拍照")) { _, index, _ ->
                    when (index) {
                        // Only one image is asked for because it replaces a single cell.
                        0 -> startActivity(Intent(mActivity, ImageSelectActivity::class.java).putExtra("count", 1))
                        1 -> dispatchTakePictureIntent()
                    }
                }.show()
            }
        })
    }

    //配置选择器
    private fun initImagePicker(): ImagePicker {
        // A singleton, so these settings apply to every user of `getInstance`.
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoaderTwo() //图片加载器
        imagePicker.isCrop = false //裁剪
        imagePicker.isMultiMode = true //多选
        imagePicker.selectLimit = 9 //选择张数
        imagePicker.isShowCamera = false//显示拍照按钮
        return imagePicker
    }

    /**
     * Checks run in order: type, then department, then media. For example, with a type and
     * department set, no images and a video path, the report is sent at once. With images, the
     * upload runs first and the report is sent only from `onSuccess`, with the returned files
     * string in `req.imgs`.
     */
    fun affirm(view: View) {
        when {
            TextUtils.isEmpty(req.type) -> {
                T.error(mActivity, "请选择情报类型")
                return
            }
            TextUtils.isEmpty(req.area_code) -> {
                T.error(mActivity, "获取人武部失败")
                return
            }
            else -> {
                if (images.size != 0 || !TextUtils.isEmpty(req.video)) {
                    if (images.size > 0) {
                        UploadUtils.uploadFileBatch(mActivity, imgFiles, object : UploadFileListener {
                            override fun onSuccess(files: String?) {
                                req.imgs = files!!
                                mPresenter.netIntellReport(mActivity, token, req)
                            }

                        })
                    } else {
                        mPresenter.netIntellReport(mActivity, token, req)
                    }
                } else {
                    T.error(mActivity, "请选择图片或视频上传")
                    return
                }

            }
        }
    }

    fun publishType(view: View) {
        mPresenter.openTypeDialog(mActivity)
    }

    fun address(view: View) {
        startActivity(Intent(mActivity, MapPoiSelectActivity::class.java))

    }

    fun addImage(view: View) {
        // Reset so results from this button are appended rather than replacing a cell.
        mPosition = -1
        if (images.size < 9) {
            MaterialDialog(mActivity).listItems(items = listOf("相册选取", "相机拍照")) { _, index, _ ->
                when (index) {
                    // Asks only for the remaining slots: with 6 images, the picker gets a count of
                    // 3.
                    0 -> startActivity(Intent(mActivity, ImageSelectActivity::class.java).putExtra("count", 9 - images.size))
                    1 -> dispatchTakePictureIntent()
                }
            }.show()

        } else {
            T.info(mActivity, "最多选择九张图片")
            return
        }

    }

    /**
     * 开启相机模式
     */
    fun dispatchTakePictureIntent() {

        // Because `EXTRA_OUTPUT` is set, the camera writes the full image to the given file
        // instead of returning a thumbnail.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // 确保有相机活动来处理意图
        if (takePictureIntent.resolveActivity(mActivity.packageManager) != null) {
            // 创建应该存储照片的文件
            val photoFile: File? = try {
                // On `IOException` the file is null and the camera is not launched.
                FileUtils.createImageFile(mActivity)
            } catch (ex: IOException) {
                // 错误发生 文件创建失败
                null
            }
            // 仅当文件已成功创建时才继续
            photoFile?.also {
                currentPhotoPath = it.absolutePath
            }
            photoFile?.also {
                // The authority string has to match a `FileProvider` declared in the manifest, or
                // `getUriForFile` throws.
                val photoURI: Uri = FileProvider.getUriForFile(
                        mActivity,
                        "com.melvelin.myemergencyclientnew.fileProvider",
                        it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // Request code 1 is the value `onActivityResult` checks for.
                startActivityForResult(takePictureIntent, 1)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an unset `lateinit` throws, so the path is saved only after the camera has been
        // started once.
        if (::currentPhotoPath.isInitialized) outState.putString("currentPhotoPath", currentPhotoPath)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled shot leaves the list and summary unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val item = ImageItem()
            // currentPhotoPath is lateinit, set when the camera was launched and restored from saved
            // state; launching the camera is the only way request code 1 returns.
            item.path = currentPhotoPath
            item.size = FileUtils.getFileOrFilesSize(currentPhotoPath, 2).roundToLong()
            // Replace the tapped cell, or append when no cell was tapped.
            if (mPosition != -1) {
                images.set(mPosition, item)
                mPosition = -1
            } else {
                images.add(item)

            }
            adapter?.setData(images)
            // The total is recomputed from scratch, e.g. sizes 100 and 250 give 350. That total is
            // shown as "count张 共size".
            var totalSize: Long = 0
            imgFiles.clear()
            for (i in 0 until images.size) {
                totalSize += images[i].size
                imgFiles.add(images[i].path)
            }
            mViewBinding!!.stvImage.setRightString("${images.size}张 共${FileUtils.FormetFileSize(totalSize)}")
        }
    }

    fun addVideo(view: View) {
        startActivity(Intent(mActivity, VideoShootActivity::class.java))
    }

    //接收图片
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnImagePath(evn: EvnImagePath) {

        // A replacement takes only the first image; the picker was asked for one.
        if (mPosition != -1) {
            images.set(mPosition, evn.imageItems[0])
            mPosition = -1
        } else {
            // Appends every picked image.
            for (i in 0 until evn.imageItems.size) {
                images.add(evn.imageItems[i])
            }
        }
        adapter?.setData(images)
        var totalSize: Long = 0
        imgFiles.clear()
        for (i in 0 until images.size) {
            totalSize += images[i].size
            imgFiles.add(images[i].path)
        }
        mViewBinding!!.stvImage.setRightString("${images.size}张 共${FileUtils.FormetFileSize(totalSize)}")
    }

    //接收视频
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnVideoPath(evn: EvnVideoPath) {
        mViewBinding!!.stvVideo.setRightString("${evn.fileSize}MB")
        mViewBinding!!.videoPlayer.visibility = View.VISIBLE
        // A video path on its own lets `affirm` pass the media check.
        req.video = evn.urlPath
        mViewBinding!!.videoPlayer.setUp(req.video, true, "视频")
        // Hides the title, back and fullscreen controls and turns off touch gestures, so the
        // player acts as an inline preview.
        mViewBinding!!.videoPlayer.titleTextView.visibility = View.GONE
        mViewBinding!!.videoPlayer.backButton.visibility = View.GONE
        mViewBinding!!.videoPlayer.setIsTouchWiget(false)
        mViewBinding!!.videoPlayer.fullscreenButton.visibility = View.GONE
    }

    //接收location
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnMapPoiSelect(evn: EvnMapPoiSelect) {
        mViewBinding!!.stvAddress.setRightString(StringMyUtils.showAddress(evn.addr))
        req.address = StringMyUtils.showAddress(evn.addr)
        req.lat = evn.lat
        req.lon = evn.lon
        // A new location triggers a new department lookup. Until the answer arrives, `req` keeps
        // the previous `area_code`.
        mPresenter.netGetArmsDepartment(mActivity, token, evn.lat, evn.lon)
    }

    override fun openTypeDialog(resp: IntellTypeResp) {
        // `affirm` checks this id; the name is shown only for display.
        req.type = resp.id
        mViewBinding!!.stvPublishType.setRightString(resp.name)
    }

    override fun netGetArmsDepartment(resp: GetArmsDepartmentResp) {
        // The region id becomes the `area_code` that `affirm` requires.
        req.area_code = resp.regionId
        mViewBinding!!.stvTargetDepartment.setRightString("${resp.regionName}人武部")
    }

    override fun getLayoutId(): Int = R.layout.fragment_publish_more_intell_report

    override fun onDestroy() {
        super.onDestroy()
        // Clears every sticky event on the default bus, not only those for this fragment.
        EventBus.getDefault().removeAllStickyEvents()//除所有的粘性事件
        EventBus.getDefault().unregister(this)
    }


}
