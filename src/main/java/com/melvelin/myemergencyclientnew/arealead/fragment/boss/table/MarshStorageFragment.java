/*
 * Shows a paged, table-only list of MarshalStorageResp rows for the user's area inside the shared
 * BossBaseFragment layout. init hides the date, radio, chart and text views, then sends the first
 * request built by initNet. The base class passes each reply to the FunNetListener, which parses
 * the body into rows and hands them to initUi to append to the adapter. Each page asks for 50 rows
 * starting at offset number, and a page with fewer than 50 rows ends load-more. Tapping a row
 * posts a sticky EvnMarshDetails carrying the row id and opens a vessel activity hosting
 * WebEmergencyDetailsFragment.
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
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.marshal.MarshalStorageAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnMarshDetails;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling.MarshalStorageResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MarshStorageFragment extends BossBaseFragment<MarshalStorageResp> {

    private MarshalStorageAdapter mAdapter;
    /**
     * Holds only the most recently parsed page; the accumulated rows live in mAdapter.
     */
    private List<MarshalStorageResp> resp;

    @Override
    protected void init() {
        // Must be set before initNet runs, because the request URL is built from
        // Inven.getTypeBean(initType).api.
        initType = BossC.MARSH_CHART_STORAGE_TABLE;
        funDateView.setVisibility(View.GONE);
        funRadioView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);
        // Requests the first page; later pages come from the adapter's load-more listener.
        netBase(initNet());
    }

    /**
     * Builds the six column headings in left-to-right order, each paired with an integer the base
     * class reads alongside it; a new list is made on every call.
     */
    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean> list = new ArrayList<>();
        list.add(new FunTableHeadBean("保障对象", 4));
        list.add(new FunTableHeadBean("装备名称", 5));
        list.add(new FunTableHeadBean("数量", 2));
        list.add(new FunTableHeadBean("存放位置", 8));
        list.add(new FunTableHeadBean("联系人", 5));
        list.add(new FunTableHeadBean("联系电话", 7));
        return list;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {

            @Override
            public void onSuccess(String body, MsgResp msgResp) {
                // initUi treats a null list as an empty page, so the adapter is left unchanged in
                // that case.
                resp = MoshiUtils.jsonToArrayList(body, MarshalStorageResp.class);
                initUi(resp, msgResp);
            }

            // A failed page marks load-more failed; the base class shows the error view.
            @Override
            public void onError(String msg) {
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // Rebuilt for every page so iDisplayStart picks up the current value of number. The length
        // of 50 must match the 50 threshold in initUi, or a full page would be taken as the last
        // one. tag(this) ties the request to this fragment so OkGo can cancel it by tag.
        return OkGo.<String>post("https://www.emergency-server.example" + Inven.getTypeBean(initType).api)
                .tag(this).params("area_id", area_id)
                .params("iDisplayStart", number)//分页开始
                .params("iDisplayLength", 50);//分页长度
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter = new MarshalStorageAdapter();
        // Each scroll-triggered load-more sends a fresh request from initNet with the current
        // offset.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                netBase(initNet());
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The adapter holds only MarshalStorageResp rows, so the cast holds; position
                // indexes the full accumulated list.
                MarshalStorageResp marshalStorageResp = (MarshalStorageResp) adapter.getData().get(position);
                EvnMarshDetails evnMarshDetails = new EvnMarshDetails("4",marshalStorageResp.getId());
                // Posted as sticky so the detail screen opened next still receives it, even though
                // it registers with EventBus after this post.
                EventBus.getDefault().postSticky(evnMarshDetails);
                GlobalKt.startVesselActivity(mActivity,"WebEmergencyDetailsFragment");
            }
        });
        // The loading layout shows while the list is empty, that is, until the first rows arrive.
        mAdapter.setEmptyView(R.layout.view_loading);
        return mAdapter;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initUi(List<MarshalStorageResp> myData, MsgResp msgResp) {
        // A null list counts as a page of zero rows.
        int size = myData == null ? 0 : myData.size();

        if (size > 0) {
            mAdapter.addData(myData);
        }

        // Example: a page of 50 is appended and load-more stays enabled, so the next scroll
        // requests again. A page of 37, of 0, or null calls loadMoreEnd instead, and no further
        // page is requested.
        if (size < 50) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }

    }

    @Override
    protected List<ChartDataResp> getChartDataResp() {
        // No chart data, since init hides the chart view.
        return null;
    }

    /**
     * Does nothing for this table.
     */
    @Override
    protected void rightThreeClick(ChartDataResp chartDataResp) {
    }

    @Override
    protected void rightFourClick(ChartDataResp chartDataResp) {
    }

}
