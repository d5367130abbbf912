/*
 * Collects an article's title, body text, images and video, then hands the request to the
 * presenter to publish it. Images come from two places: the picker screen sends an EvnImagePath
 * event, and the camera returns through onActivityResult. Both paths either append to images or
 * replace the entry at mPosition, then rebuild imgFiles and the count-and-size summary. A video
 * arrives as an EvnVideoPath event and fills req.video. On submit, any selected images are
 * uploaded first, and the publish call runs only after that upload reports success.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.BaseActivity
import com.allevex.eventbus.EvnVideoPath
import com.allevex.listener.UploadFileListener
import com.allevex.utils.FileUtils
import com.allevex.utils.UploadUtils
import com.callemex.pref.ARs
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityPublishTypeArticleBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.activity.VideoShootActivity
import com.melvelin.myemergencyclientnew.adapter.listview.ImageAdapter
import com.melvelin.myemergencyclientnew.eventbus.EvnImagePath
import com.melvelin.myemergencyclientnew.library.imagepicker.ImagePicker
import com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectActivity
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem
import com.melvelin.myemergencyclientnew.media.GlideImageLoaderTwo
import androidx.core.content.FileProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.IOException
import kotlin.math.roundToLong

/**
 * @description : 文章带参发布
 */
@Route(path = ARs.PublishTypeArticleActivity)
class PublishTypeArticleActivity : BaseActivity<PublishTypeArticleP,ActivityPublishTypeArticleBinding>(), PublishTypeArticleC.View {

    /**图片适配器*/
    var adapter: ImageAdapter? = null

    /**ImagePicker*/
    private var imagePicker = initImagePicker()

    /**
     * Filled by ARouter injection in initView. Both token and params are passed unchanged to every
     * presenter call.
     */
    @JvmField
    @Autowired(name = "token")
    var token = ""

    @JvmField
    @Autowired(name = "params")
    var params = ""

    /**页面标题*/
    @JvmField
    @Autowired(name = "title")
    var title = ""

    /**提交参数*/
    private val req: PublishTypeReq = PublishTypeReq()

    /**多图数据*/
    private var images = arrayListOf<ImageItem>()

