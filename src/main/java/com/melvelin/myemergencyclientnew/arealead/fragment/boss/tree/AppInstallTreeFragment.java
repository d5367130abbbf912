/*
 * Lets the user drill down a tree of items keyed by area_id and view app-install data, loading
 * each level from the getInstallTree endpoint into a RecyclerView. onCreateView inflates the
 * layout, then initView reads the logged-in user's area_id, wires the toolbar back button to
 * backStack, builds the adapter and requests the top level. Each request pushes its area_id onto
 * backStack before it is sent, and a successful reply replaces the whole list. Tapping an item
 * below level 3 loads its children, while a deeper item, or a long-press on an item whose showList
 * is 1, posts a sticky event and opens GroupAppInstallFragment.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.tree;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.callemex.pref.C;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.activity.vessel.BossVesselActivity;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.register.AppInstallTreeAdapter;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnAreaId;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.response.boss.register.AppInstallTreeResp;

import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

public class AppInstallTreeFragment extends Fragment {

    /**
     * Cast from getActivity, so hosting this fragment in any other activity throws
     * ClassCastException; its toolbar drives back navigation.
     */
    private BossVesselActivity mActivity;
    private View view;
    private AppInstallTreeAdapter mAdapter;
    RecyclerView recycler;
    /**
     * Raw Stack of area_id strings with one push per request; the top entry is the level shown,
     * and the entry below it is where back returns.
     */
    private Stack backStack = new Stack();
    /**
     * Starts as the logged-in user's area and is overwritten with the level restored on back.
     */
    private String area_id;

    public AppInstallTreeFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_register_strength, container, false);
        // initView uses mActivity, so it must be assigned before initView is called.
        mActivity = (BossVesselActivity) getActivity();
        initView();
        return view;
    }

    protected void initView() {

        area_id = BossC.getBossLoginUser(mActivity).getArea_id();
        mActivity.toolbar.setBackOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // drop the current level and reload the previous one, or leave at the top level
                backStack.pop();

                // With only the top level left, back closes the activity.
                if (backStack.empty()) {
                    mActivity.finish();
                } else {
                    area_id = (String) backStack.peek();
                    // Reloads the previous level, passing its area_id as id, type and area_id
                    // alike, the same form as the first request.
                    netRegisterStrength(mActivity, area_id, area_id, area_id);
                    // Example: the stack is [A, B] with B shown. The pop leaves [A], the reload of
                    // A pushes A again to give [A, A], and this pop restores [A]. The stack then
                    // again holds one entry per level shown.
                    backStack.pop();
                }
            }
        });
        // The adapter must exist before the first request, since both reply handlers write into
        // mAdapter.
        initAdapter();
        netRegisterStrength(mActivity, area_id, area_id, area_id);
    }


    private void initAdapter() {

        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new AppInstallTreeAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Items are AppInstallTreeResp rows from the current level only, because each
                // level replaces the list.
                AppInstallTreeResp appInstallTreeResp = (AppInstallTreeResp) adapter.getData().get(position);

                // Items below level 3 are expanded in place by fetching their children, which also
                // pushes the child's area_id. Level 3 and above leave this screen.
                if (Integer.valueOf(appInstallTreeResp.getLevel()) < 3) {

                    netRegisterStrength(mActivity, appInstallTreeResp.getId(), appInstallTreeResp.getType(), appInstallTreeResp.getArea_id());
                } else {

                    EvnAreaId evnAreaId = new EvnAreaId(appInstallTreeResp.getArea_id(), appInstallTreeResp.getLevel());
                    // Sticky, so GroupAppInstallFragment receives the area and level after it
                    // registers, once the new activity is up.
                    EventBus.getDefault().postSticky(evnAreaId);
                    GlobalKt.startVesselActivity(mActivity, "GroupAppInstallFragment");
                }
            }
        });

        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                AppInstallTreeResp appInstallTreeResp = (AppInstallTreeResp) adapter.getData().get(position);
                // Only rows flagged with showList 1 react; true consumes the long press, false
                // leaves it unhandled.
                if (appInstallTreeResp.getShowList() == 1) {
                    // The whole row is posted rather than an EvnAreaId, so the receiver gets all
                    // of its fields.
                    EventBus.getDefault().postSticky(appInstallTreeResp);
                    GlobalKt.startVesselActivity(mActivity, "GroupAppInstallFragment");
                    return true;
                }
                return false;
            }
        });
        // The loading layout covers the empty list until the first level arrives.
        mAdapter.setEmptyView(R.layout.view_loading);
        recycler.setAdapter(mAdapter);

    }

    public void netRegisterStrength(List<AppInstallTreeResp> resp, String msg) {

        // Replaces the list rather than appending, since each tree level is shown on its own.
        mAdapter.setNewData(resp);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);


    }

    public void onFail(String msg) {

        // Rows already on screen stay, so the error layout appears only when the list is empty.
        mAdapter.setEmptyView(R.layout.view_error);
    }

    public void netRegisterStrength(Activity mActivity, String id, String type, String area_id) {
        // Pushed before sending, so the level is recorded even when the request fails or returns
        // another code.
        backStack.push(area_id);
        OkGo.<String>post("https://www.emergency-server.example/app_boss/?act=OnlineRatio&m=getInstallTree").tag(this)
                .params("id", id)
                .params("type", type)
                .params("area_id", area_id)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {

                        try {

                            // fastjson reads the envelope, and only its data field is parsed by
                            // Moshi as an array. Any exception thrown while parsing or comparing
                            // lands in the catch and leaves the list as it was.
                            JSONObject jsonObject = JSONObject.parseObject(response.body().toString());
                            String data = jsonObject.getString("data");
                            Integer code = jsonObject.getInteger("code");
                            String msg = jsonObject.getString("msg");
                            // Any other code leaves the screen unchanged.
                            if (code == C.SUCCEE) {
                                List<AppInstallTreeResp> resp = MoshiUtils.jsonToArrayList(data, AppInstallTreeResp.class);
                                netRegisterStrength(resp, msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport or HTTP failures arrive here, and the exception text is passed
                        // to onFail.
                        onFail(String.valueOf(response.getException()));
                    }
                });
    }

}
