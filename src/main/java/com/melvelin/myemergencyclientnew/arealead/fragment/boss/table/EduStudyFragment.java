/*
 * Shows the education study table with four columns. It hides the radio, chart and text views,
 * posts the area and date range to the endpoint for its table type, and shows the parsed rows.
 * Data goes from initNet through the base class's netBase to the FunNetListener, which parses the
 * JSON string and passes the list to initUi. Each result replaces the adapter contents, so this
 * screen has no paging. Tapping a row posts that row's id as a sticky event and opens the fragment
 * configured as the type's target.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.table;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education.EducationStudyTableAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnId;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.education.EducationStudyTableResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EduStudyFragment extends BossBaseFragment<EducationStudyTableResp> {


    /**
     * Created in initAdapter and read by initUi, so a successful response has to arrive after
     * initAdapter has run.
     */
    private EducationStudyTableAdapter mAdapter;
    /**
     * Holds the list parsed from the latest successful response; each load overwrites it.
     */
    private List<EducationStudyTableResp> resp;


    @Override
    protected void init() {
        // Set before initNet is called, because initNet resolves the endpoint path through
        // Inven.getTypeBean(initType).
        initType= BossC.EDUCA_STUDY_TABLE;
        funRadioView.setVisibility(View.GONE);
        funChartView.setVisibility(View.GONE);
        funTextView.setVisibility(View.GONE);
        // Runs the single load. The date view stays visible here, which matches the startTime and
        // endTime parameters the request sends.
        netBase(initNet());
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean>list=new ArrayList<>();
        // Each header pairs a label with a number; the four columns here get 3, 1, 1 and 1.
        list.add(new FunTableHeadBean("推送列表",3));
        list.add(new FunTableHeadBean("推送数",1));
        list.add(new FunTableHeadBean("阅读数",1));
        list.add(new FunTableHeadBean("学习率",1));
        return list;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String nets, MsgResp msgResp) {
                // Parses the body as a JSON array of study rows into a new list.
                resp= MoshiUtils.jsonToArrayList(nets,EducationStudyTableResp.class);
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
        mAdapter=new EducationStudyTableAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EducationStudyTableResp educationStudyTableResp=(EducationStudyTableResp) adapter.getData().get(position);
                EvnId evnId=new EvnId(educationStudyTableResp.getId());
                // The event is sticky, so EventBus keeps it and delivers it to the next screen
                // when that screen registers, even though it is posted before the screen exists.
                EventBus.getDefault().postSticky(evnId);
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
    protected void initUi(List<EducationStudyTableResp> list, MsgResp msgResp) {
        // setNewData replaces the rows already shown, so the table always reflects only the latest
        // response.
        mAdapter.setNewData(list);
    }
}
