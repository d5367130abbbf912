/*
 * Hosts the article publishing form, which collects a title, body text, up to nine images from the
 * gallery picker or the camera, and a video, then submits them through the presenter. initView
 * wires data binding, reads the token, injects the route arguments, registers for EventBus and
 * asks the presenter for the type dialog, whose choice returns through openTypeDialog into
 * req.type. Gallery picks arrive as EventBus events and camera shots through onActivityResult.
 * Both paths use mPosition to choose between replacing a tapped grid item and appending, then
 * rebuild imgFiles and the size summary. affirm validates the form and, when images exist,
 * batch-uploads them before publishing with the returned file string.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import com.callemex.pref.ARs
import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.BaseFragment
import com.allevex.eventbus.EvnVideoPath
import com.allevex.listener.UploadFileListener
import com.allevex.utils.FileUtils
import com.allevex.utils.SPUtils
import com.allevex.utils.UploadUtils
import com.tencent.shadow.sample.host.R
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

/**
 * 描述：发布文章页面承载视图
 */
@Route(path = ARs.PublishTypeArticleFragment)
class PublishTypeArticleFragment : BaseFragment<PublishTypeArticleFP, com.tencent.shadow.sample.host.databinding.FragmentPublishTypeArticleBinding>(),
    PublishTypeArticleFC.View {

    //图片拾取器对象
    private var imagePicker: ImagePicker = initImagePicker()
    //当前选取的图片对象集合
    private var images = ArrayList<ImageItem>()
    //图片列表适配器
    var adapter: ImageAdapter? = null

    /**
     * Single request object shared with the layout binding; title, content, type, video and imgs
     * are filled in from different callbacks before publishing.
     */
    private val req = PublishTypeReq()

    @JvmField
    var params: String = "" //接收参数
    @JvmField
    var title: String = "" //接收参数
    var token = ""

    /**
     * A value of -1 means new images are appended; any other value is the grid index the next
     * returned image replaces, and it is reset to -1 after use.
     */
    var mPosition = -1//点中的位置


    override fun initView() {
        mViewBinding.mView = this
        mViewBinding.req = req


        token = SPUtils.get(mActivity, "token", "") as String
        // Must run before openTypeDialog below, which sends params; otherwise params would still
        // be the empty default.
        ARouter.getInstance().inject(this)
        // Paired with unregister in onDestroy; image and video results are delivered through this
        // subscription.
        EventBus.getDefault().register(this)
        mPresenter.openTypeDialog(mActivity, token, params)

        adapter = ImageAdapter(mActivity, mViewBinding.gridview)
        mViewBinding.gridview.adapter = adapter
        mViewBinding.gridview.visibility = View.VISIBLE
        /**
         * gridview的item点击事件
         */
        mViewBinding.gridview.setOnItemClickListener { view, _, i, _ ->
            mPosition = i
            // Tapping an existing cell replaces it, so the gallery is opened with count 1 and the
            // camera result also goes to mPosition.
            MaterialDialog(mActivity).listItems(
                items = listOf( "相册选取", "相机拍照")
            ) { _, index, _ ->
                when (index) {
                    0 -> startActivity(Intent(mActivity, ImageSelectActivity::class.java).putExtra("count", 1))
                    1 -> dispatchTakePictureIntent()
                }
            }.show()
        }
    }

    /**
     * Runs during field initialization, before initView, and configures the shared ImagePicker
     * instance: multi-select up to 9, no cropping, and no in-picker camera, because the camera is
     * offered separately.
     */
    private fun initImagePicker(): ImagePicker {

        //图片选择实例
        val imagePicke = ImagePicker.getInstance()

        //设置图片加载器
        imagePicke.setImageLoader(GlideImageLoaderTwo())
        //不裁剪
        imagePicke.isCrop = false
        //是否多选
        imagePicke.isMultiMode = true
        //允许选择图片最大数
        imagePicke.selectLimit = 9
        //不显示拍照按钮
        imagePicke.isShowCamera = false

        return imagePicke
    }

    //提交
    fun affirm(view: View) {
        req.title = mViewBinding.edtTitle.text.toString().trim()
        req.content = mViewBinding.edtText.text.toString().trim()

        // Title and content are validated separately but report the same message.
        if (TextUtils.isEmpty(req.title)) {
            T.error(mActivity, "标题和内容不能空")
            return
        }

        if (TextUtils.isEmpty(req.content)) {
            T.error(mActivity, "标题和内容不能空")
            return
        }
        // At least one image or a video is required; req.video is set only by the video event.
        if (images.size == 0 && TextUtils.isEmpty(req.video)) {
            T.error(mActivity, "请选择图片或视频上传")
            return
        }

        if (images.size > 0) {
            // imgFiles mirrors images, so its paths are uploaded in the same order. The publish
            // call happens only inside the success callback, after the upload finishes.
            UploadUtils.uploadFileBatch(mActivity, imgFiles, object : UploadFileListener {
                override fun onSuccess(files: String?) {
                    //有图片
                    req.imgs = files!!
                    mPresenter.netPublishTypeArticle(mActivity, token, params, req)

                }

            })
        } else {
            mPresenter.netPublishTypeArticle(mActivity, token, params, req)
        }

    }

    //添加图片
    fun addImage(view: View) {
        // Adding never replaces, so any position left over from an earlier grid tap is cleared.
        mPosition = -1
        if (images.size < 9) {
            MaterialDialog(mActivity).listItems(
                items = listOf("相册选取", "相机拍照")
            ) { _, i, _ ->
                when (i) {
                    // Limits the picker to the remaining slots; for example, with 3 images chosen,
                    // up to 6 more can be picked.
                    0 -> startActivity(Intent(mActivity, ImageSelectActivity::class.java).putExtra("count", 9 - images.size))
                    1 -> dispatchTakePictureIntent()
                }
            }.show()
        } else {
            T.info(mActivity, "最多选择九张图片")
        }


    }


    //调用相机获取图片
    internal fun dispatchTakePictureIntent() {

        // Returns silently when no app can handle image capture.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //判断是否能够传送意图
        intent.resolveActivity(mActivity.packageManager) ?: return

        var photoFile: File? = null
        try {
            photoFile = FileUtils.createImageFile(mActivity)
        } catch (ex: IOException) {
            photoFile = null
        }

        if (photoFile != null) {
            // The path is remembered here because the camera writes to the given URI and
            // onActivityResult reads the photo back from this path, not from the result intent.
            currentPhotoPath = photoFile!!.getAbsolutePath()
        }

        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The authority string must match a FileProvider declared in the manifest, or
            // getUriForFile throws.
            val photoURI = FileProvider.getUriForFile(
                mActivity,
                "com.melvelin.myemergencyclientnew.fileProvider",
                photoFile!!
            )
            //传送图片路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            //拍照获取图片
            startActivityForResult(intent, 1)
        }
    }

    /**
     * The isInitialized check in onActivityResult ignores a result that arrives before any photo
     * file was created.
     */
    lateinit var currentPhotoPath: String

    //选取图片回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //调用相机拍照
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && ::currentPhotoPath.isInitialized) {
            //新建拍照图片对象
            var imageItem = ImageItem();
            imageItem.path = currentPhotoPath
            // The size is rounded to a Long so it can be summed into sumSize below.
            imageItem.size = FileUtils.getFileOrFilesSize(currentPhotoPath, 2)
                .roundToLong()
            if (mPosition != -1) {
                images[mPosition] = imageItem
                mPosition = -1
            } else {
                images.add(imageItem)
            }
            adapter?.setData(images)

            // Totals and imgFiles are rebuilt from the whole list, so replacements and appends
            // both leave imgFiles in step with images.
            var sumSize = 0L//计算所选图片总大小
            //清空后台上传的图片集合
            imgFiles.clear()
            for (i in images.indices) {
                sumSize += images[i].size
                imgFiles.add(images[i].path)
            }
            mViewBinding.stvImage.setRightString(
                "${images.size}张 共${FileUtils.FormetFileSize(
                    sumSize
                )}"
            )

        }
    }


    //选择视频
    fun addVideo(view: View) {
        // The chosen video comes back through the EvnVideoPath event, not an activity result.
        startActivity(Intent(mActivity, VideoShootActivity::class.java))
    }

    //发布分类
    fun publishType(view: View) {
        mPresenter.openTypeDialog(mActivity, token, params)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_publish_type_article
    }

    /**
     * Shows the chosen type's name and keeps its id in req.type for publishing.
     */
    override fun openTypeDialog(resp: ArticleTypeResp) {
        mViewBinding.stvPublishType.setRightString(resp.name)
        req.type = resp.id
    }


    //选中照片集合
    private var imgFiles = ArrayList<String>()

    //底部图片返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnImagePath(evn: EvnImagePath) {
        // In replace mode only the first returned item is used, which matches the count of 1
        // requested from the grid click.
        if (mPosition != -1) {
            images[mPosition] = evn.imageItems[0]
            mPosition = -1
        } else {
            evn.imageItems.forEach {
                images.add(it)
            }
        }
        adapter?.setData(images)

        var sumSize = 0L//计算所选图片总大小
        //清空后台上传的图片集合
        imgFiles.clear()
        for (i in images.indices) {
            sumSize += images[i].size
            imgFiles.add(images[i].path)
        }
        mViewBinding.stvImage.setRightString(
            "${images.size}张 共${FileUtils.FormetFileSize(
                sumSize
            )}"
        )
    }

    //底部视频返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnVideoPath(evn: EvnVideoPath) {

        // Storing the path in req.video satisfies affirm's image-or-video check even when no
        // images were chosen.
        mViewBinding.stvVideo.setRightString("${evn.fileSize}MB")
        mViewBinding.videoPlayer.visibility = View.VISIBLE
        req.video = evn.urlPath
        mViewBinding.videoPlayer.setUp(req.video, true, "视频")
        //隐藏标题
        mViewBinding.videoPlayer.titleTextView.visibility = View.GONE
        //隐藏返回按钮
        mViewBinding.videoPlayer.backButton.visibility = View.GONE
        //禁止滑动调整
        mViewBinding.videoPlayer.setIsTouchWiget(false)
        //隐藏全屏按钮
        mViewBinding.videoPlayer.fullscreenButton.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears every sticky event on the default bus, not only this fragment's, before
        // unregistering.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

}
