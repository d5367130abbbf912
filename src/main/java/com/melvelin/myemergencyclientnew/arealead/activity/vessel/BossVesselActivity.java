/*
 * Hosts one screen chosen at launch: onCreate reads the "fragment", "fragmentRoute" and
 * "fragmentTitle" extras from the starting Intent, sets the toolbar title and a back action that
 * finishes the activity, then asks FragmentFactory for the fragment whose class name matches the
 * "fragment" extra and has switchFragment put it in activity_frame. The created fragment is kept
 * in a field so onActivityResult can forward results to it. The public initToolbar and
 * setMenuViewClick methods expose the toolbar and depend on onCreate having looked it up first.
 */
package com.melvelin.myemergencyclientnew.arealead.activity.vessel;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.chart.CommandBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.chart.EducationBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.chart.HelpChartFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.chart.MarshBaseFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.chart.MilitiaReignFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.details.EduExamDetailsFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.details.EduStudyDetailsFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.details.EduTopicDetailsFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.details.IntellListDetailsFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.details.WebEmergencyDetailsFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedu.PolitEduDetailsFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedu.PolitEduFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedu.PolitEduTableFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedumanage.PublishArticleFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedumanage.PublishArticleListFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.CommIntellFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.CommIntellListFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.CommOnLineFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.CommTaskFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.EduExamFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.EduStudyFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.EduTopicFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.GroupAppInstallFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.GroupInstructorFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.MarshEmergencyFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.MarshEnterpriseFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.MarshIndustryFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.MarshPersonForceFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.MarshShipsFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.MarshStorageFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.table.MarshTissueFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.tree.AppInstallTreeFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.tree.InstructorTreeFragment;
import com.melvelin.myemergencyclientnew.arealead.fragment.boss.tree.RegisterStrengthFragment;
import com.melvelin.myemergencyclientnew.arealead.widget.combine.ToolbarView;

/**
 * Which screen this container shows depends on the Intent's "fragment" extra, matched against the
 * route names listed in FragmentFactory.
 */
public class BossVesselActivity extends AppCompatActivity {

    /**
     * Raw extras from the launch Intent; either one is null when the caller did not put that
     * extra. Of the two, only fragmentTitle is used here, as the toolbar title in onCreate.
     */
    public String fragmentRoute, fragmentTitle;
    /**
     * Assigned in onCreate, so the toolbar helper methods below need onCreate to have run first.
     */
    public ToolbarView toolbar;
    FrameLayout activityFrame;

    /**
     * The fragment most recently built by switchFragment; onActivityResult forwards results to it,
     * and it stays null until onCreate has called switchFragment.
     */
    private Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The layout has to be set before the findViewById calls below, which look up toolbar and
        // activity_frame inside it.
        setContentView(R.layout.activity_boss_vessel);

        Intent intent = getIntent();
        fragmentRoute = intent.getStringExtra("fragmentRoute");
        fragmentTitle = intent.getStringExtra("fragmentTitle");

        toolbar = findViewById(R.id.toolbar);
        // a fragment that sets its own back action (or title) does so later and keeps it
        initToolbar(fragmentTitle);

