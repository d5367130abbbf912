/*
 * Lets the user compose an article with a title, text, up to nine images and an optional video,
 * then publish it through the presenter. Images come from two routes: the gallery picker posts an
 * EvnImagePath event, and the camera returns through onActivityResult. Both routes share mPosition
 * to decide between replacing one grid cell and appending, and both rebuild imgFiles and the size
 * summary. affirm validates the input, then publishes directly when there are no images; otherwise
 * it uploads imgFiles first and publishes from the upload callback.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.callemex.pref.ARs
import com.alibaba.android.arouter.facade.annotation.Route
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
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.BaseFragment
import com.allevex.eventbus.EvnVideoPath
import com.allevex.listener.UploadFileListener
import com.allevex.utils.FileUtils
import com.allevex.utils.SPUtils
import com.allevex.utils.UploadUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentPublishNotypeArticleBinding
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
import kotlin.math.roundToLong
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = ARs.PublishNoTypeArticleFragment)
class PublishNoTypeArticleFragment : BaseFragment<PublishNoTypeArticleP, FragmentPublishNotypeArticleBinding>(), PublishNoTypeArticleC.View {
    /**
     * Runs during construction, so the shared ImagePicker singleton is configured before any view
     * exists.
     */
    private var imagePicker = initImagePicker()
    private var images = ArrayList<ImageItem>()
    /**
     * -1 means new images are appended; any other value is the grid index that the next picked or
     * shot image replaces, after which it resets to -1.
     */
    var mPosition = -1
    var adapter: ImageAdapter? = null
    /**
     * Bound into the layout in initView, so the same instance collects the title, content, video
     * and image paths up to publishing.
     */
    private val req = PublishNoTypeReq()
    /**
     * Mirrors the paths in images and is rebuilt after every change, so upLoadImages always sends
     * the current selection.
     */
    private val imgFiles = ArrayList<String>()

    @JvmField
    @Autowired(name = "title")
    var title = ""
    public var token = ""
    @JvmField
    @Autowired(name = "params")
    var params = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_publish_notype_article
    }

    override fun initView() {
        mViewBinding.mView = this
        mViewBinding.req = req
        // Read before publishing; if nothing is stored, the empty default is sent.
        token = SPUtils.get(mActivity, "token", "") as String
        //自动注入
        ARouter.getInstance().inject(this)

        //注册事件
        EventBus.getDefault().register(this)
        // Event registration comes before the grid is set up, and onDestroy undoes it, so picker
        // and video events only reach a live fragment.
        adapter = ImageAdapter(mActivity, mViewBinding.gridview)
        mViewBinding.gridview.adapter = adapter
        mViewBinding.gridview.visibility = View.VISIBLE

        mViewBinding.gridview.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, i, _ ->
                    mPosition = i
                    MaterialDialog(mActivity).show {
                        listItems(items = listOf("相册选取", "相机拍照")) { _, index, _ ->
                            when (index) {
                                0 -> startActivity(Intent(mActivity, ImageSelectActivity::class.java)
                                        .putExtra("count", 1))
                                1 -> dispatchTakePictureIntent()
                            }
                        }
                    }
                }
    }

    /**
     * Sets multi-select with a limit of nine, no cropping and no camera button inside the picker,
     * because the camera is offered separately through dispatchTakePictureIntent.
     */
    private fun initImagePicker(): ImagePicker {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoaderTwo() //设置图片加载器
        imagePicker.setCrop(false)        //是否裁剪
        imagePicker.isMultiMode = true      //是否是多选模式
        imagePicker.selectLimit = 9    //最多选择
        imagePicker.isShowCamera = false      //显示拍照按钮
        return imagePicker
    }

    fun affirm(view: View) {
        req.title = mViewBinding.edtTitle.text.toString().trim()
        req.content = mViewBinding.edtText.text.toString().trim()
        // Copies type into id before the checks, so id is set even when validation fails.
        req.id = req.type

        // Checks run in order: title and content must both be non-blank, then at least one image
        // or a video path must be present.
        if (TextUtils.isEmpty(req.title) || TextUtils.isEmpty(req.content)) {
            T.error(mActivity, "标题和内容不能空")
        } else if (images.size == 0 && TextUtils.isEmpty(req.video)) {
            T.error(mActivity, "请选择图片或视频上传")
        } else {
            // With images, publishing waits for the batch upload to return the image path; with
            // only a video it publishes immediately.
            if (images.size > 0) {
                upLoadImages()
            } else {
                mPresenter.netPublishNoTypeArticle(mActivity, token,params,req)
            }
        }
    }

    fun addImage(view: View) {
        // Resets any pending replacement so the next result is appended.
        mPosition = -1
        if (images.size < 9) {
            MaterialDialog(mActivity).show {
                listItems(items = listOf("相册选取", "相机拍照")) { _, index, _ ->
                    when (index) {
                        0 -> startActivity(Intent(mActivity, ImageSelectActivity::class.java)
                                .putExtra("count", 9 - images.size))
                        1 -> dispatchTakePictureIntent()
                    }
                }
            }
        } else {
            T.info(mActivity, "最多选择九张图片")
        }
    }

    //生成路径
    lateinit var currentPhotoPath: String

    //启动相机
    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no camera app can handle the intent, nothing happens and no error is shown.
        takePictureIntent.resolveActivity(mActivity.packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                FileUtils.createImageFile(mActivity)
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            photoFile?.apply {
                // The path is stored before launching so onActivityResult can read the photo the
                // camera writes to this file.
                currentPhotoPath = absolutePath
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(
                        mActivity,
                        "com.melvelin.myemergencyclientnew.fileProvider",
                        it)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // Request code 1 is the value onActivityResult matches on.
                startActivityForResult(takePictureIntent, 1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The isInitialized check keeps a result that arrives before any photo file was created
        // from reading the unset path.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && ::currentPhotoPath.isInitialized) {
            val imageItem = ImageItem()
            imageItem.path = currentPhotoPath
            // The size is taken from the saved file and rounded to a whole number so it can be
            // summed with picker items.
            imageItem.size = FileUtils.getFileOrFilesSize(currentPhotoPath, 2).roundToLong()
            if (mPosition != -1) {
                images[mPosition] = imageItem
                mPosition = -1
            } else {
                images.add(imageItem) //添加到集合
            }
            adapter?.setData(images)
            //整体尺寸
            var size = 0L
            imgFiles.clear()
            for (i in images.indices) {
                size += images[i].size
                imgFiles.add(images[i].path)
            }
            mViewBinding.stvImage.setRightString(images.size.toString() + "张 共" + FileUtils.FormetFileSize(size))
        }
    }

    //选择视频
    fun addVideo(view: View) {
        startActivity(Intent(mActivity, VideoShootActivity::class.java))
    }

    /**
     * Delivered on the main thread because it updates the adapter and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnImagePath(evn: EvnImagePath) {
        if (mPosition != -1) {
            // Only the first item is used when replacing, matching the count of 1 requested on a
            // cell tap.
            images[mPosition] = evn.imageItems[0]
            mPosition = -1
        } else {
            for (i in evn.imageItems) {
                images.add(i) //添加到集合
            }
        }
        adapter?.setData(images)
        //整体尺寸
        var size = 0L
        imgFiles.clear()
        for (i in images.indices) {
            size += images[i].size
            imgFiles.add(images[i].path)
        }
        mViewBinding.stvImage.setRightString(images.size.toString() + "张 共" + FileUtils.FormetFileSize(size))
    }

    //返回到发布页面刷新UI
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnVideoPath(evn: EvnVideoPath) {
        mViewBinding.stvVideo.setRightString(evn.fileSize + "MB")
        mViewBinding.videoPlayer.visibility = View.VISIBLE
        // Setting the video path is what lets affirm accept an article without images.
        req.video = evn.urlPath //视频地址
        mViewBinding.videoPlayer.setUp(req.video, true, "视频")
        mViewBinding.videoPlayer.titleTextView.visibility = View.GONE
        mViewBinding.videoPlayer.backButton.visibility = View.GONE
        mViewBinding.videoPlayer.setIsTouchWiget(false)
        mViewBinding.videoPlayer.fullscreenButton.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every sticky event on the default bus, not only those meant for this fragment.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Publishing happens in the success callback, after the uploaded path is stored in req.imgs;
     * no other callback is overridden here, so publishing only follows a successful upload.
     */
    private fun upLoadImages() {
        UploadUtils.uploadFileBatch(mActivity, imgFiles, object : UploadFileListener {
            override fun onSuccess(path: String?) {
                req.imgs = path!!
                mPresenter.netPublishNoTypeArticle(mActivity, token,params,req)
            }
        })
    }
}
