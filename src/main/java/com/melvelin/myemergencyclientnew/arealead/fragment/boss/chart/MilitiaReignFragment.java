/*
 * Shows the militia count per area in two series, emergency squad and other core members, as both
 * a table and a grouped chart. init hides the date and status controls, sets area_id from the
 * logged-in user and loads data. The request also carries the inherited startTime and endTime.
 * Tapping a row either drills into that area by refetching, or, from level 3 down, posts the area
 * as a sticky event and opens the detail fragment for the current type. Each success replaces resp
 * and redraws the table, chart and summary text.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.chart;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.command.ChartMilitiaAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnAreaId;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MilitiaReignFragment extends BossBaseFragment<ChartDataResp> {
    /**
     * Latest parsed rows, returned by getChartDataResp. It is null until the first success.
     */
    private List<ChartDataResp> resp;

    @Override
    protected void init() {
        // 隐藏时间段选择和状态切换控件
        funDateView.setVisibility(View.GONE);
        funRadioView.setVisibility(View.GONE);
        area_id = BossC.getBossLoginUser(mActivity).getArea_id();
        // 加载数据
        netBase(initNet());
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        // The last two column titles are the same strings passed as series names to setChartData
        // in initUi, so table and chart labels line up.
        List<FunTableHeadBean> list = new ArrayList<>();
        list.add(new FunTableHeadBean("单位名称", 1));
        list.add(new FunTableHeadBean("应急分队", 1));
        list.add(new FunTableHeadBean("其他基干", 1));
        return list;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String response, MsgResp resp) {
                MilitiaReignFragment.this.resp = MoshiUtils.jsonToArrayList(response, ChartDataResp.class);
                initUi(MilitiaReignFragment.this.resp, resp);
            }

            @Override
            public void onError(String response) {

            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // Besides area_id, the fields startTime and endTime are sent as they currently stand in
        // the base fragment, since the date view is hidden on this page.
        return OkGo.<String>post("https://www.server.example" + Inven.getTypeBean(initType).api).tag(this)
                .params("area_id", area_id)
                .params("startTime", startTime)
                .params("endTime", endTime);
    }

    private ChartMilitiaAdapter mAdapter;

    @Override
    protected BaseQuickAdapter initAdapter() {
        // Only a tap listener is attached. Long-pressing a row does nothing on this page.
        mAdapter = new ChartMilitiaAdapter();
        // Adapter点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ChartDataResp chartDataResp = (ChartDataResp) adapter.getData().get(position);
                rightThreeClick(chartDataResp);
            }
        });
        return mAdapter;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initUi(List<ChartDataResp> mResp, MsgResp mMsg) {
        // 传送数据
        mAdapter.setNewData(mResp);
        // Only labels are extracted here. The values for both series come from the full rows
        // passed to the chart below.
        List<String> areaList = new ArrayList<>();
        for (ChartDataResp i : mResp) {
            areaList.add(i.getName());
        }
        funChartView.initChart(mActivity, areaList);
        // Labels go in first, then all rows with the remark and two series names. Their order must
        // match the value fields the chart reads from each row.
        funChartView.setChartData(mActivity, mResp, mMsg.getRemark(), new String[] {"应急分队", "其他基干"});
        // The message text is shown in the text view above the chart.
        funTextView.setTxtText(mMsg.getText());
    }

    @Override
    protected void rightThreeClick(ChartDataResp item) {
        // Levels 1 and 2 drill down by refetching with the row's area. Level 3 and deeper open the
        // detail page.
        if (Integer.valueOf(item.getLevel()) > 2) {
            rightFourClick(item);
        } else {
            area_id = item.getAreaid();
            netBase(initNet());
        }
    }

    @Override
    protected void rightFourClick(ChartDataResp item) {
        // Unlike the value check in MarshBaseFragment, this always opens the detail page, even for
        // rows with a zero count.
        EvnAreaId mEvnAreaId = new EvnAreaId(item.getAreaid(), item.getLevel());
        EventBus.getDefault().postSticky(mEvnAreaId);
        // 打开具体数据显示页面
        GlobalKt.startVesselActivity(mActivity, Inven.getTypeBean(initType).toFragment);
    }

    @Override
    protected List<ChartDataResp> getChartDataResp() {
        return resp;
    }
}
