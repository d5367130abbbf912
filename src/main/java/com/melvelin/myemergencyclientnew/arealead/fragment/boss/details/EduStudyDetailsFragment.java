/*
 * Shows the study status of one record as a table of team, person and phone number, filtered by a
 * radio group. init hides the date, chart and text views, fills the radio view and sends a first
 * request with the default status. Picking a radio stores its status value, resets the inherited
 * number counter, clears the adapter and sends the request again, so the list always matches the
 * selected filter. initNet posts both status and id. A successful response is parsed into a list
 * of EducationStudyDetailsResp and given to initUi, which replaces the adapter data.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.details;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education.EduStudyDetailsAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunRadioBean;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.listener.FunRadioListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.education.EducationStudyDetailsResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习
 */
public class EduStudyDetailsFragment extends BossBaseFragment<EducationStudyDetailsResp> {

    private EduStudyDetailsAdapter mAdapter;
    private List<EducationStudyDetailsResp> resp;

    /**
     * Starts at "-1", which matches the value of the first radio, so the first request agrees with
     * the radio that starts selected.
     */
    private String status = "-1";//学习情况相关

    @Override
    protected void init() {
        // Set before any initNet call, because the URL path is looked up from initType.
        initType = BossC.EDUCA_STUDY_DETAILS;
        funDateView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);
        funRadioView.initButton(initFunRadio());
        funRadioView.setFunRadioListener(new FunRadioListener() {
            @Override
            public void toStatus(String status) {
                // Order matters: status must be stored before initNet runs, because initNet reads
                // it for the status parameter.
                EduStudyDetailsFragment.this.status = status;
                number = 0;
                // Clears the old rows so results from the previous filter are not shown while the
                // new request is in flight.
                mAdapter.setNewData(null);
                netBase(initNet());
            }
        });

        // First load, sent with the default status "-1".
        netBase(initNet());
    }

    private List<FunRadioBean> initFunRadio() {
        //学习情况相关
        List<FunRadioBean> radios = new ArrayList<>();
        // Each radio pairs a label with the status value sent to the server. For example, tapping
        // the second one sends status=1, and tapping the third sends status=0.
        radios.add(new FunRadioBean("已推送", "-1"));
        radios.add(new FunRadioBean("已阅读", "1"));
        radios.add(new FunRadioBean("待阅读", "0"));
        return radios;
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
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
                // Parses the data payload as a JSON array, and keeps the list in resp before
                // showing it.
                EduStudyDetailsFragment.this.resp = MoshiUtils.jsonToArrayList(data, EducationStudyDetailsResp.class);
                initUi(EduStudyDetailsFragment.this.resp, resp);
            }

            @Override
            public void onError(String msg) {
            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // Reads the current status field each time it runs, so every new request carries the
        // filter that is selected now.
        return OkGo.<String>post("https://www.boss-server.example" + Inven.getTypeBean(initType).api)
                .tag(this)
                .params("status", status)
                .params("id", id);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        // Both stores and returns the adapter. initUi and the radio listener both use mAdapter
        // later.
        return mAdapter = new EduStudyDetailsAdapter();
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initUi(List<EducationStudyDetailsResp> resp, MsgResp msgResp) {
        // Replaces the whole row set with the new list.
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
