/*
 * Shows task execution status for an area as a one-page table. init hides the date, radio, chart
 * and text views and hands the request from initNet to netBase. The success listener parses the
 * JSON array into CommTaskTableResp rows, keeps them in resp and replaces the adapter data through
 * initUi. initType is assigned first because initNet uses it to find the endpoint path.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.table;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.table.CommTaskTableAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.table.CommTaskTableResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务执行状况
 */
public class CommTaskFragment extends BossBaseFragment<CommTaskTableResp> {

    private List<CommTaskTableResp> resp;
    private CommTaskTableAdapter mAdapter;

    @Override
    protected void init() {
        // Must come before netBase(initNet()) at the end of init, since initNet reads initType.
        initType = BossC.RATE_CHART_TASK_TABLE;

        funDateView.setVisibility(View.GONE);
        funRadioView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);

        netBase(initNet());
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean> mTHead = new ArrayList<>();
        // Column titles in order: task name, unhandled, in progress, completed, refused, total
        // people and response rate. Each title is paired with the integer that FunTableHeadBean
        // takes.
        mTHead.add(new FunTableHeadBean("任务名称", 10));
        mTHead.add(new FunTableHeadBean("未处理", 2));
        mTHead.add(new FunTableHeadBean("执行中", 2));
        mTHead.add(new FunTableHeadBean("已完成", 2));
        mTHead.add(new FunTableHeadBean("拒接", 2));
        mTHead.add(new FunTableHeadBean("总人数", 2));
        mTHead.add(new FunTableHeadBean("响应率", 3));
        return mTHead;
    }

    @Override
    protected List<ChartDataResp> getChartDataResp() {
        return null;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String data, MsgResp msg) {
                resp = MoshiUtils.jsonToArrayList(data, CommTaskTableResp.class);
                initUi(resp, msg);
            }

            @Override
            public void onError(String error) {

            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // Sends area_id with a 50-row window starting at the inherited offset number. No time
        // range or status is sent.
        return OkGo.<String>post("https://www.server.example" + Inven.getTypeBean(initType).api)
                .tag(this)
                .params("area_id", area_id)
                .params("iDisplayStart", number)
                .params("iDisplayLength", 50);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter = new CommTaskTableAdapter();
        return mAdapter;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initUi(List<CommTaskTableResp> data, MsgResp msg) {
        // Replaces every row, so each successful response redraws the whole table.
        mAdapter.setNewData(data);
    }

    @Override
    protected void rightThreeClick(ChartDataResp resp) {

    }

    @Override
    protected void rightFourClick(ChartDataResp resp) {

    }
}
