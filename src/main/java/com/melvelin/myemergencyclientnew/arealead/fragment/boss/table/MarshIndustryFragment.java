/*
 * Shows a paged table of industry units for the current area_id and hides the base screen's date,
 * radio, chart and text views. init sets initType and sends the first request built by initNet
 * through netBase. The listener from initFunNetListener turns the JSON array into rows for initUi,
 * which appends them and decides whether more pages follow. The load-more listener repeats the
 * request, and a row tap posts a sticky EvnMarshDetails before opening the details screen. The
 * callbacks and initUi all use mAdapter, which exists only after initAdapter has run.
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
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.marshal.MarshalIndustryAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnMarshDetails;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling.MarshalIndustryResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 行业单位表格
 */

public class MarshIndustryFragment extends BossBaseFragment<MarshalIndustryResp> {

    private MarshalIndustryAdapter mAdapter;
    /**
     * Keeps only the latest parsed page; rows accumulate in mAdapter instead.
     */
    private List<MarshalIndustryResp> resp;

    @Override
    protected void init() {
        // initNet reads this to find the request path, so it must be set before that call.
        initType = BossC.MARSH_CHART_INDUSTRY_TABLE;

        funDateView.setVisibility(View.GONE);
        funRadioView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);

        // Loads the first page; later pages are requested by the load-more listener.
        netBase(initNet());

    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean> tableHeadList = new ArrayList<>();
        // Five columns, each given a title and a width weight.
        tableHeadList.add(new FunTableHeadBean("单位名称", 6));
        tableHeadList.add(new FunTableHeadBean("单位性质", 4));
        tableHeadList.add(new FunTableHeadBean("技术领域", 4));
        tableHeadList.add(new FunTableHeadBean("联系人", 3));
        tableHeadList.add(new FunTableHeadBean("联系方式", 6));

        return tableHeadList;
    }

    @Override
    protected void rightFourClick(ChartDataResp chartDataResp) {

    }

    @Override
    protected void rightThreeClick(ChartDataResp chartDataResp) {

    }

    @Override
    protected List<ChartDataResp> getChartDataResp() {
        return null;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String response, MsgResp msgResp) {
                resp = MoshiUtils.jsonToArrayList(response, MarshalIndustryResp.class);
                initUi(resp, msgResp);
            }

            @Override
            public void onError(String error) {
                // Shows the failure state on the load-more footer without clearing loaded rows.
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // Sends area_id and number as the start value, with a page length fixed at 50 that matches
        // the threshold in initUi.
        return OkGo.<String>post("https://www.app-server.example" + Inven.getTypeBean(initType).api)
                .tag(this)
                .params("area_id", area_id)
                .params("iDisplayStart", number)
                .params("iDisplayLength", 50);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter = new MarshalIndustryAdapter();
        // Each trigger rebuilds the request, so it picks up whatever number holds at that moment.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                netBase(initNet());
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?,?> adapter, View view, int position) {
                // Reads from the adapter's full data, so position covers every page loaded so far.
                MarshalIndustryResp item = mAdapter.getData().get(position);
                // Pairs the row id with "3", the type code this table sends.
                EvnMarshDetails event=new EvnMarshDetails("3", item.getId());
                // The sticky post lets the details screen receive the event after it starts and
                // subscribes.
                EventBus.getDefault().postSticky(event);
                GlobalKt.startVesselActivity(mActivity, "WebEmergencyDetailsFragment");
            }
        });
        // Displayed until the first rows are added.
        mAdapter.setEmptyView(R.layout.view_loading);
        return mAdapter;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initUi(List<MarshalIndustryResp> initList, MsgResp msgResp) {
        // A null list counts as an empty page.
        int lens = initList == null ? 0 : initList.size();
        if (lens > 0) {
            mAdapter.addData(initList);
        }
        // Fewer than 50 rows means the last page. For example, 12 rows end paging, while a full 50
        // re-enable load-more.
        if (lens < 50) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
    }
}
