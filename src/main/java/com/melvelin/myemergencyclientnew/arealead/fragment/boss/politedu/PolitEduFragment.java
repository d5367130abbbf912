/*
 * Lists political education items, filtered by a two-level category bar, a search/type bar, a date
 * range received over EventBus and a sort toggle. onCreateView binds the views, registers on the
 * bus, builds the adapter and requests the flat category list. Once that list arrives,
 * initFunMagic builds the first category row and selects its first entry, which triggers the first
 * load. Every filter change writes the shared fields and calls initNet. initNet posts all of the
 * fields at once and refills the adapter, the area name and the total count. Tapping a row either
 * opens the details screen through a sticky event or drills down into a child area.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.callemex.pref.Api;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.allevex.callback.StringDialogCallback;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education.PolitEduAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunMagicBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnMarshDetails;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnSelectTime;
import com.melvelin.myemergencyclientnew.arealead.listener.FunMagicListener;
import com.melvelin.myemergencyclientnew.arealead.listener.FunPolitEduListener;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.response.boss.PolitEduMsgResp;
import com.melvelin.myemergencyclientnew.arealead.response.boss.PolitEduResp;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunMagicView;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunPolitEduView;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PolitEduFragment extends Fragment {
    private View view;
    private Activity activity;
    private FunMagicView fun_magic_one;
    private FunMagicView fun_magic_two;
    private FunRecyclerView funRecyclerView;
    private PolitEduAdapter mAdapter;
    private FunPolitEduView funPolitEduView;

    private TextView txt_count_area;
    private TextView txt_count_sort;

    /**
     * Starts as the logged-in user's area. Drilling into a row replaces it with a child area, and
     * picking a category resets it.
     */
    private String area_id;
    protected String startTime = "";
    protected String endTime = "";
    private String search = "";
    /**
     * Controls what a row tap does: 0 opens the details screen, while 1 drills into the row's
     * area.
     */
    private int findtype = 1;
    private int type=0;
    private int sort=0;
    private int poliedutype = 0;
    private int parent_id=0;
    /**
     * Holds the whole category tree as one flat list. getFunMagicBean picks out the children of a
     * given parent_id, and 0 means top level.
     */
    public List<FunMagicBean> funMagicBeanList;
    /**
     * Taken from the first element of the "msg" array in the last successful response.
     */
    private PolitEduMsgResp msgResp;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_polit_edu, container, false);
        activity=getActivity();
        area_id=BossC.getBossLoginUser(activity).getArea_id();

        initView();
        initData();
        EventBus.getDefault().register(this);
        // The adapter has to exist before any initNet call, since initNet uses mAdapter at once.
        // The first automatic load only comes after the asynchronous category request started on
        // the next line succeeds.
        initAdapter();
        initFunMagicBean(activity);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in onCreateView. A recreated view then registers again
        // on a clean bus, because EventBus throws on a second registration of the same subscriber.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        fun_magic_one=view.findViewById(R.id.fun_magic_one);
        fun_magic_two=view.findViewById(R.id.fun_magic_two);
        funRecyclerView=view.findViewById(R.id.fun_recycler_view);
        funPolitEduView=view.findViewById(R.id.fun_polit_edu);
        txt_count_area=view.findViewById(R.id.txt_count_area);
        txt_count_sort=view.findViewById(R.id.txt_count_sort);
        txt_count_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips sort between 0 and 1 and reloads with all other filters kept.
                sort=(sort==0?1:0);
                initNet();
            }
        });
    }

    private void initData() {
        funPolitEduView.setPolitEdu(new FunPolitEduListener() {
            @Override
            public void onType(int findtype, int type, String search) {
                // The search bar replaces only these three fields. Area, category and date range
                // stay as they are.
                PolitEduFragment.this.findtype=findtype;
                PolitEduFragment.this.type=type;
                PolitEduFragment.this.search=search;
                initNet();
            }
        });
    }

    /**
     * Must only run after funMagicBeanList has loaded, because it reads the top-level categories
     * (parent_id 0) and then list.get(0).
     */
    private void initFunMagic() {
        List<FunMagicBean> list = getFunMagicBean(activity,0);
        fun_magic_one.initTextView(list, 0, new FunMagicListener() {
            @Override
            public void selectMagic(FunMagicBean bean) {
                fun_magic_one.setSelectedView(bean.getId());
                List<FunMagicBean> list = getFunMagicBean(activity,bean.getId());
                // Example: if category 5 has children 7 and 8, the second row appears with 7
                // selected, giving poliedutype 7 and parent_id 5. If category 5 has no children,
                // the row is hidden and the filter becomes poliedutype 5 with parent_id 0.
                if (list.size()!=0){
                    fun_magic_two.setVisibility(View.VISIBLE);
                    fun_magic_two.initTextView(list, 1, new FunMagicListener() {
                        @Override
                        public void selectMagic(FunMagicBean bean) {
                            area_id=BossC.getBossLoginUser(activity).getArea_id();
                            fun_magic_two.setSelectedView(bean.getId());
                            poliedutype=bean.getId();
                            parent_id=bean.getParent_id();
                            // A second-level category whose is_content is 1 hides the search/type
                            // bar. Any other value shows it.
                            if(bean.getIs_content()==1){
                                funPolitEduView.setVisibility(View.GONE);
                            }else{
                                funPolitEduView.setVisibility(View.VISIBLE);
                            }
                            initNet();
                        }
                    });
                    fun_magic_two.setSelectedView(list.get(0).getId());
                    poliedutype=list.get(0).getId();
                    parent_id=list.get(0).getParent_id();
                    if(list.get(0).getIs_content()==1){
                        funPolitEduView.setVisibility(View.GONE);
                    }else{
                        funPolitEduView.setVisibility(View.VISIBLE);
                    }
                }else{
                    fun_magic_two.setVisibility(View.GONE);
                    poliedutype=bean.getId();
                    parent_id=bean.getParent_id();
                }
                // Picking any top-level category resets area, find type, search and type, and
                // clears the search bar. Preselecting the first child above makes no request of
                // its own, so each tap loads exactly once, here.
                area_id=BossC.getBossLoginUser(activity).getArea_id();
                findtype=1;
                search="";
                type=0;
                funPolitEduView.setIsContent(bean.getIs_content());
                funPolitEduView.clearParam();
                initNet();

            }
        });
        // The first load only sets the first row's selection. The second row is built only when
        // the user taps a first-row category.
        fun_magic_one.setSelectedView(list.get(0).getId());
        poliedutype=list.get(0).getId();
        parent_id=list.get(0).getParent_id();
        initNet();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evnEvnSelectTime(EvnSelectTime startTime) {
        this.startTime=startTime.startTime;
        this.endTime=startTime.endTime;
        initNet();
    }

    private void initAdapter() {
        mAdapter=new PolitEduAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PolitEduResp resp=(PolitEduResp) adapter.getData().get(position);
                // With find type 0 a row opens its details: the detail type is the first-level
                // category ("2" or "5"), the parent of a second-level one or the selected one itself.
                if(findtype==0){
                    EvnMarshDetails details=new EvnMarshDetails(""+(parent_id==0?poliedutype:parent_id),resp.getId());
                    // The event is posted sticky because the details fragment is created only
                    // after startVesselActivity. It picks the event up when it registers.
                    EventBus.getDefault().postSticky(details);
                    GlobalKt.startVesselActivity(activity,"PolitEduDetailsFragment");
                }else if(findtype==1&&resp.getLevel()<3){
                    area_id=resp.getArea_id();
                    initNet();
                }

            }
        });
        // The loading layout serves as the empty view until a response arrives. refreshData or a
        // non-200 code then switches it to view_empty.
        mAdapter.setEmptyView(R.layout.view_loading);
        funRecyclerView.setAdapter(mAdapter);
    }

    private void initNet() {
        Log.e("initNet","area_id"+area_id+"poliedutype"+poliedutype+"findtype"+findtype+"type"+type+"parent_id"+parent_id);
        // Old rows are cleared before the request so that results from earlier filters are not
        // left showing.
        mAdapter.setNewData(null);
        OkGo.<String>post(Api.JAVA_SERVICE_URL+"/politedu/politEduAll")
                .tag(this)
                .params("area_id", area_id)
                .params("poliedutype",poliedutype)
                .params("findtype",findtype)
                .params("type",type)
                .params("search",search)
                .params("parent_id",parent_id)
                .params("startTime",startTime)
                .params("endTime",endTime)
                .params("sort",sort)
                .execute(new StringDialogCallback(activity) {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 try {
                                     Log.e("forumViewsStatistics", response.body().toString());

                                     JSONObject jsonObject = JSONObject.parseObject(response.body().toString());

                                     // "object" holds the rows as JSON text. "msg" holds a JSON
                                     // array whose first element carries the area name and the
                                     // total count. An empty array makes get(0) throw, which is
                                     // caught, so the list stays cleared.
                                     String data = jsonObject.getString("object");
                                     int code = jsonObject.getInteger("code");
                                     String msg = jsonObject.getString("msg");
                                     if (code == 200) {
                                         List<PolitEduResp> list = (List<PolitEduResp>) MoshiUtils.jsonToArrayList(data, PolitEduResp.class);
                                         List<PolitEduMsgResp> msgRespList= (List<PolitEduMsgResp>) MoshiUtils.jsonToArrayList(msg, PolitEduMsgResp.class);
                                         msgResp=msgRespList.get(0);
                                         refreshData(list,msgResp);

                                     } else {
                                         // On a non-200 code the rows stay empty, and the area and
                                         // count texts keep their previous values.
                                         mAdapter.setEmptyView(R.layout.view_empty);
                                     }

                                 } catch (Exception e){
                                     e.printStackTrace();
                                 }
                             }

                             @Override
                             public void onError(Response<String> response) {
                                 Log.e("forumViewsStatistics", String.valueOf(response.body()));
                             }
                         }

                );
    }


    public void initFunMagicBean(Context context){
        // The list is reset first, so any lookup before the response arrives finds no categories.
        // Only a 200 response replaces it and builds the category rows. Other codes and errors
        // leave both rows unbuilt.
        funMagicBeanList = new ArrayList<>();

        OkGo.<String>post(Api.JAVA_SERVICE_URL+"/politedu/getWjCategory")
                .tag(context)

                .execute(new StringCallback() {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 try {
                                     Log.e("getWjCategory", response.body().toString());
                                     JSONObject jsonObject = JSONObject.parseObject(response.body().toString());
                                     String data = jsonObject.getString("object");
                                     int code = jsonObject.getInteger("code");
                                     jsonObject.getString("msg");
                                     if (code == 200) {
                                         funMagicBeanList = (List<FunMagicBean>) MoshiUtils.jsonToArrayList(data, FunMagicBean.class);
                                         initFunMagic();
                                     }
                                 } catch (Exception e){
                                     e.printStackTrace();

                                 }
                             }

                             @Override
                             public void onError(Response<String> response) {

                             }
                         }

                );
    }

    /**
     * Returns the direct children of parent_id in server order. For example, parent_id 0 returns
     * the top-level categories, and an id with no children returns an empty list.
     */
    public List<FunMagicBean> getFunMagicBean(Context context,int parent_id) {
        List<FunMagicBean> funMagicBeans = new ArrayList<>();
        for (FunMagicBean bean:funMagicBeanList){
            if(bean.getParent_id()==parent_id){
                funMagicBeans.add(bean);
            }

        }
        return funMagicBeans;
    }

    private void refreshData(List<PolitEduResp> list,PolitEduMsgResp msgResp){
        mAdapter.setNewData(list);
        // getArea_name fills the area text and getCountall fills the sort toggle's text.
        txt_count_area.setText(msgResp.getArea_name());
        txt_count_sort.setText(msgResp.getCountall());
        // The empty view is set only when the new list is null or has no rows. Otherwise the rows
        // replace it.
        if(list==null||list.size()==0) {
            mAdapter.setEmptyView(R.layout.view_empty);
        }
    }
}
