/*
 * Hosts a six-tab militia information form and moves one shared InformationDto between the server,
 * the tab fragments and a final submit. On start it loads the dictionary tables, then the stored
 * record, then, if that record has an ID card number, the full lookup by that number. Each result
 * replaces the companion req, refreshes the shared text bindings and is broadcast as an event so
 * the tabs can redraw. On submit it copies the bound text back into req, rebuilds the major list,
 * checks the sections in a fixed order and sends req through the presenter.
 */
package com.melvelin.myemergencyclientnew.activity

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.google.android.material.tabs.TabLayout
import com.allevex.base.BaseActivity
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityMeMilitiaFillBinding
import com.toast.T
import com.xuexiang.xui.adapter.FragmentAdapter
import com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillBasicFragment
import com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillContactFragment
import com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillLevyFragment
import com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillMajorFragment
import com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillRestsFragment
import com.melvelin.myemergencyclientnew.fragment.militia.MilitiaFillWorkFragment

/**
 * @description 民兵信息填报
 */
class MilitiaFillActivity : BaseActivity<MilitiaFillP, ActivityMeMilitiaFillBinding>(),
    MilitiaFillC.View {
    /**
     * State kept in the companion so the tab fragments and this activity read and write the same
     * objects. It outlives the activity instance, so a new launch finds the previous values until
     * the load chain replaces them; only isFirstSelecIdcard is reset in initView.
     */
    companion object {
        var token = ""
        var req = InformationDto()
        var tableAllData = TableAllDataResp()
        var dataBinding = MilitiaFillBinding()
        var isFirstSelecIdcard = true
        var imageSelectType = 0
    }

    //避免快速点击
    private var lastClickTime: Long = 0
    private val FAST_CLICK_DELAY_TIME = 1000  // 快速点击的判断标准
    /**
     * Returns true when called less than 1000 ms after the previous call. lastClickTime is updated
     * on every call, even a rejected one, so taps at 0, 600 and 1300 ms are all rejected after the
     * first, because each gap is under 1000 ms.
     */
    fun isFastClick(): Boolean {
        var flag = true
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime >= FAST_CLICK_DELAY_TIME) {
            flag = false
        }
        lastClickTime = currentClickTime
        return flag
    }


    override fun initView() {
        // The token is required, and a missing extra throws here; it is passed to every presenter
        // request.
        token = intent.getStringExtra("token")!!
        //顶部导航栏
        mViewBinding.toolbar.setTitle("个人资料")
        //Toolbar的返回按钮监听
        getMViewBinding().toolbar?.setNavigationOnClickListener {
            // Shown on every back press without checking for edits. Choosing save runs commit,
            // which on a failed check only shows a toast and keeps the screen open.
            MaterialDialog(mContext).show {
                cornerRadius(10f)
                cancelable(false)
                cancelOnTouchOutside(false)
                message(text = "您有未保存的信息，是否进行保存？")
                positiveButton(text = "保存") {
                    commit()
                }
                negativeButton(text = "不保存") {
                    finish()
                }
            }
        }
        //顶部导航菜单栏
        mViewBinding.toolbar.inflateMenu(R.menu.menu_militia_fill)
        mViewBinding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_commit -> {
                    if (!isFastClick())
                        commit()
                }
            }
            // Returning false reports the menu item as not consumed.
            false
        }
        //专业Fragment
        majorFragment = MilitiaFillMajorFragment()
        //初始化tabLayout
        val adapter = FragmentAdapter<Fragment>(supportFragmentManager)
        adapter.addFragment(MilitiaFillBasicFragment(), "基本信息")
        adapter.addFragment(MilitiaFillContactFragment(), "联系方式")
        adapter.addFragment(MilitiaFillWorkFragment(), "工作单位")
        adapter.addFragment(MilitiaFillLevyFragment(), "服役信息")
        adapter.addFragment(majorFragment, "地方专业")
        adapter.addFragment(MilitiaFillRestsFragment(), "其它信息")
        mViewBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        mViewBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // A limit above the six pages keeps every fragment alive while off screen, including
        // majorFragment, whose list commit reads.
        mViewBinding.viewPager.offscreenPageLimit = 10
        mViewBinding.viewPager.adapter = adapter
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)


        //拉取字典
        mPresenter.selectpull(mContext, token)
        //收到身份证号后按身份证查询
        receiveEvent<String>("selecIdcard") {
            // Any later ID card number sent under this tag runs the same lookup. Its result
            // reaches selecIdcard, which asks the user to confirm once isFirstSelecIdcard is
            // false.
            mPresenter.selecIdcard(mContext, token, it)
        }
        // Reset so that the first lookup result of this launch is applied without a prompt.
        isFirstSelecIdcard = true
    }

    /**
     * Kept as a field because commit reads its major list; it is assigned in initView, so a commit
     * before initView would throw.
     */
    lateinit var majorFragment: MilitiaFillMajorFragment
    /**
     * Copies the bound text into req first so the checks see what was typed. Checks run basic
     * info, contact, service, then work unit. The first failing section shows one toast and
     * nothing is sent.
     */
    fun commit() {
        setDataBindingToReq()
        req.profess.clear()
        for (dto in majorFragment.getMajorList()!!) {
            if (dto!!.specialise != -1)
                // profess is rebuilt from the current major list on each commit; entries with
                // specialise == -1 are skipped.
                req.profess.add(dto)
        }
        if ((!TextUtils.isEmpty(req.idcard) && !TextUtils.isEmpty(req.area) && !TextUtils.isEmpty(
                req.name
            ) && !TextUtils.isEmpty(req.photoFastdfs) && !TextUtils.isEmpty(req.jiguan) && req.nation != null && req.edu != null && req.zzmm != null)
        ) {
            if (!TextUtils.isEmpty(req.workAddress) && !TextUtils.isEmpty(req.alwaysAddress) && !TextUtils.isEmpty(
                    req.address
                )
                && !TextUtils.isEmpty(req.familyPhone) && !TextUtils.isEmpty(req.workPhone)
            ) {
                //填写了服役
                if (req.fbyqk != 0) {
                    // The service fields are required only when fbyqk is non-zero; -1 marks an
                    // unselected armed or soldier type.
                    if (TextUtils.isEmpty(req.activeRank)
                        || TextUtils.isEmpty(req.reserveRank)
                        || req.armedType == -1
                        || req.soldierType == -1
                        || TextUtils.isEmpty(req.joinOrgTime)
                        || TextUtils.isEmpty(req.leaveOrgTime)
                        || TextUtils.isEmpty(req.jszyTime)
                        || TextUtils.isEmpty(req.leaveArmyPosition)
                    ) {
                        T.info(mContext, "服役情况请补充完整")
                        return
                    }
                }
                // An sfgzdw of 0 skips the work-unit checks. Otherwise every company field must be
                // filled and type must not be -1.
                if (req.sfgzdw == 0 || (!TextUtils.isEmpty(req.qycode) && req.type != -1 && !TextUtils.isEmpty(
                        req.qyname
                    ) && !TextUtils.isEmpty(req.qlQiyeId) && !TextUtils.isEmpty(req.typeName) &&
                            !TextUtils.isEmpty(req.workTime) && !TextUtils.isEmpty(req.brdrzw))
                ) {
                    mPresenter.completeInformation(mContext, token, req)
                } else {
                    T.info(mContext, "工作单位请补充完整")
                }
            } else {
                T.info(mContext, "联系方式请补充完整")
            }
        } else {
            T.info(mContext, "基本信息请补充完整")
        }
    }

    /**
     * Reads the companion req rather than the parameter. Every caller assigns the companion req
     * first, so both are the same object. Each text field is trimmed into the shared bindings the
     * tabs show.
     */
    fun initDataBinding(req: InformationDto) {
        dataBinding.name.set(MilitiaFillActivity.req.name!!.trim())
        dataBinding.phone.set(MilitiaFillActivity.req.phone!!.trim())
        dataBinding.jiguan.set(MilitiaFillActivity.req.jiguan!!.trim())
        dataBinding.joinPartyName.set(MilitiaFillActivity.req.joinPartyName!!.trim())
        dataBinding.polNowpartyName.set(MilitiaFillActivity.req.polNowpartyName!!.trim())
        dataBinding.familyPhone.set(MilitiaFillActivity.req.familyPhone!!.trim())
        dataBinding.workPhone.set(MilitiaFillActivity.req.workPhone!!.trim())
        dataBinding.memberPhone.set(MilitiaFillActivity.req.memberPhone!!.trim())
        dataBinding.hjszd.set(MilitiaFillActivity.req.hjszd!!.trim())
        dataBinding.wechat.set(MilitiaFillActivity.req.wechat!!.trim())
        dataBinding.qq.set(MilitiaFillActivity.req.qq!!.trim())
        dataBinding.email.set(MilitiaFillActivity.req.email!!.trim())
        dataBinding.brdrzw.set(MilitiaFillActivity.req.brdrzw!!.trim())
        dataBinding.leaveArmyPosition.set(MilitiaFillActivity.req.leaveArmyPosition!!.trim())
        dataBinding.oldName.set(MilitiaFillActivity.req.oldName!!.trim())
        dataBinding.bankcard.set(MilitiaFillActivity.req.bankcard!!.trim())
        dataBinding.bank.set(MilitiaFillActivity.req.bank!!.trim())
        dataBinding.jszyTime.set(MilitiaFillActivity.req.jszyTime!!.trim())
    }

    /**
     * Inverse of initDataBinding for the same 18 text fields; other fields of req are left as the
     * tabs set them.
     */
    fun setDataBindingToReq() {
        req.name = dataBinding.name.get().toString().trim()
        req.phone = dataBinding.phone.get().toString().trim()
        req.jiguan = dataBinding.jiguan.get().toString().trim()
        req.joinPartyName = dataBinding.joinPartyName.get().toString().trim()
        req.polNowpartyName = dataBinding.polNowpartyName.get().toString().trim()
        req.familyPhone = dataBinding.familyPhone.get().toString().trim()
        req.workPhone = dataBinding.workPhone.get().toString().trim()
        req.memberPhone = dataBinding.memberPhone.get().toString().trim()
        req.hjszd = dataBinding.hjszd.get().toString().trim()
        req.wechat = dataBinding.wechat.get().toString().trim()
        req.qq = dataBinding.qq.get().toString().trim()
        req.email = dataBinding.email.get().toString().trim()
        req.brdrzw = dataBinding.brdrzw.get().toString().trim()
        req.leaveArmyPosition = dataBinding.leaveArmyPosition.get().toString().trim()
        req.oldName = dataBinding.oldName.get().toString().trim()
        req.bankcard = dataBinding.bankcard.get().toString().trim()
        req.bank = dataBinding.bank.get().toString().trim()
        req.jszyTime = dataBinding.jszyTime.get().toString().trim()
    }


    /**
     * 民兵库信息填充到填写页
     */
    override fun selectInformation(resp: MilitiaFillResp) {
        // Takes the first record only; an empty qlRyqlb list leaves the form as it is.
        if (resp.qlRyqlb.isEmpty()) return
        // The record replaces req wholesale, dropping anything typed before the load.
        req = resp.qlRyqlb[0]
        //拿此人身份证，请求selecIdcard
        if (!TextUtils.isEmpty(resp.qlRyqlb[0].idcard)) {
            // With an ID card, the form is filled from the lookup result instead, which also
            // carries the major list. Without one, the record is shown directly and no major list
            // is sent.
            mPresenter.selecIdcard(mContext, token, resp.qlRyqlb[0].idcard!!)
        } else {
            initDataBinding(req)
            sendEvent(req, "MilitiaFillActivity")
        }
    }

    override fun selectpull(resp: TableAllDataResp) {
        // Stored before the next request so the dictionary tables are in place before any record
        // arrives.
        tableAllData = resp
        mPresenter.selectInformation(mContext, token)
    }

    override fun selecIdcard(resp: MilitiaFillResp) {
        // The initial load applies the match silently; later lookups from the selecIdcard event
        // need the user to confirm the match.
        if (isFirstSelecIdcard) {
            req = resp.qlRyqlb[0]
            initDataBinding(req)
            sendEvent(req, "MilitiaFillActivity")
            sendEvent(resp.profess, "MilitiaFillMajorFragment")
        } else {
            MaterialDialog(mContext).show {
                cornerRadius(10f)
                cancelable(false)
                cancelOnTouchOutside(false)
                title(text = "匹配到此人")
                message(text = "系统中匹配到相同信息\n姓名：${resp.qlRyqlb[0].name}\n身份证：${resp.qlRyqlb[0].idcard}\n是您本人吗？")
                positiveButton(text = "是我本人") {
                    req = resp.qlRyqlb[0]
                    initDataBinding(req)
                    sendEvent(req, "MilitiaFillActivity")
                    sendEvent(resp.profess, "MilitiaFillMajorFragment")
                    it.dismiss()
                }
                negativeButton(text = "不是") {
                    // Declining clears the whole form, including the ID card just entered, and
                    // sends no major list.
                    req = InformationDto()
                    initDataBinding(req)
                    sendEvent(req, "MilitiaFillActivity")
                    it.dismiss()
                }
            }
        }
    }

    override fun selecIdcardError(idcard: String) {
        // A failed lookup starts a blank record that keeps only the searched ID card, so the user
        // fills in the rest by hand.
        req = InformationDto().apply {
            this.idcard = idcard
        }
        initDataBinding(req)
        sendEvent(req, "MilitiaFillActivity")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_me_militia_fill
    }

}
