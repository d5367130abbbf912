/*
 * Turns up to five RadioButtons from include_select_radio into a single-choice status picker fed
 * by a list of FunRadioBean. initButton labels the buttons in list order and binds each one to the
 * bean at the same index. A tap stores that bean's status in the public status field; updateButton
 * then unchecks every button, checks the tapped one and reports status to the FunRadioListener.
 * setFunRadioListener must be called before the first tap, since updateButton calls the listener
 * without a check.
 */
package com.melvelin.myemergencyclientnew.arealead.widget.combine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.bean.FunRadioBean;
import com.melvelin.myemergencyclientnew.arealead.listener.FunRadioListener;

import java.util.ArrayList;
import java.util.List;

public class FunRadioView extends LinearLayout {

    private View view;
    private RadioButton btn_all;
    private RadioButton btn_accept;
    private RadioButton btn_no_accept;
    private RadioButton btn_no_dispose;
    private RadioButton btn_upload;
    /**
     * Fixed order btn_all, btn_accept, btn_no_accept, btn_no_dispose, btn_upload, filled in
     * initView; updateButton walks it to clear every check.
     */
    private List<RadioButton> btnList = new ArrayList<>();
    /**
     * Status of the last tapped bean; null until a tap, and initButton never sets it.
     */
    public String status;
    private FunRadioListener funRadioListener;

    public void setFunRadioListener(FunRadioListener funRadioListener) {
        this.funRadioListener = funRadioListener;
    }

    public FunRadioView(Context context) {
        this(context, null);
    }

    public FunRadioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public FunRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void initView(Context context) {
        view = View.inflate(context, R.layout.include_select_radio, this);
        btn_all = view.findViewById(R.id.btn_all);
        btn_accept = view.findViewById(R.id.btn_accept);
        btn_no_accept = view.findViewById(R.id.btn_no_accept);
        btn_no_dispose = view.findViewById(R.id.btn_no_dispose);
        btn_upload = view.findViewById(R.id.btn_upload);
        btnList.add(btn_all);
        btnList.add(btn_accept);
        btnList.add(btn_no_accept);
        btnList.add(btn_no_dispose);
        btnList.add(btn_upload);
    }

    /**
     * Maps bean i to button i for i below five; extra beans are ignored, and buttons past the list
     * size keep their layout text and get no handler. With three beans, for example, only btn_all,
     * btn_accept and btn_no_accept are labelled and wired. Only the last three buttons are made
     * visible here; the first two keep the visibility the layout gives them.
     */
    public void initButton(final List<FunRadioBean> beanList) {
        if (beanList.size()>0){
            btn_all.setText(beanList.get(0).title);
            btn_all.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the bean from beanList at click time, so later changes to that list
                    // change what is reported.
                    status = beanList.get(0).status;
                    updateButton(btn_all);
                }
            });
        }
        if (beanList.size()>1){
            btn_accept.setText(beanList.get(1).title);
            btn_accept.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    status = beanList.get(1).status;
                    updateButton(btn_accept);
                }
            });
        }
        if (beanList.size()>2){
            btn_no_accept.setVisibility(VISIBLE);
            btn_no_accept.setText(beanList.get(2).title);
            btn_no_accept.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    status = beanList.get(2).status;
                    updateButton(btn_no_accept);
                }
            });
        }
        if (beanList.size()>3){
            btn_no_dispose.setVisibility(VISIBLE);
            btn_no_dispose.setText(beanList.get(3).title);
            btn_no_dispose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    status = beanList.get(3).status;
                    updateButton(btn_no_dispose);
                }
            });
        }
        if (beanList.size()>4){
            btn_upload.setVisibility(VISIBLE);
            btn_upload.setText(beanList.get(4).title);
            btn_upload.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    status = beanList.get(4).status;
                    updateButton(btn_upload);
                }
            });
        }

    }

    /**
     * Enforces single choice by hand over btnList: clearing all five before checking one leaves
     * exactly one checked, whatever grouping the layout uses.
     */
    private void updateButton(RadioButton button) {
        for (int i = 0; i < btnList.size(); i++) {
            btnList.get(i).setChecked(false);
        }
        button.setChecked(true);
        funRadioListener.toStatus(status);
    }
}
