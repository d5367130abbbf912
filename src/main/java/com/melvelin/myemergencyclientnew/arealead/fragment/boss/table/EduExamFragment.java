/*
 * Shows exam statistics per subject for an area within the inherited startTime/endTime range.
 * Unlike the other tables here, the date view stays visible while the radio, chart and text views
 * are hidden. The response is parsed into EducationExamTableResp rows and replaces the adapter
 * data in initUi. Tapping a row posts its id as a sticky EventBus event and opens the detail
 * fragment that Inven maps to this table type.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.table;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education.EducationExamTableAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnId;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.education.EducationExamTableResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 考试统计
 */
public class EduExamFragment extends BossBaseFragment<EducationExamTableResp> {

    private List<EducationExamTableResp> resp;
    private EducationExamTableAdapter mAdapter;

    @Override
    protected void init() {
        // Assigned before initNet runs, because the endpoint path and the click target both come
        // from Inven.getTypeBean(initType).
        initType = BossC.EDUCA_EXAM_TABLE;
        // funDateView is left visible and is the only filter this screen offers.
        funRadioView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);

        netBase(initNet());
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean> mTHead = new ArrayList<>();

        // Headers: subject, number of people who answered and average score.
        mTHead.add(new FunTableHeadBean("答题科目", 3));
        mTHead.add(new FunTableHeadBean("答题人数", 1));
        mTHead.add(new FunTableHeadBean("平均分", 1));
        return mTHead;
    }

    @Override
    protected List<ChartDataResp> getChartDataResp() {
        return null;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String data, MsgResp msg) {
                resp = MoshiUtils.jsonToArrayList(data, EducationExamTableResp.class);
                initUi(resp, msg);
            }

            @Override
            public void onError(String error) {

            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // No paging fields are sent, so the whole result comes in one response, and setNewData in
        // initUi replaces the list.
        return OkGo.<String>post("https://www.server.example" + Inven.getTypeBean(initType).api)
                .tag(this)
                .params("area_id", area_id)
                .params("startTime", startTime)
                .params("endTime", endTime);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter = new EducationExamTableAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EducationExamTableResp resp = (EducationExamTableResp) adapter.getData().get(position);
                EvnId id = new EvnId(resp.getId());
                // Posted as sticky and before the activity starts, so the detail screen receives
                // the id when it registers later.
                EventBus.getDefault().postSticky(id);
                GlobalKt.startVesselActivity(mActivity, Inven.getTypeBean(initType).toFragment);
            }
        });
        return mAdapter;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initUi(List<EducationExamTableResp> data, MsgResp msg) {
        // Replaces rather than appends, so re-running the request shows only the rows for the
        // latest date range.
        mAdapter.setNewData(data);
    }

    @Override
    protected void rightThreeClick(ChartDataResp resp) {

    }

    @Override
    protected void rightFourClick(ChartDataResp resp) {

    }
}
