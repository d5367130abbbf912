/*
 * Collects a team or checkpoint registration on one form and sends it through the presenter: the
 * person's own record goes in infoReq, the team in req and the checkpoint in emeCheckPointVo.
 * teamType and role, read from the intent, decide the title, which sections show and which submit
 * path confirm takes. Each onResume reloads the person's record, then looks it up again by idcard,
 * and selecIdcard or selecIdcardError refills the labels. For team types 1 and 2, confirm first
 * sends infoReq, and the completeInformation callback then builds req with one entry per valid
 * AddChildTeamView. Chosen map addresses arrive as tagged channel events.
 */
package com.callemex.forestteam.team

import com.allevex.callback.RespJson
import com.callemex.forestteam.audit.ProfessionalEnqueue
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.core.view.get
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import com.callemex.forestteam.R
import com.callemex.forestteam.TableAllDataIdAndNameBeanDto
import com.callemex.forestteam.TableAllDataRespDto
import com.callemex.forestteam.audit.InformationDtoEnqueue
import com.callemex.forestteam.audit.MilitiaFillRespEnqueue
import com.callemex.forestteam.audit.TableAllDataFullEnqueue
import com.callemex.forestteam.databinding.ActivityForestTeamCreateBinding
import com.callemex.pref.Api
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.lzy.okgo.OkGo
import com.allevex.base.BaseActivity
import com.allevex.entity.AreaResp
import com.allevex.eventbus.EvnMapPoiSelect
import com.allevex.utils.RegexUtil
import com.allevex.utils.SPUtils
import com.allevex.utils.StringMyUtils
import com.toast.T

