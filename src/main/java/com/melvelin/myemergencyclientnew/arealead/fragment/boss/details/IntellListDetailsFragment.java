/*
 * Shows the details of one collected intelligence item: text fields, an optional photo and an
 * optional video button. The fragment registers on EventBus in onCreateView, and a sticky EvnId
 * carrying the item id starts a POST for that id. The response envelope is checked for the success
 * code, its data is parsed into IntellDetailsResp, and the second netIntellDetails overload writes
 * the values into the views. A value of "-1" for the image or video path hides the matching photo
 * card or video button. The fragment unregisters from EventBus in onDestroy.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss.details;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.allen.library.SuperTextView;
import com.callemex.pref.C;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.allevex.utils.MoshiUtils;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.activity.vessel.BossVesselActivity;
import com.melvelin.myemergencyclientnew.arealead.eventbus.EvnId;
import com.melvelin.myemergencyclientnew.arealead.response.boss.IntellDetailsResp;

import me.relex.photodraweeview.PhotoDraweeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntellListDetailsFragment extends Fragment {


    private CardView card_photo;
    private Button btn_video;

    private SuperTextView stv_name;
    private SuperTextView stv_phone;
    private TextView txtTitle;
    private SuperTextView stv_content;
    private SuperTextView stv_typeName;
    private SuperTextView stv_address;
    private SuperTextView stv_create_time;
    private SuperTextView stv_status;
    private PhotoDraweeView mPhotoDraweeView;
    private View view;

    /**
     * Cast from getActivity, so this fragment must be hosted by BossVesselActivity or the cast
     * throws.
     */
    BossVesselActivity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_intell_details, container, false);
        // Assigned before registering, because a sticky event can be delivered during register and
        // its handler passes mActivity.
        mActivity = (BossVesselActivity) getActivity();
        // Views are looked up before registering, so they are bound before any event handler can
        // lead to them being filled.
        initView();
        // The sticky subscription means the last posted EvnId is delivered at once on the main
        // thread, which starts loading without an explicit call.
        EventBus.getDefault().register(this);
        return view;
    }

    private void initView() {
        txtTitle = view.findViewById(R.id.txt_title);

        stv_name = view.findViewById(R.id.stv_name);
        stv_phone = view.findViewById(R.id.stv_phone);
        stv_content = view.findViewById(R.id.stv_content);
        stv_typeName = view.findViewById(R.id.stv_typeName);
        stv_address = view.findViewById(R.id.stv_address);
        stv_create_time = view.findViewById(R.id.stv_create_time);
        stv_status = view.findViewById(R.id.stv_status);
        mPhotoDraweeView = view.findViewById(R.id.photo_drawee_view);
        btn_video = view.findViewById(R.id.btn_video);

        card_photo = view.findViewById(R.id.card_photo);
    }

    //情报收集详情回传结果
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEvnPerson(EvnId info) {
        // The event's id becomes the intellid request parameter.
        netIntellDetails(mActivity, info.id);
    }

    public void netIntellDetails(final Activity activity, String intellid) {

        OkGo.<String>post("https://www.boss-server.example/app_boss/?act=api&m=getIntell")
                .tag(this)
                .params("intellid", intellid)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {

                            // Reads the envelope with fastjson. If code is missing, unboxing the
                            // null Integer throws, the catch below swallows it, and nothing is
                            // shown.
                            JSONObject object = JSONObject.parseObject(response.body().toString());
                            String data = object.getString("data");
                            int code = object.getInteger("code");
                            object.getString("msg");

                            // Only a code equal to C.SUCCEE leads to parsing and display. Any
                            // other code leaves the views as they are.
                            if (code == C.SUCCEE) {
                                // Moshi parses only the data field, not the whole body.
                                IntellDetailsResp detailsResp = MoshiUtils.fromJson(data, IntellDetailsResp.class);
                                netIntellDetails(detailsResp);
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
     * Fills the views from one parsed response. Any exception while setting views is caught and
     * printed, so a failure part way through leaves the remaining fields unchanged.
     */
    private void netIntellDetails(final IntellDetailsResp resp) {
        try {
            txtTitle.setText(resp.getTitle());
            stv_content.setCenterString(resp.getTitle());
            stv_typeName.setCenterString(resp.getType());
            stv_address.setCenterString(resp.getAddress());
            stv_create_time.setCenterString(resp.getCreate_time());
            stv_status.setCenterString(resp.getStatus());

            // "-1" marks that there is no image. In that case the photo card is hidden; otherwise
            // the relative path is joined to the media host and loaded.
            if ("-1".equals(resp.getSource_img())) {
                card_photo.setVisibility(View.GONE);
            } else {
                Uri uri = Uri.parse("http://img.media-server.example" + resp.getSource_img());
                //显示图片
                mPhotoDraweeView.setPhotoUri(uri);
                card_photo.setVisibility(View.VISIBLE);
            }

            // The same "-1" marker decides whether the video button is shown.
            if ("-1".equals(resp.getMp4Path())) {
                btn_video.setVisibility(View.GONE);
            } else {
                btn_video.setVisibility(View.VISIBLE);
                btn_video.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL is built at click time from the resp captured by this listener.
                        // For example, a path ending in ".mp4" gives the extension "mp4", which
                        // MimeTypeMap maps to "video/mp4", so the VIEW intent targets video
                        // players.
                        String url = "http://img.media-server.example" + resp.getMp4Path();
                        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(url), mimeType);
                        startActivity(intent);
                    }
                });
            }

            stv_name.setCenterString(resp.getRealname());
            stv_phone.setCenterString(resp.getPhone());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }


}
