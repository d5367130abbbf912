/*
 * Shows a server-rendered emergency resource detail page in an AgentWeb view inside the layout's
 * lyt container. The fragment registers on EventBus when its view is created, and a sticky
 * EvnMarshDetails supplies the type and id that form the page URL. After the page is loaded, the
 * sticky event is removed so that a later registration does not load it again.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.details;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.activity.vessel.BossVesselActivity;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnMarshDetails;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebEmergencyDetailsFragment extends Fragment {

    BossVesselActivity activity;

    private AgentWeb mAgentWeb;
    LinearLayout lyt;
    private View view;
    private Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_web, container, false);

        mActivity = getActivity();
        lyt = view.findViewById(R.id.lyt);

        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEvnMarshDetails(EvnMarshDetails info) {
        // Looks up the container again, so it does not depend on the earlier lookup.
        lyt = view.findViewById(R.id.lyt);

        // The event's type and id are written directly into the query string. For example, type 2
        // and id 15 give "...&type=2&id=15".
        final String url = "https://www.boss-server.example/app_boss/?act=QlResource&m=detail&type=" + info.type + "&id=" + info.id;
        Log.e("url", url);
        // Each event creates a new AgentWeb attached to lyt. The -1, -1 layout params are
        // MATCH_PARENT, so it fills the container.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(lyt, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()//创建AgentWeb 配置 ，AgentWeb如果初始化成功，返回AgentWeb 核心 （AgentWeb更多的配置是在 .createAgentWeb()调用前面）
                .ready()//设置 WebSettings
                .go(url);//WebView载入该url地址的页面并显示
        // Removing the sticky event stops it from being delivered again to a later registration,
        // such as a newly created instance of this fragment.
        EventBus.getDefault().removeStickyEvent(info);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call made in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
