/*
 * Shows the details of one item chosen on another screen. A sticky EvnMarshDetails event carries a
 * type and an id. initNet picks one of two endpoints from the type and posts the id. On a 200
 * response it renders the returned HTML into a TextView through RichText and fills in the title,
 * date and view count. The fragment registers on EventBus only after its views are bound, and
 * onDestroy undoes the RichText and EventBus setup.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.politedu;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.callemex.pref.Api;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.allevex.callback.StringDialogCallback;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnUrlClickListener;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnMarshDetails;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PolitEduDetailsFragment extends Fragment {

    private View view;
    private Activity activity;
    TextView textView;

    TextView txt_title;
    TextView txt_addeddate;
    TextView txt_views;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_polit_edu_details, container, false);
        activity=getActivity();
        initView();

        // Registration must come after initView. This subscriber is sticky, so an EvnMarshDetails
        // event that was already posted is delivered during register. That makes initNet run
        // before onCreateView returns, and it needs the text views to exist.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Because the event is sticky, the list screen can post it before this fragment exists and the
     * event still arrives here. MAIN delivery keeps the view updates in initNet's callback on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getEvnMarshDetails(EvnMarshDetails evnMarshDetails) {
        initNet(evnMarshDetails.type,evnMarshDetails.id);
    }

    private void initView() {
        // The cache directory is set here, before any RichText.from call in initNet can run.
        RichText.initCacheDir(activity);
        RichText.debugMode = true;

        textView=view.findViewById(R.id.text);

        txt_title=view.findViewById(R.id.txt_title);
        txt_addeddate=view.findViewById(R.id.txt_addeddate);
        txt_views=view.findViewById(R.id.txt_views);
    }

    private void initNet(String type,String id) {
        // The path stays empty for any type other than "2" or "5". In that case the request goes
        // to the bare JAVA_SERVICE_URL.
        String url="";
        if(type.equals("2")){
            url="/politedu/curriculumdetail";
        }else if(type.equals("5")){
            url="/politedu/articledetail";
        }
        // Tagging with this fragment groups the request under it in OkGo, so it can be cancelled
        // by tag.
        OkGo.<String>post(Api.JAVA_SERVICE_URL+url)
                .tag(this)
                .params("id",id)
                .execute(new StringDialogCallback (activity){
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Both parse failures and a missing "code" end up in the catch below.
                            // A missing code makes getInteger return null, and unboxing it into
                            // int throws. On a code other than 200 the screen is left unchanged.
                            JSONObject jsonObject= JSONObject.parseObject(response.body().toString());
                            JSONObject data=jsonObject.getJSONObject("object");
                            int code=jsonObject.getInteger("code");
                            if (code==200){

                                String content=data.getString("content");
                                String title=data.getString("title");
                                String views=data.getString("views");
                                String addDate=data.getString("adddate");

                                // The content is wrapped in html and body tags so RichText parses
                                // it as one complete HTML document.
                                RichText.from("<html><body>"+content+"</body></html>")
                                        .urlClick(new OnUrlClickListener() {
                                            @Override
                                            public boolean urlClicked(String url) {
                                                if (url.startsWith("code://")) {
                                                    //拦截url，进行自定义跳转
                                                    Toast.makeText(activity, url.replaceFirst("code://", ""), Toast.LENGTH_SHORT).show();
                                                    return true;
                                                }
                                                //返回false时不拦截
                                                return false;
                                            }
                                        })
                                        .into(textView);



                                // Concatenating with "" means a missing field shows as the text
                                // "null" instead of failing.
                                txt_title.setText(""+title);
                                txt_addeddate.setText(""+addDate);
                                txt_views.setText(""+views);



                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Failures are only logged, and the views keep whatever they showed
                        // before.
                        Log.e("forumViewsStatistics", String.valueOf(response.body()));
                    }

                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        RichText.recycle();
        // This clears every sticky event on the default bus, not just EvnMarshDetails. Otherwise
        // the next details fragment would replay this item as soon as it registers.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
}
