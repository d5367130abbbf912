/*
 * Shows a paged, table-only list of MarshalTissueResp rows for the user's area using the
 * BossBaseFragment layout. init hides every view except the table and sends the first request. The
 * listener parses each reply body into rows, and initUi appends them and decides from the page
 * size whether more can be loaded. Requests ask for 50 rows from offset number. Tapping a row
 * posts a sticky EvnMarshDetails with the row id and opens WebEmergencyDetailsFragment in a vessel
 * activity.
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
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.marshal.MarshalTissueAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnMarshDetails;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling.MarshalTissueResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MarshTissueFragment extends BossBaseFragment<MarshalTissueResp> {

    private MarshalTissueAdapter mAdapter;
    /**
     * Last page parsed from a reply, not the full list; the adapter keeps the appended rows.
     */
    private List<MarshalTissueResp> resp;

    @Override
    protected void init() {
        // Set first, because initNet looks up the endpoint path through
        // Inven.getTypeBean(initType).
        initType = BossC.MARSH_CHART_TISSUE_TABLE;
        funDateView.setVisibility(View.GONE);
        funRadioView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);
        // The first page is loaded here; further pages are requested by the load-more listener set
        // in initAdapter.
        netBase(initNet());
    }

    /**
     * Four column headings in display order, each with an integer the base class reads alongside
     * it.
     */
    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean> list = new ArrayList<>();
        list.add(new FunTableHeadBean("社会组织名称", 8));
        list.add(new FunTableHeadBean("社会组织类型",6));
        list.add(new FunTableHeadBean("法定代表人", 5));
        list.add(new FunTableHeadBean("成立登记日期", 4));
        return list;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {

            @Override
            public void onSuccess(String body, MsgResp msgResp) {
                // A null result is handled in initUi as a page of zero rows.
                resp = MoshiUtils.jsonToArrayList(body, MarshalTissueResp.class);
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
        // A new request is built per page so it carries the current number as iDisplayStart. The
        // length of 50 and the threshold in initUi must stay equal, or paging stops early or never
        // ends. tag(this) lets OkGo cancel the request by this fragment's tag.
        return OkGo.<String>post("https://www.emergency-server.example" + Inven.getTypeBean(initType).api)
                .tag(this).params("area_id", area_id)
                .params("iDisplayStart", number)//分页开始
                .params("iDisplayLength", 50);//分页长度
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter = new MarshalTissueAdapter();
        // Scrolling to the end sends the next page request through the same initNet path.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                netBase(initNet());
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Every adapter item is a MarshalTissueResp, and position counts across all
                // appended pages.
                MarshalTissueResp marshalTissueResp = (MarshalTissueResp) adapter.getData().get(position);
                EvnMarshDetails evnMarshDetails = new EvnMarshDetails("7",marshalTissueResp.getId());
                // Sticky, so the fragment started on the next line can pick it up after it
                // registers.
                EventBus.getDefault().postSticky(evnMarshDetails);
                GlobalKt.startVesselActivity(mActivity,"WebEmergencyDetailsFragment");
            }
        });
        // Shown while there are no rows yet.
        mAdapter.setEmptyView(R.layout.view_loading);
        return mAdapter;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initUi(List<MarshalTissueResp> myData, MsgResp msgResp) {
        // null and an empty list both count as 0 rows.
        int size = myData == null ? 0 : myData.size();

        if (size > 0) {
            mAdapter.addData(myData);
        }

        // Example: 50 rows completes the load and keeps load-more on for another request. 12 rows,
        // or none, calls loadMoreEnd, so paging stops.
        if (size < 50) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }

    }

    @Override
    protected List<ChartDataResp> getChartDataResp() {
        // This table supplies no chart data; the chart view is hidden in init.
        return null;
    }

    /**
     * No action on this screen.
     */
    @Override
    protected void rightThreeClick(ChartDataResp chartDataResp) {
    }

    @Override
    protected void rightFourClick(ChartDataResp chartDataResp) {
    }

}
