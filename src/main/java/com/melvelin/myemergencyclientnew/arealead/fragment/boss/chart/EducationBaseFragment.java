/*
 * Shows a study or discussion statistic, chosen by initType, for the areas under the current one,
 * as both a table and a chart. init takes area_id from the logged-in user and sends initNet's
 * request to netBase. On success, the listener parses the reply into ChartDataResp rows for
 * initUi. Tapping a row drills one level down by reloading for that row's area, or opens the
 * detail screen once the row's level is above 2. A long press opens the detail screen directly,
 * and the area is handed over as a sticky EventBus event.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.chart;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education.EducationBaseAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnAreaId;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EducationBaseFragment extends BossBaseFragment<ChartDataResp> {

    /**
     * Keeps the most recently parsed rows for getChartDataResp; it is null before any reply
     * succeeds.
     */
    private List<ChartDataResp> resp;
    private EducationBaseAdapter mAdapter;

    @Override
    protected void init() {
        funRadioView.setVisibility(View.GONE);
        // Fails at once if BossC holds no login user, because getArea_id is called on the returned
        // object.
        area_id = BossC.getBossLoginUser(mActivity).getArea_id();//获取当前用户的area_id
        netBase(initNet());
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        List<FunTableHeadBean> list = new ArrayList<>();
        list.add(new FunTableHeadBean("单位名称", 3));
        // EDUCA_STUDY and EDUCA_TOPIC each add three columns after the unit name; any other
        // initType leaves only the unit-name column.
        if (initType == BossC.EDUCA_STUDY) {//学习
            list.add(new FunTableHeadBean("推送总数", 1));
            list.add(new FunTableHeadBean("阅读总数", 1));
            list.add(new FunTableHeadBean("完成率", 1));

        } else if (initType == BossC.EDUCA_TOPIC) {//讨论
            list.add(new FunTableHeadBean("参与数", 1));
            list.add(new FunTableHeadBean("总数", 1));
            list.add(new FunTableHeadBean("参与率", 1));
        }
        return list;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String content, MsgResp msgResp) {
                resp = MoshiUtils.jsonToArrayList(content, ChartDataResp.class);
                initUi(resp, msgResp);
            }

            @Override
            public void onError(String content) {
            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // A new request is built on each call because area_id moves with drill-down and the
        // endpoint path depends on initType through Inven.
        return OkGo.<String>post("https://www.app-host.example" + Inven.getTypeBean(initType).api)
                .tag(this)
                .params("area_id", area_id)//地域id
                .params("startTime", startTime)
                .params("endTime", endTime);
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        mAdapter = new EducationBaseAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ChartDataResp item = (ChartDataResp) adapter.getData().get(position);
                rightThreeClick(item);
            }
        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ChartDataResp item = (ChartDataResp) adapter.getData().get(position);
                rightFourClick(item);
                // Returning true consumes the long press, so no normal click fires afterwards.
                return true;
            }
        });
        return mAdapter;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return this.mAdapter;
    }

    @Override
    protected void initUi(List<ChartDataResp> chartDataResp, MsgResp msgResp) {
        // The adapter gets the whole rows, while the chart below is built from the name and value
        // of each row only.
        mAdapter.setNewData(chartDataResp);

        List<String> chartNameList = new ArrayList<>();//名字
        List<Integer> chartScoreList = new ArrayList<>();//数值
        for (ChartDataResp item : chartDataResp) {
            chartNameList.add(item.getName());
            // intValue truncates toward zero, so a value of 42.9 is drawn as 42.
            chartScoreList.add(new Double(item.getValue()).intValue());
        }
        funChartView.initChart(mActivity, chartNameList);
        funChartView.setChartData(mActivity, chartScoreList, msgResp.getRemark());
    }

    @Override
    protected List<ChartDataResp> getChartDataResp() {
        return resp;
    }

    /**
     * 点击
     */
    @Override
    protected void rightThreeClick(ChartDataResp resp) {
        // A level-4 row goes to rightFourClick, while a level-2 row becomes the new area and the
        // list is fetched again for it.
        if (Integer.valueOf(resp.getLevel()) > 2) {//层级大于2时不再下钻请求，直接打开详情
            rightFourClick(resp);
        } else {
            // The new area_id also applies to any later request this fragment makes.
            area_id = resp.getAreaid();
            netBase(initNet());
        }
    }

    /**
     * 长按
     */
    @Override
    protected void rightFourClick(ChartDataResp resp) {
        // A value of 0 or less ends the call without starting anything, even for rows that came
        // through rightThreeClick.
        if (resp.getValue() > 0) {
            EvnAreaId evnAreaId = new EvnAreaId(resp.getAreaid(), resp.getLevel());
            // Posting sticky keeps the event available to the vessel screen, which only subscribes
            // after it is started on the next line.
            EventBus.getDefault().postSticky(evnAreaId);
            GlobalKt.startVesselActivity(mActivity, Inven.getTypeBean(initType).toFragment);
        }
    }
}
