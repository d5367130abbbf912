/*
 * Shows forest teams by category tab and optional area, lets the user open a team's pages, and
 * offers team creation to roles other than 1. initView reads token, role and type from the
 * launching intent, wires the toolbar, the create button and the list clicks, and then picks the
 * first tab, which triggers the first load. Every load sends the current `type` and `areaId` pair
 * to the presenter, so an area choice stays in force across tab switches until the "all" item
 * resets it. The presenter answers through selectAllUserByOrgId, which caches and shows the teams,
 * and wxNoticeGetArea, which stores the area id and reloads. search filters the cached teams
 * locally and makes no request.
 */
package com.callemex.forestteam.team

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.callemex.forestteam.R
import com.callemex.forestteam.attendance.ForestTeamAttendanceClockListActivity
import com.callemex.forestteam.attendance.ForestTeamRegisterMsgListActivity
import com.callemex.forestteam.audit.ForestTeamApplyListActivity
import com.callemex.forestteam.databinding.ActivityForestTeamTeamListBinding
import com.callemex.forestteam.roster.ForestTeamRosterListActivity
import com.callemex.pref.C
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.king.zxing.util.CodeUtils
import com.allevex.base.BaseActivity
import com.allevex.entity.QRandType
import com.allevex.utils.MoshiUtils

/**
 * 森林队伍-组织队伍列表
 */
