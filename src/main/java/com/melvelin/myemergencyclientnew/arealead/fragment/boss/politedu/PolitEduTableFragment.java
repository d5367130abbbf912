/*
 * Sets up a reading-record table. It builds a fixed three-column header, attaches a
 * PolitEduAdapter with a click listener that does nothing, and makes the name text open
 * PolitEduDetailsFragment in the vessel activity. No request is made and no data is set on the
 * adapter, so the table only shows the adapter's initial state.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedu;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.education.PolitEduAdapter;
import com.melvelin.myemergencyclientnew.arealead.bean.FunTableHeadBean;
import com.melvelin.myemergencyclientnew.arealead.pref.GlobalKt;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunRecyclerView;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.FunTableHeadView;

import java.util.ArrayList;
import java.util.List;

public class PolitEduTableFragment extends Fragment {
    private View view;
    private Activity activity;
    private FunTableHeadView funTableHeadView;
    protected FunRecyclerView funRecyclerView;
    private PolitEduAdapter mAdapter;
    private TextView txt_name;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_polit_edu_table, container, false);
        activity=getActivity();
        initView();
        initData();

        return view;
    }

    private void initView() {
        funTableHeadView=view.findViewById(R.id.fun_table_head);
        funRecyclerView=view.findViewById(R.id.fun_recycler_view);
        txt_name=view.findViewById(R.id.txt_name);
    }

    private void initData() {
        List<FunTableHeadBean> list= new ArrayList<>();
        // The three column headers are all built with 1 as their second argument.
        list.add(new FunTableHeadBean("队伍名称",1));
        list.add(new FunTableHeadBean("人员名称",1));
        list.add(new FunTableHeadBean("阅读时间",1));
        funTableHeadView.setList(list);


        mAdapter=new PolitEduAdapter();
        // Row taps are accepted but do nothing.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
        funRecyclerView.setAdapter(mAdapter);

        // No EvnMarshDetails is posted before opening the details screen. That screen therefore
        // fills only if a sticky event is still on the bus, for example one posted by the list
        // screen.
        txt_name.setOnClickListener(v->{
            GlobalKt.startVesselActivity(activity,"PolitEduDetailsFragment");
        });

    }
}
