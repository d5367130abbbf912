/*
 * Shows a paged table of team members, filtered by a two-button radio view into those with the app
 * installed and those without. Each request sends the area, the current flag, the offset held in
 * the base-class field number, and a page size of 50. The listener parses the rows and initUi
 * appends them, then tells the load-more module whether another page may exist. Scrolling to the
 * end triggers the same request again. Changing the radio resets the offset and clears the rows
 * before reloading, because rows are appended rather than replaced.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.table;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.register.AppInstallTableAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunRadioBean;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.listener.FunRadioListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.register.AppInstallTableResp;

import java.util.ArrayList;
import java.util.List;

public class GroupAppInstallFragment extends BossBaseFragment<AppInstallTableResp>{

    private AppInstallTableAdapter mAdapter;
    private List<AppInstallTableResp> resp;

    //1 APP已安装 2 APP未安装
    private String flag = "1";

    @Override
    protected void init() {
        initType= BossC.REGIS_APP_INSTALL_TABLE;
        funDateView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);
        // The button values "1" and "2" defined in initFunRadio are the strings the listener later
        // copies into flag.
        funRadioView.initButton(initFunRadio());
        funRadioView.setFunRadioListener(new FunRadioListener() {
            @Override
            public void toStatus(String status) {
                flag=status;
                //重置页数
                number=0;
                // Clearing is needed because initUi appends with addData. Without it, rows from
                // the previous filter would stay above the new ones.
                mAdapter.setNewData(null);
                netBase(initNet());
            }
        });
        // The first load uses the default flag "1".
        netBase(initNet());
    }

    private List<FunRadioBean> initFunRadio() {
        List<FunRadioBean>list=new ArrayList<>();
        list.add(new FunRadioBean("APP已安装","1"));
        list.add(new FunRadioBean("APP未安装","2"));
        return list;
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean>list=new ArrayList<>();
        // Four headers, paired with 6, 4, 2 and 6.
        list.add(new FunTableHeadBean("所属队伍",6));
        list.add(new FunTableHeadBean("姓名",4));
        list.add(new FunTableHeadBean("性别",2));
        list.add(new FunTableHeadBean("联系方式",6));
        return list;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String nets, MsgResp msgResp) {
                // Parses one page of the JSON array response into rows.
                resp= MoshiUtils.jsonToArrayList(nets,AppInstallTableResp.class);
                initUi(resp,msgResp);
            }

            @Override
            public void onError(String error) {
                // Marks the current load-more attempt as failed in the adapter's load-more module.
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // The page size of 50 must match the threshold initUi uses to decide whether more pages
        // remain.
        return OkGo.<String>post("https://boss-api.example"+Inven.getTypeBean(initType).api)
                .tag(this)
                .params("type",area_id)
                .params("area_id",area_id)
                .params("flag",flag)
                .params("iDisplayStart",number)
                .params("iDisplayLength",50);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter=new AppInstallTableAdapter();
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Each load-more request sends the current number and flag values.
                netBase(initNet());
            }
        });
        // The view_loading layout is shown while the adapter holds no rows.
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
    protected void initUi(List<AppInstallTableResp> list, MsgResp msgResp) {
        // A null list is treated as an empty page.
        int listSize=list==null?0:list.size();
        if (listSize>0){
            mAdapter.addData(list);
        }
        // For example, a page of 50 rows keeps load-more enabled. A page of 12 rows, or no rows,
        // is treated as the last page and ends loading.
        if (listSize<50){
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
    }
}
