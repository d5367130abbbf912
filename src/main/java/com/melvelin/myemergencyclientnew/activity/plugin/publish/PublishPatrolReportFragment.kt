/*
 * Builds a patrol report form: the user picks a normal or abnormal result, enters text for an
 * abnormal one, adds up to nine images and an optional video, and submits. The location comes from
 * C and the patrol name and token from SPUtils. Images arrive two ways, as EvnImagePath events
 * from ImageSelectActivity or as a camera result in onActivityResult, and both paths share
 * mPosition to decide between appending and replacing. On submit, images are uploaded first when
 * any exist, and the presenter's insertReporting runs only after that upload succeeds.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import com.allevex.eventbus.EvnVideoPath
import com.allevex.listener.UploadFileListener
import com.allevex.utils.FileUtils
import com.allevex.utils.MoshiUtils
import com.allevex.utils.SPUtils
import com.allevex.utils.StringMyUtils
import com.allevex.utils.UploadUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentPublishPatrolReportBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.activity.VideoShootActivity
import com.melvelin.myemergencyclientnew.adapter.listview.ImageAdapter
import com.melvelin.myemergencyclientnew.eventbus.EvnImagePath
import com.melvelin.myemergencyclientnew.library.imagepicker.ImagePicker
import com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectActivity
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem
import com.melvelin.myemergencyclientnew.media.GlideImageLoaderTwo
import java.io.File
import java.io.IOException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.roundToLong

/**
 * 巡查上报
 */
@Route(path = ARs.PublishPatrolReportFragment)
class PublishPatrolReportFragment : BaseFragment<PublishPatrolReportFP, FragmentPublishPatrolReportBinding>(), PublishPatrolReportFC.View {

    @JvmField
    @Autowired
    var params: String = ""
    @JvmField
    @Autowired
    var title: String = ""

    /**
     * Backs the image grid; its order matches the grid positions that mPosition refers to.
     */
    private var images = ArrayList<ImageItem>()
    /**
     * Configures the shared ImagePicker instance as soon as the fragment is constructed, before
     * initView runs.
     */
    private var imagePicker = initImagePicker()

    private val req = PublishPatrolReportReq()

    /**
     * Image paths in the same order as images; it is cleared and rebuilt after every change and is
     * what gets uploaded on submit.
     */
    private val imgFiles = ArrayList<String>()

    var adapter: ImageAdapter? = null;

    /**
     * Set only when a camera file is created, and it keeps the last value; onActivityResult checks
     * isInitialized so a result cannot read it unset.
     */
    lateinit var currentPhotoPath: String

    var token = ""

    /**
     * -1 means a new image is appended; any other value is the grid index to overwrite, and it is
     * reset to -1 once that replacement is done.
     */
    var mPosition = -1;

    override fun getLayoutId(): Int {
        return R.layout.fragment_publish_patrol_report
    }

