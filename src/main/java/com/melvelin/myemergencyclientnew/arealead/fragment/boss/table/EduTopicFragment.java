/*
 * Shows the education topic table with five columns. The radio, chart and text views are hidden,
 * and one request is posted with the area and date range. The listener parses the JSON array
 * response and initUi swaps it into the adapter in one step, without paging. A row tap passes the
 * row id to the next screen through a sticky EventBus event, then opens the fragment that the type
 * bean names as its target. Both the endpoint and the target screen come from
 * Inven.getTypeBean(initType).
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.table;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education.EducationTopicTableAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnId;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.education.EducationTopicTableResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EduTopicFragment extends BossBaseFragment<EducationTopicTableResp> {


    /**
     * Assigned in initAdapter; initUi and getAdapter both depend on it being set first.
     */
    private EducationTopicTableAdapter mAdapter;
    private List<EducationTopicTableResp> resp;


    @Override
    protected void init() {
        // Must be assigned before initNet runs, because the request path is looked up from this
        // type.
        initType= BossC.EDUCA_TOPIC_TABLE;
        funRadioView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);
        // Single load per screen; no listener here triggers another request.
        netBase(initNet());
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean>list=new ArrayList<>();
        // Five headers, each paired with the number 1.
        list.add(new FunTableHeadBean("标题",1));
        list.add(new FunTableHeadBean("分类",1));
        list.add(new FunTableHeadBean("评论数",1));
        list.add(new FunTableHeadBean("发起人",1));
        list.add(new FunTableHeadBean("参与率",1));
        return list;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String nets, MsgResp msgResp) {
                // Converts the JSON array body into topic rows before handing them to initUi.
                resp= MoshiUtils.jsonToArrayList(nets,EducationTopicTableResp.class);
                initUi(resp,msgResp);
            }

            @Override
            public void onError(String error) {

            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        return OkGo.<String>post("https://boss-api.example"+Inven.getTypeBean(initType).api)
                .tag(this)
                .params("area_id",area_id)
                .params("startTime",startTime)
                .params("endTime",endTime);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter=new EducationTopicTableAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast works because initUi only ever fills this adapter with
                // EducationTopicTableResp rows.
                EducationTopicTableResp educationStudyTableResp=(EducationTopicTableResp) adapter.getData().get(position);
                EvnId evnId=new EvnId(educationStudyTableResp.getId());
                // Posted as sticky before the activity starts, so the opened screen can still
                // receive the id after it registers.
                EventBus.getDefault().postSticky(evnId);
                // The target fragment comes from the same type bean as the endpoint, so both
                // change together when initType changes.
                GlobalKt.startVesselActivity(mActivity,Inven.getTypeBean(initType).toFragment);
            }
        });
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
    protected void initUi(List<EducationTopicTableResp> list, MsgResp msgResp) {
        // Replaces the whole list, so repeated loads do not stack rows.
        mAdapter.setNewData(list);
    }
}