class ForestTeamCreateActivity :
    BaseActivity<ForestTeamCreatePresenter, ActivityForestTeamCreateBinding>(),
    ForestTeamCreateContract.View {

    /**
     * Time of the last confirm tap in milliseconds, which isFastClick reads and then overwrites.
     */
    private var lastClickTime: Long = 0
    private val FAST_CLICK_DELAY_TIME = 1000

    /**
     * Professional type picked in majorType; majorName refuses to query until it is set to an
     * entry with a non-zero id.
     */
    var professional: TableAllDataIdAndNameBeanDto? = null
    /**
     * Values 1 to 4 select the form layout in initView and initUI, and the submit path in confirm
     * and completeInformation.
     */
    var teamType = 0
    /**
     * Counter for the next AddChildTeamView; it only grows, so a deleted child's id is never given
     * out again on this screen.
     */
    var viewId = 0
    var token = ""
    /**
     * 1 gives the "apply" titles and isAudit 0; 2 gives the "create" titles, isAudit 1 and the
     * addSonTeamAndroid path in confirm.
     */
    var role = 1
    var parentId = ""

    /**
     * Team request. Its list is refilled from the child views each time completeInformation runs.
     */
    var req = ForestTeamCreateReq()
    /**
     * Person record shown in the upper part of the form; selectInformation, selecIdcard and
     * selecIdcardError replace it as a whole.
     */
    var infoReq = InformationDtoEnqueue()
    /**
     * Lookup tables from selectpull. Until they arrive, the professional, political and education
     * pickers open with no items.
     */
    var tableAllData = TableAllDataRespDto()
    /**
     * Checkpoint request for team types 3 and 4. Name and location are written here as well as
     * into req, so either submit path has them.
     */
    var emeCheckPointVo = EmeCheckPointVo()

    /**
     * Copy of the last valid name typed, kept apart from infoReq so selecIdcardError can put it
     * back after rebuilding the record.
     */
    var userName = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_create
    }

    /**
     * Reads the launch extras, sets the title and labels, starts the lookup-table load and
     * registers both address receivers before initUI runs.
     */
    override fun initView() {
        teamType = intent.getIntExtra("KEY_TEAM_TYPE", 0)
        // The intent must carry token and parentId; the !! makes a missing extra throw here.
        token = intent.getStringExtra("token")!!
        parentId = intent.getStringExtra("parentId")!!
        role = intent.getIntExtra("role", 1)
        mViewBinding.mView = this
        // Example: teamType 2 with role 1 falls to the last branch and builds "申请" + "救援" + "队伍";
        // teamType 3 gives the "子" team text.
        if (teamType == 4 && role == 2) {
            mViewBinding.toolbar.title = "创建检查点"
        } else if (teamType == 4 && role == 1) {
            mViewBinding.toolbar.title = "申请检查点"
        } else {
            mViewBinding.toolbar.title =
                "${if (role == 1) "申请" else "创建"}${if (teamType == 1) "管理" else if (teamType == 2) "救援" else "子"}队伍"
        }
        // Only types 1 and 2 relabel the child section; the layout's own labels stay for 3 and 4.
        if (teamType == 1) {
            mViewBinding.stvAddChildTeamTitle.setCenterString("检查点信息")
            mViewBinding.stvAddChildTeam.setLeftString("+ 添加检查点")
        } else if (teamType == 2) {
            mViewBinding.stvAddChildTeamTitle.setCenterString("子队伍信息")
            mViewBinding.stvAddChildTeam.setLeftString("+ 添加子队伍")
        }
        mPresenter.selectpull(getMContext(), token)
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        // Address picked for a child team: hand it to the matching child view
        receiveEvent<EvnMapPoiSelect>("forestTeamCreateAddress1") {
            // Only the child whose viewId equals the shared childTeamType receives the address;
            // the other children keep theirs.
            for (i in 0 until mViewBinding.llChildTeam.childCount) {
                val childAt = mViewBinding.llChildTeam.getChildAt(i)
                if (childAt is AddChildTeamView && childTeamType == childAt.viewId) {
                    childAt.setAddress(it)
                }
            }
        }
        // Main address picked for the form: it fills the label and both requests at once, since
        // confirm and completeInformation check req.lat and req.lon.
        receiveEvent<EvnMapPoiSelect>("forestTeamCreateAddress") {
            mViewBinding.stvAddress.setRightString(
                StringMyUtils.showAddress(it.addr)
            )
            req.lat = it.lat
            req.lon = it.lon
            req.address = it.addr
            emeCheckPointVo.lat = it.lat
            emeCheckPointVo.lon = it.lon
            emeCheckPointVo.address = it.addr
        }
        initUI()
    }

    /**
     * Shows the sections for the current teamType, wires the radio groups to the request fields
     * and sets the defaults that apply before any choice is made.
     */
    fun initUI() {
        if (teamType == 1) {
            mViewBinding.lytTeamType.visibility = View.GONE
            mViewBinding.userInfo.visibility = View.VISIBLE
            // Default matches an untouched radio group, so a form submitted without a choice sends
            // 0.
            req.isInspect = 0
            mViewBinding.lytIsInspection.visibility = View.VISIBLE
            mViewBinding.rdgIsInspection.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rdb_yes) {
                    req.isInspect = 1
                } else if (checkedId == R.id.rdb_no) {
                    req.isInspect = 0
                }
            }
        } else if (teamType == 2) {
            mViewBinding.lytTeamType.visibility = View.VISIBLE
            mViewBinding.lytIsInspection.visibility = View.VISIBLE
            mViewBinding.userInfo.visibility = View.VISIBLE
            // Default 3 is what the emergency option writes; major writes 4 and the other option
            // writes 5.
            req.type = 3

            mViewBinding.rdgIsInspection.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rdb_yes) {
                    req.isInspect = 1
                } else if (checkedId == R.id.rdb_no) {
                    req.isInspect = 0
                }
            }

            mViewBinding.rdgMajorRescue.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rdb_emergency) {
                    req.type = 3
                } else if (checkedId == R.id.rdb_major) {
                    req.type = 4
                } else if (checkedId == R.id.rdb_else) {
                    req.type = 5
                }
            }
        } else if (teamType == 3) {
            mViewBinding.lytTeamType.visibility = View.GONE
            mViewBinding.lytIsInspection.visibility = View.GONE
            mViewBinding.stvDivision.visibility = View.GONE

            // With role 2 the admin choice stays hidden, and emeCheckPointVo.isAdmin keeps
            // whatever value it was built with.
            if (role != 2) {
                mViewBinding.lytIsAdmin.visibility = View.VISIBLE
                mViewBinding.rdgIsadmin.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == R.id.rdb_true) {
                        emeCheckPointVo.isAdmin = 1
                    } else if (checkedId == R.id.rdb_false) {
                        emeCheckPointVo.isAdmin = 0
                    }
                }
            }
        } else if (teamType == 4) {
            if (role != 2) {
                mViewBinding.lytIsAdmin.visibility = View.VISIBLE
                mViewBinding.rdgIsadmin.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == R.id.rdb_true) {
                        emeCheckPointVo.isAdmin = 1
                    } else if (checkedId == R.id.rdb_false) {
                        emeCheckPointVo.isAdmin = 0
                    }
                }
            }
            mViewBinding.lytTeamType.visibility = View.GONE
            mViewBinding.lytIsInspection.visibility = View.GONE
            mViewBinding.stvDivision.visibility = View.GONE
        }
        // isAudit follows role only: role 1 sends 0, any other role sends 1.
        if (role == 1) {
            req.isAudit = 0
        } else {
            req.isAudit = 1
        }
    }

    /**
     * The record reload runs on every return to the screen, not only at creation, so changes made
     * on another screen show up here.
     */
    override fun onResume() {
        super.onResume()
        updateData(null)
    }

    @Suppress("UNUSED_PARAMETER")
    fun updateData(view: View?) {
        mPresenter.selectInformation(getMContext(), token)
    }

    @Suppress("UNUSED_PARAMETER")
    fun updateName(view: View) {
        MaterialDialog(getMContext()).show {
            title(text = "修改姓名")
            input(
                hintRes = null,
                hint = "请输入姓名",
                prefillRes = null,
                prefill = null,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                maxLength = null
            ) { dialog, text ->
                if (RegexUtil.isLegalName(text.toString())) {
                    infoReq.name = text.toString()
                    userName = text.toString()
                    mViewBinding.stvName.setRightString(infoReq.name)
                } else {
                    T.error(getMContext(), "姓名格式不符，请重新输入")
                }
            }
            positiveButton(R.string.confirm)
            negativeButton(R.string.cancel)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun updatePhone(view: View) {
        MaterialDialog(getMContext()).show {
            title(text = "修改联系方式")
            input(
                hintRes = null,
                hint = "请输入联系方式",
                prefillRes = null,
                prefill = null,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                maxLength = null
            ) { dialog, text ->
                infoReq.phone = text.toString()
                mViewBinding.stvPhone.setRightString(infoReq.phone)
            }
            positiveButton(R.string.confirm)
            negativeButton(R.string.cancel)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun updateIdentityCard(view: View) {
        MaterialDialog(getMContext()).show {
            title(text = "修改身份证号")
            input(
                hintRes = null,
                hint = "请输入身份证号",
                prefillRes = null,
                prefill = null,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                maxLength = null
            ) { dialog, text ->
                if (RegexUtil.validateIdCard(text.toString())) {
                    infoReq.idcard = text.toString()
                    mViewBinding.stvIdentityCard.setRightString(infoReq.idcard)
                    mPresenter.selecIdcard(getMContext(), token, infoReq.idcard)
                    // The 17th digit gives the sex, digits 7 to 14 the birth date
                    infoReq.sex =
                        if (infoReq.idcard!!.substring(16, 17).toInt() % 2 == 0) 2 else 1
                    infoReq.birthday =
                        "${infoReq.idcard!!.substring(6, 10)}-${
                            infoReq.idcard!!.substring(
                                10,
                                12
                            )
                        }-${infoReq.idcard!!.substring(12, 14)}"
                } else {
                    T.info(getMContext(), "身份证格式不正确")
                }
            }
            positiveButton(R.string.confirm)
            negativeButton(R.string.cancel)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun majorName(view: View) {
        if (professional == null || professional?.id == 0) {
            T.info(getMContext(), "请先选择专业类别")
        } else {
            OkGo.get<RespJson<List<ProfessionalEnqueue>>>("${Api.JAVA_FOREST_TEAM_SERVICE_URL}/api/v1/Information/selectProfessional")
                .tag(this)
                .headers("token", SPUtils.get(getMContext(), "token", "") as String)
                .headers("from", "ANDROID")
                .params("typeid", professional!!.id)
                .params("typeName", "")
                .execute(MajorNameCallback(this))
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun majorType(view: View) {
        MaterialDialog(getMContext()).show {
            val dataList = mutableListOf<String>()
            val dataId = mutableListOf<Int>()
            tableAllData.professionalTypes?.let {
                for (dto in it) {
                    dataList.add(dto.name)
                    dataId.add(dto.id)
                }
            }
            listItems(items = dataList) { dialog, index, text ->
                professional = tableAllData.professionalTypes?.find { it.id == dataId[index] }
                mViewBinding.stvMajorType.setRightString(text)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun militaryService(view: View) {
        mPresenter.selectFbyqk(getMContext(), token)
    }

    @Suppress("UNUSED_PARAMETER")
    fun politics(view: View) {
        MaterialDialog(getMContext()).show {
            val dataList = mutableListOf<String>()
            val dataId = mutableListOf<Int>()
            tableAllData.politicalStatus?.let {
                for (dto in it) {
                    dataList.add(dto.name)
                    dataId.add(dto.id)
                }
            }
            listItems(items = dataList) { dialog, _, text ->
                infoReq.zzmmName = text.toString()
                infoReq.zzmm = dataId[dataList.indexOf(text)]
                mViewBinding.stvPolitics.setRightString(infoReq.zzmmName)
            }
        }

    }

    @Suppress("UNUSED_PARAMETER")
    fun updateEducation(view: View) {
        MaterialDialog(getMContext()).show {
            val dataList = mutableListOf<String>()
            val dataId = mutableListOf<Int>()
            tableAllData.education?.let {
                for (dto in it) {
                    dataList.add(dto.name)
                    dataId.add(dto.id)
                }
            }
            listItems(items = dataList) { dialog, _, text ->
                infoReq.eduName = text.toString()
                infoReq.edu = dataId[dataList.indexOf(text)]
                mViewBinding.stvEducation.setRightString(infoReq.eduName)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun refreshData(view: View) {
        sendEvent("OpenMilitiaFillActivity", "OpenMilitiaFillActivity")
    }

    /**
     * Example: taps at 1000 ms and 1500 ms differ by 500, which is under 1000, so the second
     * returns true. lastClickTime is updated on every call, so taps every 600 ms keep returning
     * true.
     */
    fun isFastClick(): Boolean {
        var flag = false
        val curClickTime = System.currentTimeMillis()
        if (curClickTime - lastClickTime < FAST_CLICK_DELAY_TIME) {
            flag = true
        }
        lastClickTime = curClickTime
        return flag
    }

    @Suppress("UNUSED_PARAMETER")
    fun confirm(view: View) {
        if (isFastClick()) {
            return
        }
        if (teamType == 1 || teamType == 2) {
            // -1 in edu, zzmm or fbyqk means no choice yet, so the record counts as incomplete
            // even when the names are filled.
            if (TextUtils.isEmpty(infoReq.name)
                || TextUtils.isEmpty(infoReq.idcard)
                || TextUtils.isEmpty(infoReq.phone)
                || TextUtils.isEmpty(infoReq.eduName)
                || TextUtils.isEmpty(infoReq.zzmmName)
                || TextUtils.isEmpty(infoReq.fbyqkn)
                || infoReq.edu == -1
                || infoReq.zzmm == -1
                || infoReq.fbyqk == -1
            ) {
                T.error(getMContext(), "信息未完善")
            } else {
                mPresenter.completeInformation(getMContext(), token, infoReq)
            }
        } else {
            if (TextUtils.isEmpty(req.orgName)) {
                T.info(getMContext(), "请输入队伍名")
            } else if (TextUtils.isEmpty(req.lon) || TextUtils.isEmpty(req.lat)) {
                T.info(getMContext(), "请选择地理位置")
            } else {
                // Role 2 is checked first, so for types 3 and 4 it always adds a sub-team under
                // parentId. Role 1 inserts a checkpoint whose id is the parent's id.
                if (role == 2) {
                    req.parentId = parentId
                    mPresenter.addSonTeamAndroid(getMContext(), token, req)
                } else if (teamType == 3) {
                    emeCheckPointVo.id = parentId
                    mPresenter.insertCheckPoint(getMContext(), token, emeCheckPointVo)
                } else if (teamType == 4) {
                    emeCheckPointVo.id = parentId
                    mPresenter.insertCheckPoint(getMContext(), token, emeCheckPointVo)
                }
            }
        }
    }

    /**
     * Builds the military-service picker from the presenter's list; the labels are parsed ids in
     * dataId and parent ids in dataPid.
     */
    override fun selectFbyqk(resp: List<TableAllDataFullEnqueue>?) {
        MaterialDialog(getMContext()).show {
            val dataList = mutableListOf<String>()
            val dataId = mutableListOf<Int>()
            val dataPid = mutableListOf<Int>()
            if (resp != null) {
                for (it in resp) {
                    dataList.add(it.name)
                    // value holds the item's id as a string and must parse as an Int, or building
                    // the list throws.
                    dataId.add(it.value.toInt())
                    dataPid.add(it.pid)
                }
            }
            listItems(items = dataList, selection = { dialog, index, text ->
                var fbyqkn = ""
                infoReq.fbyqkn = text.toString()
                infoReq.fbyqk = dataId[dataList.indexOf(text)]
                mViewBinding.stvMilitaryService.setRightString(infoReq.fbyqkn)
                // Prefix the chosen item with the name of its parent entry
                for (i in resp!!.indices) {
                    if (resp[i].value == resp[index].pid.toString()) {
                        fbyqkn = resp[i].name.toString()
                        break
                    }
                }
                infoReq.fbyqkn = "$fbyqkn - $text"
                mViewBinding.stvMilitaryService.setRightString(infoReq.fbyqkn)
            })
        }
    }

    /**
     * Second step for types 1 and 2: it checks the team name and location again and then sends req
     * with the child teams through emeOrgAddTeam. The two type branches do the same work.
     */
    override fun completeInformation() {
        if (TextUtils.isEmpty(req.orgName)) {
            T.info(getMContext(), "请输入队伍名")
        } else if (TextUtils.isEmpty(req.lon) || TextUtils.isEmpty(req.lat)) {
            T.info(getMContext(), "请选择地理位置")
        } else {
            if (teamType == 1) {
                // Clearing first means a repeated confirm does not send the same child teams
                // twice.
                req.list?.clear()
                if (mViewBinding.llChildTeam.childCount != 0) {
                    for (i in 0 until mViewBinding.llChildTeam.childCount) {
                        // The cast means llChildTeam may hold only AddChildTeamView children.
                        val childTeamView = mViewBinding.llChildTeam[i] as AddChildTeamView
                        var childReq = ForestTeamCreateReq()
                        childReq = childTeamView.childReq
                        // Children whose address or name is still null are left out of the request
                        // without any message.
                        if (childReq.address != null && childReq.orgName != null) {
                            req.list?.add(childReq)
                        }
                    }
                }
                mPresenter.emeOrgAddTeam(getMContext(), token, req)
            } else if (teamType == 2) {
                req.list?.clear()
                if (mViewBinding.llChildTeam.childCount != 0) {
                    for (i in 0 until mViewBinding.llChildTeam.childCount) {
                        val childTeamView = mViewBinding.llChildTeam[i] as AddChildTeamView
                        var childReq = ForestTeamCreateReq()
                        childReq = childTeamView.childReq
                        if (childReq.address != null && childReq.orgName != null) {
                            req.list?.add(childReq)
                        }
                    }
                }
                mPresenter.emeOrgAddTeam(getMContext(), token, req)
            }
        }
    }

    /**
     * resp is the idcard to keep. A fresh record holds only that id, the derived sex and birthday
     * and the saved userName, so the phone, education, politics and service labels are set from
     * empty fields.
     */
    override fun selecIdcardError(resp: String) {
        infoReq = InformationDtoEnqueue()
        infoReq.idcard = resp
        infoReq.sex = if (infoReq.idcard!!.substring(16, 17).toInt() % 2 == 0) 2 else 1
        infoReq.birthday =
            "${infoReq.idcard!!.substring(6, 10)}-${
                infoReq.idcard!!.substring(
                    10,
                    12
                )
            }-${infoReq.idcard!!.substring(12, 14)}"
        infoReq.name = userName

        mViewBinding.stvIdentityCard.setRightString(infoReq.idcard)
        mViewBinding.stvName.setRightString(infoReq.name)

        mViewBinding.stvIdentityCard.setRightString(infoReq.idcard)
        mViewBinding.stvPhone.setRightString(infoReq.phone)
        mViewBinding.stvEducation.setRightString(infoReq.eduName)
        mViewBinding.stvPolitics.setRightString(infoReq.zzmmName)
        mViewBinding.stvMilitaryService.setRightString(infoReq.fbyqkn)

        // Like selecIdcard, this shows the first profess entry. Here infoReq was just rebuilt,
        // so profess is normally null and both labels are set to null.
        mViewBinding.stvMajorType.setRightString(infoReq.profess?.get(0)?.specialisename)
        mViewBinding.stvMajorName.setRightString(infoReq.profess?.get(0)?.professionalname)
    }

    /**
     * Stores the tables that the pickers read when they open; the dialogs are not refreshed when
     * it arrives.
     */
    override fun selectpull(resp: TableAllDataRespDto) {
        tableAllData = resp
    }

    override fun selectInformation(resp: MilitiaFillRespEnqueue) {
        // Only the first record is used. An empty qlRyqlb leaves the form as it is.
        if (resp.qlRyqlb.isEmpty()) return
        infoReq = resp.qlRyqlb[0]
        // The form labels are filled only from the idcard lookup; a record without an idcard
        // replaces infoReq but leaves the labels as they were.
        if (!TextUtils.isEmpty(resp.qlRyqlb[0].idcard)) {
            mPresenter.selecIdcard(getMContext(), token, resp.qlRyqlb[0].idcard)
        }
    }

    override fun selecIdcard(resp: MilitiaFillRespEnqueue) {
        // Only the first record of the reply is used, and profess from the reply is attached to
        // it, since the major labels below read it from infoReq.
        infoReq = resp.qlRyqlb[0]
        infoReq.profess = resp.profess

        mViewBinding.stvName.setRightString(infoReq.name)
        mViewBinding.stvIdentityCard.setRightString(infoReq.idcard)
        mViewBinding.stvPhone.setRightString(infoReq.phone)
        mViewBinding.stvEducation.setRightString(infoReq.eduName)
        mViewBinding.stvPolitics.setRightString(infoReq.zzmmName)
        mViewBinding.stvMilitaryService.setRightString(infoReq.fbyqkn)

        // Same sex and birthday rule as updateIdentityCard, applied to the idcard in the reply.
        infoReq.sex = if (infoReq.idcard!!.substring(16, 17).toInt() % 2 == 0) 2 else 1
        infoReq.birthday =
            "${infoReq.idcard!!.substring(6, 10)}-${
                infoReq.idcard!!.substring(
                    10,
                    12
                )
            }-${infoReq.idcard!!.substring(12, 14)}"
        // The first entry of profess is shown, the one that the major pickers write into.
        // selectInformation fills the fields first, and this call then replaces infoReq with the
        // record looked up by idcard.
        mViewBinding.stvMajorType.setRightString(infoReq.profess?.firstOrNull()?.specialisename)
        mViewBinding.stvMajorName.setRightString(infoReq.profess?.firstOrNull()?.professionalname)
    }

    @Suppress("UNUSED_PARAMETER")
    fun teamName(view: View) {
        MaterialDialog(getMContext()).show {
            title(text = "队伍名称")
            input(
                hintRes = null,
                hint = "请输入队伍名称",
                prefillRes = null,
                prefill = null,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                maxLength = null
            ) { dialog, text ->
                req.orgName = text.toString()
                emeCheckPointVo.name = text.toString()
                mViewBinding.stvTeamName.setRightString(req.orgName)
            }
            positiveButton(R.string.confirm)
            negativeButton(R.string.cancel)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun address(view: View) {
        sendEvent("forestTeamCreateAddress", "MapPoiSelectActivity")
    }

    @Suppress("UNUSED_PARAMETER")
    fun division(view: View) {
        mPresenter.openAreaDialog(getMContext(), "0")
    }

    override fun openAreaDialog(resp: AreaResp) {
        // Only req gets the area; emeCheckPointVo has no area field set here, and the division row
        // is hidden for types 3 and 4.
        req.areaId = resp.id
        mViewBinding.stvDivision.setRightString(resp.area_name.toString())
    }

    @Suppress("UNUSED_PARAMETER")
    fun addChildTeam(view: View) {
        if (TextUtils.isEmpty(req.orgName)) {
            T.info(getMContext(), "请输入队伍名")
        } else if (TextUtils.isEmpty(req.lon) || TextUtils.isEmpty(req.lat)) {
            T.info(getMContext(), "请选择地理位置")
        } else {
            val childTeamView = AddChildTeamView(this)
            // Tag and initData share the current viewId, and the counter goes up only after use,
            // so the first child gets 0.
            childTeamView.tag = viewId
            childTeamView.initData(viewId, object : AddChildTeamViewListener {
                override fun onDeleteView() {
                    mViewBinding.llChildTeam.removeView(childTeamView)
                }
            })
            childTeamView.getTeamAddress(emeCheckPointVo, req.address)
            viewId++
            mViewBinding.llChildTeam.addView(childTeamView)
        }
    }

    /**
     * Shared by every instance of the activity; the child address receiver compares it with each
     * child's viewId.
     */
    companion object {
        var childTeamType = 0
    }
}
