/*
 * Shows a list of AreaResp items in a dialog and passes the user's choices to a listener the
 * caller supplies. The constructor only stores the list and the context. onCreate looks up the
 * views and wires them: each row shows its item's area name, a tapped row is reported through
 * onClick, the confirm button is reported through onSureClick, and tapping the surrounding view
 * closes the dialog.
 */
package com.melvelin.myemergencyclientnew.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.allevex.entity.AreaResp;
import com.tencent.shadow.sample.host.R;

import java.util.List;

public class MyDialog extends Dialog {


    private List<AreaResp>list;

    /**
     * Optional: every callback checks it for null, so it can be set before or after the dialog is
     * shown.
     */
    private MyDialog.onListClickListener onListClickListener;

    private Context context;

    private TextView tvSure;

    private RelativeLayout other_view;


    private RecyclerView rvArea;

    public void setOnListClickListener(MyDialog.onListClickListener onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    public interface onListClickListener {
        void onClick(AreaResp model);
        void onSureClick();
    }



    /**
     * The list is stored as given. onCreate passes it to the adapter, and the row click reads it
     * with list.get(position), so both see the same contents.
     */
    public MyDialog(Context context, List<AreaResp> list) {
        super(context);
        this.list = list;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_area);
        // Touches outside the window don't close the dialog; tapping other_view below is what
        // dismisses it instead.
        setCanceledOnTouchOutside(false);

        rvArea = findViewById(R.id.rv_area);
        tvSure = findViewById(R.id.tv_sure);
        other_view = findViewById(R.id.other_view);

        other_view.setOnClickListener(view -> dismiss());

        @SuppressLint("ResourceType")
        BaseQuickAdapter baseQuickAdapter =  new BaseQuickAdapter<AreaResp, BaseViewHolder>(R.layout.item_area, list) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, AreaResp areaResp) {
                TextView areaText = baseViewHolder.getView(R.id.tv_area);
                baseViewHolder.setText(R.id.tv_area,areaResp.getArea_name());
            }
        };




        rvArea.setLayoutManager(new LinearLayoutManager(context));
        rvArea.setAdapter(baseQuickAdapter);


        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onListClickListener != null){
                onListClickListener.onClick(list.get(position));
                // All rows are redrawn after the listener runs, so any change it makes to the
                // list's items shows up at once.
                baseQuickAdapter.notifyDataSetChanged();
            }
        });



        // The confirm button does not dismiss the dialog; closing it is left to the listener.
        tvSure.setOnClickListener(view -> {
             if (onListClickListener != null){
                 onListClickListener.onSureClick();
             }

        });

    }

}
