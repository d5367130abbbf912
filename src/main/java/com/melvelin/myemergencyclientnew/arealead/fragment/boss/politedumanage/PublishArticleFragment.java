/*
 * Publishes a new article. When the view is created, it wires the publish button and registers on
 * EventBus to receive the sticky EvnBoss that carries the bossid. publish() then posts bossid,
 * title and content to the service. The title must be non-empty after trimming, while the content
 * is sent untrimmed and may be empty. The service's JSON reply decides the outcome: its msg is
 * always toasted, and only code 200 closes the hosting BossVesselActivity.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedumanage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.callemex.pref.Api;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.allevex.callback.StringDialogCallback;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.activity.vessel.BossVesselActivity;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnBoss;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * New article of the management list: a title and a content, published under the bossid of the
 * sticky EvnBoss that the list posts; the page closes once the service has stored it.
 */
public class PublishArticleFragment extends Fragment {

    private BossVesselActivity mActivity;
    /**
     * Keeps its initial value until an EvnBoss arrives, and that value is what gets sent if none
     * does.
     */
    private String bossid = "";
    private EditText edtTitle, edtContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_publish_article, container, false);
        // The cast requires the fragment to be hosted by BossVesselActivity; any other host throws
        // ClassCastException.
        mActivity = (BossVesselActivity) getActivity();
        edtTitle = view.findViewById(R.id.edt_title);
        edtContent = view.findViewById(R.id.edt_content);
        view.findViewById(R.id.btn_publish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish();
            }
        });
        // Because the subscriber is sticky, registering here at once delivers, on the main thread,
        // an EvnBoss that was posted before this fragment existed.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getEvnBoss(EvnBoss evnBoss) {
        bossid = evnBoss.bossid;
    }

    private void publish() {
        String title = edtTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(mActivity, "标题不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // tag(this) labels the request with this fragment, so requests can be cancelled by that
        // tag.
        OkGo.<String>post(Api.JAVA_SERVICE_URL + "/politedumanage/addArticle").tag(this)
                .params("bossid", bossid)
                .params("title", title)
                .params("content", edtContent.getText().toString())
                .execute(new StringDialogCallback(mActivity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(response.body().toString());
                            // getInteger returns null when the reply has no code, and unboxing
                            // that into an int throws. The catch prints the error, no toast is
                            // shown and the page stays open.
                            int code = jsonObject.getInteger("code");
                            Toast.makeText(mActivity, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                            if (code == 200) {
                                mActivity.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport or HTTP failures end here with a fixed toast, and the page
                        // stays open so the user can try again.
                        Toast.makeText(mActivity, "发布失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
