/*
 * Runs a resident registration form that collects household, work, health, vehicle and member
 * details into one shared UserRegistrationDto named req. initView binds req to the layout,
 * requests the lookup lists through the presenter, and wires radio groups and text watchers that
 * write straight into req. The View overrides at the bottom store the returned lists, and the
 * picker methods read those lists only when a dialog opens, so a picker opened before its list is
 * filled shows fewer or no items. Members are edited in MemberInfoActivity and come back as sticky
 * EventBus events, with mPosition naming the row being replaced. submitInfo gathers the car views,
 * validates req in a fixed order and passes it to the presenter; submit then asks the user to pick
 * their usual residence.
 */
package com.callemex.forestteam

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.callemex.forestteam.databinding.ActivityUserRegistrationBinding
import com.callemex.forestteam.team.ForestTeamResp
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.base.BaseActivity
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.entity.AreaResp
import com.allevex.utils.RegexUtil
import com.allevex.utils.SPUtils
import com.toast.T
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserRegistrationActivity : BaseActivity<UserRegistrationPresenter, ActivityUserRegistrationBinding>(), UserRegistrationContract.View {

    /**
     * Professional category picked in selectMajorName; selectMajorType refuses to query
     * professions while it is null or its id is 0.
     */
    var mProfessional: TableAllDataIdAndNameBeanDto? = null
    /**
     * One debounce slot shared by the ID-card watcher and both phone watchers, so an edit in any
     * of them removes whatever check is still pending, including one queued by another field.
     */
    var runnable: Runnable? = null
    /**
     * Tag for the next AddCarView; it is incremented after each add, so tags run 0, 1, 2 in
     * creation order.
     */
    var viewId = 0
    private var token: String = ""
    /**
     * The single form state: data binding, radio listeners, pickers and callbacks all change this
     * same instance, and submitInfo sends it whole.
     */
    var req: UserRegistrationDto = UserRegistrationDto()
    /**
     * Replaced in selectpull; until then its health and professionalTypes may be null, which
     * physicalState and selectMajorName treat as no options.
     */
    var tableAllData: TableAllDataRespDto = TableAllDataRespDto()
    /**
     * Empty when the launching intent has no orgId extra, which puts initView into the
     * village-picking mode.
     */
    var orgId = ""
    private val mAdapter = EstateAdapter()
    var schoolList: ArrayList<SchoolBeanDto> = ArrayList()
    var workList: ArrayList<SchoolBeanDto> = ArrayList()
    var villageList: ArrayList<VillageBean> = ArrayList()
    var carList: ArrayList<ListCarBean> = ArrayList()
    var relationArr: ArrayList<RelationVIlBean> = ArrayList()
    private val mHandler: Handler = Handler()
    /**
     * Row of req.listUser being edited in MemberInfoActivity, or -1 when a new member is being
     * added; evnEvnFunClick reads it and resets it to -1.
     */
    var mPosition = -1
    override fun getLayoutId(): Int {
        return R.layout.activity_user_registration
    }

    override fun initView() {
        // Binding mView and req first lets the layout's click handlers and bound fields reach this
        // activity and the form.
        mViewBinding!!.mView = this
        mViewBinding!!.req = req
        token = SPUtils.get(mContext, "token", "") as String
        orgId = intent.getStringExtra("orgId") ?: ""
        // With no orgId all villages are loaded so the user can pick one; with an orgId the estate
        // is fixed to it and only its name is fetched for display.
        if (TextUtils.isEmpty(orgId)) {
            mViewBinding!!.toolbar.title = "组织管理"
            mPresenter.selectVillage(mContext, token, "")

        } else {
            mViewBinding!!.toolbar.title = "住户登记"
            // Pre-filling estateId lets submitInfo's village check pass without selectVillage ever
            // being opened.
            req.estateId = orgId
            mPresenter.selectOrgById(mContext, token, orgId)

        }
        mViewBinding!!.toolbar.setNavigationOnClickListener { finish() }
        // These lookups run in both modes and fill the lists that the later pickers read.
        mPresenter.selectpull(mContext, token)
        mPresenter.selectType(mContext, token, "", "")
        mPresenter.selectSchool(mContext, token, "")
        mPresenter.selectWorkPlace(mContext, token, "")
        mViewBinding!!.rvUser.layoutManager = LinearLayoutManager(mContext)
        mAdapter.animationEnable = true
        mViewBinding!!.rvUser.adapter = mAdapter
        // The cast needs req.listUser to be a non-null mutable list, because evnEvnFunClick later
        // removes rows from it directly.
        mAdapter.setNewInstance(req.listUser as MutableList<ListUserBean>)
        // Paired with unregister in onDestroy; since the subscriber is sticky, a member event
        // posted while this screen was not registered is still delivered.
        EventBus.getDefault().register(this)
        mViewBinding!!.edtIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // validate one second after typing stops
                if (runnable != null) {
                    // Removing the pending runnable restarts the one-second wait, so typing 18
                    // digits quickly gives one check 1000 ms after the last key instead of 18
                    // error toasts.
                    mHandler.removeCallbacks(runnable!!)
                }
                runnable = Runnable {
                    if (!RegexUtil.validateIdCard(s.toString())) {
                        T.error(mContext, "身份证号输入不正确")
                    }
                }
                mHandler.postDelayed(runnable!!, 1000)
            }

        })
        mViewBinding!!.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Same debounce as the ID card and the same runnable field, so a pending ID-card
                // check is dropped if this field is edited within that second.
                if (runnable != null) {
                    mHandler.removeCallbacks(runnable!!)
                }
                runnable = Runnable {
                    if (!RegexUtil.isMobileNOOld(s.toString())) {
                        T.error(mContext, "手机号输入不正确")
                    }
                }
                mHandler.postDelayed(runnable!!, 1000)
            }

        })
        // Phone for the rural lodging contact, checked with the same mobile rule as the main
        // phone.
        mViewBinding!!.edtVilPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (runnable != null) {
                    mHandler.removeCallbacks(runnable!!)
                }
                runnable = Runnable {
                    if (!RegexUtil.isMobileNOOld(s.toString())) {
                        T.error(mContext, "手机号输入不正确")
                    }
                }
                mHandler.postDelayed(runnable!!, 1000)
            }

        })
        // uiSwitch follows the workCond, isVil and isVolunteer groups because those values drive
        // section visibility; the type and isOneself groups only store their value.
        mViewBinding!!.radioList.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio1 -> req.workCond = 1 /* 就学*/
                R.id.radio2 -> req.workCond = 2 /* 就业*/
                R.id.radio3 -> req.workCond = 3/* 仅居住*/
            }
            uiSwitch()
        }
        mViewBinding!!.liveType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_owner -> req.type = 1
                R.id.rb_lessee -> req.type = 2
            }
        }
        mViewBinding!!.yesOrNo.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_yes -> req.isVil = 1 /* 是  */
                R.id.rb_no -> req.isVil = 2/* 否 */
            }
            uiSwitch()
        }
        mViewBinding!!.rgVolunteer.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_volunteer_yes -> req.isVolunteer = 1
                R.id.rb_volunteer_no -> req.isVolunteer = 2
            }
            uiSwitch()
        }
        mViewBinding!!.rgOneSelf.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_oneSelf_yes -> req.isOneself = 1
                R.id.rb_oneSelf_no -> req.isOneself = 2
            }
        }
        // Only taps on a row's estate-name view open the editor, and mPosition records which row
        // the returned event should replace.
        mAdapter.addChildClickViewIds(R.id.stv_estate_name)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mPosition = position
            val intent = Intent(mContext, MemberInfoActivity::class.java)
            intent.putExtra("userBean", req.listUser?.get(position))
            intent.putExtra("token", token)
            intent.putExtra("idCard", req.idCard)
            startActivity(intent)
        }

    }

    /**
     * Recomputes every conditional section from req alone, so it can run after any change; for
     * example healthId 2 or 4 shows llOneself, and any other value hides it.
     */
    private fun uiSwitch() {
        mViewBinding!!.llIsvil.visibility = if (req.isVil == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewBinding!!.stvSchool.visibility = if (req.workCond == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewBinding!!.stvWork.visibility = if (req.workCond == 2) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewBinding!!.stvMajor.visibility = if (req.isVolunteer == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewBinding!!.stvMajorName.visibility = if (req.isVolunteer == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewBinding!!.llOneself.visibility = if (req.healthId == 2 || req.healthId == 4) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Search picker over villageList; the result list appears only after the first edit, since
     * listItems is set inside afterTextChanged.
     */
    fun selectVillage(view: View) {
        val materialDialog = MaterialDialog(mContext)
        materialDialog.cornerRadius(literalDp = 10f)
        materialDialog.cancelable(false)
        materialDialog.cancelOnTouchOutside(false)
        materialDialog.customView(R.layout.dialog_search, scrollable = true, horizontalPadding = true)
        val editText = materialDialog.getCustomView().findViewById<AppCompatEditText>(R.id.edt_search)
        editText.hint = "输入小区名称"
        val arr: ArrayList<String> = ArrayList()
        val id: ArrayList<String> = ArrayList()
        for (i in villageList.indices) {
            arr.add(villageList[i].orgName)
            id.add(villageList[i].id)
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val v = s.toString()
                // A substring test on orgName; clearing the box matches every village, because
                // every string contains the empty string.
                val filter = villageList.filter { list ->
                    list.orgName.contains(v)
                }
                val arr1: ArrayList<String> = ArrayList()
                val id1: ArrayList<String> = ArrayList()

                for (i in filter.indices) {
                    arr1.add(filter[i].orgName)
                    id1.add(filter[i].id)
                }

                // The items are rebuilt on each edit, and id1 is built in the same order as arr1,
                // so the tapped index selects the matching id.
                materialDialog.listItems(items = arr1) { _, index, _ ->
                    req.estateId = id1[index]
                    mViewBinding!!.stvVillageName.rightString = arr1[index]
                    materialDialog.dismiss()
                }
            }

        })
        materialDialog.positiveButton(text = "确定")
        // Confirming only closes the dialog; the estate changes only when a list item is tapped.
        materialDialog.positiveButton {
            materialDialog.dismiss()
        }
        materialDialog.show()
    }

    /**
     * Same search pattern as selectVillage over schoolList, but with a free-text fallback on
     * confirm.
     */
    fun selectSchool(view: View) {
        val materialDialog = MaterialDialog(mContext)
        materialDialog.cornerRadius(literalDp = 10f)
        materialDialog.cancelable(false)
        materialDialog.cancelOnTouchOutside(false)
        materialDialog.customView(R.layout.dialog_search, scrollable = true, horizontalPadding = true)
        val editText = materialDialog.getCustomView().findViewById<AppCompatEditText>(R.id.edt_search)
        editText.hint = "输入所在学校"
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val v = s.toString()
                val filter = schoolList.filter { list ->
                    list.name.contains(v)
                }
                val arr: ArrayList<String> = ArrayList()
                val id: ArrayList<String> = ArrayList()
                for (i in filter.indices) {
                    arr.add(filter[i].name)
                    id.add(filter[i].id)
                }

                materialDialog.listItems(items = arr) { _, index, _ ->
                    req.school = arr[index]
                    req.schoolId = id[index]
                    mViewBinding!!.stvSchool.rightString = req.school
                    materialDialog.dismiss()
                }
            }

        })
        materialDialog.positiveButton(text = "确定")
        materialDialog.positiveButton {
            // Typed text becomes the school name when confirmed; schoolId keeps whatever it held
            // before.
            if (!TextUtils.isEmpty(editText.text.toString())) {
                req.school = editText.text.toString().trim()
                mViewBinding!!.stvSchool.rightString = req.school
            }
            materialDialog.dismiss()
        }
        materialDialog.show()

    }


    /**
     * Mirrors selectSchool over workList, writing workPlace and wolkPlaceId on a tap and only
     * workPlace for confirmed free text.
     */
    fun selectWork(view: View) {
        val materialDialog = MaterialDialog(mContext)
        materialDialog.cornerRadius(literalDp = 10f)
        materialDialog.cancelable(false)
        materialDialog.cancelOnTouchOutside(false)
        materialDialog.customView(R.layout.dialog_search, scrollable = true, horizontalPadding = true)
        val editText = materialDialog.getCustomView().findViewById<AppCompatEditText>(R.id.edt_search)
        editText.hint = "输入工作单位名称"
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val v = s.toString()
                val filter = workList.filter { list ->
                    list.name.contains(v)
                }
                val arr: ArrayList<String> = ArrayList()
                val id: ArrayList<String> = ArrayList()
                for (i in filter.indices) {
                    arr.add(filter[i].name)
                    id.add(filter[i].id)
                }

                materialDialog.listItems(items = arr) { _, index, _ ->
                    req.workPlace = arr[index]
                    req.wolkPlaceId = id[index]
                    mViewBinding!!.stvWork.rightString = req.workPlace
                    materialDialog.dismiss()
                }
            }

        })
        materialDialog.positiveButton(text = "确定")
        materialDialog.positiveButton {
            if (!TextUtils.isEmpty(editText.text.toString())) {
                req.workPlace = editText.text.toString().trim()
                mViewBinding!!.stvWork.rightString = req.workPlace
            }
            materialDialog.dismiss()
        }
        materialDialog.show()
    }

    /**
     * Options come from tableAllData.health, and the picked healthId decides through uiSwitch
     * whether the oneself section shows.
     */
    fun physicalState(view: View) {
        val dialog = MaterialDialog(this)
        val arr = ArrayList<String>()
        val id = ArrayList<Int>()
        val health = tableAllData.health
        if (health != null) {
            for (i in health.indices) {
                arr.add(health[i].name)
                id.add(health[i].value.toInt())
            }
        }
        dialog.listItems(items = arr) { _, index, _ ->
            mViewBinding!!.stvPhysicalState.rightString = arr[index]
            req.health = arr[index]
            req.healthId = id[index]
            uiSwitch()
        }

        dialog.show()
    }

    /**
     * Only remembers the category; professional and professionalId are set later in
     * selectMajorType.
     */
    fun selectMajorName(view: View) {
        val dialog = MaterialDialog(this)
        val arr = ArrayList<String>()
        val id = ArrayList<Int>()
        val professionalTypes = tableAllData.professionalTypes
        if (professionalTypes != null) {
            for (i in professionalTypes.indices) {
                arr.add(professionalTypes[i].name)
                id.add(professionalTypes[i].id)
            }
        }
        dialog.listItems(items = arr) { _, index, _ ->
            mViewBinding!!.stvMajor.rightString = arr[index]
            // Indexing the original list is valid because arr was built from it in the same order,
            // with no filtering.
            mProfessional = tableAllData.professionalTypes?.get(index)
        }
        dialog.show()
    }


    /**
     * Calls the service directly with OkGo instead of the presenter, tagged with this activity and
     * sending the token and from headers.
     */
    fun selectMajorType(view: View) {
        if (mProfessional == null || mProfessional!!.id == 0) {
            T.info(this, "请先选择专业类别")
        } else {
            OkGo.get<RespJson<List<ProfessionalBeanDto>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/Information/selectProfessional").tag(this)
                .headers("token", token)
                .headers("from", "ANDROID")
                .params("typeid", mProfessional!!.id)
                .params("typeName", "")
                .execute(object : JsonCallback<RespJson<List<ProfessionalBeanDto>>>() {
                    override fun onSuccess(response: Response<RespJson<List<ProfessionalBeanDto>>>) {
                        val dialog = MaterialDialog(this@UserRegistrationActivity)
                        val arr1 = ArrayList<String>()
                        val id1 = ArrayList<String>()
                        val respJson: RespJson<List<ProfessionalBeanDto>> = response.body()
                        // A null data field yields an empty picker rather than an error.
                        if (respJson.data != null) {
                            for (i in respJson.data.indices) {
                                arr1.add(respJson.data[i].name)
                                // Ids are turned into text because professionalId is assigned from
                                // this list.
                                id1.add(respJson.data[i].id.toString())
                            }
                        }
                        dialog.listItems(
                            items = arr1
                        ) { _, index, _ ->
                            mViewBinding!!.stvMajorName.rightString = arr1[index]
                            req.professional = arr1[index]
                            req.professionalId = id1[index]
                        }
                        dialog.show()
                    }
                })
        }

    }

    /**
     * Each tap appends another AddCarView to llCar, and submitInfo reads them back in child order.
     */
    fun addCar(view: View) {
        val addCarView = AddCarView(this)
        addCarView.tag = viewId
        addCarView.initData(viewId)
        addCarView.initCarKeyboard(this)
        viewId += 1
        mViewBinding!!.llCar.addView(addCarView)
    }

    fun addUser(view: View) {
        // Members can be added only once the household's ID card, name and phone are filled,
        // because the ID card is passed on to the member screen.
        if (TextUtils.isEmpty(req.idCard) || TextUtils.isEmpty(req.name) || TextUtils.isEmpty(req.phone)) {
            T.info(mContext, "基本信息未完善")
        } else {
            // -1 marks the coming result as a new row to append.
            mPosition = -1
            val intent = Intent(mContext, MemberInfoActivity::class.java)
            intent.putExtra("token", token)
            intent.putExtra("idCard", req.idCard)
            startActivity(intent)
        }
    }

    fun relationAddress(view: View) {
        mPresenter.openAreaDialog(mContext, "0")
    }

    /**
     * Reads relationArr as filled by selectType; the picker is empty until that list arrives.
     */
    fun selectRelation(view: View) {
        val dialog = MaterialDialog(this)
        val arr = ArrayList<String>()
        val id = ArrayList<String>()
        for (i in relationArr.indices) {
            arr.add(relationArr[i].relation)
            id.add(relationArr[i].id)
        }
        dialog.listItems(items = arr) { _, index, _ ->
            mViewBinding!!.stvRelation.rightString = arr[index]
            req.relationId = id[index]
        }
        dialog.show()
    }

    fun submitInfo(view: View) {
        // Cars are collected before validation, so req.listCar is refreshed even when submission
        // then stops; with no car views, req.listCar keeps whatever it already held.
        if (mViewBinding!!.llCar.childCount != 0) {
            carList.clear()
            for (i in 0 until mViewBinding!!.llCar.childCount) {
                val addCar: AddCarView = mViewBinding!!.llCar[i] as AddCarView
                val listCarBean = ListCarBean()
                listCarBean.type = addCar.type
                listCarBean.cardId = addCar.cardId
                if (addCar.mPopupKeyboard != null) {

                }
                carList.add(listCarBean)
            }
            req.listCar = carList
        }
        when {
            // Checks run in order and each failure shows one prompt and stops: estate, then basic
            // identity, then work status, then housing, then rural lodging.
            TextUtils.isEmpty(req.estateId) -> T.normal(mContext, "未选择小区")
            TextUtils.isEmpty(req.name) || TextUtils.isEmpty(req.idCard) || TextUtils.isEmpty(req.phone) -> T.normal(mContext, "基本信息未完善")
            else -> {
                // workCond 3 clears school and workPlace so earlier picks are not sent; any value
                // other than 1 to 3 ends the submission here.
                when (req.workCond) {
                    1, 2 -> {
                    }
                    3 -> {
                        req.school = ""
                        req.workPlace = ""
                    }
                    else -> {
                        T.normal(mContext, "请选择工作情况")
                        return
                    }
                }
                when {
                    TextUtils.isEmpty(req.building) || TextUtils.isEmpty(req.unit) || TextUtils.isEmpty(req.room) -> T.normal(mContext, "住户信息未完善")
                    // Housing type must be exactly 1 or 2, the values set by the liveType group.
                    req.type != 1 && req.type != 2 -> T.normal(mContext, "住户信息未完善")
                    else -> when {
                        // Rural lodging fields are required only when isVil is 1; every other
                        // isVil value goes straight to submit.
                        req.isVil == 1 -> {
                            when {
                                TextUtils.isEmpty(req.vilName) || TextUtils.isEmpty(req.phone) || TextUtils.isEmpty(req.areaName) || TextUtils.isEmpty(
                                    req.relationId
                                ) -> T.normal(mContext, "农村寄宿地信息未完善")
                                else -> mPresenter.submit(mContext, token, req)
                            }
                        }
                        else -> mPresenter.submit(mContext, token, req)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // removeAllStickyEvents clears sticky events of every type on the default bus, so no
        // leftover member event reaches the next instance of this screen.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun evnEvnFunClick(evn: Any) {
        val eventModel = evn as EventModel<*>
        if (eventModel.messageType == 1) {
            val listUserBean = eventModel.data as ListUserBean
            if (mPosition != -1) {
                mAdapter.removeAt(mPosition)
                mAdapter.addData(mPosition, listUserBean)
            } else {
                mAdapter.addData(listUserBean)
            }
            mAdapter.notifyDataSetChanged()
            // Resetting the position makes sure a later event with no edit in progress cannot
            // overwrite an old row.
            mPosition = -1
        } else if (eventModel.messageType == 2) {
            if (mPosition != -1) {
                (req.listUser as MutableList<ListUserBean>).removeAt(mPosition)
                mAdapter.notifyDataSetChanged()
            }
            mPosition = -1
        }
    }

    fun goBack(view: View) {
        finish()
    }

    fun inviteFriend(view: View) {
    }

    /**
     * Stores the chosen area's name and id in req; the name also feeds the rural lodging check in
     * submitInfo.
     */
    override fun openAreaDialog(resp: AreaResp) {
        req.areaName = resp.area_name
        req.areaId = resp.id
        mViewBinding!!.stvAddress.rightString = req.areaName
    }

    override fun selectpull(resp: TableAllDataRespDto) {
        tableAllData = resp
    }

    /**
     * Choosing the usual residence is the last step of the flow, so the screen closes.
     */
    override fun choiceOften() {
        finish()
    }

    override fun selectOrgById(resp: ForestTeamResp) {
        // Shows the fixed organisation's name in the centre slot of the village row.
        mViewBinding!!.stvVillageName.centerString = resp.orgName
    }

    @SuppressLint("SetTextI18n")
    override fun submit(resp: List<UserLiveBean>) {
        val materialDialog = MaterialDialog(this@UserRegistrationActivity)
        materialDialog.title(text = "选择经常居住地")
        materialDialog.message(text = "您已经登记了${resp.size}处住户信息，请选择您经常居住的地址")
        val arr = ArrayList<String>()
        val id = ArrayList<String>()
        for (i in resp.indices) {
            arr.add(resp[i].orgName + resp[i].building + "-" + resp[i].unit + "-" + resp[i].room)
            id.add(resp[i].id)
        }
        arr.add("都不是")
        id.add("")
        materialDialog.listItems(items = arr) { _, index, _ ->
            mPresenter.choiceOften(mContext, token, id[index])
            materialDialog.dismiss()
        }
        materialDialog.positiveButton(text = "确定")
        materialDialog.show()
    }

    override fun selectType(resp: List<RelationVIlBean>) {
        // Each list is cleared before copying, so a repeated response replaces the old items
        // instead of adding to them.
        relationArr.clear()
        for (i in resp.indices) {
            relationArr.add(resp[i])
        }
    }

    override fun selectSchool(resp: List<SchoolBeanDto>) {
        // Feeds selectSchool; cleared first for the same reason.
        schoolList.clear()
        for (i in resp.indices) {
            schoolList.add(resp[i])
        }
    }

    override fun selectWorkPlace(resp: List<SchoolBeanDto>) {
        // Feeds selectWork's search dialog.
        workList.clear()
        for (i in resp.indices) {
            workList.add(resp[i])
        }
    }

    override fun selectVillage(resp: List<VillageBean>) {
        // Feeds selectVillage's search dialog.
        villageList.clear()
        for (i in resp.indices) {
            villageList.add(resp[i])
        }
    }

}
