/*
 * Collects a person's profile card for joining a team and submits it. On start it asks the
 * presenter for the team details and the pick lists, and every onResume reloads the saved profile,
 * which can lead to a lookup by ID card. Presenter callbacks replace the shared req and redraw the
 * rows, while the dialog handlers edit req in place and echo each value into its row. confirm
 * checks the required fields and saves the card. Only the completeInformation callback then sends
 * the join request for orgId.
 */
package com.callemex.forestteam.audit

import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import com.callemex.forestteam.R
import com.callemex.forestteam.TableAllDataIdAndNameBeanDto
import com.callemex.forestteam.TableAllDataRespDto
import com.callemex.forestteam.databinding.ActivityForestTeamEnqueueBinding
import com.callemex.forestteam.team.ForestTeamResp
import com.callemex.pref.Api
import com.drake.channel.sendEvent
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.base.BaseActivity
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.RegexUtil
import com.allevex.utils.SPUtils
import com.toast.T

/**
 * 林区队伍加入
 */
class ForestTeamEnqueueActivity :
    BaseActivity<ForestTeamEnqueuePresenter, ActivityForestTeamEnqueueBinding>(),
    ForestTeamEnqueueContract.View  {
    var token: String=""//用户token
    var orgId: String=""//队伍id
    /**
     * Shared card that the dialogs write into and confirm submits. The selectInformation,
     * selecIdcard and selecIdcardError callbacks each replace it entirely, so dialog edits made
     * before one of them arrives are dropped.
     */
    var req: InformationDtoEnqueue = InformationDtoEnqueue()//资料卡整体
    var tableAllData: TableAllDataRespDto = TableAllDataRespDto()//学历、政治面貌、专业类别等全部数据
    /**
     * Set only by majorType. majorName will not run while this is null or has id 0, so a type must
     * be picked before a name.
     */
    var professional: TableAllDataIdAndNameBeanDto? = null//专业类别
    /**
     * Kept apart from req so that selecIdcardError, which builds a new req, can restore a name
     * typed in updateName. Nothing else sets it.
     */
    var userName: String = ""//姓名

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_enqueue
    }

    override fun initView() {
        // Both extras are required: the !! throws at start if the launching intent lacks "token"
        // or "orgId".
        token = intent.getStringExtra("token")!!
        orgId = intent.getStringExtra("orgId")!!
        mViewBinding.mView = this

        val toolBar = mViewBinding.toolbar
        toolBar.title = "队伍加入"
        val navigationBtn = mViewBinding.toolbar
        navigationBtn.setNavigationOnClickListener { finish() }

        // The two queries run independently, and their results arrive in selectOrgById and
        // selectpull. Until selectpull returns, the pickers read from the default-constructed
        // tableAllData.
        mPresenter.selectOrgById(mContext, token, orgId)//查询队伍
        mPresenter.selectpull(mContext, token)//查询全部数据
    }

    /**
     * 跳到民兵新增页面
     */
    fun refreshData(view: View) {
        sendEvent("OpenMilitiaFillActivity", "OpenMilitiaFillActivity")
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first display, so the profile loads right after initView's queries and
        // again each time the screen returns.
        updateData(null)
    }

    /**
     * 刷新个人信息
     */
    fun updateData(view: View?) {
        mPresenter.selectInformation(mContext, token)//获取个人信息
    }

    /**
     * 修改姓名
     */
    fun updateName(view: View) {
        MaterialDialog(mContext).show {
            title(text = "修改姓名")
            input(
                hint = "请输入姓名", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            ) { dialog, text ->
                if (RegexUtil.isLegalName(text.toString())) {//判断姓名格式
                    // The name goes into both req and userName only when RegexUtil.isLegalName
                    // accepts it. A rejected entry keeps the old value and shows an error.
                    req.name = text.toString()
                    userName = text.toString()
                    mViewBinding.stvName.setRightString(req.name)
                } else {
                    T.error(mContext, "姓名格式不符，请重新输入")
                }
            }
            positiveButton(R.string.confirm)//添加确定按钮
            negativeButton(R.string.cancel)//添加取消按钮
        }
    }

    /**
     * 修改电话号码
     */
    fun updatePhone(view: View) {
        MaterialDialog(mContext).show {
            title(text = "修改联系方式")
            input(
                hint = "请输入联系方式", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            ) { dialog, text ->
                req.phone = text.toString()
                mViewBinding.stvPhone.setRightString(req.phone)
            }
            positiveButton(R.string.confirm)//添加确定按钮
            negativeButton(R.string.cancel)//添加取消按钮
        }
    }

    /**
     * 修改身份证号
     */
    fun updateIdentityCard(view: View) {
        MaterialDialog(mContext).show {
            title(text = "修改身份证号")
            input(
                hint = "请输入身份证号", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            ) { dialog, text ->
                if (RegexUtil.validateIdCard(text.toString())) {
                    req.idcard = text.toString()
                    mViewBinding.stvIdentityCard.setRightString(req.idcard)

                    // The lookup is asynchronous. Its success callback (selecIdcard) or failure
                    // callback (selecIdcardError) replaces req and recomputes sex and birthday, so
                    // the values set on the next lines hold only until then.
                    mPresenter.selecIdcard(mContext, token, req.idcard!!)//根据证件查询信息
                    // The character at index 16 sets sex: an even digit gives 2 and an odd digit
                    // gives 1, so '3' yields 1 and '4' yields 2. Indices 6 to 13 form the date, so
                    // '19900215' there becomes '1990-02-15'.
                    req.sex = if (req.idcard!!.substring(16, 17).toInt() % 2 == 0) 2 else 1//设置性别
                    req.birthday =
                        req.idcard!!.substring(6, 10) + "-" + req.idcard!!.substring(10, 12) + "-" + req.idcard!!.substring(
                            12,
                            14
                        )//设置出生日期
                } else {
                    T.info(mContext, "身份证格式不正确")
                }

            }
            positiveButton(R.string.confirm)//添加确定按钮
            negativeButton(R.string.cancel)//添加取消按钮
        }
    }


    /**
     * 专业名称
     */
    fun majorName(view: View) {
        // Specialty names are fetched per type, so the type chosen in majorType must exist first.
        if (professional == null || professional?.id == 0) {//判断是否选择之前选择了专业类别
            T.info(mContext, "请先选择专业类别")
            return
        }
        OkGo.get<RespJson<List<ProfessionalEnqueue>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/Information/selectProfessional")
            .tag(this)
            .headers("token", SPUtils.get(mContext, "token", "") as String)//携带token
            .headers("from", "ANDROID")
            .params("typeid", professional!!.id)//专业id
            .params("typeName", "")//专业类别名称
            .execute(object : JsonCallback<RespJson<List<ProfessionalEnqueue>>>() {
                override fun onSuccess(response: Response<RespJson<List<ProfessionalEnqueue>>>) {
                    val dialog = MaterialDialog(mContext)
                    var names: ArrayList<String> = ArrayList()
                    var ids: ArrayList<Int> = ArrayList()
                    // names and ids are filled in step, so a picked index maps to the matching id.
                    // A null name or id throws here.
                    response.body().data?.forEach {
                        names.add(it.name!!)
                        ids.add(it.id!!)

                    }
                    dialog.listItems(items = names) { dialog, index, text ->
                        req.profess?.get(0)?.professional = ids[index]
                        req.profess?.get(0)?.professionalname = names[index]
                        mViewBinding.stvMajorName.setRightString(req.profess?.get(0)?.professionalname)
                    }
                    dialog.show()
                }
            })
    }

    /**
     * 专业类别
     */
    fun majorType(view: View) {
        val dialog = MaterialDialog(mContext)
        var names: ArrayList<String> = ArrayList()
        var ids: ArrayList<Int> = ArrayList()
        tableAllData.professionalTypes?.forEach {
            names.add(it.name!!)
            ids.add(it.id!!)
        }
        dialog.listItems(items = names) { dialog, index, text ->
            professional = tableAllData.professionalTypes?.get(index)//记录专业类别
            req.profess?.get(0)?.specialise = (ids[index])
            req.profess?.get(0)?.specialisename = (names[index])
            mViewBinding.stvMajorType.setRightString(req.profess?.get(0)?.specialisename)
        }
        dialog.show()
    }

    /**
     * 兵役情况
     */
    fun militaryService(view: View) {
        // Unlike the other pickers, this list is fetched on every tap and shown from the
        // selectFbyqk callback.
        mPresenter.selectFbyqk(mContext, token)//查询兵役情况
    }

    /**
     * 政治面貌
     */
    fun politics(view: View) {
        val dialog = MaterialDialog(mContext)
        var names: ArrayList<String> = ArrayList()
        var ids: ArrayList<Int> = ArrayList()
        // The political status and education pickers list whatever tableAllData holds when tapped,
        // so before selectpull returns they draw on the default object.
        tableAllData.politicalStatus?.forEach {
            names.add(it.name!!)
            ids.add(it.id!!)
        }
        dialog.listItems(items = names) { dialog, index, text ->
            req.zzmmName = names.get(index)//政治面貌名称
            req.zzmm = ids.get(index)//政治id
            mViewBinding.stvPolitics.setRightString(names.get(index))
        }
        dialog.show()
    }


    /**
     * 学历
     */
    fun updateEducation(view: View) {
        val dialog = MaterialDialog(mContext)
        var names: ArrayList<String> = ArrayList()
        var ids: ArrayList<Int> = ArrayList()
        tableAllData.education?.forEach {
            names.add(it.name!!)
            ids.add(it.id!!)
        }
        dialog.listItems(items = names) { dialog, index, text ->
            req.eduName = names.get(index)
            req.edu = ids.get(index)
            mViewBinding.stvEducation.setRightString(names.get(index))
        }
        dialog.show()
    }

    private var lastClickTime: Long = 0
    private val FAST_CLICK_DELAY_TIME = 1000 // 快速点击的时间间隔
    // 两次点击间隔小于FAST_CLICK_DELAY_TIME时为快速点击
    val isFastClick: Boolean
        get() {
            val currentClickTime = System.currentTimeMillis()
            // The getter both tests and records, because every read updates lastClickTime, even
            // for a rejected click. With taps at t, t+600 and t+1200 ms, the second and third taps
            // are both rejected, since each is measured from the tap just before it.
            val flag = currentClickTime - lastClickTime < FAST_CLICK_DELAY_TIME
            lastClickTime = currentClickTime
            return flag
        }

    /**
     * 完善信息
     */
    fun confirm(view: View) {
        if (isFastClick){
            return
        }
        // The required fields are name, ID card, phone, and the names of education, political
        // status and military service, plus those three ids not being -1. Specialty, sex and
        // birthday are not checked.
        if (!TextUtils.isEmpty(req!!.name) && !TextUtils.isEmpty(req!!.idcard)
            && !TextUtils.isEmpty(req!!.phone) && !TextUtils.isEmpty(req!!.eduName)
            && !TextUtils.isEmpty(req!!.zzmmName) && !TextUtils.isEmpty(req!!.fbyqkn)
            && req!!.edu != -1 && req!!.zzmm != -1 && req!!.fbyqk != -1
        ) {
            // Success comes back through completeInformation, which then sends the join request.
            mPresenter.completeInformation(mContext, token, req!!)//完善信息
        } else {
            T.error(mContext, "信息未完善")
        }
    }


    /**
     * 兵役情况回调
     */
    override fun selectFbyqk(resp: List<TableAllDataFullEnqueue>?) {
        val dialog = MaterialDialog(mContext)
        var names: ArrayList<String> = ArrayList()
        var ids: ArrayList<Int> = ArrayList()
        var pids: ArrayList<Int> = ArrayList()
        resp?.forEach {
            names.add(it.name!!)
            // The id stored in req.fbyqk is the item's value converted with toInt, so a
            // non-numeric value throws.
            ids.add(it.value!!.toInt())
            pids.add(it.pid!!)
        }
        dialog.listItems(items = names) { dialog, index, text ->
            mViewBinding.stvMilitaryService.setRightString(names.get(index))
            req.fbyqkn = names.get(index)//设置兵役情况名称
            req.fbyqk = ids.get(index)//设置兵役情况
        }
        dialog.show()
    }

    /**
     * 完善信息回调
     */
    override fun completeInformation() {
        // The join request for orgId is sent only from this save callback, which keeps the save
        // ahead of the submit.
        mPresenter.netIntoOrg(mContext, token, orgId)//提交申请
    }
    /**
     * 根据身份证查询信息失败回调
     */
    override fun selecIdcardError(resp: String) {
        // After a failed lookup the card is new and holds only the entered ID card and userName.
        // Every row below is redrawn from that card, so choices made earlier disappear from the
        // screen.
        req = InformationDtoEnqueue()
        req?.idcard=resp
        req?.name=userName
        req.sex = if (req.idcard!!.substring(16, 17).toInt() % 2 == 0) 2 else 1//设置性别
        req.birthday =
            req.idcard!!.substring(6, 10) + "-" + req.idcard!!.substring(10, 12) + "-" + req.idcard!!.substring(
                12,
                14
            )//设置出生日期
        mViewBinding.stvIdentityCard.setRightString(req?.idcard)
        mViewBinding.stvName.setRightString(req?.name)
        mViewBinding.stvIdentityCard.setRightString(req?.idcard)
        mViewBinding.stvPhone.setRightString(req?.phone)
        mViewBinding.stvEducation.setRightString(req?.eduName)
        mViewBinding.stvPolitics.setRightString(req?.zzmmName)
        mViewBinding.stvMilitaryService.setRightString(req?.fbyqkn)
        mViewBinding.stvMajorType.setRightString(req.profess?.get(0)?.specialisename)
        mViewBinding.stvMajorName.setRightString(req.profess?.get(0)?.professionalname)
    }

    /**
     * 查询全部数据回调
     */
    override fun selectpull(resp: TableAllDataRespDto) {
        tableAllData = resp
    }

    /**
     * 查询队伍回调
     */
    override fun selectOrgById(resp: ForestTeamResp) {
        mViewBinding.stvTeamName.setRightString(resp.orgName)
        mViewBinding.stvTeamType.setRightString("管理队伍")
        mViewBinding.stvTeamAddress.setRightString(resp.address)
    }

    /**
     * 查询个人信息回调
     */
    override fun selectInformation(resp: MilitiaFillRespEnqueue) {
        // The first profile entry replaces the whole card, including unsaved edits. Because
        // onResume calls this, returning to the screen reloads from the server. A null or empty
        // qlRyqlb leaves the card as it is.
        if (resp.qlRyqlb.isNullOrEmpty()) return
        // When the stored card has an ID number, its rows are drawn by selecIdcard once the lookup
        // returns. Otherwise they are drawn here, without the major rows.
        req = resp.qlRyqlb!![0]
        if (!TextUtils.isEmpty(resp.qlRyqlb!![0].idcard)) {
            mPresenter.selecIdcard(mContext, token, resp.qlRyqlb!![0].idcard!!)//根据证件查询信息
        } else {
            mViewBinding.stvName.setRightString(req.name)
            mViewBinding.stvIdentityCard.setRightString(req.idcard)
            mViewBinding.stvPhone.setRightString(req.phone)
            mViewBinding.stvEducation.setRightString(req.eduName)
            mViewBinding.stvPolitics.setRightString(req.zzmmName)
            mViewBinding.stvMilitaryService.setRightString(req.fbyqkn)
        }
    }
    /**
     * 根据证件查询信息回调
     */
    override fun selecIdcard(resp: MilitiaFillRespEnqueue) {
        // The lookup result takes the place of whatever req held, including dialog edits. Only
        // entry 0 of qlRyqlb is used, and its profession list comes from resp.profess.
        req = resp.qlRyqlb!![0]
        req!!.profess = resp.profess//加入专业信息

        mViewBinding.stvName.setRightString(req!!.name)
        mViewBinding.stvIdentityCard.setRightString(req!!.idcard)
        mViewBinding.stvPhone.setRightString(req!!.phone)
        mViewBinding.stvEducation.setRightString(req!!.eduName)
        mViewBinding.stvPolitics.setRightString(req!!.zzmmName)
        mViewBinding.stvMilitaryService.setRightString(req!!.fbyqkn)
        // Sex and birthday are recomputed from the returned ID number with the same rule as
        // updateIdentityCard, so they follow the server's number rather than the one typed.
        req!!.sex = if (req!!.idcard!!.substring(16, 17).toInt() % 2 == 0) 2 else 1//设置性别
        req!!.birthday =
            req!!.idcard!!.substring(6, 10) + "-" + req!!.idcard!!.substring(10, 12) + "-" + req!!.idcard!!.substring(
                12,
                14
            )//设置出生日期
        // The major rows show entry 0 of profess, the same entry that majorType and majorName
        // write into.
        mViewBinding.stvMajorType.setRightString(req.profess?.firstOrNull()?.specialisename)
        mViewBinding.stvMajorName.setRightString(req.profess?.firstOrNull()?.professionalname)
    }
}
