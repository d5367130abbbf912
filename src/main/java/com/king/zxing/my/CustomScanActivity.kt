/*
 * Scans codes from the camera through CaptureHelper and hands each camera result to T.success. It
 * can also decode a code from an image picked in the gallery. Lifecycle and touch events are
 * forwarded to the helper, which is created in onCreate and must exist before onResume and later
 * callbacks. A picked image returns through onActivityResult, its content Uri is resolved to a
 * file path with MediaStore queries, and decoding runs on a new thread before the text is posted
 * back to the UI thread. Three radio buttons are kept mutually exclusive by hand.
 */
package com.king.zxing.my

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.king.zxing.CaptureHelper
import com.king.zxing.OnCaptureCallback
import com.king.zxing.R
import com.king.zxing.camera.CameraManager
import com.king.zxing.databinding.ACustomScanBinding
import com.king.zxing.util.CodeUtils
import com.toast.T

class CustomScanActivity : AppCompatActivity(), OnCaptureCallback {

    private lateinit var mViewBinding: ACustomScanBinding
    private lateinit var captureHelper: CaptureHelper
    private var btnList = mutableListOf<RadioButton>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating first lets the same view be bound and set as content.
        val view = layoutInflater.inflate(R.layout.a_custom_scan, null, false)
        mViewBinding = DataBindingUtil.bind(view)!!
        setContentView(view)
        mViewBinding.mView = this

        initUI()
        initData()
    }

    fun initUI() {

        captureHelper =
            CaptureHelper(this, mViewBinding.surfaceView, mViewBinding.viewfinderView, mViewBinding.ivTorch)
        captureHelper.setOnCaptureCallback(this)
        // The callback is registered before the helper's onCreate runs.
        captureHelper.onCreate()
    }

    fun initData() {
        // Every button in this list is unchecked by updateButton, so it must hold all three.
        btnList.add(mViewBinding.radOne)
        btnList.add(mViewBinding.radTwo)
        btnList.add(mViewBinding.radThree)
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the gallery pick.
         */
        const val REQUEST_CODE_PHOTO = 0x04
    }

    override fun onResume() {
        super.onResume()
        captureHelper.onResume()

    }

    override fun onPause() {
        super.onPause()
        captureHelper.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureHelper.onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        captureHelper.onTouchEvent(event)
        // The helper sees every touch, while the default handling decides the return value.
        return super.onTouchEvent(event)
    }

    @Deprecated("")
    fun getCameraManager(): CameraManager {
        return captureHelper.cameraManager
    }

    /**
     * 接收二维码
     */
    override fun onResultCallback(result: String): Boolean {
        T.success(this, result)
        return true
    }

    /**
     * 退出
     */
    fun goFinish(view: View) {
        finish()
    }

    /**
     * 选择图片
     */
    fun photoSelect(view: View) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }
        startActivityForResult(intent, REQUEST_CODE_PHOTO)
    }

    fun radOne(view: View) {
        updateButton(mViewBinding.radOne)
    }

    fun radTwo(view: View) {
        updateButton(mViewBinding.radTwo)
    }

    fun radThree(view: View) {
        updateButton(mViewBinding.radThree)
    }

    /**
     * Clearing all buttons before checking one leaves exactly that button checked.
     */
    private fun updateButton(btn: RadioButton) {
        btnList.forEach {
            it.isChecked = false
        }
        btn.isChecked = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, missing data and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_CODE_PHOTO) {
            parsePhoto(data)
        }
    }

    /**
     * 解析图片
     */
    private fun parsePhoto(data: Intent) {

        val path = getImagePath(this, data)
        Log.d("ScanLog", "path:$path")
        // A null or empty path ends here without any message to the user.
        if (TextUtils.isEmpty(path)) {
            return
        }
        asyncThread(Runnable {
            // 解析二维码/条码
            val result = CodeUtils.parseCode(path)
            runOnUiThread {
                Log.d("ScanLog", "result:$result")
                Toast.makeText(this@CustomScanActivity, result, Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    /**
     * 异步线程
     */
    private fun asyncThread(runnable: Runnable?) {
        // Each call starts a new, unpooled thread.
        Thread(runnable).start()
    }

    fun getImagePath(context: Context, data: Intent): String? {
        var imagePath: String? = null
        val uri = data.data
        // 4.4 以上版本
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Log.d("uri=intent.getData :", "" + uri);
            if (DocumentsContract.isDocumentUri(context, uri)) {
                val documentId = DocumentsContract.getDocumentId(uri)
                Log.d("getDocumentId(uri) :", "" + documentId);
                Log.d("uri.getAuthority() :", "" + uri!!.authority);
                if ("com.android.providers.media.documents" == uri.authority) {
                    // A media document id such as "image:42" is split on ':' and its second part
                    // used as _ID, giving the selection "_id=42".
                    val id: String = documentId.split(":".toRegex())
                        .toTypedArray()[1]
                    val selection = MediaStore.Images.Media._ID + "=" + id
                    imagePath =
                        getImagePath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
                } else if ("com.android.providers.downloads.documents" == uri.authority) {
                    // The document id is parsed as a Long, so a non-numeric id throws
                    // NumberFormatException.
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        java.lang.Long.valueOf(documentId)
                    )
                    imagePath = getImagePath(context, contentUri, null)
                }
            } else {
                // Only content Uris are queried; any other scheme leaves the path null.
                if ("content".equals(uri!!.scheme, ignoreCase = true)) {
                    imagePath = getImagePath(context, uri, null)
                }
            }
        } else {
            imagePath = getImagePath(context, uri, null)
        }
        return imagePath
    }

    private fun getImagePath(context: Context, uri: Uri?, selection: String?): String? {
        var path: String? = null
        // Throws if the picked intent carried no Uri.
        val cursor = context.contentResolver.query(uri!!, null, selection, null, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Reads the DATA column of the first row; with no rows, null is returned.
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            }
            cursor.close()
        }
        return path
    }
}