    /**多图文件地址*/
    private var imgFiles = arrayListOf<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_type_article
    }

    override fun initView() {
        mViewBinding.mView = this
        mViewBinding.req = req
        // Must run before the toolbar title and openTypeDialog read title, token and params; until
        // then they are empty strings.
        ARouter.getInstance().inject(this)
        mViewBinding.toolbar.title = "$title"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        EventBus.getDefault().register(this@PublishTypeArticleActivity)
        // The type dialog opens as soon as the screen starts. The chosen type comes back through
        // openTypeDialog(resp).
        mPresenter.openTypeDialog(mContext,token, params)
        adapter = ImageAdapter(mContext, mViewBinding.gridview)
        mViewBinding.gridview.adapter = adapter
        mViewBinding.gridview.visibility = View.VISIBLE
        //点击已选图片进行替换
        mViewBinding.gridview.setOnItemClickListener { _, _, position, _ ->
            mPosition = position
            // mPosition now holds the tapped index, so the next picker or camera result replaces
            // that image instead of appending. The picker is limited to count 1.
            MaterialDialog(mContext).show {
                listItems(items = listOf("相册选取","相机拍照")) { _, index, text ->
                    if(index == 0){
                        this@PublishTypeArticleActivity.startActivity(Intent(mContext,ImageSelectActivity::class.java)
                            .putExtra("count",1))
                    }else if(index == 1){
                        dispatchTakePictureIntent()
                    }
                }
            }
        }
    }

    /**
     * 提交
     * */
    fun affirm(view: View) {
        // Both values are trimmed, so text made only of whitespace counts as empty and is
        // rejected.
        req.title = mViewBinding.edtTitle.text.toString().trim()
        req.content = mViewBinding.edtText.text.toString().trim()
        if (TextUtils.isEmpty(req.title) || TextUtils.isEmpty(req.content)) {
            T.error(mContext, "标题和内容不能空")
            return
        }
        //需要选择视频或图片，至少一个
        if(images.size == 0 && TextUtils.isEmpty(req.video)){
            T.error(mContext, "请选择图片或视频上传")
            return
        }
        // With images, publishing waits for the batch upload. The whole batch yields one string,
        // which becomes req.imgs. Without images, req.video must already be set to reach this
        // branch.
        if (images.size > 0) {
            UploadUtils.uploadFileBatch(mContext, imgFiles, object : UploadFileListener {
                override fun onSuccess(fileUrl: String?) {
                    req.imgs =  fileUrl!!
                    mPresenter.netPublishTypeArticle(mContext, token, params, req)
                }
            })
        } else {
            mPresenter.netPublishTypeArticle(mContext, token, params, req)
        }
    }


    /**
     * Runs during field initialization, before initView. The limit of 9 matches the cap that
     * addImage enforces.
     */
    private fun initImagePicker():ImagePicker{
        val instance = ImagePicker.getInstance()
        instance.imageLoader = GlideImageLoaderTwo()   //设置图片加载器
        instance.isCrop = false                        //不裁剪
        instance.isMultiMode = true                     //多选
        instance.selectLimit = 9                        //最多选择的数量
        instance.isShowCamera = false                  //不显示拍照按钮
        return instance
    }

    /**
     * 添加多图
     * */
    fun addImage(view: View) {
        // Resetting mPosition makes the following picker or camera result append instead of
        // replacing an image.
        mPosition = -1
        // The picker is offered only the remaining slots; for example, with 6 images selected,
        // count is 3.
        if (images.size < 9) {
            MaterialDialog(mContext).show {
                listItems(items = listOf("相册选取","相机拍照")) { dialog, index, text ->
                    if(index == 0){
                        this@PublishTypeArticleActivity.startActivity(Intent(mContext,ImageSelectActivity::class.java)
                            .putExtra("count",9 - images.size))
                    }else if(index == 1){
                        dispatchTakePictureIntent()
                    }
                }
            }
        } else {
            T.info(mContext, "最多选择九张图片")
        }
    }

    /**图片位置*/
    var mPosition = -1

    lateinit var currentPhotoPath:String

    /**
     * The camera writes its photo to a new file exposed through FileProvider, and the file's path
     * is kept in currentPhotoPath for onActivityResult. Request code 1 must match the check there.
     * If no camera app resolves the intent, or the file cannot be created, nothing happens.
     */
    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            try {
                val photoFile: File? = FileUtils.createImageFile(mContext)
                // Save a file: path for use in onActivityResult
                photoFile?.apply {
                    currentPhotoPath = absolutePath
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        val photoURI: Uri = FileProvider.getUriForFile(
                            this@PublishTypeArticleActivity,
                            "com.melvelin.myemergencyclientnew.fileProvider",
                            it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, 1/* REQUEST_IMAGE_CAPTURE*/)
                    }
                }
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The isInitialized check ignores a result that arrives before any photo file was created.
        // Cancelled captures are also skipped.
        if(requestCode == 1 && resultCode == Activity.RESULT_OK && ::currentPhotoPath.isInitialized){
            var imageItem = ImageItem().apply {
                path = currentPhotoPath
                // The size is rounded to a Long so it can be added to the sizes of items from the
                // picker.
                size = FileUtils.getFileOrFilesSize(currentPhotoPath, 2).roundToLong()
            }
            if(mPosition != -1){
                // Replaces the tapped image, then resets mPosition so later results append.
                images[mPosition] = imageItem
                mPosition = -1
            }else{
                images.add(imageItem)
            }
            adapter?.setData(images)
            // The total and imgFiles are rebuilt from scratch each time, so imgFiles stays in the
            // same order as images. For example, sizes 100 and 250 give a total of 350, which is
            // then formatted.
            var totalSize = 0L
            imgFiles.clear()
            for (image in 0 until images.size) {
                totalSize += images[image].size
                imgFiles.add(images[image].path)
            }
            mViewBinding.stvImage.setRightString("${images.size}张 共" + FileUtils.FormetFileSize(totalSize))
        }
    }

    /**
     * 添加视频
     * */
    fun addVideo(view: View) {
        // The chosen video comes back through the EvnVideoPath event, not through an activity
        // result.
        startActivity(Intent(mContext, VideoShootActivity::class.java))
    }

    /**
     * 选择类型
     * */
    fun publishType(view: View) {
        mPresenter.openTypeDialog(mContext,token, params)
    }

    /**
     * 选择类型回调
     * */
    override fun openTypeDialog(resp: ArticleTypeResp) {
        // The shown name and the id sent with the request come from the same response.
        mViewBinding.stvPublishType.setRightString(resp.name)
        req.type = resp.id
    }

    /**
     * 多图选择回调
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnImagePath(evn: EvnImagePath) {
        // In replace mode only the first item of the event is used; any other items are dropped.
        if(mPosition != -1){
            images[mPosition] = evn.imageItems[0]
            mPosition = -1
        }else{
            evn.imageItems.forEach {
                images.add(it)
            }
        }
        adapter?.setData(images)
        // Same recalculation as in onActivityResult, so both image sources produce the same
        // summary.
        var totalSize = 0L
        imgFiles.clear()
        for (image in 0 until images.size) {
            totalSize += images[image].size
            imgFiles.add(images[image].path)
        }
        mViewBinding.stvImage.setRightString("${images.size}张 共" + FileUtils.FormetFileSize(totalSize))
    }

    /**
     * 视频选择回调
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnVideoPath(evn: EvnVideoPath) {
        // The value of evn.fileSize is shown with an MB label and is not converted here.
        mViewBinding.stvVideo.setRightString("${evn.fileSize}MB")
        mViewBinding.videoPlayer.visibility = View.VISIBLE
        // Once set, req.video lets affirm pass its media check even when no images are selected.
        req.video = evn.urlPath
        mViewBinding.videoPlayer.setUp(req.video, true, "视频")
        mViewBinding.videoPlayer.titleTextView.visibility = View.GONE
        mViewBinding.videoPlayer.backButton.visibility = View.GONE
        mViewBinding.videoPlayer.setIsTouchWiget(false)
        mViewBinding.videoPlayer.fullscreenButton.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every sticky event on the default bus, not only the events this screen used.
        // Unregistering pairs with the register call in initView.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this@PublishTypeArticleActivity)
    }

}
