/*
 * Shows per-area counts as a table and a chart, and lets the user drill down through area levels.
 * init hides the date and status controls, takes the user's area id, and loads data for it. A tap
 * on a row goes to rightThreeClick, which either refetches with that row's area or hands off to
 * rightFourClick. A long press calls rightFourClick directly. rightFourClick posts the row's area
 * and level as a sticky event and opens the detail fragment for the current type. Success
 * responses replace resp and redraw both views.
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

public class MarshBaseFragment extends BossBaseFragment<ChartDataResp> {
    /**
     * Rows from the latest successful response, exposed through getChartDataResp. It is null
     * before the first load.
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
        List<FunTableHeadBean> list = new ArrayList<>();
        list.add(new FunTableHeadBean("单位名称", 1));
        list.add(new FunTableHeadBean("数量", 1));
        return list;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String response, MsgResp resp) {
                MarshBaseFragment.this.resp = MoshiUtils.jsonToArrayList(response, ChartDataResp.class);
                initUi(MarshBaseFragment.this.resp, resp);
            }

            @Override
            public void onError(String response) {

            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        return OkGo.<String>post("https://www.server.example" + Inven.getTypeBean(initType).api).tag(this)
                .params("area_id", area_id);
    }

    private BaseChartAdapter mAdapter;

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter = new BaseChartAdapter();
        // Adapter点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter's data holds ChartDataResp rows, so the position maps directly to
                // the tapped row.
                ChartDataResp chartDataResp = (ChartDataResp) adapter.getData().get(position);
                rightThreeClick(chartDataResp);
            }
        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ChartDataResp chartDataResp = (ChartDataResp) adapter.getData().get(position);
                rightFourClick(chartDataResp);
                // Returning true consumes the long press, so the click handling of the item does not run.
                return true;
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
        List<String> areaList = new ArrayList<>();
        List<Integer> valueList = new ArrayList<>();
        // Each row adds one label and one count. intValue truncates fractions, for example 3.9
        // becomes 3.
        for (ChartDataResp i : mResp) {
            areaList.add(i.getName());
            Double valueDouble = new Double(i.getValue());
            valueList.add(valueDouble.intValue());
        }
        funChartView.initChart(mActivity, areaList);
        funChartView.setChartData(mActivity, valueList, mMsg.getRemark());
    }

    @Override
    protected void rightThreeClick(ChartDataResp item) {
        // Level 3 or deeper opens details, except for the MARSH_CHART_PERSON type, which keeps
        // drilling down. For example, level 2 drills down, level 3 of another type opens details,
        // and level 3 of the person type drills down.
        if (Integer.valueOf(item.getLevel()) >= 3 && initType != BossC.MARSH_CHART_PERSON) {
            rightFourClick(item);
        } else {
            // Overwriting area_id drops the parent area, so later refetches use the child area.
            // initNet must read area_id after this assignment.
            area_id = item.getAreaid();
            netBase(initNet());
        }
    }

    @Override
    protected void rightFourClick(ChartDataResp item) {
        // Rows with value 0 or less do nothing, so an empty area never opens a detail page.
        if (item.getValue() > 0){
            EvnAreaId mEvnAreaId = new EvnAreaId(item.getAreaid(), item.getLevel());
            // A sticky post keeps the last EvnAreaId for subscribers that register later, such as
            // the page started on the next line.
            EventBus.getDefault().postSticky(mEvnAreaId);
            // 打开具体数据显示页面
            GlobalKt.startVesselActivity(mActivity, Inven.getTypeBean(initType).toFragment);
        }
    }

    @Override
    protected List<ChartDataResp> getChartDataResp() {
        return resp;
    }
}
