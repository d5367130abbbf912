/*
 * Shows the question-setting details of one record as a table of team, person and phone number.
 * The date, chart, text and radio views stay hidden, so no filtering is offered. init sets the
 * endpoint type and sends a single request that posts the inherited id. On success, the listener
 * parses the data string into a list of EducationTopicDetailsResp, stores it in resp and hands it
 * to initUi, which swaps the adapter contents. The empty click handlers and the null chart data
 * mean that no chart actions apply here.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.details;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education.EduTopicDetailsAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.education.EducationTopicDetailsResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 出题
 */
public class EduTopicDetailsFragment extends BossBaseFragment<EducationTopicDetailsResp> {

    private EduTopicDetailsAdapter mAdapter;
    private List<EducationTopicDetailsResp> resp;

    @Override
    protected void init() {
        // Must come before initNet, which turns initType into the API path.
        initType = BossC.EDUCA_TOPIC_DETAILS;
        funDateView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);
        funRadioView.setVisibility(View.GONE);
        // The only request this fragment sends. No listener triggers a reload.
        netBase(initNet());
    }


    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        // The three headers are listed left to right in table order.
        List<FunTableHeadBean> headBeans = new ArrayList<>();
        headBeans.add(new FunTableHeadBean("队伍名称", 8));
        headBeans.add(new FunTableHeadBean("人员姓名", 4));
        headBeans.add(new FunTableHeadBean("联系电话", 6));
        return headBeans;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String data, MsgResp resp) {
                // Expects the data payload to be a JSON array of EducationTopicDetailsResp
                // objects.
                EduTopicDetailsFragment.this.resp = MoshiUtils.jsonToArrayList(data, EducationTopicDetailsResp.class);
                initUi(EduTopicDetailsFragment.this.resp, resp);
            }

            @Override
            public void onError(String msg) {
            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // The fixed host is joined with the path registered for initType. Only the id parameter is
        // posted.
        return OkGo.<String>post("https://www.boss-server.example" + Inven.getTypeBean(initType).api)
                .tag(this)
                .params("id", id);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        // Keeps the new adapter in mAdapter so that getAdapter and initUi return and update the
        // same instance.
        return mAdapter = new EduTopicDetailsAdapter();
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initUi(List<EducationTopicDetailsResp> resp, MsgResp msgResp) {
        // Replaces the existing rows instead of adding to them.
        mAdapter.setNewData(resp);
    }

    @Override
    protected void rightThreeClick(ChartDataResp obj) {

    }

    @Override
    protected void rightFourClick(ChartDataResp obj) {

    }

    @Override
    protected List<ChartDataResp> getChartDataResp() {
        return null;
    }


}
