/*
 * Abstract base for report screens hosted in BossVesselActivity that show a table and a chart of
 * the same rows. onCreateView binds the widgets and registers on EventBus, so the sticky type,
 * area and id events are applied first. It then wires the listeners, runs the subclass's init and
 * sets the toolbar title from initType. Subclasses supply the request, adapter, table headers and
 * result listener. netBase runs a request, unpacks the code/data/msg envelope, passes data to the
 * subclass and then refreshes the header widgets. Each request run is pushed on backStack, so the
 * toolbar back button replays the previous request and finishes the activity once none is left.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.callemex.pref.C;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.allevex.callback.StringDialogCallback;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.activity.vessel.BossVesselActivity;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnAreaId;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnId;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnSelectTime;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnType;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.listener.FunRadioListener;
import com.melvelin.myemergencyclientnew.arealead.listener.FunTextListener;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunChartView;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunDateView;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunHeadView;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunRadioView;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunRecyclerView;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunTableHeadView;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BossBaseFragment<T> extends Fragment {
    protected BossVesselActivity mActivity;
    private View view;
    protected FunDateView funDateView;
    private FunHeadView funHeadView;
    protected FunTextView funTextView;
    protected FunRadioView funRadioView;
    private FunTableHeadView funTableHeadView;
    protected FunRecyclerView funRecyclerView;
    protected FunChartView funChartView;
    protected int initType;
    protected String startTime = "";
    protected String endTime = "";
    protected String area_id = "";
    protected String id = "";
    protected int number = 0;
    /**
     * Holds every request passed to netBase, newest on top. The top entry is the request whose
     * results are currently shown.
     */
    private Stack backStack = new Stack();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_base, container, false);
        mActivity = (BossVesselActivity) getActivity();
        initView();
        // Registering here delivers the sticky MAIN-mode events at once on this thread. initType,
        // area_id and id are therefore set before init() and the title lookup below. If no EvnType
        // was posted, initType stays 0.
        EventBus.getDefault().register(this);
        initDate();
        init();
        mActivity.toolbar.setTxtTitle(Inven.getTypeBean(initType).title);
        return view;
    }

    protected void initView() {
        funHeadView = view.findViewById(R.id.fun_head);
        funDateView = view.findViewById(R.id.fun_date);
        funTextView = view.findViewById(R.id.fun_text);
        funRadioView = view.findViewById(R.id.fun_radio);
        funTableHeadView = view.findViewById(R.id.fun_table_head);
        funRecyclerView = view.findViewById(R.id.fun_recycler_view);
        funChartView = view.findViewById(R.id.fun_chart);
        mActivity.toolbar.setBackOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Traced with the stack [A, B]: this pop leaves [A], and peek returns A. netBase
                // pushes A again, giving [A, A], and the following pop restores [A]. With [A]
                // alone, the pop empties the stack and the activity finishes.
                backStack.pop();
                if (backStack.empty()) {
                    mActivity.finish();
                } else {
                    PostRequest request = (PostRequest) backStack.peek();
                    getAdapter().setNewData(null);
                    // netBase pushes the request again, so drop the duplicate entry
                    netBase(request);
                    backStack.pop();
                }
            }
        });
    }


    /**
     * When true, the next right_one tap hides the chart. When false, it shows the chart again.
     */
    private boolean isList = true;

    protected void initDate() {
        funTextView.setFunTextListener(new FunTextListener() {
            @Override
            public void right_one() {
                if (isList) {
                    funChartView.setVisibility(View.GONE);
                } else {
                    funChartView.setVisibility(View.VISIBLE);
                }
                funTextView.setShowList(isList);
                // Flipped after setShowList, so the first tap passes true and hides the chart.
                isList = !isList;
            }

            @Override
            public void right_two() {
                List<ChartDataResp> dataRespList = getChartDataResp();
                if (dataRespList != null) {
                    // isSort starts false, so the first tap shows the rows sorted by BubbleSort
                    // and the next tap shows them in their original order again. The cast assumes
                    // the subclass's T matches ChartDataResp.
                    if (isSort) {
                        initUi((List<T>) dataRespList, msgResp);
                    } else {
                        List<ChartDataResp> sortList = BubbleSort(dataRespList);
                        initUi((List<T>) sortList, msgResp);
                    }
                    isSort = !isSort;
                }
            }

            @Override
            public void right_three() {
                // chartDataResp is set only while a chart point is selected, so buttons three and
                // four do nothing without a selection.
                if (chartDataResp != null) {
                    rightThreeClick(chartDataResp);
                }
            }

            @Override
            public void right_four() {
                if (chartDataResp != null) {
                    rightFourClick(chartDataResp);
                }
            }

            @Override
            public void horizontal_vertical() {
                funChartView.cutHorizontalVertical();
            }
        });
        funRadioView.setFunRadioListener(new FunRadioListener() {
            @Override
            public void toStatus(String status) {

            }
        });
        // This runs before init(), so setTableHeadList and initAdapter cannot rely on state that
        // init() sets.
        funTableHeadView.setList(setTableHeadList());
        funRecyclerView.setAdapter(initAdapter());
        funChartView.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                // The entry's x value is used as an index into the adapter data, so the subclass
                // must plot row i at x = i.
                chartDataResp = (ChartDataResp) getAdapter().getData().get((int) e.getX());
                funTextView.setTxt_select("下级");
                funTextView.setTxt_select_long("明细");
            }

            @Override
            public void onNothingSelected() {
                chartDataResp = null;
                funTextView.setTxt_select("");
                funTextView.setTxt_select_long("");
            }
        });
    }


    protected abstract void init();

    protected abstract BaseQuickAdapter initAdapter();

    protected abstract FunNetListener initFunNetListener();

    protected abstract List<FunTableHeadBean> setTableHeadList();

    /**
     * Returns a new list sorted by numeric value in descending order; the input list is not
     * changed. Each pass moves from the end toward i, carrying the largest remaining value
     * forward, and the loop stops after a pass with no swaps. Example: 3, 7, 5 becomes 7, 3, 5 and
     * then 7, 5, 3. Equal values are never swapped, so ties keep their order. A value that
     * Double.valueOf cannot parse throws.
     */
    public static List<ChartDataResp> BubbleSort(List<ChartDataResp> chartDataResps) {
        List<ChartDataResp> sumEntryList = new ArrayList<>();
        sumEntryList.addAll(chartDataResps);
        for (int i = 0; i < sumEntryList.size() - 1; i++) {
            boolean isSort = false;
            for (int j = sumEntryList.size() - 1; j > i; j--) {
                double d = Double.valueOf(sumEntryList.get(j).getValue());
                double d1 = Double.valueOf(sumEntryList.get(j - 1).getValue());
                if (d > d1) {
                    ChartDataResp chartDataResp = sumEntryList.get(j);
                    sumEntryList.set(j, sumEntryList.get(j - 1));
                    sumEntryList.set(j - 1, chartDataResp);
                    isSort = true;
                }
            }
            if (!isSort) {
                break;
            }
        }
        return sumEntryList;
    }

    private boolean isSort = false;
    protected MsgResp msgResp;
    private ChartDataResp chartDataResp;

    protected abstract PostRequest<String> initNet();

    /**
     * Every call pushes onto backStack, including the replays from the back button and the reloads
     * after a date change.
     */
    public void netBase(PostRequest<String> request) {
        backStack.push(request);
        request.execute(new StringDialogCallback(mActivity) {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The response body is an envelope. msg is itself JSON, parsed into MsgResp,
                    // while data is passed on as a raw string.
                    JSONObject jsonObject = JSONObject.parseObject(response.body().toString());
                    String data = jsonObject.getString("data");
                    // A missing code fails when unboxed; the catch below then shows the error
                    // view.
                    int code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");
                    // Any other code is ignored: no listener call, no header update and no empty
                    // or error view.
                    if (code == C.SUCCEE) {
                        msgResp = MoshiUtils.fromJson(msg, MsgResp.class);
                        // The subclass fills the adapter here, before the size check below, so
                        // that check sees the new rows.
                        initFunNetListener().onSuccess(data, msgResp);
                        // The old selection refers to replaced rows, so it is cleared together
                        // with the select labels.
                        chartDataResp = null;
                        funHeadView.setTitle(msgResp.getTitle());
                        funTextView.setTxt_unit(msgResp.getUnit());
                        funTextView.setTxt_count(msgResp.getCount());
                        funTextView.setTxt_select("");
                        funTextView.setTxt_select_long("");
                        funDateView.setTxtDate(msgResp.getStartTime(), msgResp.getEndTime());
                        if (getAdapter().getData().size() == 0) {
                            getAdapter().setEmptyView(R.layout.view_empty);
                        }
                        // This is one more than the number of rows. For example, 4 rows give a
                        // number of 5.
                        number = getAdapter().getData().size() + 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    initFunNetListener().onError(e.toString());
                    getAdapter().setEmptyView(R.layout.view_error);
                }
            }

            @Override
            public void onError(Response<String> response) {
                initFunNetListener().onError(response.toString());
                getAdapter().setEmptyView(R.layout.view_error);
            }
        });
    }

    protected abstract void initUi(List<T> list, MsgResp msgResp);

    protected abstract void rightFourClick(ChartDataResp chartDataResp);

    protected abstract void rightThreeClick(ChartDataResp chartDataResp);

    protected abstract BaseQuickAdapter getAdapter();

    protected abstract List<ChartDataResp> getChartDataResp();

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEvnType(EvnType evnType) {
        this.initType = evnType.type;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evnEvnSelectTime(EvnSelectTime evnSelectTime) {
        this.startTime = evnSelectTime.startTime;
        this.endTime = evnSelectTime.endTime;
        netBase(initNet());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEvnAreaId(EvnAreaId evnAreaId) {
        this.area_id = evnAreaId.area_id;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEvnId(EvnId evnId) {
        this.id = evnId.id;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears every sticky event on the default bus, not only the ones this fragment read.
        // Each new screen therefore depends on fresh posts, like those BossApplyFragment makes on
        // every tap.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
}
