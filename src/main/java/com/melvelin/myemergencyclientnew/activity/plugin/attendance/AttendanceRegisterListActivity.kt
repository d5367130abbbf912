/*
 * Shows a paged list of attendance registrations and turns each row's buttons into actions: QR
 * clock-in, viewing records, showing or saving a QR code, and a detail, update or delete menu. The
 * presenter delivers each page to netAttendanceRegisterList. The page counter `number` is shared
 * by the refresh, load-more, event-bus and delete paths: they set it to 0 to replace the list or
 * increment it to append. A QR clock-in first fills clockReq with location and time, then launches
 * the scanner. onActivityResult then adds the scanned user id and sends the request.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.callemex.pref.ARs
import com.callemex.pref.C
import com.king.zxing.CaptureActivity
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.XPopup
import com.allevex.base.BaseActivity
import com.allevex.databinding.BaseRecyclerBinding
import com.allevex.entity.QRandType
import com.allevex.utils.DateUtils
import com.allevex.utils.MoshiUtils
import com.allevex.utils.UiUtils
import com.tencent.shadow.sample.host.R
import com.toast.T
import com.melvelin.myemergencyclientnew.eventbus.EvnAttendanceRegisterList
import java.io.File
import java.io.OutputStream
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 考勤登记信息
 */