        activityFrame = findViewById(R.id.activity_frame);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The factory key is the "fragment" extra, not fragmentRoute; for example
        // "EduExamFragment" becomes a new EduExamFragment in the frame.
        switchFragment(getIntent().getStringExtra("fragment"), supportFragmentManager);

    }
    /**
     * Repeats the fragment setup from onCreate: each call builds a fresh instance from the same
     * extra and adds another back-stack entry above the previous one.
     */
    public void initView() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        switchFragment(getIntent().getStringExtra("fragment"), supportFragmentManager);

    }

    /**
     * The first Back press (repeat count 0) closes the whole activity instead of popping the
     * fragment back stack, and returning true consumes the event. Auto-repeat events from a held
     * key, and every other key, go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //后退键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /************************************** toolbar *****************************************/
    public void initToolbar(String title){
        // Sets the title, which is null if the extra was absent, and makes the toolbar's back
        // control finish the activity, the same result as the Back key in onKeyDown.
        toolbar.setTxtTitle(title);
        toolbar.setBackOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    /**
     * Passes a view built by the caller, together with its click listener, straight to the
     * toolbar's menu slot.
     */
    public void setMenuViewClick(View view,View.OnClickListener onClickListener){
        toolbar.setMenuViewClick(view,onClickListener);
    }
    public void setMenuViewClick(String title,View.OnClickListener onClickListener){
        // Wraps a text label in the toolbar_child_text layout so a plain string can serve as the
        // menu item. The null root with attach false creates the view detached, with no parent
        // layout params, before it goes to the toolbar.
        View view = LayoutInflater.from(this).inflate(R.layout.toolbar_child_text, null, false);
        TextView txtText = view.findViewById(R.id.txt_text);
        txtText.setText(title);
        toolbar.setMenuViewClick(view,onClickListener);
    }
    /************************************** 替换fragment *****************************************/
    public void switchFragment(String tag, FragmentManager supportFragmentManager) {
        // Stored in the field so that onActivityResult can reach the fragment currently shown.
        fragment = FragmentFactory(tag);
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes whatever fragment occupies activity_frame and adds the new one in the
        // same transaction.
        transaction.replace(R.id.activity_frame, fragment);
        // Recording the transaction lets the fragment manager reverse it later. The Back key in
        // onKeyDown finishes the activity instead, so that key does not pop this entry.
        transaction.addToBackStack(null);
        // commit only schedules the transaction to run on the main thread, so the fragment is not
        // yet attached when this method returns.
        transaction.commit();
    }

    /**
     * Maps a route string to a new fragment instance. Each case label equals the simple class name
     * of the fragment it builds, so adding a screen takes an import and a matching case. Every
     * call returns a newly created object, never a cached one.
     */
    public Fragment FragmentFactory(String route) {
        Fragment fragment = null;
        switch (route) {
            case "RegisterStrengthFragment":
                fragment = new RegisterStrengthFragment();
                break;
            case "WebEmergencyDetailsFragment":
                fragment = new WebEmergencyDetailsFragment();
                break;
            case "IntellListDetailsFragment":
                fragment = new IntellListDetailsFragment();
                break;
            case "AppInstallTreeFragment":
                fragment = new AppInstallTreeFragment();
                break;
            case "InstructorTreeFragment":
                fragment = new InstructorTreeFragment();
                break;
            case "MarshBaseFragment":
                fragment = new MarshBaseFragment();
                break;
            case "EducationBaseFragment":
                fragment = new EducationBaseFragment();
                break;
            case "CommandBaseFragment":
                fragment = new CommandBaseFragment();
                break;
            case "EduStudyFragment":
                fragment = new EduStudyFragment();
                break;
            case "EduTopicFragment":
                fragment = new EduTopicFragment();
                break;
            case "EduExamFragment":
                fragment = new EduExamFragment();
                break;
            case "CommTaskFragment":
                fragment = new CommTaskFragment();
                break;
            case "CommIntellFragment":
                fragment = new CommIntellFragment();
                break;
            case "CommOnLineFragment":
                fragment = new CommOnLineFragment();
                break;
            case "MarshPersonForceFragment":
                fragment = new MarshPersonForceFragment();
                break;
            case "MarshEnterpriseFragment":
                fragment = new MarshEnterpriseFragment();
                break;
            case "MarshIndustryFragment":
                fragment = new MarshIndustryFragment();
                break;
            case "MarshStorageFragment":
                fragment = new MarshStorageFragment();
                break;
            case "MarshEmergencyFragment":
                fragment = new MarshEmergencyFragment();
                break;
            case "MarshShipsFragment":
                fragment = new MarshShipsFragment();
                break;
            case "MarshTissueFragment":
                fragment = new MarshTissueFragment();
                break;
            case "MilitiaReignFragment":
                fragment = new MilitiaReignFragment();
                break;
            case "CommIntellListFragment":
                fragment = new CommIntellListFragment();
                break;
            case "EduStudyDetailsFragment":
                fragment = new EduStudyDetailsFragment();
                break;
            case "EduTopicDetailsFragment":
                fragment = new EduTopicDetailsFragment();
                break;
            case "EduExamDetailsFragment":
                fragment = new EduExamDetailsFragment();
                break;
            case "GroupAppInstallFragment":
                fragment = new GroupAppInstallFragment();
                break;
            case "GroupInstructorFragment":
                fragment = new GroupInstructorFragment();
                break;
            case "HelpChartFragment":
                fragment = new HelpChartFragment();
                break;
            case "PolitEduFragment":
                fragment = new PolitEduFragment();
                break;
            case "PolitEduTableFragment":
                fragment = new PolitEduTableFragment();
                break;
            case "PolitEduDetailsFragment":
                fragment = new PolitEduDetailsFragment();
                break;
            case "PublishArticleListFragment":
                fragment = new PublishArticleListFragment();
                break;
            case "PublishArticleFragment":
                fragment = new PublishArticleFragment();
                break;
            // Any string not listed yields null, the value the local was initialised with.
            default:
                return fragment;

        }
        return fragment;
    }


    /**
     * super runs first so the FragmentActivity base can do its own result dispatch; the result is
     * then also handed directly to the fragment stored by switchFragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.onActivityResult(requestCode,resultCode,data);
    }
}
