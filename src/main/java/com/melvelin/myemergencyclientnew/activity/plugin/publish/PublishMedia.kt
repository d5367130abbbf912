/*
 * Manages the images and optional video of a publish form on behalf of its activity. Images come
 * either from an album picker, whose picks arrive as EvnImagePath events, or from the camera,
 * whose photo arrives through the forwarded onActivityResult. Both paths append, or replace one
 * entry when a grid tap has set mPosition, and then showImages redraws the grid and rebuilds
 * imgFiles. The video is recorded in another screen and arrives as EvnVideoPath. upload runs at
 * submit time and turns imgFiles into one uploaded address string for the caller's send callback.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.allen.library.SuperTextView
import com.allevex.eventbus.EvnVideoPath
import com.allevex.listener.UploadFileListener
import com.allevex.utils.FileUtils
import com.allevex.utils.UploadUtils
import com.allevex.widget.plug.ExpandGridView
import com.melvelin.myemergencyclientnew.activity.VideoShootActivity
import com.melvelin.myemergencyclientnew.adapter.listview.ImageAdapter
import com.melvelin.myemergencyclientnew.eventbus.EvnImagePath
import com.melvelin.myemergencyclientnew.library.imagepicker.ImagePicker
import com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectActivity
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem
import com.melvelin.myemergencyclientnew.media.GlideImageLoaderTwo
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.toast.T
import java.io.File
import java.io.IOException
import kotlin.math.roundToLong

/**
 * @description : 发布页的多图（最多九张）和视频: album or camera, replacing a picked image, the grid, the sizes,
 * and the upload of the images before the submit. Used by PublishIntellReportActivity and PublishNoTypeArticleActivity,
 * which pass their own views and forward onActivityResult and the EvnImagePath / EvnVideoPath events.
 */