@Route(path = ARs.AttendanceRegisterList)
class AttendanceRegisterListActivity() : BaseActivity<AttendanceRegisterListP, BaseRecyclerBinding>(),
    AttendanceRegisterListC.View {
    /**
     * Page index sent to the presenter. When it is 0, the response replaces the adapter's contents
     * instead of being appended.
     */
    private var number = 0
    /**
     * Filled by ARouter injection from the "token" extra. It is passed to every presenter call and
     * to the screens launched from here.
     */
    @JvmField
    var token: String? = ""

    @JvmField
    var params: String? = ""

    @JvmField
    var title: String? = ""

    val mAdapter: AttendanceRegisterAdapter = AttendanceRegisterAdapter()//适配器
    /**
     * A single shared request object. The scan button fills most of its fields, and the scan
     * result adds user_id just before sending, so it always holds the values from the last
     * scan-button tap.
     */
    val clockReq: AttendanceRegisterClockReq = AttendanceRegisterClockReq()

    companion object {
        const val REQUEST_CODE_SCAN = 0x02
        private const val REQUEST_CODE_CAMERA = 0x03
    }


    override fun initView() {
        // Must run first: until injection, token, params and title keep their "" defaults, and the
        // toolbar and the first request below read them.
        ARouter.getInstance().inject(this)
        mViewBinding.toolbar.title = title.toString()
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        mViewBinding.fab.setOnClickListener {
            val intent = Intent(mContext, com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterActivity::class.java)
            intent.putExtra("token", token)
            intent.putExtra("params", params)
            startActivity(intent)
        }
        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        mAdapter.animationEnable = true
        // The counter is incremented before the request, so after page 0 the next load asks for
        // page 1.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            number += 1
            mPresenter.netAttendanceRegisterList(mContext,token, params, number)
        }
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false//当数据不满一页时可以关闭或开启上拉加载。
        // Clicks on these child views reach setOnItemChildClickListener only once their ids are
        // registered here.
        mAdapter.addChildClickViewIds(
            R.id.btn_scan_face, R.id.btn_scan_qr, R.id.ic_action_more,
            R.id.btn_look_attendance,  R.id.img_attendance_qr
        )
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val resp = adapter.getItem(i) as AttendanceRegisterResp
            when (view.id) {
                R.id.btn_scan_face ->{

                }
                R.id.btn_scan_qr ->{
                    // Location and dkdt are captured at tap time, before the camera opens, so they
                    // reflect the tap and not the later scan.
                    clockReq.apply {
                        attendance_id = resp.id
                        lng= C.lon
                        lat= C.lat
                        address= C.addr
                        type="3"
                        dkdt = DateUtils.getTimePresent("yyyy-MM-dd HH:mm:ss").toString()
                    }
                    checkCameraPermissions()

                }
                R.id.btn_look_attendance -> {
                    val intent = Intent(mContext, com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceListActivity::class.java)
                    intent.putExtra("id", resp.id)
                    startActivity(intent)
                }
                R.id.img_attendance_qr -> {
                    val dialog = MaterialDialog(mContext)
                    dialog.cornerRadius(10f)
                    dialog.customView(
                        com.melvelin.myemergencyclientnew.R.layout.widget_dialog_image,
                        scrollable = true,
                        horizontalPadding = true
                    )
                    val img_image: ImageView =
                        dialog.getCustomView().findViewById(com.melvelin.myemergencyclientnew.R.id.img_image) as ImageView
                    val saveImage: TextView =
                        dialog.getCustomView().findViewById(com.melvelin.myemergencyclientnew.R.id.txt_savePicture) as TextView

                    // The code carries the row id as QRandType JSON, which is the same shape
                    // onActivityResult parses from a scan.
                    val qr = QRandType(resp.id,2)
                    val json = MoshiUtils.toJson(qr)

                    saveImage.setOnClickListener {
                        // The file name comes from the current epoch milliseconds, for example
                        // 1234567890123.jpg.
                        var scpk = System.currentTimeMillis().toString() + ".jpg"
                        saveBitmapToPicturePublicFolder(
                            UiUtils.getBitmapByView(img_image),
                            scpk,
                            "image/jpeg",
                            Bitmap.CompressFormat.JPEG
                        )
                    }
                    // 600 is passed as the size argument for the generated QR bitmap.
                    img_image.setImageBitmap( CodeUtils.createQRCode(json,600))
                    dialog.show()
                }
                R.id.ic_action_more -> {
                    val list = mutableListOf<String>()
                    list.add(UiUtils.getResString(mContext, com.melvelin.myemergencyclientnew.R.string.detail))
                    // The update entry appears only for rows whose modify flag is true.
                    if (resp.modify) {
                        list.add(UiUtils.getResString(mContext, com.melvelin.myemergencyclientnew.R.string.update))
                    }
                    // Delete is offered only outside the start/end window, compared in epoch
                    // milliseconds. With start 1000 and end 2000, a time of 1500 hides it, while
                    // 2500 shows it.
                    if (System.currentTimeMillis() < resp.start_time.toLong() || System.currentTimeMillis() > resp.end_time.toLong()) {
                        list.add(UiUtils.getResString(mContext, com.melvelin.myemergencyclientnew.R.string.detele))
                    }
                    XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .atView(view)
                        .asAttachList(list.toTypedArray(), null
                        ) { position, text ->
                            if (text == UiUtils.getResString(mContext, com.melvelin.myemergencyclientnew.R.string.detail)) {
                                val intent = Intent(mContext, com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity::class.java)
                                intent.putExtra("token", token)
                                intent.putExtra("attendanceId", resp.id)
                                intent.putExtra("params", params)
                                intent.putExtra("operate", "detail")
                                startActivity(intent)
                            } else if (text == UiUtils.getResString(mContext, com.melvelin.myemergencyclientnew.R.string.update)) {
                                val intent = Intent(mContext, com.melvelin.myemergencyclientnew.activity.plugin.attendance.AttendanceRegisterDetailsActivity::class.java)
                                intent.putExtra("token", token)
                                intent.putExtra("attendanceId", resp.id)
                                intent.putExtra("params", params)
                                intent.putExtra("operate", "update")
                                startActivity(intent)
                            } else if (text == UiUtils.getResString(mContext, com.melvelin.myemergencyclientnew.R.string.detele)) {
                                val dialog = MaterialDialog(mContext)
                                dialog.title(text = "确认删除吗?")
                                dialog.positiveButton(text = "是") {
                                    // On success the presenter calls netDeleteAttendance, which
                                    // reloads from page 0.
                                    mPresenter.netDeleteAttendance(mContext, token, resp.id)
                                }
                                dialog.negativeButton(text = "否")
                                dialog.show()
                            }

                        }.show()
                }

            }
        }
        mViewBinding.rv.adapter = mAdapter
        // Pull-to-refresh resets to page 0 so the response replaces the list.
        mViewBinding.swipe.setOnRefreshListener {
            number = 0
            mPresenter.netAttendanceRegisterList(mContext,token, params, number)
        }
        mPresenter.netAttendanceRegisterList(mContext,token, params, number)
        // Registers after the first request is issued. onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }



    /**
     * 刷新考勤登记列表
     * @param evn EvnAttendanceRegisterList
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun evnEvnAttendanceRegisterList(evn: EvnAttendanceRegisterList) {
        // Delivered on the main thread. It restarts from page 0 so the list is rebuilt from the
        // first page.
        number = 0
        mPresenter.netAttendanceRegisterList(mContext, token, params, number)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears sticky events on the whole default bus, not only those this activity subscribed
        // to.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }


    override fun getLayoutId() = com.melvelin.myemergencyclientnew.R.layout.base_recycler

    override fun netAttendanceRegisterList(list: List<AttendanceRegisterResp>) {
        // Stops the refresh spinner whichever path triggered the load.
        mViewBinding.swipe.isRefreshing = false
        val size = list.size
        // Page 0 replaces the data and any later page appends to it, so `number` must already hold
        // the page this response answers.
        if (number == 0) {
            mAdapter.setNewInstance(list.toMutableList())
        } else {
            mAdapter.addData(list)
        }
        // Pages hold 50 items. A page of 50 re-enables load-more, while one of 12 ends it because
        // a short page is the last.
        if (size < 50) {
            mAdapter.loadMoreModule.loadMoreEnd(false)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.loadMoreModule.isEnableLoadMore = true
        }
    }

    override fun netDeleteAttendance(resp: String) {
        // Shows the server's message, then reloads from page 0 so the deleted row disappears.
        T.success(mContext, resp)
        number = 0
        mPresenter.netAttendanceRegisterList(mContext,token, params, number)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_CODE_SCAN -> {
                    //扫描结果回调
                    val scanResult = data.getStringExtra("SCAN_RESULT")!!
                    // A scanned text that is not QRandType JSON, or has no qrText, is reported as
                    // invalid instead of sending.
                    val qrText = try { MoshiUtils.fromJson(scanResult,QRandType::class.java)?.qrText } catch (e: Exception) { null }
                    if (qrText == null) {
                        Toast.makeText(this, "二维码无效", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // The scanned qrText becomes user_id on the request prepared when the scan
                    // button was tapped.
                    clockReq.user_id = qrText
                    mPresenter.netAttendanceRegisterClock(mContext,token, clockReq)
                }
            }
        }
    }


    /**
     * 动态权限申请相机
     */
    fun checkCameraPermissions() {
        // When permission is missing, only the request is made and the scanner is not launched in
        // this call.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                mContext,
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CODE_CAMERA
            )
        } else {
            //进入相机 扫描页面
            startScan(CaptureActivity::class.java, "扫描二维码")
        }
    }
    /**
     * The result returns under REQUEST_CODE_SCAN, which is the only branch handled in
     * onActivityResult.
     */
    private fun startScan(cls: Class<*>, title: String) {
        val intent = Intent(mContext, cls)
        intent.putExtra("key_title", title) //设置扫码界面标题
        // Single-shot mode, so the scanner returns after the first code it reads.
        intent.putExtra("key_continuous_scan", false) //设置是否连续扫描
        startActivityForResult(intent, REQUEST_CODE_SCAN)
    }

    /**
     * Inserts a MediaStore image row, then writes the bitmap into it at quality 100.
     */
    fun saveBitmapToPicturePublicFolder(
        bm: Bitmap?,
        displayName: String?,
        mimeType: String?,
        compressFormat: Bitmap.CompressFormat?
    ) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        val appPicturePath = appPicturePath
        // From Android Q on, the folder is given as RELATIVE_PATH. Below Q, the folder is created
        // and DATA gets the absolute file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, appPicturePath)
        } else {
            val f = File(appPicturePath)
            if (!f.exists()) {  // 文件不存在时，新建一个
                // mkdir creates only the last folder level, not missing parents.
                f.mkdir()
            }
            values.put(MediaStore.Images.Media.DATA, appPicturePath + displayName)
        }
        val uri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // If insert or openOutputStream returns null, nothing is written and no toast is shown.
        if (uri != null) {
            val stream: OutputStream? = contentResolver.openOutputStream(uri)
            if (stream != null) {
                bm!!.compress(compressFormat, 100, stream)  // 保存为图片
                stream.close()  // 关闭流
                Toast.makeText(this, "添加图片成功", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 获取 App 的图片文件保存的路径。
     * @return App 的图片文件保存的路径
     */
    val appPicturePath: String
        get() {
            val folderName: String
            // Below Q this is an absolute path under external storage. From Q on it is the
            // relative "Pictures/BxApp/" path. The trailing slash matters because DATA appends the
            // file name directly, giving for example ".../Pictures/BxApp/123.jpg".
            folderName = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                @Suppress("DEPRECATION")
                val basePath = Environment.getExternalStorageDirectory().absolutePath
                "$basePath/${Environment.DIRECTORY_PICTURES}/BxApp/"
            } else {
                "${Environment.DIRECTORY_PICTURES}/BxApp/"
            }
            return folderName
        }
}
