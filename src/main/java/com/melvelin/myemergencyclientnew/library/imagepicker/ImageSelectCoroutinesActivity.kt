/*
 * Lets the user pick images from the device's folders and shows them in a three-column grid.
 * initView resets the shared ImagePicker and registers a selection listener that updates the
 * confirm button and redraws the matching grid cells. It then builds the adapters and starts an
 * ImageDataSource, with this as its listener, either at once if storage permission is already
 * granted or after the permission result arrives. onImagesLoaded fills the grid with the first
 * folder and gives all folders to the folder adapter. In the grid, a single tap sends an
 * "ImageSelectSingle" event, while affirm sends "ImageSelectMulti"; both then finish the activity.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.sendEvent
import com.allevex.base.DataBindingActivity
import com.melvelin.myemergencyclientnew.imagepicker.R
import com.melvelin.myemergencyclientnew.imagepicker.databinding.ActivityImageSelectCoroutinesBinding
import com.melvelin.myemergencyclientnew.library.imagepicker.adapter.ImageFolderAdapter
import com.melvelin.myemergencyclientnew.library.imagepicker.adapter.ImageRecyclerAdapter
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageFolder
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem
import com.melvelin.myemergencyclientnew.library.imagepicker.util.Utils
import com.melvelin.myemergencyclientnew.library.imagepicker.view.FolderPopUpWindow
import com.melvelin.myemergencyclientnew.library.imagepicker.view.GridSpacingItemDecoration

class ImageSelectCoroutinesActivity : DataBindingActivity<ActivityImageSelectCoroutinesBinding>(),
    ImageSelectContract.View, ImageDataSource.OnImagesLoadedListener {
    //图片集合
    var mImageFolders: List<ImageFolder>? = null
    //ImagePiker 核心类
    val imagePicker: ImagePicker = ImagePicker.getInstance()
    /**
     * Assigned in initView after the selection listener is registered; the listener reads it only
     * when a selection fires.
     */
    lateinit var mRecyclerAdapter: ImageRecyclerAdapter //展示图片的adapter
    lateinit var mImageFolderAdapter: ImageFolderAdapter //图片文件夹的adapter
    /**
     * Not set until the first dirSelect call, because createPopupFolderList builds a new window on
     * every call.
     */
    lateinit var mFolderPopupWindow: FolderPopUpWindow   //ImageSet的PopupWindow
    override fun initView() {
        mViewBinding.mView = this
        imagePicker.clear()
        imagePicker.addOnImageSelectedListener(object : ImagePicker.OnImageSelectedListener {
            override fun onImageSelected(position: Int, item: ImageItem, selected: Boolean) {
                // With a selection, the button text is built from the selected count and
                // selectLimit, for example 2 and 9, and the button is enabled; with none, it is
                // disabled and greyed.
                if (imagePicker.selectImageCount > 0) {
                    mViewBinding.btnAffirm.run {
                        text = getString(
                            R.string.ip_select_complete,
                            imagePicker.selectImageCount,
                            imagePicker.selectLimit
                        )
                        isEnabled = true
                        setTextColor(
                            ContextCompat.getColor(
                                this@ImageSelectCoroutinesActivity,
                                R.color.ip_text_primary_inverted
                            )
                        )
                    }
                } else {
                    mViewBinding.btnAffirm.run {
                        text = getString(R.string.ip_complete)
                        isEnabled = false
                        setTextColor(
                            ContextCompat.getColor(
                                this@ImageSelectCoroutinesActivity,
                                R.color.ip_text_secondary_inverted
                            )
                        )
                    }
                }
                // Scans every grid item and refreshes each one whose non-null path equals the
                // changed item's path, so its check state is redrawn.
                for (i in 0 until mRecyclerAdapter.itemCount) {
                    if (mRecyclerAdapter.getItem(i).path != null && mRecyclerAdapter.getItem(i).path == item.path) {
                        mRecyclerAdapter.notifyItemChanged(i)
                    }
                }
            }
        })
        // The confirm button is only useful in multi mode, where affirm sends the whole selection.
        mViewBinding.btnAffirm.visibility =
            if (imagePicker.isMultiMode) View.VISIBLE else View.GONE
        mRecyclerAdapter = ImageRecyclerAdapter(this, null)
        mRecyclerAdapter.setOnImageItemClickListener(object : ImageRecyclerAdapter.OnImageItemClickListener {
            override fun onImageItemClick(view: View, item: ImageItem, i: Int) {
                // Replaces any earlier selection with the item at position i of
                // currentImageFolderItems, which assumes that list is in the same order as the
                // grid.
                imagePicker.clearSelectedImages()
                imagePicker.addSelectedImageItem(
                    i,
                    imagePicker.currentImageFolderItems[i],
                    true
                )
                sendEvent(imagePicker.selectedImages, "ImageSelectSingle")
                finish()
            }

        })
        mImageFolderAdapter = ImageFolderAdapter(this, null)


        // If permission is missing, it is requested with REQUEST_PERMISSION_STORAGE, and loading
        // starts in onRequestPermissionsResult instead.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ImageDataSource(this, null, this)
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_PERMISSION_STORAGE
            )
        }
    }

    override fun initPresenter() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            // Only one permission is requested, so only the first result is checked; if it is
            // denied, nothing loads and the grid stays empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageDataSource(this, null, this)
            }
        }
    }

    /**
     * 创建弹出的ListView
     */
    private fun createPopupFolderList() {
        mFolderPopupWindow = FolderPopUpWindow(this, mImageFolderAdapter)
        mFolderPopupWindow.setOnItemClickListener(object : FolderPopUpWindow.OnItemClickListener {
            override fun onItemClick(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The folder highlight and the picker's current folder position are updated before
                // the grid data is replaced.
                mImageFolderAdapter.setSelectIndex(position)
                imagePicker.setCurrentImageFolderPosition(position)
                mFolderPopupWindow.dismiss()
                val imageFolder = adapterView.adapter.getItem(position) as ImageFolder
                if (null != imageFolder) {
                    mRecyclerAdapter.refreshData(imageFolder.images)
                    mViewBinding.txtDir.text = imageFolder.name
                }
            }
        })
        // Uses the bottom bar's measured height, which is only nonzero once layout has run.
        mFolderPopupWindow.setMargin(mViewBinding.lytBottom.height)
    }

    override fun onImagesLoaded(imageFolders: List<ImageFolder>) {
        this.mImageFolders = imageFolders
        imagePicker.imageFolders = imageFolders
        // An empty folder list gives the grid null data; otherwise it shows the first folder's
        // images.
        mRecyclerAdapter.refreshData(if (imageFolders.size == 0) null else imageFolders[0].images)
        //初始化 recyclerView
        mViewBinding.rv.run {
            // Three columns with 2dp spacing; the false argument leaves out spacing on the outer
            // edges.
            layoutManager = GridLayoutManager(this@ImageSelectCoroutinesActivity, 3)
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    Utils.dp2px(this@ImageSelectCoroutinesActivity, 2f),
                    false
                )
            )
            adapter = mRecyclerAdapter
        }
        mImageFolderAdapter.refreshData(imageFolders)
    }

    fun goBack(view: View) {
        finish()
    }

    fun affirm(view: View) {
        sendEvent(imagePicker.selectedImages, "ImageSelectMulti")
        finish()
    }

    fun dirSelect(view: View) {
        // Before onImagesLoaded runs there are no folders to show, so the call only logs and
        // returns.
        if (mImageFolders == null) {
            Log.i("ImageSelect1Activity", "您的手机没有图片")
            return
        }
        //刷新文件夹
        createPopupFolderList()
        //刷新数据
        mImageFolderAdapter.refreshData(mImageFolders)
        //弹出
        if (mFolderPopupWindow.isShowing) {
            mFolderPopupWindow.dismiss()
        } else {
            // Shown anchored to the bottom bar, which also sets the popup's margin.
            mFolderPopupWindow.showAtLocation(mViewBinding.lytBottom, Gravity.NO_GRAVITY, 0, 0)
            //默认选择当前选择的上一个，当目录很多时，直接定位到已选中的条目
            var index = mImageFolderAdapter.selectIndex
            // For example, selectIndex 5 scrolls to row 4 so the selected folder appears one row
            // down, and selectIndex 0 stays at 0.
            index = if (index == 0) 0 else index - 1
            mFolderPopupWindow.setSelection(index)
        }
    }

    companion object {
        //权限请求码
        const val REQUEST_PERMISSION_STORAGE = 0x01
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_image_select_coroutines
    }
}
