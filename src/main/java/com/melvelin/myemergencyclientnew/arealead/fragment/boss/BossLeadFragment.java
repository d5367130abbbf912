/*
 * Builds the lead screen: a MagicIndicator strip of four titles above a frame that holds one
 * BossApplyFragment at a time. When the view is created, initView sends the username field to the
 * login endpoint, builds the title strip and puts the page for index 0 into lyt_frame. Tapping a
 * title swaps in the page that getFragment builds for that index. A successful login stores the
 * returned user in BossC and also saves its raw JSON through SPUtils.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.callemex.pref.C;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.allevex.callback.StringDialogCallback;
import com.allevex.utils.MoshiUtils;
import com.allevex.utils.SPUtils;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.pref.BossC;
import com.melvelin.myemergencyclientnew.arealead.response.BossLoginUser;
import com.melvelin.myemergencyclientnew.arealead.widget.plug.ColorFlipPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class BossLeadFragment extends Fragment {

    private MagicIndicator magicIndicator;
    private FrameLayout lytFrame;

    /**
     * Set in onCreateView by a cast that throws ClassCastException unless the host activity is an
     * AppCompatActivity.
     */
    private AppCompatActivity mActivity;

    public static final int TABLAYOUT_APPLY = 0;//根据类型，调用不同的标题链表

    /**
     * Read when the view is created and sent to the login endpoint, so it has to be assigned
     * before onCreateView runs; nothing in this class sets it.
     */
    public String username;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_boss_lead, container, false);
        mActivity = (AppCompatActivity) getActivity();
        magicIndicator = (MagicIndicator) view.findViewById(R.id.magic_indicator);
        lytFrame = (FrameLayout) view.findViewById(R.id.lyt_frame);
        initView();
        return view;
    }

    public void initView() {
        login(username);//存入用户信息
        FragmentManager supportFragmentManager = mActivity.getSupportFragmentManager();
        initMagicIndicator(mActivity, magicIndicator, lytFrame, supportFragmentManager);
        // Uses the activity's fragment manager, the same one the title clicks use, so each later
        // replace swaps out this first page; commitAllowingStateLoss lets the transaction go ahead
        // even after the activity state has been saved.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.lyt_frame, getFragment(0)).commitAllowingStateLoss();
    }

    /**
     * Posts username with this fragment as the request tag; stored state changes only when the
     * reply's code equals C.SUCCEE.
     */
    public void login(String username) {
        OkGo.<String>post("https://www.app-host.example/app_boss/index.php?act=api&m=bxlogin")
                .tag(this)
                .params("username", username)
                .execute(new StringDialogCallback(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // The reply is read as a JSON object with data, code and msg; if code
                            // is absent, getInteger gives null and unboxing it into int throws,
                            // which the catch below absorbs.
                            JSONObject noteJson = JSONObject.parseObject(response.body().toString());
                            String data = noteJson.getString("data");
                            int code = noteJson.getInteger("code");
                            noteJson.getString("msg");

                            if (code == C.SUCCEE) {
                                // data is the user as a JSON string: it is parsed for BossC and
                                // also kept unchanged under the bossUser key.
                                BossLoginUser bossLoginUser = MoshiUtils.fromJson(data, BossLoginUser.class);
                                BossC.setBossLoginUser(bossLoginUser);
                                SPUtils.put(mActivity, "bossUser", data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                    }
                });
    }

    /**
     * 初始化MagicIndicator
     */
    public void initMagicIndicator(Activity mActivity, MagicIndicator magicIndicator, FrameLayout frameLayout, FragmentManager mFretFragmentManager) {
        // TABLAYOUT_APPLY always yields the four titles; the adapter captures this list, and its
        // size sets the title count.
        List<String> strings = getTabNames(TABLAYOUT_APPLY);
        magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return strings == null ? 0 : strings.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(strings.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#888888"));
                // Titles that are not selected are grey (#888888), and the selected one uses the
                // main_color resource.
                simplePagerTitleView.setSelectedColor(mActivity.getResources().getColor(R.color.main_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the title's position, so tapping the second title (index 1)
                        // shows a new BossApplyFragment built with C.APPLY_REGIS; each tap builds
                        // a new instance.
                        getActivity()
                                .getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.lyt_frame, getFragment(index))
                                .commitAllowingStateLoss();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 14dp width instead of the title width;
                // the 3dp radius is half the 6dp height, so the ends are fully rounded.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 14));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(mActivity.getResources().getColor(R.color.main_color));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Maps 0, 1, 2 and 3 to C.APPLY_MARSH, C.APPLY_REGIS, C.APPLY_EVERY and C.APPLY_EDUCA, the
     * same order as getTabNames.
     */
    public Fragment getFragment(int index) {
        if (index == 0) {
            return initBundleFragment(C.APPLY_MARSH);
        } else if (index == 1) {
            return initBundleFragment(C.APPLY_REGIS);
        } else if (index == 2) {
            return initBundleFragment(C.APPLY_EVERY);
        } else if (index == 3) {
            return initBundleFragment(C.APPLY_EDUCA);
        }
        // Any other index gets null; the four titles only pass 0 to 3.
        return null;
    }

    /**
     * Returns a new list on each call; any tabPosition other than TABLAYOUT_APPLY gives an empty
     * list, so getCount returns 0.
     */
    public List<String> getTabNames(int tabPosition) {
        List<String> tabNames = new ArrayList<>();
        if (tabPosition == TABLAYOUT_APPLY) {
            tabNames.add("编组资源");
            tabNames.add("注册编组");
            tabNames.add("日常战备");
            tabNames.add("政治教育");
        }
        return tabNames;
    }


    /**
     * applyType goes into the arguments bundle under ApplyType, so the value survives the fragment
     * being recreated from its arguments.
     */
    public Fragment initBundleFragment(int applyType) {
        BossApplyFragment bossApplyFragment = new BossApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ApplyType", applyType);
        bossApplyFragment.setArguments(bundle);
        return bossApplyFragment;
    }


}
