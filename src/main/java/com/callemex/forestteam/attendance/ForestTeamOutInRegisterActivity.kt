/*
 * An Android screen that collects one entry/exit registration for a team and submits it through
 * the presenter. initView reads the token and orgId from the launching intent and wires the
 * purpose radio group, the map-address listeners and the plate keyboard. It then starts three
 * presenter lookups, whose callbacks prefill the shared req object and the form. confirm copies
 * the visible fields into req, checks them and calls insertPassLog. The insertPassLog callback
 * opens the result screen and closes this one, so text in the fields at confirm time overrides any
 * prefilled values.
 */
package com.callemex.forestteam.attendance

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import com.callemex.forestteam.R
import com.callemex.forestteam.databinding.ActivityForestTeamOutinRegisterBinding
import com.callemex.forestteam.team.ForestTeamResp
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.allevex.base.BaseActivity
import com.allevex.eventbus.EvnMapPoiSelect
import com.allevex.utils.StringMyUtils
import com.parkingwang.keyboard.KeyboardInputController
import com.parkingwang.keyboard.OnInputChangedListener
import com.parkingwang.keyboard.PopupKeyboard
import com.toast.T

class ForestTeamOutInRegisterActivity : BaseActivity<ForestTeamOutInRegisterPresenter, ActivityForestTeamOutinRegisterBinding>()
    , ForestTeamOutInRegisterContract.View {

    var token = ""
    var orgId = ""

    lateinit var mPopupKeyboard: PopupKeyboard

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_outin_register
    }


    override fun initView() {

        // Both extras must be present, because the !! operator throws if the intent lacks "token"
        // or "orgId".
        token = intent.getStringExtra("token")!!
        orgId = intent.getStringExtra("orgId")!!
        mViewBinding.mView = this
        mViewBinding.toolbar.setTitle("出入登记")
        mViewBinding.toolbar.setNavigationOnClickListener { v: View? -> finish() }

        // req is declared further down, but property initializers run at construction, before
        // initView, so it already exists here. Unmatched ids keep the previous subjectMatter.
        mViewBinding.rdgSubjectMatter.setOnCheckedChangeListener { group, i ->
            if (i == R.id.rdb_go_work) req.subjectMatter = 0
            else if (i == R.id.rdb_go_home) req.subjectMatter = 1
            else if (i == R.id.rdb_affairs) req.subjectMatter = 2
            else if (i == R.id.rdb_rest) req.subjectMatter = 3
        }

        // Address picked on the map page for the origin field
        receiveEvent<EvnMapPoiSelect>("originAddress") {
            // The "originAddress" tag pairs this listener with the event sent by selectOrigin, so
            // a map pick only fills the field that asked for it.
            req.origin = StringMyUtils.showAddress(it.addr)
            mViewBinding.edtOrigin.setText(req.origin)
        }

        // Address picked on the map page for the destination field
        receiveEvent<EvnMapPoiSelect>("destinationAddress") {
            req.destination = StringMyUtils.showAddress(it.addr)
            mViewBinding.edtDestination.setText(req.destination)
        }

        initCarKeyboard()

        // The results arrive through the matching callbacks selectByUserIdTwo, selectInformation
        // and selectOrgById below.
        mPresenter.selectByUserIdTwo(mContext, token)
        mPresenter.selectInformation(mContext, token)
        mPresenter.selectOrgById(mContext, token, orgId)
    }

    fun initCarKeyboard() {
        mPopupKeyboard = PopupKeyboard(this)
        // Binds the popup plate keyboard to inputView, so typing there goes through the keyboard
        // controller.
        mPopupKeyboard.attach(mViewBinding.inputView, this)
        mPopupKeyboard.getController()
                .setDebugEnabled(true)
                .setSwitchVerify(true)
                .bindLockTypeProxy(object : KeyboardInputController.ButtonProxyImpl(findViewById<Button?>(R.id.tv_qhxny)) {
                    // Relabels the type toggle each time the controller switches between
                    // new-energy and ordinary plate formats.
                    override fun onNumberTypeChanged(isNewEnergyType: Boolean) {
                        super.onNumberTypeChanged(isNewEnergyType)
                        findViewById<Button>(R.id.tv_qhxny).text = if (isNewEnergyType) "新能源" else "普通"
                    }
                })
        mPopupKeyboard.getController()
                .addOnInputChangedListener(object : OnInputChangedListener {
                    override fun onChanged(number: String?, isCompleted: Boolean) {
                        // Dismisses the keyboard as soon as a full plate has been typed;
                        // onCompleted does the same and also stores the plate.
                        if (isCompleted) {
                            mPopupKeyboard.dismiss(mContext as Activity?)
                        }
                    }

                    override fun onCompleted(number: String?, isAutoCompleted: Boolean) {
                        // Only a finished keyboard entry replaces the plate; confirm never reads
                        // the plate view, so a plate prefilled by selectByUserIdTwo is sent
                        // unchanged otherwise.
                        req.carCard = number.toString()
                        mPopupKeyboard.dismiss(mContext as Activity?)
                    }
                })
    }


    fun confirm(view: View) {

        req.orgId = orgId
        req.userName = mViewBinding.edtUserName.text.toString()
        req.phone = mViewBinding.edtPhone.text.toString()
        req.idCard = mViewBinding.edtIdCard.text.toString()
        req.origin = mViewBinding.edtOrigin.text.toString()
        req.destination = mViewBinding.edtDestination.text.toString()
        // An empty people count becomes 0; other text goes through toInt, which throws
        // NumberFormatException for non-numeric input.
        if (!TextUtils.isEmpty(mViewBinding.edtCarPeopleNum.text.toString())) {
            req.carPeopleNum = mViewBinding.edtCarPeopleNum.text.toString().toInt()
        } else {
            req.carPeopleNum = 0
        }
        req.remark = mViewBinding.edtRemark.text.toString()



        // Checks orgId first, then the five required text fields. Remark, plate and people count
        // are optional, and the request is sent only when every check passes.
        if (TextUtils.isEmpty(req.orgId)) T.info(mContext, "请检查队伍ID")
        else if (TextUtils.isEmpty(req.userName) || TextUtils.isEmpty(req.phone) || TextUtils.isEmpty(req.idCard)
                || TextUtils.isEmpty(req.origin) || TextUtils.isEmpty(req.destination)) T.info(mContext, "请完整填写信息")
        else {
            mPresenter.insertPassLog(mContext, token, req)
        }
    }

    fun selectOrigin(view: View) {
        // The event's value names the field that wants an address; the map page's reply is
        // received under this same tag in initView.
        sendEvent("originAddress","MapPoiSelectActivity")
    }

    fun selectDestination(view: View) {
        sendEvent("destinationAddress","MapPoiSelectActivity")
    }


    var req = UserPassLog()

    override fun selectInformation(resp: MilitiaFillRespOutInRegister) {
        // An empty list leaves the form blank; otherwise only the first entry fills name, phone
        // and ID number.
        if (resp.qlRyqlb.isEmpty()) return
        req.phone = resp.qlRyqlb[0].phone
        req.userName = resp.qlRyqlb[0].name
        req.idCard = resp.qlRyqlb[0].idcard

        mViewBinding.edtUserName.setText(req.userName.toString())
        mViewBinding.edtPhone.setText(req.phone.toString())
        mViewBinding.edtIdCard.setText(req.idCard.toString())
    }

    override fun selectOrgById(resp: ForestTeamResp) {
        mViewBinding.txtTeamName.setText(resp.orgName)
        mViewBinding.txtTeamAddress.setText(resp.address)
    }

    override fun insertPassLog() {
        startActivity(Intent(mContext, ForestTeamOutInResultActivity::class.java).apply {
            putExtra("token", token)
            putExtra("orgId", orgId)
            // These are the values confirm copied from the form, not the prefilled ones.
            putExtra("userName", req.userName)
            putExtra("userID", req.idCard)
        })
        finish()
    }

    override fun selectByUserIdTwo(resp: UserPassLog) {
        req.carCard = resp.carCard
        if (!TextUtils.isEmpty(req.carCard)) {
            mViewBinding.edtCarCard.setText(req.carCard.toString())
            // Guesses the plate type from its length: an 8-character plate shows "新能源" (new
            // energy), and a 7-character one shows "普通" (ordinary).
            findViewById<Button>(R.id.tv_qhxny).text = if (req.carCard.toString().length == 8) "新能源" else "普通"
        }
    }
}