    override fun initView() {
        mViewBinding.mView = this
        mViewBinding.req = req
        // Injection must happen before params is parsed below, or params would still be empty.
        ARouter.getInstance().inject(this)
        // Needed for the image and video event handlers; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        mViewBinding.stvAddress.setRightString(StringMyUtils.showAddress(C.addr))
        req.address = StringMyUtils.showAddress(C.addr)
        req.lat = C.lat
        req.lon = C.lon
        token = SPUtils.get(mActivity, "token", "") as String
        var realName = SPUtils.get(mActivity, "realname", "") as String
        mViewBinding.stvPatrolName.setRightString(realName)
        var data = MoshiUtils.fromJson<TypeNameResp>(params, TypeNameResp::class.java)

        // radio1 marks the report normal (0) and radio2 abnormal (1); affirm rejects a status
        // still at -1.
        mViewBinding.radioList.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio1 -> {
                    req.status = 0
                }
                R.id.radio2 -> {
                    req.status = 1
                }
            }
            uiSwitch()
        }
        adapter = ImageAdapter(mActivity, mViewBinding.gridview);
        mViewBinding.gridview.adapter = adapter;
        mViewBinding.gridview.visibility = View.VISIBLE
        // Tapping an existing image replaces it, so the gallery is opened with a count of 1.
        mViewBinding.gridview.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            mPosition = position
            MaterialDialog(mActivity).show {
                listItems(items = listOf("相册选取", "相机拍照")) { _, index, text ->
                    when (index) {
                        0 -> startActivity(Intent(mActivity, ImageSelectActivity::class.java)
                                .putExtra("count", 1))
                        1 -> dispatchTakePictureIntent()
                    }
                }
            }
        };
    }

    /**
     * The text field is shown only for status 1; switching back to 0 also clears req.content and
     * the field, so a normal report never carries leftover abnormal text.
     */
    private fun uiSwitch() {
        mViewBinding.edtText.visibility = if (req.status == 1) View.VISIBLE else View.GONE
        if (req.status == 0) {
            req.content = ""
            mViewBinding.edtText.setText(req.content)
        }
    }

    /**
     * 初始化图片选择器
     */
    private fun initImagePicker(): ImagePicker {
        var imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoaderTwo()//设置图片加载器
        imagePicker.isCrop = false //不裁剪
        imagePicker.isMultiMode = true
        imagePicker.selectLimit = 9    //选中数量限制
        imagePicker.isShowCamera = false  //不显示拍照按钮
        return imagePicker
    }

    /**
     * The checks run in order: a result must be chosen, then abnormal reports need text. The image
     * check uses images, but the upload sends imgFiles, which both image handlers keep in step
     * with it.
     */
    fun affirm(view: View) {
        if (req.status == -1) {
            T.error(mActivity, "请选择巡查结果")
            return
        }
        if (req.status == 1 && TextUtils.isEmpty(req.content)) {
            T.error(mActivity, "请输入异常信息")
            return
        }
        if (images.size > 0) {
            // The insert runs inside the success callback, so it only happens after the upload and
            // uses the returned string as imgPath.
            UploadUtils.uploadFileBatch(mActivity, imgFiles, object : UploadFileListener {
                override fun onSuccess(string: String?) {
                    req.imgPath = string!!
                    mPresenter.insertReporting(mActivity, token, req)
                }
            })
        } else {
            mPresenter.insertReporting(mActivity, token, req)
        }

    }

    fun addImage(view: View) {
        // Resets any pending replacement so that the new picks are appended.
        mPosition = -1
        if (images.size < 9) {
            MaterialDialog(mActivity).show {
                listItems(items = listOf("相册选取", "相机拍照")) { _, index, text ->
                    when (index) {
                        // Asks only for the remaining slots, for example 9 - 6 = 3 when six images
                        // are already present.
                        0 -> startActivity(Intent(mActivity, ImageSelectActivity::class.java)
                                .putExtra("count", 9 - images.size))
                        1 -> dispatchTakePictureIntent()
                    }
                }
            }
        } else T.info(mActivity, "最多选择九张图片")
    }

    /**
     * Launches the camera with request code 1, which onActivityResult matches. The photo is
     * written to a file created in advance and shared through a FileProvider URI, whose authority
     * must match the app's provider declaration.
     */
    fun dispatchTakePictureIntent() {
        var takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(mActivity.packageManager)?.also {
            // Create the File where the photo should go
            var photoFile: File? = try {
                FileUtils.createImageFile(mActivity)
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also { currentPhotoPath = it.absolutePath }
            photoFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(
                        mActivity,
                        "com.melvelin.myemergencyclientnew.fileProvider",
                        it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, 1)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles this fragment's camera request when it succeeds; a cancelled capture leaves
        // images and mPosition unchanged.
        if (requestCode == 1 && resultCode === Activity.RESULT_OK && ::currentPhotoPath.isInitialized) {
            val item = ImageItem()
            item.path = currentPhotoPath
            // The file size is rounded to a whole number so it can be summed with the other items'
            // sizes below.
            item.size = FileUtils.getFileOrFilesSize(currentPhotoPath, 2).roundToLong()
            if (mPosition != -1) {
                images[mPosition] = item
                mPosition = -1
            } else {
                images.add(item)
            }
            adapter?.setData(images);
            // Recomputes the total size and the upload list from scratch. For example, three
            // images of sizes 2, 3 and 5 give a total of 10 and three paths.
            var size = 0L
            imgFiles.clear()
            for (i in 0 until images.size) {
                size += images[i].size
                imgFiles.add(images[i].path)
            }
            mViewBinding.stvImage.setRightString("" + images.size + "张 共" + FileUtils.FormetFileSize(size))
        }
    }

    fun addVideo(view: View) {
        startActivity(Intent(mActivity, VideoShootActivity::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnImagePath(evn: EvnImagePath) {
        // A replacement takes only the first selected item, which matches the single-image count
        // used when an existing image is tapped.
        if (mPosition != -1) {
            images[mPosition] = evn.imageItems[0]
            mPosition = -1
        } else {
            for (item in evn.imageItems) {
                images.add(item)
            }
        }
        adapter?.setData(images);
        var size = 0L
        imgFiles.clear()
        for (i in 0 until images.size) {
            size += images[i].size
            imgFiles.add(images[i].path)
        }
        mViewBinding.stvImage.setRightString("" + images.size + "张 共" + FileUtils.FormetFileSize(size))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnVideoPath(evn: EvnVideoPath) {
        mViewBinding.stvVideo.setRightString("" + evn.fileSize + "MB")
        mViewBinding.videoPlayer.visibility = View.VISIBLE
        // The local video path goes straight into the request; only images are uploaded in affirm.
        req.mp4Path = evn.urlPath
        mViewBinding.videoPlayer.setUp(req.mp4Path, true, "视频")
        mViewBinding.videoPlayer.titleTextView.visibility = View.GONE
        mViewBinding.videoPlayer.backButton.visibility = View.GONE
        mViewBinding.videoPlayer.setIsTouchWiget(false);
        mViewBinding.videoPlayer.fullscreenButton.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears every sticky event on the default bus, not only those this fragment used,
        // before unregistering.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

}
