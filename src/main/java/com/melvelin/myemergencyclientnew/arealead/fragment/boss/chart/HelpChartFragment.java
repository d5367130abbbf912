/*
 * Shows a guided tour over the area chart page, with real data loaded underneath. init takes the
 * area id from the logged-in boss user and sends the request built by initNet to netBase. On
 * success the listener parses the JSON body into ChartDataResp rows, keeps them in resp, and
 * initUi passes them to the table adapter and the chart. After the first layout pass,
 * showGuideView starts a chain of ten highlight steps. Each step's onDismiss opens the next step,
 * and dismissing the last one finishes the activity. Row actions are no-ops here, so the page
 * cannot drill into sub-areas.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.chart;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.BaseChartAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.BossBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.library.guideview.Guide;
import com.melvelin.myemergencyclientnew.arealead.library.guideview.GuideBuilder;
import com.melvelin.myemergencyclientnew.arealead.listener.FunNetListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.Inven;
import com.melvelin.myemergencyclientnew.arealead.response.boss.ChartDataResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;
import com.melvelin.myemergencyclientnew.arealead.widget.custom.LottieComponent;
import com.melvelin.myemergencyclientnew.arealead.widget.custom.SimpleComponent;

import java.util.ArrayList;
import java.util.List;

public class HelpChartFragment extends BossBaseFragment<ChartDataResp> {
    /**
     * Rows from the most recent successful response, also returned by getChartDataResp. It stays
     * null until the first onSuccess runs.
     */
    private List<ChartDataResp> resp;

    @Override
    protected void init() {
        // Starting area for the first request. initNet reads this field, so it must be set before
        // netBase(initNet()) is called.
        area_id = BossC.getBossLoginUser(mActivity).getArea_id();
        // 加载数据
        netBase(initNet());
        // 延迟显示（解决布局没完全显示的弊病）
        funTextView.post(new Runnable() {
            @Override
            public void run() {
                showGuideView();
            }
        });
    }

    @Override
    protected List<FunTableHeadBean> setTableHeadList() {
        // Two table columns, unit name and quantity, matching the name and value that initUi puts
        // in each chart entry.
        List<FunTableHeadBean> list = new ArrayList<>();
        list.add(new FunTableHeadBean("单位名称", 1));
        list.add(new FunTableHeadBean("数量", 1));
        return list;
    }

    @Override
    protected FunNetListener initFunNetListener() {
        return new FunNetListener() {
            @Override
            public void onSuccess(String response, MsgResp resp) {
                // resp is assigned before initUi runs, so getChartDataResp returns the same rows
                // that are being drawn.
                HelpChartFragment.this.resp = MoshiUtils.jsonToArrayList(response, ChartDataResp.class);
                initUi(HelpChartFragment.this.resp, resp);
            }

            // An error leaves resp, the table and the chart showing whatever the last success
            // produced.
            @Override
            public void onError(String response) {

            }
        };
    }

    @Override
    protected PostRequest<String> initNet() {
        // The endpoint path comes from the type bean selected by initType. area_id is the only
        // form field, so no time range is sent.
        return OkGo.<String>post("https://www.server.example" + Inven.getTypeBean(initType).api).tag(this)
                .params("area_id", area_id);
    }

    private BaseChartAdapter mAdapter;

    @Override
    protected BaseQuickAdapter initAdapter() {
        // No item click listeners are attached, so tapping or long-pressing a row triggers nothing
        // on this page.
        mAdapter = new BaseChartAdapter();
        return mAdapter;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void initUi(List<ChartDataResp> mResp, MsgResp mMsg) {
        // 传送数据
        mAdapter.setNewData(mResp);
        // The two lists run in parallel: entry n of areaList labels entry n of valueList, both in
        // the order of the response.
        List<String> areaList = new ArrayList<>();
        List<Integer> valueList = new ArrayList<>();
        for (ChartDataResp i : mResp) {
            areaList.add(i.getName());
            // intValue drops any fractional part, for example 12.7 becomes 12. The chart therefore
            // shows whole numbers while the adapter keeps the raw rows.
            Double valueDouble = new Double(i.getValue());
            valueList.add(valueDouble.intValue());
        }
        // The chart gets its category labels first, then the values and the remark text from the
        // message.
        funChartView.initChart(mActivity, areaList);
        funChartView.setChartData(mActivity, valueList, mMsg.getRemark());
    }

    /**
     * Both right-side actions are empty, so unlike the other chart fragments this page never
     * changes area_id or opens a detail page.
     */
    @Override
    protected void rightThreeClick(ChartDataResp item) {
        // do nothing
    }

    @Override
    protected void rightFourClick(ChartDataResp item) {
        // do nothing
    }

    @Override
    protected List<ChartDataResp> getChartDataResp() {
        return resp;
    }


    /**
     * 显示新手引导
     */
    public void showGuideView() {
        // Step 0 highlights the toolbar back icon. Every step dims the rest of the screen with
        // alpha 180 and rounds the highlight with corner 20. Padding is 10 except in steps 5 and
        // 6.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mActivity.toolbar.imgToolbarBack)
                .setAlpha(180)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        // onShown does nothing. onDismiss is the only link between steps, so the tour advances one
        // step per dismissal in the order 0 to 9.
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                showGuideView1();
            }
        });
        builder.addComponent(new SimpleComponent(
                "点击这里可以返回上一次请求内容或者关闭页面"));
        Guide guide = builder.createGuide();
        guide.show(mActivity);
    }

    public void showGuideView1() {
        GuideBuilder builder = new GuideBuilder();
        // Step 1 highlights the toolbar menu area.
        builder.setTargetView(mActivity.toolbar.getLytToolbarMenu())
                .setAlpha(180)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                showGuideView2();
            }
        });
        builder.addComponent(new SimpleComponent(
                "点击这里可以直接关闭页面"));
        Guide guide = builder.createGuide();
        guide.show(mActivity);
    }

    public void showGuideView2() {
        GuideBuilder builder = new GuideBuilder();
        // Step 2 highlights the list/chart toggle. Its hint explains tap for the next level and
        // long press for the detail list.
        builder.setTargetView(funTextView.txt_show_list)
                .setAlpha(180)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                showGuideView3();
            }
        });
        builder.addComponent(new SimpleComponent(
                "点击这里可以在列表和统计图间切换哦\n" +
                        "1.列表模式下，单击为查看下一级数据。\n" +
                        "2.长摁为查询下一级的明细列表"));
        Guide guide = builder.createGuide();
        guide.show(mActivity);
    }

    public void showGuideView3() {
        GuideBuilder builder = new GuideBuilder();
        // Step 3 highlights the sort on/off toggle.
        builder.setTargetView(funTextView.txt_top)
                .setAlpha(180)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                showGuideView4();
            }
        });
        builder.addComponent(new SimpleComponent(
                "点击这里可以在排序和不排序间切换哦"));
        Guide guide = builder.createGuide();
        guide.show(mActivity);
    }

    public void showGuideView4() {
        GuideBuilder builder = new GuideBuilder();
        // Step 4 highlights the switch between vertical and horizontal chart layout.
        builder.setTargetView(funTextView.txt_horizontal_vertical)
                .setAlpha(180)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                showGuideView5();
            }
        });
        builder.addComponent(new SimpleComponent(
                "点击这里可以让统计图表在竖排显示和横排显示之间切换"));
        Guide guide = builder.createGuide();
        guide.show(mActivity);
    }

    public void showGuideView5() {
        GuideBuilder builder = new GuideBuilder();
        // Step 5 highlights the area-selection control. It uses padding 20 instead of 10.
        builder.setTargetView(funTextView.txt_select)
                .setAlpha(180)
                .setHighTargetCorner(20)
                .setHighTargetPadding(20);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                showGuideView6();
            }
        });
        builder.addComponent(new SimpleComponent(
                "触摸选择区域将出现下级按钮\n点击可以查看下一级的数据哦"));
        Guide guide = builder.createGuide();
        guide.show(mActivity);
    }

    public void showGuideView6() {
        GuideBuilder builder = new GuideBuilder();
        // Step 6 highlights the long-select control that reveals the detail button. It also uses
        // padding 20.
        builder.setTargetView(funTextView.txt_select_long)
                .setAlpha(180)
                .setHighTargetCorner(20)
                .setHighTargetPadding(20);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                showGuideView7();
            }
        });
        builder.addComponent(new SimpleComponent(
                "触摸选择区域将出现明细按钮\n点击可以查看下一级的明细列表哦\n点击明细可以查看详情页面哦"));
        Guide guide = builder.createGuide();
        guide.show(mActivity);
    }

    public void showGuideView7() {
        GuideBuilder builder = new GuideBuilder();
        // Step 7 highlights the date-range view, which opens the period selection dialog.
        builder.setTargetView(funDateView)
                .setAlpha(180)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                showGuideView8();
            }
        });
        builder.addComponent(new SimpleComponent(
                "点击这里可以弹出时间段选择对话框"));
        Guide guide = builder.createGuide();
        guide.show(mActivity);
    }

    public void showGuideView8() {
        GuideBuilder builder = new GuideBuilder();
        // Step 8 highlights the radio view used to switch status filters.
        builder.setTargetView(funRadioView)
                .setAlpha(180)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                showGuideView9();
            }
        });
        builder.addComponent(new SimpleComponent(
                "点击这里可以进行有些状态的切换选择"));
        Guide guide = builder.createGuide();
        guide.show(mActivity);
    }

    public void showGuideView9() {
        GuideBuilder builder = new GuideBuilder();
        // Step 9, the last step, highlights the chart itself and shows an animated LottieComponent
        // instead of a text hint.
        builder.setTargetView(funChartView)
                .setAlpha(180)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // 退出当前页面
                mActivity.finish();
            }
        });
        builder.addComponent(new LottieComponent());
        Guide guide = builder.createGuide();
        // Of the ten steps, only this one calls setShouldCheckLocInWindow(false).
        guide.setShouldCheckLocInWindow(false);
        guide.show(mActivity);
    }
}
