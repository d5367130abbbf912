/*
 * Lists schools with their instructor counts as a paged table. Every optional view is hidden, so
 * only the table shows. Requests post the area with an offset from the base-class field number and
 * a page size of 50. The load-more module repeats the request when the list is scrolled to the
 * end. Each page is appended by initUi, which ends paging once a page comes back shorter than 50
 * rows.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.table;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.register.InstructorTableAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.register.InstructorTableResp;

import java.util.ArrayList;
import java.util.List;

public class GroupInstructorFragment extends BossBaseFragment<InstructorTableResp> {

    /**
     * Set in initAdapter and used by initUi and the error callback to drive the load-more state.
     */
    private InstructorTableAdapter mAdapter;
    private List<InstructorTableResp> resp;

    @Override
    protected void init() {
        // Assigned before initNet, whose endpoint path depends on it.
        initType= BossC.REGIS_instructor_TABLE;
        funDateView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);
        // With the date view hidden, the request below carries no time range.
        funRadioView.setVisibility(View.GONE);
        netBase(initNet());
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean>list=new ArrayList<>();
        // Two headers, each paired with 1.
        list.add(new FunTableHeadBean("学校名称",1));
        list.add(new FunTableHeadBean("教官数量",1));
        return list;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String nets, MsgResp msgResp) {
                // Parses one page of rows from the JSON array body.
                resp= MoshiUtils.jsonToArrayList(nets,InstructorTableResp.class);
                initUi(resp,msgResp);
            }

            @Override
            public void onError(String error) {
                // Puts the load-more module into its failed state for this page.
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // Only the area, offset and page size are sent. The 50 here is the same value initUi
        // compares against.
        return OkGo.<String>post("https://boss-api.example"+Inven.getTypeBean(initType).api)
                .tag(this)
                .params("area_id",area_id)
                .params("iDisplayStart",number)
                .params("iDisplayLength",50);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter=new InstructorTableAdapter();
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Each load-more call sends the offset currently held in number.
                netBase(initNet());
            }
        });
        // The loading layout serves as the empty view until rows are added.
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
    protected void initUi(List<InstructorTableResp> list, MsgResp msgResp) {
        // A null response counts as zero rows.
        int listSize=list==null?0:list.size();
        if (listSize>0){
            mAdapter.addData(list);
        }
        // For example, 50 rows leaves load-more enabled for another page, while 30 rows ends it.
        if (listSize<50){
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
    }
}
