/*
 * Lists intelligence reports for an area page by page, filtered by handling status and by the
 * inherited startTime/endTime range. A radio bar of five statuses writes into status, resets the
 * offset number and clears the adapter before requesting again. The load-more listener requests
 * the next page with the same filter. Each response is parsed into IntellResp rows and appended by
 * initUi, which ends paging once a page holds fewer than 50 rows. Tapping a row posts its id as a
 * sticky EventBus event and opens the detail fragment registered for this table type.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.table;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.IntellIntellAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunRadioBean;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnId;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.listener.FunRadioListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.IntellResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 情报列表，可按处理状态筛选
 */
public class CommIntellListFragment extends BossBaseFragment<IntellResp> {

    private IntellIntellAdapter mAdapter;
    private List<IntellResp> resp;
    /**
     * Matches the value of the first radio button, so the first request, sent before any tap, asks
     * for every status.
     */
    private String status = "-1";

    @Override
    protected void init() {
        initType = BossC.INTEL_LIST_TABLE;

        funDateView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);

        funRadioView.initButton(initFunRadio());
        funRadioView.setFunRadioListener(new FunRadioListener() {
            @Override
            public void toStatus(String status) {
                // Order matters here. The new status and offset 0 must be set before initNet
                // builds the request, and the adapter is emptied because initUi only appends.
                CommIntellListFragment.this.status = status;
                number = 0;
                mAdapter.setNewData(null);
                netBase(initNet());
            }
        });

        netBase(initNet());
    }

    private List<FunRadioBean> initFunRadio() {
        List<FunRadioBean> radioBeanList = new ArrayList<>();
        // Each label is paired with the status value sent to the server: all, adopted, not
        // adopted, unhandled and reported.
        radioBeanList.add(new FunRadioBean("全部", "-1"));
        radioBeanList.add(new FunRadioBean("已采纳", "0"));
        radioBeanList.add(new FunRadioBean("未采纳", "1"));
        radioBeanList.add(new FunRadioBean("未处理", "2"));
        radioBeanList.add(new FunRadioBean("已上报", "3"));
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
                resp = MoshiUtils.jsonToArrayList(data, IntellResp.class);
                initUi(resp, msg);
            }

            @Override
            public void onError(String error) {
                // Puts the pending load-more into its failure state, so the footer leaves the
                // loading state.
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // iDisplayLength must stay equal to the 50 checked in initUi; otherwise a smaller server
        // page would look like the last one.
        return OkGo.<String>post("https://www.server.example" + Inven.getTypeBean(initType).api)
                .tag(this)
                .params("area_id", area_id)
                .params("status", status)
                .params("startTime", startTime)
                .params("endTime", endTime)
                .params("iDisplayStart", number)
                .params("iDisplayLength", 50);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter = new IntellIntellAdapter();
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Reuses the current status filter and whatever offset number holds at that
                // moment.
                netBase(initNet());
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                IntellResp resp = (IntellResp) adapter.getData().get(position);
                EvnId id = new EvnId(resp.getId());
                // The event is posted as sticky and before the activity starts, so the opened
                // fragment can still read the id after it registers with EventBus.
                EventBus.getDefault().postSticky(id);
                GlobalKt.startVesselActivity(mActivity, Inven.getTypeBean(initType).toFragment);
            }
        });

        // Shown while the adapter holds no rows, such as before the first response or after a
        // filter change clears the list.
        mAdapter.setEmptyView(R.layout.view_loading);
        return mAdapter;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initUi(List<IntellResp> data, MsgResp msg) {

        // A null parse result counts as an empty page.
        int size = data == null ? 0 : data.size();

        if (size > 0) {
            mAdapter.addData(data);
        }
        // Example: a page of 50 rows means another page may exist, so load-more is completed and
        // re-enabled. A page of 23 rows, or null, ends paging, so no further onLoadMore fires.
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
