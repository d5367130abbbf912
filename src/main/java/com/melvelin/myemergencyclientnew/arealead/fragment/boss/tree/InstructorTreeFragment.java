/*
 * Lets the user drill down a tree of items keyed by area_id and view instructor data, loading each
 * level from the getInstructorTree endpoint into a RecyclerView. initView takes the logged-in
 * user's area_id, wires the toolbar back button to backStack, builds the adapter and requests the
 * top level. Each request pushes its area_id before sending, and a successful reply replaces the
 * list with that level. Tapping an item below level 3 loads its children; a deeper item posts a
 * sticky EvnAreaId and opens GroupInstructorFragment.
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.activity.vessel.BossVesselActivity;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.register.InstructorTreeAdapter;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnAreaId;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.response.boss.register.InstructorTreeResp;

import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

public class InstructorTreeFragment extends Fragment {

    /**
     * Obtained by casting getActivity, so a host other than BossVesselActivity throws
     * ClassCastException.
     */
    private BossVesselActivity mActivity;
    private View view;
    private InstructorTreeAdapter mAdapter;
    RecyclerView recycler;
    /**
     * area_id strings pushed one per request; the top entry is the current level.
     */
    private Stack backStack = new Stack();
    /**
     * Initially the user's own area; back navigation overwrites it with the level being restored.
     */
    private String area_id;

    public InstructorTreeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_register_strength, container, false);
        // Assigned before initView, which reads the login user and toolbar through it.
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
                // An empty stack means the top level was showing, so back closes the activity.
                if (backStack.empty()) {
                    mActivity.finish();
                } else {
                    area_id = (String) backStack.peek();
                    // The previous level is requested with its area_id used for id, type and
                    // area_id, as on the first load.
                    netRegisterStrength(mActivity, area_id, area_id, area_id);
                    // Example: with [A, B], the pop gives [A] and the reload pushes A again to [A,
                    // A]; this pop brings it back to [A], one entry per level shown.
                    backStack.pop();
                }
            }
        });
        // Built before the first request because the reply handlers use mAdapter.
        initAdapter();
        netRegisterStrength(mActivity, area_id, area_id, area_id);
    }


    private void initAdapter() {

        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new InstructorTreeAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                InstructorTreeResp instructorTreeResp = (InstructorTreeResp) adapter.getData().get(position);

                // Below level 3 the children are fetched into this list, pushing the child's
                // area_id; otherwise the user moves to the group screen.
                if (Integer.valueOf(instructorTreeResp.getLevel()) < 3) {
                    netRegisterStrength(mActivity, instructorTreeResp.getId(), instructorTreeResp.getType(), instructorTreeResp.getArea_id());
                } else {

                    EvnAreaId evnAreaId = new EvnAreaId(instructorTreeResp.getArea_id(), instructorTreeResp.getLevel());
                    // Sticky, so GroupInstructorFragment can receive it after registering in the
                    // activity started next.
                    EventBus.getDefault().postSticky(evnAreaId);
                    GlobalKt.startVesselActivity(mActivity, "GroupInstructorFragment");
                }
            }
        });
        // Shown while no rows are loaded.
        mAdapter.setEmptyView(R.layout.view_loading);
        recycler.setAdapter(mAdapter);

    }

    public void netRegisterStrength(List<InstructorTreeResp> resp, String msg) {

        // Each level replaces the previous rows instead of adding to them.
        mAdapter.setNewData(resp);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);

    }

    public void onFail(String msg) {

        // Existing rows stay; the error layout shows only if the list is empty.
        mAdapter.setEmptyView(R.layout.view_error);

    }

    public void netRegisterStrength(Activity mActivity, String id, String type, String area_id) {
        // The push happens before the request, so the level is recorded whatever the reply.
        backStack.push(area_id);
        OkGo.<String>post("https://www.emergency-server.example/app_boss/?act=Instructor&m=getInstructorTree").tag(this)
                .params("id", id)
                .params("type", type)
                .params("area_id", area_id)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {

                        try {

                            // Only the data field, a JSON array, goes to Moshi. Any exception
                            // thrown while parsing the envelope or comparing the code is caught
                            // below, and the list is left unchanged.
                            JSONObject jsonObject = JSONObject.parseObject(response.body().toString());
                            String data = jsonObject.getString("data");
                            Integer code = jsonObject.getInteger("code");
                            String msg = jsonObject.getString("msg");
                            // Replies with another code change nothing on screen.
                            if (code == C.SUCCEE) {
                                List<InstructorTreeResp> resp = MoshiUtils.jsonToArrayList(data, InstructorTreeResp.class);
                                netRegisterStrength(resp, msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network and HTTP failures end here and switch the empty view to the
                        // error layout.
                        onFail(String.valueOf(response.getException()));
                    }
                });
    }

}
