/*
 * Generic base for paged lists shown inside BossVesselActivity. It inflates a table header and a
 * recycler view, asks the subclass for headers, adapter and request, and loads pages through
 * netBase. Each successful reply is parsed into T, appended to the adapter and advances page. The
 * adapter's load-more callback asks initNet for the next request, so subclasses only need to read
 * page when building it. The bossid field is filled from a sticky EvnBoss once the fragment
 * registers on EventBus.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedumanage;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.activity.vessel.BossVesselActivity;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnBoss;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunRecyclerView;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunTableHeadView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class PublishListFragment<T> extends Fragment {


    /**
     * Set in onCreateView by casting getActivity(), so the fragment must be hosted by a
     * BossVesselActivity.
     */
    protected BossVesselActivity mActivity;
    private BaseQuickAdapter mAdapter;
    protected FunRecyclerView funRecyclerView;
    protected String bossid = "";
    /**
     * Next page to request; starts at 0 and netBase increments it only after a reply with code
     * 200.
     */
    protected int page = 0;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.recycler_view, container, false);
        mActivity = (BossVesselActivity) getActivity();
        initView();
        // Registering here, before initData and the first request, delivers a stored sticky
        // EvnBoss right away on the main thread, so bossid is set by the time those run.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
        // First page load; runs after initView so the adapter already exists when the callback
        // fires.
        netBase(initNet());
        return view;
    }

    protected void initData() {
    }

    protected abstract PostRequest<String> initNet();

    protected abstract BaseQuickAdapter initAdapter(); //adapter

    protected abstract List<FunTableHeadBean> setTableHeadList(); //列表头部

    protected abstract void itemClick(T t, int position);

    private FunTableHeadView funTableHeadView;

    private void initView() {
        funTableHeadView = view.findViewById(R.id.fun_table_head);
        funRecyclerView = view.findViewById(R.id.fun_recycler_view);

        funTableHeadView.setList(setTableHeadList());
        // The subclass adapter must support load-more, because getLoadMoreModule is called on it
        // right away.
        mAdapter = initAdapter();
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Each scroll to the end builds a fresh request from initNet, which reads the
                // current page.
                netBase(initNet());
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes straight into the adapter data; the cast to T is unchecked.
                T t = (T) adapter.getData().get(position);
                itemClick(t, position);
            }
        });
        funRecyclerView.setAdapter(mAdapter);
    }

    public void netBase(PostRequest<String> postRequest) {
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Log.e("PublishListFragment", response.body().toString());
                    JSONObject jsonObject = JSONObject.parseObject(response.body().toString());
                    String object = jsonObject.getString("object");
                    int code = jsonObject.getInteger("code");
                    String msg = jsonObject.getString("msg");

                    if (code == 200) {
                        List<T> list = MoshiUtils.jsonToArrayList(object, getTClass());
                        int size = (list == null) ? 0 : list.size();
                        if (size > 0) {
                            mAdapter.addData(list);
                        }
                        // Ten rows count as a full page: a reply with 7 rows ends load-more, while
                        // one with 10 rows completes it and keeps it enabled for the next page.
                        if (size < 10) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        }
                        // The empty view appears only when the whole list is empty, for example
                        // when the first page returns no rows.
                        if (mAdapter.getData().size() == 0) {
                            //没有新的数据
                            mAdapter.setEmptyView(R.layout.view_empty);
                        }
                        page++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    //没有新的数据，可能异常，提示异常
                    mAdapter.setEmptyView(R.layout.view_error);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A network failure marks load-more as failed and sets the error layout as the
                // empty view; page stays the same.
                mAdapter.getLoadMoreModule().loadMoreFail();
                mAdapter.setEmptyView(R.layout.view_error);
            }
        });
    }

    public Class<T> getTClass() {
        // Reads T from the type argument of the direct superclass, so it works only when the
        // runtime class extends PublishListFragment with a concrete class; for
        // PublishArticleListFragment it gives PublishArtcleResp.
        Type type = getClass().getGenericSuperclass();
        Type[] trueType = ((ParameterizedType) type).getActualTypeArguments();
        return (Class<T>) trueType[0];
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getEvnBoss(EvnBoss evnBoss) {
        bossid = evnBoss.bossid;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only EvnBoss, before unregistering.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
}
