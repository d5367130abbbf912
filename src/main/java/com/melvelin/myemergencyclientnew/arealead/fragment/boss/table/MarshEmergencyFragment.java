/*
 * Shows a paged table of equipment with eight columns: type, name, counts, warehouse, loading
 * method and contact. All optional views are hidden. Each request posts the area, the offset from
 * the base-class field number and a page size of 50. The parsed rows are appended, and paging ends
 * on a short page. Tapping a row posts a sticky EvnMarshDetails event with the row id and opens
 * "WebEmergencyDetailsFragment" by name, not through the type bean's target.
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
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.marshal.MarshalEmergencyAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnMarshDetails;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.marshalling.MarshalEmergencyResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MarshEmergencyFragment extends BossBaseFragment<MarshalEmergencyResp> {

    /**
     * Created in initAdapter, which must run before any response reaches initUi or onError.
     */
    private MarshalEmergencyAdapter mAdapter;
    private List<MarshalEmergencyResp> resp;

    @Override
    protected void init() {
        // The type selects the endpoint that initNet reads through Inven.getTypeBean.
        initType= BossC.MARSH_CHART_EMERGENCY_TABLE;
        funDateView.setVisibility(View.GONE);
        funRadioView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);
        // A single initial load. Later pages come only from the load-more listener.
        netBase(initNet());
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean>list=new ArrayList<>();
        // Eight headers, paired with 4, 4, 2, 2, 6, 4, 5 and 7, which sum to 34.
        list.add(new FunTableHeadBean("装备类别",4));
        list.add(new FunTableHeadBean("装备名称",4));
        list.add(new FunTableHeadBean("入库数",2));
        list.add(new FunTableHeadBean("装备数",2));
        list.add(new FunTableHeadBean("所属仓库",6));
        list.add(new FunTableHeadBean("装载方式",4));
        list.add(new FunTableHeadBean("联系人",5));
        list.add(new FunTableHeadBean("联系方式",7));
        return list;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String nets, MsgResp msgResp) {
                // Parses one page of equipment rows from the JSON array body.
                resp= MoshiUtils.jsonToArrayList(nets,MarshalEmergencyResp.class);
                initUi(resp,msgResp);
            }

            @Override
            public void onError(String error) {
                // Switches the load-more module to its failed state for the page that did not
                // load.
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // The page size of 50 sent here must match the threshold in initUi.
        return OkGo.<String>post("https://boss-api.example"+Inven.getTypeBean(initType).api)
                .tag(this)
                .params("area_id",area_id)
                .params("iDisplayStart",number)
                .params("iDisplayLength",50);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter=new MarshalEmergencyAdapter();
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Repeats the same request with the current value of number.
                netBase(initNet());
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MarshalEmergencyResp unitManageResp=(MarshalEmergencyResp) adapter.getData().get(position);
                // Carries the fixed first value "5" together with the tapped row's id.
                EvnMarshDetails evnMarshDetails=new EvnMarshDetails("5",unitManageResp.getId());
                // Sticky, so the detail screen receives the event when it registers after the
                // activity opens.
                EventBus.getDefault().postSticky(evnMarshDetails);
                // Opens the detail screen by its fragment name instead of looking it up from
                // Inven.
                GlobalKt.startVesselActivity(mActivity,"WebEmergencyDetailsFragment");
            }
        });
        // The view_loading layout stays visible while no rows have been added.
        mAdapter.setEmptyView(R.layout.view_loading);
        return mAdapter;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void rightThreeClick(ChartDataResp chartDataResp) {

    }

    @Override
    protected void rightFourClick(ChartDataResp chartDataResp) {

    }

    @Override
    protected List<ChartDataResp> getChartDataResp() {
        return null;
    }

    @Override
    protected void initUi(List<MarshalEmergencyResp> list, MsgResp msgResp) {
        // A null list is handled as a page with no rows.
        int listSize=list==null?0:list.size();
        if (listSize>0){
            mAdapter.addData(list);
        }
        // For example, 50 rows complete the page and keep load-more on, while 7 rows mark it as
        // the last page.
        if (listSize<50){
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
    }
}
