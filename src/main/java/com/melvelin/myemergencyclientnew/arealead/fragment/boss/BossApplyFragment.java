/*
 * Shows a three-column grid of menu tiles chosen by the "ApplyType" argument, and opens a report
 * screen when a tile is tapped. getApplyMenuBean builds the tile list for that type and initView
 * hands it to the adapter. The click handler posts a sticky EventBus event and then starts a
 * container activity named by one of the tile's two fragment names. Because the events are sticky,
 * a screen opened later, such as a BossBaseFragment subclass, still receives them when it
 * registers.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callemex.pref.C;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.ApplyChartAdapter;
import com.melvelin.myemergencyclientnew.arealead.domain.ApplyMenuBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnAreaId;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnType;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BossApplyFragment extends Fragment {
    private Activity mActivity;
    private View view;
    private int applyType = 0;
    RecyclerView recycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_boss_apply, container, false);
        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        mActivity = getActivity();
        // The fragment must be created with an arguments Bundle. A missing "ApplyType" key reads
        // as 0, which matches none of the branches in getApplyMenuBean, so the grid stays empty.
        applyType = getArguments().getInt("ApplyType");
        initView();
        return view;
    }

    protected void initView() {
        recycler.setHasFixedSize(true);
        // Tiles fill rows of three in list order. For example, the seven marsh items lay out as
        // rows of 3, 3 and 1.
        recycler.setLayoutManager(new GridLayoutManager(mActivity, 3));
        final ApplyChartAdapter adapter = new ApplyChartAdapter(getApplyMenuBean(applyType));
        // Only taps on the child view R.id.lyt reach the listener below. Taps elsewhere on a tile
        // are ignored.
        adapter.addChildClickViewIds(R.id.lyt);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ApplyMenuBean applyMenuBean = (ApplyMenuBean) adapter.getItem(position);
                // The first branch runs when BossC.getLevelNo returns true, or for the
                // MARSH_CHART_PERSON tile at any level. It posts the tile id and opens the bean's
                // fragment. Every other case posts the logged-in user's area and level and opens
                // the bean's tableFragment instead, without posting an EvnType.
                if (BossC.getLevelNo(mActivity) || applyMenuBean.id == C.MARSH_CHART_PERSON) {
                    EvnType evnType = new EvnType(applyMenuBean.id);
                    // The event is posted sticky because the target fragment registers only after
                    // the new activity starts. BossBaseFragment.getEvnType reads it into initType.
                    EventBus.getDefault().postSticky(evnType);
                    GlobalKt.startVesselActivity(mActivity, applyMenuBean.fragment);
                } else {
                    // BossBaseFragment.getEvnAreaId reads this event and copies only area_id from
                    // it.
                    EvnAreaId evnAreaId = new EvnAreaId(BossC.getBossLoginUser(mActivity).getArea_id(), BossC.getBossLoginUser(mActivity).getLevel());
                    EventBus.getDefault().postSticky(evnAreaId);
                    GlobalKt.startVesselActivity(mActivity, applyMenuBean.tableFragment);
                }
            }
        });
        recycler.setAdapter(adapter);
    }

    /**
     * The order of the add calls is the order of the tiles on screen. Any applyType outside the
     * four constants gets an empty list.
     */
    public List<ApplyMenuBean> getApplyMenuBean(int applyType) {
        List<ApplyMenuBean> dataList = new ArrayList<>();
        if (applyType == C.APPLY_MARSH) {
            dataList.add(new ApplyMenuBean(C.MARSH_CHART_PERSON, R.mipmap.ic_apply_person, "人力资源", "MarshBaseFragment", "MarshPersonForceFragment"));
            dataList.add(new ApplyMenuBean(C.MARSH_CHART_ENTERPRISE, R.mipmap.ic_apply_enterprise, "企业资源", "MarshBaseFragment", "MarshEnterpriseFragment"));
            dataList.add(new ApplyMenuBean(C.MARSH_CHART_INDUSTRY, R.mipmap.ic_apply_industry, "行业资源", "MarshBaseFragment", "MarshIndustryFragment"));
            dataList.add(new ApplyMenuBean(C.MARSH_CHART_STORAGE, R.mipmap.ic_apply_storage, "预征预储装备", "MarshBaseFragment", "MarshStorageFragment"));
            dataList.add(new ApplyMenuBean(C.MARSH_CHART_EMERGENCY, R.mipmap.ic_apply_emergency, "应急专用装备", "MarshBaseFragment", "MarshEmergencyFragment"));
            dataList.add(new ApplyMenuBean(C.MARSH_CHART_SHIPS, R.mipmap.ic_apply_ships, "船舶资源", "MarshBaseFragment", "MarshShipsFragment"));
            dataList.add(new ApplyMenuBean(C.MARSH_CHART_TISSUE, R.mipmap.ic_apply_tissue, "社会组织资源", "MarshBaseFragment", "MarshTissueFragment"));
        } else if (applyType == C.APPLY_REGIS) {
            dataList.add(new ApplyMenuBean(C.REGIS_CHART_STRENGTH, R.mipmap.ic_apply_strength, "力量编成", "MarshBaseFragment", "RegisterStrengthFragment"));
            // Here both names are the same, so either click branch opens the same screen.
            dataList.add(new ApplyMenuBean(C.REGIS_CHART_APP_INSTALL, R.mipmap.ic_apply_appinstall, "APP安装情况", "AppInstallTreeFragment", "AppInstallTreeFragment"));
            dataList.add(new ApplyMenuBean(C.REGIS_CHART_instructor, R.mipmap.ic_apply_instructor, "承训人员", "InstructorTreeFragment", "GroupInstructorFragment"));
        } else if (applyType == C.APPLY_EVERY) {
            dataList.add(new ApplyMenuBean(C.RATE_CHART_TASK, R.mipmap.ic_apply_task, "任务响应率", "CommandBaseFragment", "CommTaskFragment"));
            dataList.add(new ApplyMenuBean(C.RATE_CHART_ONLINE, R.mipmap.ic_apply_online, "人员在位率", "MilitiaReignFragment", "CommOnLineFragment"));
            dataList.add(new ApplyMenuBean(C.RATE_CHART_INTEL, R.mipmap.ic_apply_rate, "情报上报率", "CommandBaseFragment", "CommIntellFragment"));
            dataList.add(new ApplyMenuBean(C.RATE_CHART_INTEL_TOTAL, R.mipmap.ic_apply_list, "情报统计", "CommandBaseFragment", "CommIntellListFragment"));
        } else if (applyType == C.APPLY_EDUCA) {
            dataList.add(new ApplyMenuBean(C.EDUCA_POLIT_EDU, R.mipmap.ic_apply_team, "政治教育", "PolitEduFragment", "PolitEduFragment"));
        }
        return dataList;
    }

}
