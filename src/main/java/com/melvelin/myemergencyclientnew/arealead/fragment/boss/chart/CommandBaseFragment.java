/*
 * Shows one area-ranking indicator, chosen by initType, as both a table and a chart. init starts
 * from the logged-in user's area_id and sends the request built by initNet to netBase. The
 * listener parses each reply into ChartDataResp rows, and initUi passes those rows to the adapter
 * and to the chart. Tapping a row either drills down by reloading with that row's area id or, past
 * level 2, opens the detail screen. A long press goes straight to the detail screen and passes the
 * area through a sticky EventBus event.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.chart;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.BaseChartAdapter;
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

/**
 * 综合指标基类
 */
public class CommandBaseFragment extends BossBaseFragment<ChartDataResp> {

    /**
     * Holds the last parsed reply that getChartDataResp returns; it is null until the first
     * successful response.
     */
    private List<ChartDataResp> resp;
    private BaseChartAdapter mAdapter;

    @Override
    protected void init() {
        funRadioView.setVisibility(View.GONE);
        // Requires BossC to hold a login user for this context, since getArea_id is called on the
        // result right away.
        area_id = BossC.getBossLoginUser(mActivity).getArea_id();//获取当前用户的area_id
        netBase(initNet());
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean> list = new ArrayList<>();
        list.add(new FunTableHeadBean("单位名称", 1));
        // Only the second column depends on initType; any other type leaves the table with just
        // the unit-name column.
        if (initType == BossC.RATE_CHART_INTEL) {//情报上报率
            list.add(new FunTableHeadBean("情报上报率", 1));

        } else if (initType == BossC.RATE_CHART_TASK) {//任务响应率
            list.add(new FunTableHeadBean("任务响应率", 1));
        } else if (initType == BossC.EDUCA_EXAM) {//考试成绩
            list.add(new FunTableHeadBean("平均分", 1));
        } else if (initType == BossC.INTEL_LIST) {//情报
            list.add(new FunTableHeadBean("情报数", 1));
        }
        return list;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String content, MsgResp msgResp) {
                resp = MoshiUtils.jsonToArrayList(content, ChartDataResp.class);
                initUi(resp, msgResp);
            }

            @Override
            public void onError(String content) {
            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // The path comes from the Inven entry for initType, and area_id changes on drill-down, so
        // each call builds a new request for the current area and time range.
        return OkGo.<String>post("https://www.app-host.example" + Inven.getTypeBean(initType).api)
                .tag(this)
                .params("area_id", area_id)//地域id
                .params("startTime", startTime)
                .params("endTime", endTime);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter = new BaseChartAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ChartDataResp item = (ChartDataResp) adapter.getData().get(position);
                rightThreeClick(item);
            }
        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ChartDataResp item = (ChartDataResp) adapter.getData().get(position);
                rightFourClick(item);
                // Returning true consumes the long press, so a normal click does not fire
                // afterwards.
                return true;
            }
        });
        return mAdapter;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return this.mAdapter;
    }

    @Override
    protected void initUi(List<ChartDataResp> chartDataResp, MsgResp msgResp) {
        // chartDataResp must not be null, because the loop below iterates it.
        mAdapter.setNewData(chartDataResp);

        List<String> chartNameList = new ArrayList<>();//名字
        List<Integer> chartScoreList = new ArrayList<>();//数值
        for (ChartDataResp item : chartDataResp) {
            chartNameList.add(item.getName());
            // Chart values are truncated toward zero, so 87.6 becomes 87, while the adapter rows
            // keep the full value.
            chartScoreList.add(new Double(item.getValue()).intValue());
        }
        funChartView.initChart(mActivity, chartNameList);
        funChartView.setChartData(mActivity, chartScoreList, msgResp.getRemark());
    }

    @Override
    protected List<ChartDataResp> getChartDataResp() {
        return resp;
    }

    /**
     * 点击
     */
    @Override
    protected void rightThreeClick(ChartDataResp resp) {
        // For example, a level-3 row opens its detail if its value is above 0, while a level-1 row
        // reloads the list for its own area.
        if (Integer.valueOf(resp.getLevel()) > 2) {//层级大于2时不再下钻请求，直接打开详情
            rightFourClick(resp);
        } else {
            // area_id stays on the drilled area, so later requests from this fragment also use it.
            area_id = resp.getAreaid();
            netBase(initNet());
        }
    }

    /**
     * 长按
     */
    @Override
    protected void rightFourClick(ChartDataResp resp) {
        // Rows whose value is 0 or less do nothing, and that includes deep rows forwarded from
        // rightThreeClick.
        if (resp.getValue() > 0) {
            EvnAreaId evnAreaId = new EvnAreaId(resp.getAreaid(), resp.getLevel());
            // The event is posted sticky so that the screen started next still receives the area
            // after it subscribes.
            EventBus.getDefault().postSticky(evnAreaId);
            GlobalKt.startVesselActivity(mActivity, Inven.getTypeBean(initType).toFragment);
        }
    }
}