class ForestTeamTeamListActivity :
    BaseActivity<ForestTeamTeamListPresenter, ActivityForestTeamTeamListBinding>(),
    ForestTeamTeamListContract.View {

    var token = ""
    var role = 1
    /**
     * Holds -1 only until initView picks a tab; after that it is always 1, 3, 4 or 5, set by the
     * matching txt* method.
     */
    var type = -1 //1 管理组 3 应急救援 4 专业救援 5 其他

    /**
     * "-1" is the starting value and the value the "all" menu item restores; otherwise it holds
     * the district id text from the last area lookup.
     */
    var areaId = "-1" // 区域id

    // 组队伍列表
    val mAdapter = ForestTeamAdapter()

    /**
     * The last full result from the presenter; search filters this list rather than the adapter's
     * contents, so each new search starts from every loaded team.
     */
    var list: List<ForestTeamResp> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_forest_team_team_list
    }

    override fun initView() {
        // The `!!` throws if the launching intent carries no "token" extra.
        token = getIntent().getStringExtra("token")!!
        role = getIntent().getIntExtra("role", 1)
        type = getIntent().getIntExtra("type", -1)
        // Exposes this activity to the layout binding as mView, which is how search and the txt*
        // methods, each taking a View, can be reached from the layout.
        getMViewBinding()!!.mView = this

        // tool bar
        getMViewBinding()!!.toolbar.setTitle("队伍列表")
        getMViewBinding()!!.toolbar.setNavigationOnClickListener(View.OnClickListener { finish() })

        // menu
        getMViewBinding()!!.toolbar.inflateMenu(R.menu.menu_team_area)
        // The area item reads the coordinates in C.lat and C.lon and asks the presenter for an
        // area; the reload happens later, in wxNoticeGetArea, once the reply arrives.
        getMViewBinding()!!.toolbar.setOnMenuItemClickListener { item ->
            val itemId = item.itemId
            if (itemId == R.id.menu_area) {
                // 区域查看
                val lat = C.lat
                val lon = C.lon
                mPresenter!!.wxNoticeGetArea(getMContext(), token, lat, lon)
            } else if (itemId == R.id.menu_all) {
                // 全部
                areaId = "-1"
                // Clears the area filter but keeps the current tab's type.
                mPresenter!!.selectAllUserByOrgIdAndroid(getMContext(), token, type, areaId)
            }
            // Returning false reports the menu click as not consumed.
            false
        }

        // 组队伍角色权限
        if (role == 1) {
            // Role 1 cannot create teams, so the button is hidden; for any other role it stays
            // visible.
            getMViewBinding()!!.fab.setVisibility(View.GONE)
        }

        getMViewBinding()!!.fab.setOnClickListener(View.OnClickListener {
            //创建组队伍
            val dialog =
                MaterialDialog(getMContext())
            val list =
                listOf("管理组队伍", "专业救援队伍")
            dialog.title(text = "请选择队伍类型")
            // Index 0 sends KEY_TEAM_TYPE 1 and index 1 sends 2; these numbers differ from the tab
            // values in `type`, where professional rescue is 4.
            dialog.listItems(items = list) { _, index, _ ->
                val intent =
                    Intent(getMContext(), ForestTeamCreateActivity::class.java)
                intent.putExtra("token", token)
                intent.putExtra("role", role)
                intent.putExtra("parentId", "")
                when (index) {
                    0 -> {
                        intent.putExtra("KEY_TEAM_TYPE", 1)
                        startActivity(intent)
                    }
                    1 -> {
                        intent.putExtra("KEY_TEAM_TYPE", 2)
                        startActivity(intent)
                    }
                }
            }
            dialog.show()
        })

        // rv
        getMViewBinding()!!.rv.setLayoutManager(LinearLayoutManager(getMContext()))
        mAdapter.setOnItemClickListener(
            object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // The cast assumes every adapter item is a ForestTeamResp, which holds while
                    // the adapter is only fed through selectAllUserByOrgId and search.
                    val item = adapter.getItem(position) as ForestTeamResp
                    startActivity(
                        Intent(
                            getMContext(),
                            ForestTeamDetailsActivity::class.java
                        ).putExtra("orgId", item.id)
                            .putExtra("token", token)
                    )
                }
            }
        )
        // Only the views registered here reach onItemChildClick below; a tap elsewhere in a row
        // goes to the item click handler and opens the team details.
        mAdapter.addChildClickViewIds(
            R.id.img_qr,
            R.id.btn_outin_register,
            R.id.btn_roster,
            R.id.btn_apply_list,
            R.id.btn_clock_list
        )
        mAdapter.setOnItemChildClickListener(
            object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    val item = adapter.getItem(position) as ForestTeamResp
                    if (view.getId() == R.id.img_qr) {
                        //组队伍app二维码
                        val dialog =
                            MaterialDialog(getMContext())
                        dialog.cornerRadius(10f)
                        dialog.customView(R.layout.widget_dialog_image, null, true, false, true, false)
                        val qrCode: ImageView =
                            dialog.getCustomView().findViewById<ImageView>(R.id.img_image)
                        // The QR code encodes the Moshi JSON of a QRandType built from the team id
                        // and the constant 3, drawn at 600 px.
                        val qrType = QRandType(item.id, 3)
                        qrCode.setImageBitmap(CodeUtils.createQRCode(MoshiUtils.toJson(qrType), 600))
                        dialog.show()
                    } else if (view.getId() == R.id.btn_outin_register) {
                        //出入登记
                        startActivity(
                            Intent(
                                getMContext(),
                                ForestTeamRegisterMsgListActivity::class.java
                            )
                                .putExtra("token", token)
                                .putExtra("role", role)
                                .putExtra("orgId", item.id)
                        )
                    } else if (view.getId() == R.id.btn_roster) {
                        //花名册
                        startActivity(
                            Intent(
                                getMContext(),
                                ForestTeamRosterListActivity::class.java
                            )
                                .putExtra("token", token)
                                .putExtra("role", role)
                                .putExtra("orgId", item.id)
                        )
                    } else if (view.getId() == R.id.btn_apply_list) {
                        //审核
                        startActivity(
                            Intent(
                                getMContext(),
                                ForestTeamApplyListActivity::class.java
                            )
                                .putExtra("token", token)
                                .putExtra("role", role)
                                .putExtra("orgId", item.id)
                        )
                    } else if (view.getId() == R.id.btn_clock_list) {
                        //打卡
                        startActivity(
                            Intent(
                                getMContext(),
                                ForestTeamAttendanceClockListActivity::class.java
                            )
                                .putExtra("token", token)
                                .putExtra("role", role)
                                .putExtra("orgId", item.id)
                        )
                    }
                }
            }
        )
        getMViewBinding()!!.rv.setAdapter(mAdapter)
        // Picks the starting tab from the intent's type. Any value other than 3, 4 or 5, including
        // the default -1, falls to the management tab, which sets type to 1.
        when (type) {
            1 -> txtManageTeam(null)
            3 -> txtRescueRelief(null)
            4 -> txtMajorTechnology(null)
            5 -> txtElse(null)
            else -> txtManageTeam(null)
        }
    }

    /**
     * Matches team names by case-sensitive substring and replaces the adapter's contents; clearing
     * the filter needs another search or a reload.
     */
    fun search(view: View) {
        val searchText = getMViewBinding()!!.autoSearch.getText().toString()
        val newList =
            list.filter { it.orgName.contains(searchText) }.toMutableList()
        mAdapter.setNewInstance(newList)
    }

    /**
     * Called with null from initView. Each tab method shows only its own underline, stores its
     * type, and reloads with the current areaId.
     */
    fun txtManageTeam(view: View?) {
        //管理组
        getMViewBinding()!!.lineManageTeam.setVisibility(View.VISIBLE)
        getMViewBinding()!!.lineRescueRelief.setVisibility(View.INVISIBLE)
        getMViewBinding()!!.lineMajorTechnology.setVisibility(View.INVISIBLE)
        getMViewBinding()!!.lineElse.setVisibility(View.INVISIBLE)
        type = 1
        mPresenter!!.selectAllUserByOrgIdAndroid(getMContext(), token, type, areaId)
    }

    fun txtRescueRelief(view: View?) {
        //应急救援队
        getMViewBinding()!!.lineManageTeam.setVisibility(View.INVISIBLE)
        getMViewBinding()!!.lineRescueRelief.setVisibility(View.VISIBLE)
        getMViewBinding()!!.lineMajorTechnology.setVisibility(View.INVISIBLE)
        getMViewBinding()!!.lineElse.setVisibility(View.INVISIBLE)
        type = 3
        mPresenter!!.selectAllUserByOrgIdAndroid(getMContext(), token, type, areaId)
    }

    fun txtMajorTechnology(view: View?) {
        //专业救援队
        getMViewBinding()!!.lineManageTeam.setVisibility(View.INVISIBLE)
        getMViewBinding()!!.lineRescueRelief.setVisibility(View.INVISIBLE)
        getMViewBinding()!!.lineMajorTechnology.setVisibility(View.VISIBLE)
        getMViewBinding()!!.lineElse.setVisibility(View.INVISIBLE)
        type = 4
        mPresenter!!.selectAllUserByOrgIdAndroid(getMContext(), token, type, areaId)
    }

    fun txtElse(view: View?) {
        //其他
        getMViewBinding()!!.lineManageTeam.setVisibility(View.INVISIBLE)
        getMViewBinding()!!.lineRescueRelief.setVisibility(View.INVISIBLE)
        getMViewBinding()!!.lineMajorTechnology.setVisibility(View.INVISIBLE)
        getMViewBinding()!!.lineElse.setVisibility(View.VISIBLE)
        type = 5
        mPresenter!!.selectAllUserByOrgIdAndroid(getMContext(), token, type, areaId)
    }

    override fun selectAllUserByOrgId(resp: List<ForestTeamResp>) {
        // Caches the full result so that search can filter it later.
        list = resp
        mAdapter.setNewInstance(resp as MutableList<ForestTeamResp>)
    }

    override fun wxNoticeGetArea(resp: WxNoticeGetAreaResp) {
        // When district is null, the safe call yields null and toString() turns it into the text
        // "null", which is then stored and sent as the area id.
        areaId = resp.district?.id.toString()
        // Reloads with the new area id and the tab type that is already selected.
        mPresenter!!.selectAllUserByOrgIdAndroid(getMContext(), token, type, areaId)
    }
}
