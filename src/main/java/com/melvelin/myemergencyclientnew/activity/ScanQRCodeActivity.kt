/*
 * Runs a camera QR scanner screen reached through ARouter, with token, params and title injected
 * as routed fields. CaptureHelper owns the camera, preview and torch, and the activity forwards
 * its lifecycle and touch events to it. Decoded text arrives in onResultCallback, which parses it
 * as a QRandType and dispatches by qrType to the presenter or to another screen. A second path
 * lets the user pick a gallery image. onActivityResult resolves the picked URI to a file path
 * through the content resolver, decodes it on a background thread and shows the text in a toast.
 */
package com.melvelin.myemergencyclientnew.activity

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.forestteam.ForestTeamScanQrActivity
import com.callemex.pref.ARs
import com.callemex.pref.C
import com.king.zxing.CaptureHelper
import com.king.zxing.OnCaptureCallback
import com.king.zxing.camera.CameraManager
import com.king.zxing.util.CodeUtils
import com.allevex.base.BaseActivity
import com.allevex.entity.QRandType
import com.allevex.utils.MoshiUtils
import com.allevex.utils.SPUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityFunScanQrCodeBinding
import com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterClockReq
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = ARs.ScanQRCode)
class ScanQRCodeActivity : BaseActivity<ScanQRCodeP, ActivityFunScanQrCodeBinding>(),
    ScanQRCodeC.View,
    OnCaptureCallback {
    /**
     * Set only in initUI. The lifecycle and touch forwards below throw if they run before it.
     */
    private lateinit var captureHelper: CaptureHelper

    @Autowired
    @JvmField
    var token: String = ""

    @Autowired
    @JvmField
    var params: String = ""

    @Autowired
    @JvmField
    var title: String = ""

    companion object {
        //选择系统图片Request Code
        const val REQUEST_CODE_PHOTO = 0x04

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fun_scan_qr_code
    }

    override fun initView() {
        // Injection runs first so the routed fields hold their values before the UI and data
        // setup.
        ARouter.getInstance().inject(this)
        mViewBinding.mView = this
        initUI()
        initData()
    }

    fun initUI() {
        captureHelper = CaptureHelper(this, mViewBinding.surfaceView, mViewBinding.viewfinderView, mViewBinding.ivTorch);
        captureHelper.setOnCaptureCallback(this)
        captureHelper.onCreate()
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
        return super.onTouchEvent(event)
    }

    @Deprecated("")
    fun getCameraManager(): CameraManager {
        return captureHelper.getCameraManager()
    }

    /**
     * Text that is not valid QRandType JSON is swallowed and ignored. qrType values other than 2
     * to 5 are ignored too, and the method returns true in every case.
     */
    override fun onResultCallback(result: String): Boolean {
        val qrAndType = try { MoshiUtils.fromJson(
            result,
            QRandType::class.java
        ) } catch (e: Exception) { null }
        if (qrAndType != null) {
            if (qrAndType.qrType == 2) {
                val req = AttendanceRegisterClockReq()
                req.attendance_id = qrAndType.qrText
                // Location comes from the shared C values as they stand at scan time. The clock
                // time is formatted as year-month-day hours:minutes:seconds.
                req.lng = C.lon
                req.lat = C.lat
                req.address = C.addr
                req.type = "1"
                req.dkdt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
                //从SP中获取token和uid
                val token = SPUtils.get(mContext, "token", "") as String
                val uid = SPUtils.get(mContext, "uid", "") as String
                req.user_id = uid
                mPresenter.netAttendanceRegisterClock(mContext,token,req)
            } else if (qrAndType.qrType == 3) {
                // The scanned text and the routed token are handed to ForestTeamScanQrActivity
                // with role 1, and this scanner is closed.
                val bundle = Intent(mContext,ForestTeamScanQrActivity::class.java)
                bundle.putExtra("token", token)
                bundle.putExtra("role", 1)
                bundle.putExtra("qrText",qrAndType.qrText)
                startActivity(bundle)
                finish()
            }else if(qrAndType.qrType == 4){
                //App客户端登录扫码
                mPresenter.appLoginCallBack(mContext,token,qrAndType.qrText)
            }else if(qrAndType.qrType == 5){
                //绑定App扫码
                mPresenter.bindAppCallback(mContext,token,qrAndType.qrText)
            }


        }
        return true
    }

    fun goFinish(view: View) {
        finish()
    }

    fun photoSelect(view: View) {
        val innerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(innerIntent, REQUEST_CODE_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, missing data and other request codes are all ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (data == null) {
            return
        }

        if (requestCode == REQUEST_CODE_PHOTO) {
            parsePhoto(data);
        }
    }

    /**
     * 处理选择的图片
     */
    private fun parsePhoto(data: Intent) {
        val path = getImagePath(mContext, data)
        Log.d("QrScan", "path:$path")
        // A null or empty path, such as from an unsupported URI, ends here without any message.
        if (TextUtils.isEmpty(path)) {
            return
        }
        // Decoding the file runs on a new thread, and the toast is posted back to the UI thread.
        asyncThread(Runnable {
            val result = CodeUtils.parseCode(path)
            runOnUiThread(Runnable {
                Log.d("QrScan", "result:$result")
                Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show()
            })
        })
    }

    private fun asyncThread(runnable: Runnable) {
        Thread(runnable).start()
    }
    /**
     * Resolves a picked image URI to a file path. On SDK above 19 it returns null for document
     * authorities other than media and downloads, and for non-content schemes.
     */
    fun getImagePath(context: Context, data: Intent): String? {
        var imgPath: String? = null
        var uri = data.getData()
        if (Build.VERSION.SDK_INT > 19) { // Android 4.4以上的版本处理图片的方法不同
            Log.d("uri=intent.getData :", "" + uri)
            // 4.4以上的的返回的图片地址为content://media/external/images/media/ 15204
            // / 这样的地址需要专门处理一下
            if (DocumentsContract.isDocumentUri(context, uri)) {
                // 如果是document类型的uri,则通过document id来进行处理
                var documentId = DocumentsContract.getDocumentId(uri)
                Log.d("getDocumentId(uri) :", "" + documentId)
                Log.d("uri.getAuthority() :", "" + uri!!.authority)

                if ("com.android.providers.media.documents" == uri!!.authority) { // 使用':'分割
                    // The part after the colon becomes the row id. For example, image:42 gives the
                    // selection _id=42.
                    var id = documentId.split(":".toRegex())
                        .toTypedArray()
                    var selection = MediaStore.Images.Media._ID + "=" + id[1]
                    imgPath = getImagePath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
                } else if ("com.android.providers.downloads.documents" == uri!!.authority) {
                    // The downloads document id must parse as a long; otherwise toLong throws
                    // NumberFormatException.
                    var contentUriWithId = ContentUris.withAppendedId(
                        Uri.parse(
                            "content://downloads/public_downloads"
                        ), (documentId.toLong())
                    )
                    imgPath = getImagePath(context, contentUriWithId, null)
                }
            } else if ("content".equals(uri!!.scheme, ignoreCase = true)) {
                imgPath = getImagePath(context, uri, null)
            }
        } else {
            imgPath = getImagePath(context, uri, null)
        }

        return imgPath
    }

    /**
     * Reads the DATA column of the first matching row and closes the cursor after reading. A null
     * cursor or no rows gives null.
     */
    private fun getImagePath(context: Context, uri: Uri?, selection: String?): String? {
        var path: String? = null
        var cursor = context.contentResolver.query(uri!!, null, selection, null, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            }
            cursor.close()
        }
        return path
    }

    fun initData() {
    }
}
