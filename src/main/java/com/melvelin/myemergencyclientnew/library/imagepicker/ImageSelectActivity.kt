/*
 * Builds a picking screen in code: a three-column grid of image cells above a confirm button, both
 * driven by the shared ImagePicker instance that the grid adapter also reads. Loading waits for
 * storage permission, then the first loaded folder fills the grid. Every pick path ends in post,
 * which hands a copy of the picker's selected list to EventBus and closes the screen.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvelin.myemergencyclientnew.eventbus.EvnImagePath
import com.melvelin.myemergencyclientnew.imagepicker.R
import com.melvelin.myemergencyclientnew.library.imagepicker.adapter.ImageRecyclerAdapter
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageFolder
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem
import com.melvelin.myemergencyclientnew.library.imagepicker.util.Utils
import com.melvelin.myemergencyclientnew.library.imagepicker.view.GridSpacingItemDecoration
import org.greenrobot.eventbus.EventBus

/**
 * Lists the device's images in a grid and posts the picked ones as an EvnImagePath event.
 * Single mode posts the tapped image at once; multi mode posts on "完成", at most the
 * "count" extra (default: the picker's limit) images.
 */
class ImageSelectActivity : AppCompatActivity(), ImageDataSource.OnImagesLoadedListener {
    private val imagePicker: ImagePicker = ImagePicker.getInstance()
    private lateinit var mRecyclerAdapter: ImageRecyclerAdapter
    private lateinit var btnAffirm: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picker comes from getInstance and is shared, so it is cleared first. The limit is
        // set only afterwards, so the "count" extra is what holds here; an extra of 3, for
        // example, caps the grid at 3 picks.
        imagePicker.clear()
        imagePicker.selectLimit = intent.getIntExtra("count", imagePicker.selectLimit)

        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Starts with an empty list, since the adapter turns null into one, until onImagesLoaded
        // refreshes it.
        mRecyclerAdapter = ImageRecyclerAdapter(this, null)
        val rv = RecyclerView(this).apply {
            layoutManager = GridLayoutManager(this@ImageSelectActivity, 3)
            // Three columns with 2dp gaps and no outer edge, matching the adapter's cells, which
            // are a third of the width.
            addItemDecoration(GridSpacingItemDecoration(3, Utils.dp2px(this@ImageSelectActivity, 2f), false))
            adapter = mRecyclerAdapter
        }
        // Zero height with weight 1 lets the grid take all the space the button leaves.
        root.addView(rv, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        btnAffirm = Button(this).apply {
            text = getString(R.string.ip_complete)
            // Disabled until the first pick, and hidden in single mode, where a tap posts at once.
            isEnabled = false
            visibility = if (imagePicker.isMultiMode) View.VISIBLE else View.GONE
            setOnClickListener { post(imagePicker.selectedImages) }
        }
        root.addView(btnAffirm, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)

        imagePicker.addOnImageSelectedListener(object : ImagePicker.OnImageSelectedListener {
            override fun onImageSelected(position: Int, item: ImageItem, isAdd: Boolean) {
                // Recomputes the label from the picker's count: 2 picks under a limit of 9 fill
                // ip_select_complete with 2 and 9, and at 0 the button goes back to the plain
                // label and is disabled.
                val count = imagePicker.selectImageCount
                btnAffirm.isEnabled = count > 0
                btnAffirm.text = if (count > 0) getString(R.string.ip_select_complete, count, imagePicker.selectLimit)
                else getString(R.string.ip_complete)
            }
        })
        mRecyclerAdapter.setOnImageItemClickListener(object : ImageRecyclerAdapter.OnImageItemClickListener {
            override fun onImageItemClick(view: View, imageItem: ImageItem, position: Int) {
                // Reached only in single mode; clearing first makes the posted list hold just the
                // tapped image.
                imagePicker.clearSelectedImages()
                imagePicker.addSelectedImageItem(position, imageItem, true)
                post(imagePicker.selectedImages)
            }
        })

        // This activity is handed to ImageDataSource as its OnImagesLoadedListener. Without the
        // permission it is requested first, and loading moves to onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ImageDataSource(this, null, this)
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PERMISSION_STORAGE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as from a cancelled request, or a denial loads nothing, so the
        // grid stays empty.
        if (requestCode == REQUEST_PERMISSION_STORAGE && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ImageDataSource(this, null, this)
        }
    }

    override fun onImagesLoaded(imageFolders: List<ImageFolder>) {
        imagePicker.setImageFolders(imageFolders)
        // The grid shows only the first folder's images; no folders gives an empty grid.
        mRecyclerAdapter.refreshData(if (imageFolders.isEmpty()) null else imageFolders[0].images)
    }

    private fun post(images: ArrayList<ImageItem>) {
        // The copy keeps later changes to the picker's list out of the posted event.
        EventBus.getDefault().post(EvnImagePath(ArrayList(images)))
        finish()
    }

    companion object {
        const val REQUEST_PERMISSION_STORAGE = 0x01
    }
}