class PublishMedia(
    private val mContext: AppCompatActivity,
    gridview: ExpandGridView,
    private val stvImage: SuperTextView,
    private val stvVideo: SuperTextView,
    private val videoPlayer: StandardGSYVideoPlayer
) {

    /**图片适配器*/
    private val adapter = ImageAdapter(mContext, gridview)

    /**多图数据*/
    private val images = arrayListOf<ImageItem>()

    /**多图文件地址*/
    private val imgFiles = arrayListOf<String>()

    /**图片位置*/
    private var mPosition = -1

    /**
     * Set when the camera is launched and read when its result arrives. The isInitialized check
     * covers a result that comes before any photo was started.
     */
    private lateinit var currentPhotoPath: String

    init {
        // ImagePicker is one shared instance, so these settings also hold for anything else that
        // uses it.
        val instance = ImagePicker.getInstance()
        instance.imageLoader = GlideImageLoaderTwo()   //设置图片加载器
        instance.isCrop = false                        //不裁剪
        instance.isMultiMode = true                     //多选
        instance.selectLimit = 9                        //最多选择的数量
        instance.isShowCamera = false                  //不显示拍照按钮

        gridview.adapter = adapter
        gridview.visibility = View.VISIBLE
        //点击已选图片进行替换
        gridview.setOnItemClickListener { _, _, position, _ ->
            mPosition = position
            // A grid tap records the tapped index and opens the picker for a single image to
            // replace it.
            pick(1)
        }
    }

    /**
     * 添加多图
     * */
    fun addImage() {
        if (images.size < 9) {
            // Resetting mPosition makes the results append, and the count asks only for the free
            // slots; for example, 6 images give pick(3).
            mPosition = -1
            pick(9 - images.size)
        } else {
            T.info(mContext, "最多选择九张图片")
        }
    }

    /** 相册选取 (up to count images) or 相机拍照. */
    private fun pick(count: Int) {
        MaterialDialog(mContext).show {
            listItems(items = listOf("相册选取", "相机拍照")) { _, index, _ ->
                if (index == 0) {
                    // The album's picks come back as an EvnImagePath event, which the activity
                    // forwards to onImages.
                    mContext.startActivity(Intent(mContext, ImageSelectActivity::class.java)
                        .putExtra("count", count))
                } else if (index == 1) {
                    dispatchTakePictureIntent()
                }
            }
        }
    }

    /**
     * 添加视频
     * */
    fun addVideo() {
        // The recording comes back as an EvnVideoPath event, not through this class.
        mContext.startActivity(Intent(mContext, VideoShootActivity::class.java))
    }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no camera app can handle the intent, nothing is launched.
        if (takePictureIntent.resolveActivity(mContext.packageManager) != null) {
            try {
                val photoFile: File? = FileUtils.createImageFile(mContext)
                photoFile?.also {
                    currentPhotoPath = it.absolutePath
                    // The authority must match the app's declared FileProvider, or getUriForFile
                    // throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        mContext,
                        "com.melvelin.myemergencyclientnew.fileProvider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // Request code 1 is the code that onActivityResult checks for.
                    mContext.startActivityForResult(takePictureIntent, 1)
                }
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
        }
    }

    /** 拍照回调: the activity passes its onActivityResult here. */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && ::currentPhotoPath.isInitialized) {
            val imageItem = ImageItem().apply {
                path = currentPhotoPath
                // The size is read from the file on disk and rounded to a whole number; it feeds
                // the total shown by showImages.
                size = FileUtils.getFileOrFilesSize(currentPhotoPath, 2).roundToLong()
            }
            // A pending replacement swaps out the tapped entry, then clears mPosition so later
            // picks append.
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
    fun onImages(evn: EvnImagePath) {
        if (mPosition != -1) {
            // Only the first picked item replaces the tapped image, matching the single image that
            // pick(1) asked for.
            images[mPosition] = evn.imageItems[0]
            mPosition = -1
        } else {
            images.addAll(evn.imageItems)
        }
        showImages()
    }

    /** Refreshes the grid and rebuilds the upload list from images. */
    private fun showImages() {
        adapter.setData(images)
        // imgFiles is rebuilt in grid order every time, so the upload list always matches what is
        // shown. For example, sizes 100 and 250 give a total of 350 passed to FormetFileSize.
        var totalSize = 0L
        imgFiles.clear()
        for (image in images) {
            totalSize += image.size
            imgFiles.add(image.path)
        }
        stvImage.setRightString("${images.size}张 共" + FileUtils.FormetFileSize(totalSize))
    }

    /**
     * 视频选择回调: shows the video at evn.urlPath.
     * */
    fun onVideo(evn: EvnVideoPath) {
        // The player is only a preview: the title, back and fullscreen controls are hidden and
        // touch gestures are turned off.
        stvVideo.setRightString("${evn.fileSize}MB")
        videoPlayer.visibility = View.VISIBLE
        videoPlayer.setUp(evn.urlPath, true, "视频")
        videoPlayer.titleTextView.visibility = View.GONE
        videoPlayer.backButton.visibility = View.GONE
        videoPlayer.setIsTouchWiget(false)
        videoPlayer.fullscreenButton.visibility = View.GONE
    }

    /**
     * 提交前上传: needs images or the video; uploads the images, if any, then calls send with their
     * addresses (null without images); with neither it only shows a message.
     * */
    fun upload(video: String, send: (imgs: String?) -> Unit) {
        //需要选择视频或图片，至少一个
        if (images.size == 0 && TextUtils.isEmpty(video)) {
            T.error(mContext, "请选择图片或视频上传")
            return
        }
        if (images.size > 0) {
            // All images go up in one batch. send runs only from onSuccess, with the single
            // address string the listener returns.
            UploadUtils.uploadFileBatch(mContext, imgFiles, object : UploadFileListener {
                override fun onSuccess(fileUrl: String?) {
                    send(fileUrl!!)
                }
            })
        } else {
            // For a video-only post, send gets null, so the caller keeps its req.imgs.
            send(null)
        }
    }
}
