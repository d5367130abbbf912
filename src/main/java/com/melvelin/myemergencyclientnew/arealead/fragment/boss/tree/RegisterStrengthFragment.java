/*
 * Shows a drill-down list of registered strength entries for one area, fetched with an OkGo POST
 * and shown through RegisterStrengthAdapter. The area id arrives as a sticky EvnAreaId event, and
 * the first request goes out as soon as the view is built, with that id in all three form fields.
 * Tapping a parent row fetches its children into the same list. Tapping any other row posts a
 * sticky EvnMarshDetails and opens a vessel screen for the details. The adapter's empty view
 * follows the request: loading at first, then empty or error.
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
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.register.RegisterStrengthAdapter;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnAreaId;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnMarshDetails;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.response.boss.register.RegisterStrengthResp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterStrengthFragment extends Fragment {
    private View view;
    BossVesselActivity mActivity;
    /**
     * Written only by getEvnAreaId, and null until an EvnAreaId event is delivered.
     */
    private String area_id;
    RecyclerView recycler;
    private RegisterStrengthAdapter mAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_register_strength,container,false);

        // The host activity must be a BossVesselActivity, or this cast throws ClassCastException.
        mActivity = (BossVesselActivity)getActivity();
        initAdapter();
        // Registration is undone in onDestroyView, so this instance stops receiving events once
        // its view is gone.
        EventBus.getDefault().register(this);
        // EventBus delivers an already posted sticky EvnAreaId during register above, and on the
        // main thread the MAIN-mode subscriber runs at once, so area_id is set before this call;
        // with no sticky event it is still null here.
        netRegisterStrength(mActivity,area_id,area_id,area_id);

        return view;

    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getEvnAreaId(EvnAreaId evnAreaId){
         area_id = evnAreaId.area_id;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initAdapter() {
        recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new RegisterStrengthAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The adapter's data holds only RegisterStrengthResp items, which makes this cast
                // valid.
                RegisterStrengthResp registerStrengthResp = (RegisterStrengthResp) baseQuickAdapter.getData().get(position);
                if (registerStrengthResp.isIsParent()){
                    // The row's id, type and area_id go into the request's "id", "type" and
                    // "area_id" form fields, and the children replace the current rows.
                    netRegisterStrength(mActivity,registerStrengthResp.getId(),registerStrengthResp.getType(),registerStrengthResp.getArea_id());
                }else {
                    EvnMarshDetails evnMarshDetails = new EvnMarshDetails("8",registerStrengthResp.getId());

                    // Posted sticky and before the screen starts, so the newly created detail
                    // screen can still receive it after registering.
                    EventBus.getDefault().postSticky(evnMarshDetails);
                    GlobalKt.startVesselActivity(mActivity,"WebEmergencyDetailsFragment");
                }

            }
        });
        // The loading layout shows until the first response replaces it with rows, the empty
        // layout or the error layout.
        mAdapter.setEmptyView(R.layout.view_loading);
        recycler.setAdapter(mAdapter);
    }

    public void netRegisterStrength(List<RegisterStrengthResp> resp, String args_txt) {
        mAdapter.setNewData(resp);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Checked after setNewData, so an empty result swaps the loading view for the empty one;
        // with one or more rows the empty view is not shown.
        if (mAdapter.getData().size() == 0) {
            mAdapter.setEmptyView(R.layout.view_empty);
        }
    }

    public void onFail(String msg) {
        mAdapter.setEmptyView(R.layout.view_error);
    }

    /**
     * Parameters map to fields by position: area_id goes to "id", type to "type", and id to
     * "area_id".
     */
    public void netRegisterStrength(Activity activity,String area_id,String type,String id) {
        OkGo.<String>post("https://server.example/app_boss/?act=api&m=selectLlUserTree").tag(this)
                .params("id",area_id)
                .params("type",type)
                .params("area_id",id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(response.body().toString());
                            String data = jsonObject.getString("data");
                            // getInteger returns an Integer, so a missing "code" fails on unboxing
                            // and the catch below handles it.
                            int code = jsonObject.getInteger("code");
                            String args_txt = jsonObject.getString("msg");
                            // Only the C.SUCCEE code updates the list; other codes leave the rows
                            // and the empty view unchanged.
                            if (code == C.SUCCEE) {

                                List<RegisterStrengthResp> registerStrengthRespList = MoshiUtils.jsonToArrayList(data,RegisterStrengthResp.class);
                                netRegisterStrength(registerStrengthRespList, args_txt);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network or HTTP failures switch the list to the error layout.
                        onFail(String.valueOf(response.getException()));
                    }
                });


    }
}
