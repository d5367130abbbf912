/*
 * Shows one team's details, its QR code and the actions the current user may take on it. initView
 * reads the token, orgId and role extras and asks the presenter for the team and its parent, and
 * the presenter answers through the View callbacks in this class. selectOrgById fills the fields
 * and sets which buttons are visible, and it also updates role and teamType, which later intents
 * and presenter calls reuse. Every action that changes membership or ownership first asks for
 * confirmation in a MaterialDialog, and only the positive button calls the presenter.
 */
package com.callemex.forestteam.team

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.callemex.forestteam.R
import com.callemex.forestteam.audit.ForestTeamApplyListActivity
import com.callemex.forestteam.databinding.ActivityForestTeamDetailsBinding
import com.callemex.forestteam.roster.ForestTeamRosterListActivity
import com.callemex.forestteam.roster.TreeRosterResp
import com.king.zxing.util.CodeUtils
import com.allevex.base.BaseActivity
import com.allevex.entity.QRandType
import com.allevex.utils.MoshiUtils
import com.allevex.utils.UiUtils
import com.toast.T
import java.io.File

/**
 * 队伍详情
 */
class ForestTeamDetailsActivity :
    BaseActivity<ForestTeamDetailsPresenter, ActivityForestTeamDetailsBinding>(),
    ForestTeamDetailsContract.View {
    /**
     * Set only when selectOrgById runs, so reading it before the team details arrive throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bitmap: Bitmap
    var token = ""

    //队伍id
    var orgId = ""

    /**
     * Starts from the intent extra (default 1), and selectOrgById raises it to 2 for identify 2,
     * 7, 8 and any unlisted value. Screens opened before the details load therefore get the
     * intent's value.
     */
    var role = 1
    /**
     * Holds the id from the parentOrgBySonId callback; it stays empty until that response arrives.
     */
    var topOrgId = ""

    //3：救援队伍 4：管理队伍
    var teamType = 3

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_details
    }

    override fun initView() {
        // The !! means the activity must be started with both "token" and "orgId" extras, or it
        // throws NullPointerException here.
        token = intent.getStringExtra("token")!!
        orgId = intent.getStringExtra("orgId")!!
        role = intent.getIntExtra("role", 1)
        mViewBinding.mView = this
        mViewBinding.toolbar.setTitle("队伍详情")
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The two requests are sent one after the other, and this code does not depend on which
        // response comes back first.
        mPresenter.selectOrgById(mContext, token, orgId)
        mPresenter.parentOrgBySonId(mContext, token, orgId)
    }

    fun toRosterList(view: View) {
        startActivity(
            Intent(mContext, ForestTeamRosterListActivity::class.java).putExtra("token", token)
                .putExtra("role", role).putExtra("orgId", orgId)
        )
    }

    fun applyChild(view: View) {
        val intent = Intent(mContext, ForestTeamCreateActivity::class.java)
        intent.putExtra("token", token)
        intent.putExtra("role", role)
        intent.putExtra("parentId", orgId)
        // teamType is 3 until selectOrgById says otherwise, so a tap before the details load
        // always sends 3.
        intent.putExtra("KEY_TEAM_TYPE", teamType)
        startActivity(intent)
    }

    fun applyAdministrator(view: View) {
        var dialog = MaterialDialog(mContext)
        dialog.message(text = "确认申请队伍管理员吗?")
        dialog.positiveButton(R.string.confirm) {
            // Sent only on confirmation; the cancel button just closes the dialog.
            mPresenter.toTheOrgAdminTwo(mContext, token, orgId)
        }
        dialog.negativeButton(R.string.cancel)
        dialog.show()
    }
    fun quitManagement(view: View) {
        val dialog = MaterialDialog(mContext)
        dialog.message(text = "确认退出管理组吗?")
        dialog.positiveButton(R.string.confirm) {
            mPresenter.outOfOrgAdminAndCharge(mContext, token, orgId)
        }
        dialog.negativeButton(R.string.cancel)
        dialog.show()
    }

    fun quitTeam(view: View) {
        val dialog = MaterialDialog(mContext)
        dialog.message(text = "确认申请退出队伍吗?")
        dialog.positiveButton(text = "是") {
            mPresenter.outOfOrg(mContext, token, orgId)
        }
        dialog.negativeButton(text = "否")
        dialog.show()
    }

    fun deleteTeam(view: View) {
        val dialog = MaterialDialog(mContext)
        dialog.message(text = "确认申请删除队伍吗?")
        dialog.positiveButton(R.string.confirm) {
            mPresenter.breakTheRanks(mContext, token, orgId)
        }
        dialog.negativeButton(R.string.cancel)
        dialog.show()
    }

    /**
     * Runs on the first load and again on every refreshData. Each identify branch below sets only
     * some buttons, so any button a branch leaves alone keeps the visibility and text from the
     * layout or from the previous call.
     */
    override fun selectOrgById(resp: ForestTeamDetailsResp) {
        // The QR payload is the JSON of QRandType built from the team id, with the second argument
        // fixed at 3 whatever the team's type. The image is 600 pixels.
        bitmap =
            CodeUtils.createQRCode(MoshiUtils.toJson(QRandType(resp.id, 3)), 600)
        mViewBinding.imgQrCode.setImageBitmap(bitmap)
        mViewBinding.stvTeamName.setRightString(resp.orgName)
        mViewBinding.stvAddress.setRightString(resp.address)
        mViewBinding.stvDivision.setRightString(resp.gzgxName)
        mViewBinding.stvIscheck.setRightString(if (resp.isInspect == 1) "是" else "否")
        // Types 3, 4 and 5 get their own labels, and every other value, including 0, falls into
        // the management-team label.
        mViewBinding.stvInspection.setRightString(
            when (resp.type) {
                3 -> "救援队伍-抢险救灾"
                4 -> "救援队伍-专业技术"
                5 -> "救援队伍-其他"
                else -> "管理队伍"
            }
        )
        // This collapses the detailed type into the two values the create screen takes. For
        // example, type 5 gives 3 and type 6 gives 4.
        if (resp.type == 3 || resp.type == 4 || resp.type == 5) {
            teamType = 3
        } else {
            teamType = 4
        }
        mViewBinding.txtTeamName.text = "${resp.orgName}"
        mViewBinding.txtTeamAddress.text = "${resp.address}"
        // Identify values 2, 7 and 8 show the dissolve button and set role to 2. Values 1 and 9
        // show the apply button, whose text depends on whether parentId is "-1", and hide the
        // add-child button. Any other value shows the apply button and sets role to 2.
        if (resp.identify == 2) {
            mViewBinding.btnQuitManagement.visibility = View.GONE
            // A parentId of "-1" marks a team with no parent, so in this case the quit button is
            // hidden rather than relabelled.
            if (resp.parentId == "-1") {
                mViewBinding.btnQuitTeam.visibility = View.GONE
                mViewBinding.btnStaffList.visibility = View.VISIBLE
            } else {
                mViewBinding.btnChange.visibility = View.GONE
                mViewBinding.btnQuitTeam.text = "退出队伍"
            }

            role = 2
            mViewBinding.btnDeleteTeam.visibility = View.VISIBLE

            if (resp.type == 3 || resp.type == 4 || resp.type == 5) {
                mViewBinding.btnApplyChild.text = "添加子队伍"
            } else {
                mViewBinding.btnApplyChild.text = "添加检查点"
            }
            mViewBinding.btnDeleteTeam.text = "解散队伍"
            mViewBinding.btnApplyAdministrator.visibility = View.GONE
        } else if (resp.identify == 1) {
            mViewBinding.btnQuitTeam.visibility = View.VISIBLE
            mViewBinding.btnQuitTeam.text = "退出队伍"
            mViewBinding.btnApplyAdministrator.visibility = View.GONE
            mViewBinding.btnChange.visibility = View.GONE
            mViewBinding.btnQuitManagement.visibility = View.GONE
            mViewBinding.btnStaffList.visibility = View.GONE
            mViewBinding.btnDeleteTeam.visibility = View.GONE
            // This overrides the GONE set a few lines earlier, so in this branch the apply button
            // ends up visible.
            mViewBinding.btnApplyAdministrator.visibility = View.VISIBLE
            if (resp.parentId == "-1") {
                mViewBinding.btnApplyAdministrator.text = "申请为负责人"
            } else {
                mViewBinding.btnApplyAdministrator.text = "申请为管理员"
            }
            mViewBinding.btnApplyChild.visibility = View.GONE
            mViewBinding.btnQuitTeam.text = "退出队伍"
        } else if (resp.identify == 7) {
            mViewBinding.btnChange.visibility = View.GONE
            mViewBinding.btnQuitTeam.visibility = View.GONE
            mViewBinding.btnQuitManagement.visibility = View.GONE
            mViewBinding.btnApplyAdministrator.visibility = View.GONE
            mViewBinding.btnStaffList.visibility = View.VISIBLE
            role = 2
            if (resp.type == 3 || resp.type == 4 || resp.type == 5) {
                mViewBinding.btnApplyChild.text = "添加子队伍"
            } else {
                mViewBinding.btnApplyChild.text = "添加检查点"
            }
            mViewBinding.btnDeleteTeam.visibility = View.VISIBLE
            mViewBinding.btnDeleteTeam.text = "解散队伍"
        } else if (resp.identify == 8) {
            mViewBinding.btnQuitManagement.visibility = View.GONE
            if (resp.parentId == "-1") {
                mViewBinding.btnQuitTeam.visibility = View.GONE
            } else {
                mViewBinding.btnChange.visibility = View.GONE
                mViewBinding.btnQuitTeam.text = "退出队伍"
            }
            mViewBinding.btnStaffList.visibility = View.VISIBLE
            mViewBinding.btnDeleteTeam.visibility = View.VISIBLE
            if (resp.type == 3 || resp.type == 4 || resp.type == 5) {
                mViewBinding.btnApplyChild.text = "添加子队伍"
            } else {
                mViewBinding.btnApplyChild.text = "添加检查点"
            }
            role = 2
            mViewBinding.btnDeleteTeam.text = "解散队伍"
            mViewBinding.btnApplyAdministrator.visibility = View.GONE
        } else if (resp.identify == 9) {
            mViewBinding.btnQuitTeam.visibility = View.VISIBLE
            mViewBinding.btnQuitTeam.text = "退出队伍"
            mViewBinding.btnChange.visibility = View.GONE
            mViewBinding.btnQuitManagement.visibility = View.GONE
            mViewBinding.btnDeleteTeam.visibility = View.GONE
            mViewBinding.btnApplyAdministrator.visibility = View.VISIBLE
            mViewBinding.btnStaffList.visibility = View.VISIBLE
            if (resp.parentId == "-1") {
                mViewBinding.btnApplyAdministrator.text = "申请为负责人"
            } else {
                mViewBinding.btnApplyAdministrator.text = "申请为管理员"
            }
            mViewBinding.btnApplyChild.visibility = View.GONE
            mViewBinding.btnQuitTeam.text = "退出队伍"
        } else {
            // Reached for any identify other than 1, 2, 7, 8 or 9. It leaves btnQuitTeam,
            // btnStaffList and btnApplyChild as they were.
            mViewBinding.btnChange.visibility = View.GONE
            mViewBinding.btnQuitManagement.visibility = View.GONE
            mViewBinding.btnDeleteTeam.visibility = View.GONE
            role = 2
            mViewBinding.btnApplyAdministrator.visibility = View.VISIBLE
        }
    }

    override fun selectAllOrgNameById(string: String) {

    }

    /**
     * Reloads only the team details; it does not request the parent org again.
     */
    override fun refreshData() {
        mPresenter.selectOrgById(mContext, token, orgId)
    }

    fun savePicture(view: View) {
        // The name is the epoch milliseconds plus ".jpg", so two saves in the same millisecond
        // would get the same name.
        var fileName = "${System.currentTimeMillis()}.jpg"
        // The whole lytQrCode layout is captured, not just the QR bitmap, so any team text inside
        // that layout is saved too.
        saveBitmapToPicturePublicFolder(
            UiUtils.getBitmapByView(mViewBinding.lytQrCode),
            fileName,
            "image/jpeg",
            Bitmap.CompressFormat.JPEG
        )
    }

    /**
     * 转让
     */
    fun changeTransfer(view: View) {
        val dialog = MaterialDialog(mContext)
        dialog.title(text = "不可撤销，确认转让吗?")
        dialog.positiveButton(text = "是") {
            // Confirming only loads the member list; the transfer itself happens after a member is
            // picked in selectAllCompUserByOrgId.
            mPresenter.selectAllCompUserByOrgId(mContext, token, orgId)
        }
        dialog.negativeButton(text = "否")
        dialog.show()
    }

    /**
     * 人员列表
     */
    fun staffList(view: View) {
        startActivity(
            Intent(mContext, ForestTeamApplyListActivity::class.java).putExtra("token", token)
                .putExtra("role", role).putExtra("orgId", orgId)
        )
    }

    override fun parentOrgBySonId(resp: ForestTeamResp) {
        topOrgId = resp.id
    }


    /**
     * Only the entry whose id equals orgId is searched, and members with identity 2 are skipped.
     * arrayName and arrayId grow together so that a list index maps to the matching id. For
     * example, members A (1), B (2) and C (1) give the list [A, C], and tapping index 1 sends C's
     * id.
     */
    override fun selectAllCompUserByOrgId(resp: List<TreeRosterResp>) {
        val arrayName: ArrayList<String> = ArrayList()
        val arrayId: ArrayList<String> = ArrayList()
        val selectedIndices: MutableList<Int> = ArrayList()

        for (i in resp) {
            if (i.id.equals(orgId)) {
                for (j in i.compUserVos) {
                    if (j.identity != 2) {
                        arrayName.add(j.realname)
                        arrayId.add(j.id)
                    }

                }
            }
        }
        if (arrayName.size > 0) {
            val dialog = MaterialDialog(mContext)
            dialog.listItems(items = arrayName) { _, index, text ->
                mPresenter.letOrgToSomeOne(mContext, token, arrayId[index], orgId)
                // The transfer request goes out before the dialog closes, and no second
                // confirmation is asked.
                dialog.dismiss()
            }
            dialog.show()
        } else {
            // Shown when no member qualifies, including when orgId matched no entry at all.
            T.info(mContext, "当前队伍成员都是负责人")
        }


    }
    /**
     * 保存图片到公共相册，兼容android Q
     */
    private fun saveBitmapToPicturePublicFolder(
        bitmap: Bitmap,
        displayName: String,
        mimeType: String,
        compressFormat: Bitmap.CompressFormat
    ) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        val relativePath = getAppPicturePath()
        // From Q onward, MediaStore places the file under the relative path itself. Older versions
        // need the directory created here and the full file path set in DATA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) // android Q 以后可以直接插入到公共目录，不需要额外权限
            values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath) else {
            val directory = File(relativePath)
            if (!directory.exists()) {
                // mkdir creates only the last directory, so it fails if the Pictures folder does
                // not already exist.
                directory.mkdir()
            }
            // This relies on getAppPicturePath ending in "/"; without that slash the name would be
            // glued onto the folder name.
            val filePath = relativePath + displayName
            values.put(MediaStore.Images.Media.DATA, filePath)
        }
        // If insert returns null, the method ends with no file and no message.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri != null) {
            val outputStream = contentResolver.openOutputStream(uri)
            if (outputStream != null) {
                // Quality 100 is the highest JPEG setting.
                bitmap.compress(compressFormat, 100, outputStream)
                outputStream.close()
                Toast.makeText(this, "添加图片成功", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 获取app 的图片目录
     */
    fun getAppPicturePath(): String {
        // From Q onward this returns a path relative to the shared storage root,
        // "Pictures/BxApp/". Below Q it returns an absolute path under the external storage
        // directory, because the DATA column needs a full path.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.DIRECTORY_PICTURES + "/BxApp/"
        } else {
            val appFilePath = Environment.getExternalStorageDirectory().absolutePath + "/" +
                    Environment.DIRECTORY_PICTURES + "/BxApp/"
            appFilePath
        }
    }
}
