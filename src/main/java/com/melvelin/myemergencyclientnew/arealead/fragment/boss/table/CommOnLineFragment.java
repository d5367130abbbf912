/*
 * Shows personnel for an area, filtered by an on-duty or app-install state and loaded 50 rows at a
 * time. The radio bar sets status, which is sent as judge_online, resets the offset number, clears
 * the adapter and requests again. The load-more listener fetches further pages with the same
 * filter. Responses are parsed into CommOnLineTableResp rows and appended in initUi, which stops
 * paging after a short page. A failed request marks the load-more as failed.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.table;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.table.CommOnLineTableAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunRadioBean;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.listener.FunRadioListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.table.CommOnLineTableResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线率
 */
public class CommOnLineFragment extends BossBaseFragment<CommOnLineTableResp> {

    private List<CommOnLineTableResp> resp;
    private CommOnLineTableAdapter mAdapter;
    /**
     * Starts at "1", the value of the first radio button, so the first request lists on-duty
     * personnel.
     */
    private String status = "1";

    @Override
    protected void init() {
        initType = BossC.RATE_CHART_ONLINE_TABLE;

        funDateView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);

        funRadioView.initButton(initFunRadio());
        funRadioView.setFunRadioListener(new FunRadioListener() {
            @Override
            public void toStatus(String status) {
                // Status and offset 0 are set before initNet reads them, and old rows are cleared
                // because initUi only appends.
                CommOnLineFragment.this.status = status;
                number = 0;
                mAdapter.setNewData(null);
                netBase(initNet());
            }
        });

        netBase(initNet());
    }

    private List<FunRadioBean> initFunRadio() {
        List<FunRadioBean> radioBeanList = new ArrayList<>();
        // Filters for on duty, not on duty, app installed and app not installed, sent as "1" to
        // "4".
        radioBeanList.add(new FunRadioBean("在位人员", "1"));
        radioBeanList.add(new FunRadioBean("不在位人员", "2"));
        radioBeanList.add(new FunRadioBean("APP已安装", "3"));
        radioBeanList.add(new FunRadioBean("APP未安装", "4"));
        return radioBeanList;
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean> mTHead = new ArrayList<>();
        mTHead.add(new FunTableHeadBean("所属队伍", 6));
        mTHead.add(new FunTableHeadBean("姓名", 4));
        mTHead.add(new FunTableHeadBean("性别", 2));
        mTHead.add(new FunTableHeadBean("政治面貌", 4));
        mTHead.add(new FunTableHeadBean("学历", 2));
        mTHead.add(new FunTableHeadBean("联系电话", 6));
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
                resp = MoshiUtils.jsonToArrayList(data, CommOnLineTableResp.class);
                initUi(resp, msg);
            }

            @Override
            public void onError(String error) {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // The page size of 50 here is the same threshold that initUi uses to decide whether
        // another page exists.
        return OkGo.<String>post("https://www.server.example" + Inven.getTypeBean(initType).api)
                .tag(this)
                .params("area_id", area_id)
                .params("iDisplayStart", number)
                .params("iDisplayLength", 50)
                .params("judge_online", status);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter = new CommOnLineTableAdapter();
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Builds a fresh request from the current judge_online value and offset number.
                netBase(initNet());
            }
        });
        // The loading layout stays visible while no rows are present.
        mAdapter.setEmptyView(R.layout.view_loading);

        return mAdapter;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initUi(List<CommOnLineTableResp> data, MsgResp msg) {
        // A null result from the parser is handled like zero rows.
        int size = data == null ? 0 : data.size();

        if (size > 0) {
            mAdapter.addData(data);
        }
        // With 50 rows, the footer is completed and load-more is re-enabled. With 0 to 49 rows,
        // loadMoreEnd stops further requests for this filter.
        if (size < 50) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
    }

    @Override
    protected void rightThreeClick(ChartDataResp resp) {

    }

    @Override
    protected void rightFourClick(ChartDataResp resp) {

    }
}
