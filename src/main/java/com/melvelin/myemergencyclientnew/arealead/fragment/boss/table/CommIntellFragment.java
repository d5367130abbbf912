/*
 * Shows the intelligence collection rate for an area as a single table. init hides the date,
 * radio, chart and text views, then hands the request from initNet to netBase. The listener from
 * initFunNetListener parses the JSON array into CommIntellTableResp rows, keeps them in resp and
 * passes them to initUi, which replaces the adapter's data. initType must be set before initNet
 * runs, because initNet uses it to look up the endpoint path.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.table;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.table.CommIntellTableAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.table.CommIntellTableResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 情报收集率
 */
public class CommIntellFragment extends BossBaseFragment<CommIntellTableResp> {

    private List<CommIntellTableResp> resp;
    private CommIntellTableAdapter mAdapter;

    @Override
    protected void init() {
        // Set first because initNet, called a few lines below, reads initType to pick the API path
        // from Inven.
        initType = BossC.RATE_CHART_INTEL_TABLE;

        funDateView.setVisibility(View.GONE);
        funRadioView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);

        netBase(initNet());
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean> mTHead = new ArrayList<>();
        // Column titles in display order: team name, intelligence count, reporters, zero reports,
        // team size and report rate. Each title is paired with the integer that FunTableHeadBean
        // takes.
        mTHead.add(new FunTableHeadBean("队伍名称", 3));
        mTHead.add(new FunTableHeadBean("情报数", 1));
        mTHead.add(new FunTableHeadBean("上报人数", 1));
        mTHead.add(new FunTableHeadBean("零报告数", 1));
        mTHead.add(new FunTableHeadBean("队伍人数", 1));
        mTHead.add(new FunTableHeadBean("上报率", 1));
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
                resp = MoshiUtils.jsonToArrayList(data, CommIntellTableResp.class);
                initUi(resp, msg);
            }

            @Override
            public void onError(String error) {

            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // Posts area_id with a paging window of 50 rows, starting at the inherited offset number.
        return OkGo.<String>post("https://www.server.example" + Inven.getTypeBean(initType).api)
                .tag(this)
                .params("area_id", area_id)
                .params("iDisplayStart", number)
                .params("iDisplayLength", 50);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter = new CommIntellTableAdapter();
        return mAdapter;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initUi(List<CommIntellTableResp> data, MsgResp msg) {
        // setNewData swaps out every row, so a repeated request replaces the table instead of
        // appending to it.
        mAdapter.setNewData(data);
    }

    @Override
    protected void rightThreeClick(ChartDataResp resp) {

    }

    @Override
    protected void rightFourClick(ChartDataResp resp) {

    }
}
