/*
 * Shows the exam details of one record as a three-column table, with the date, chart, text and
 * radio views hidden. init picks the endpoint type and sends the request built by initNet to
 * netBase. initNet posts the inherited id to that endpoint. When the FunNetListener gets a
 * success, it parses the data string into a list of EducationExamDetailsResp, keeps it in resp,
 * and passes it to initUi, which replaces the adapter's rows. Errors are ignored and no chart is
 * built.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.details;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education.EduExamDetailsAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.education.EducationExamDetailsResp;

import java.util.ArrayList;
import java.util.List;

public class EduExamDetailsFragment extends BossBaseFragment<EducationExamDetailsResp> {

    private EduExamDetailsAdapter mAdapter;
    /**
     * Holds the most recent parsed list, which is replaced on each successful response.
     */
    private List<EducationExamDetailsResp> resp;

    @Override
    protected void init() {
        // Must be set first, because initNet reads initType to look up the API path.
        initType = BossC.EDUCA_EXAM_DETAILS;
        funDateView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);
        funRadioView.setVisibility(View.GONE);
        netBase(initNet());
    }


    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        // Column headers in the order the table shows them: team name, person name, score.
        List<FunTableHeadBean> headBeans = new ArrayList<>();
        headBeans.add(new FunTableHeadBean("队伍名称", 8));
        headBeans.add(new FunTableHeadBean("人员姓名", 4));
        headBeans.add(new FunTableHeadBean("成绩", 6));
        return headBeans;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String data, MsgResp resp) {
                // Parses the data payload as a JSON array into a list. The MsgResp envelope is
                // only passed along to initUi.
                EduExamDetailsFragment.this.resp = MoshiUtils.jsonToArrayList(data, EducationExamDetailsResp.class);
                initUi(EduExamDetailsFragment.this.resp, resp);
            }

            @Override
            public void onError(String msg) {
            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // The URL is the fixed host plus the API path registered for initType. The tag lets OkGo
        // cancel requests by this fragment.
        return OkGo.<String>post("https://www.boss-server.example" + Inven.getTypeBean(initType).api)
                .tag(this)
                .params("id", id);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        // Assigns the field as well as returning it, because getAdapter and initUi dereference
        // mAdapter and depend on this having run first.
        return mAdapter = new EduExamDetailsAdapter();
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initUi(List<EducationExamDetailsResp> resp, MsgResp msgResp) {
        // Replaces all rows instead of appending, so each response shows only its own list.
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
