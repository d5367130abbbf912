/*
 * Wraps a RecyclerView inflated from include_recycler_view and gives it a LinearLayoutManager
 * during construction, so callers only need to supply a BaseQuickAdapter through setAdapter or
 * work with the public recycler directly.
 */
package com.melvelin.myemergencyclientnew.arealead.widget.combine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melvelin.myemergencyclientnew.R;

public class FunRecyclerView extends LinearLayout {
    public RecyclerView recycler;
    private View view;

    public FunRecyclerView(Context context) {
        this(context, null);
    }

    public FunRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FunRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        view = View.inflate(context, R.layout.include_recycler_view, this);
        recycler = view.findViewById(R.id.recycler);
        // The default LinearLayoutManager lays items out vertically; without a layout manager the
        // RecyclerView would show no items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recycler.setLayoutManager(layoutManager);
    }

    public void setAdapter(BaseQuickAdapter adapter){
        recycler.setAdapter(adapter);
    }
}
