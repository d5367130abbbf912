/*
 * Hosts the user-center web page in a WebView and answers its JavaScript calls with native
 * screens, photo uploads and map navigation. The page calls the bridge methods in
 * JavaScriptinterface_app_os to open native activities, with most of them going to the login
 * screen first when CommonUtils.getUser() returns null. Photo requests make a round trip: a
 * chooser dialog starts a camera or gallery activity carrying a FLAG_PHOTO tag. onActivityResult
 * reads that tag back and passes the returned file path to submitFile. submitFile uploads the file
 * and calls the matching page function with the server's filePath, escaped by toJsStringLiteral.
 */
package com.callemex.all.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.callemex.all.activity.Activity_UserFamily;
import com.callemex.all.activity.Activity_UserLogin;
import com.callemex.all.activity.Activity_UserQrcode;
import com.callemex.all.activity.Activity_UserSysconfigHtml;
import com.callemex.all.activity.Activity_UserWallet;
import com.callemex.all.activity.Activity_VCard;
import com.callemex.all.activity.Activity_WantToBeMB;
import com.callemex.all.base.BaseJavaScriptinterface_fragment;
import com.callemex.all.base.BaseWebViewFragment;
import com.callemex.all.utils.CommonUtils;
import com.callemex.all.utils.CoordinateUtil;
import com.callemex.all.utils.DialogHelper;
import com.callemex.all.utils.MyLogger;
import com.callemex.library.datang.DaTangActivity;
import com.callemex.system.httpnet.HttpService;
import com.callemex.system.httpnet.IRequestCallBack;
import com.lidroid.xutils.http.RequestParams;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.utils.ztakevideo.Activity_PickPhoto;
import com.melvelin.utils.ztakevideo.Activity_TakePhoto;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on the base class for the wv_web WebView, the bar progress view and initWebView, which
 * onCreateView must fill in before any bridge call or upload callback touches wv_web.
 */
public class Fragment_5_new extends BaseWebViewFragment {

    /**
     * Log tag passed to MyLogger by the lifecycle methods and the navigation bridge method.
     */
    private String TAG = "Fragment_5";


    private ImageView iv_change_city, iv_email;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the fragment layout, binds the inherited WebView and progress bar from it, and then
     * loads the page; the two findViewById calls must come before initWebView, which works on
     * those fields.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_5, container, false);
        // Page address: the user-center path followed by whatever query text CommonUtils adds for
        // the user id/JWT and then for latitude/longitude, so the page opens already tied to the
        // current user and position.
        String url = "http://app.example:10240/app/usercenter/index" + CommonUtils.getHttpUrlUidJwt() + CommonUtils.getHttpUrlLatLng();
        MyLogger.log(TAG, "fragment_5 地址 " + url);
        wv_web = view.findViewById(R.id.wv_web);
        bar = view.findViewById(R.id.myProgressBar);
        // The bridge is built with the hosting activity as its context, so this runs only once the
        // fragment is attached.
        initWebView(url, new JavaScriptinterface_app_os(getActivity()));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs; the page is not reloaded when the fragment resumes.
        MyLogger.log(TAG, "onResume");
    }

    public class JavaScriptinterface_app_os extends BaseJavaScriptinterface_fragment {
        public JavaScriptinterface_app_os(Context context) {
            super(context);
        }

        /**
         * Login gate used by most entries: with no stored user the login screen opens instead, and
         * the page must call again once login is done; there is no automatic retry.
         */
        @JavascriptInterface
        public void android_user_wallet() {
            if (CommonUtils.getUser() == null) {
                startActivity(new Intent(getActivity(), Activity_UserLogin.class));
            } else {
                startActivity(new Intent(getActivity(), Activity_UserWallet.class));
            }
        }

        /**
         * Same login gate, then opens the want-to-be screen.
         */
        @JavascriptInterface
        public void android_user_want_to_be_mb() {
            if (CommonUtils.getUser() == null) {
                startActivity(new Intent(getActivity(), Activity_UserLogin.class));
            } else {
                startActivity(new Intent(getActivity(), Activity_WantToBeMB.class));
            }
        }

        @JavascriptInterface
        public void android_user_medal() {
            Toast.makeText(getActivity(), "android_user_medal", Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void android_user_publish() {
            Toast.makeText(getActivity(), "android_user_publish", Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void android_user_comment() {
            Toast.makeText(getActivity(), "android_user_comment", Toast.LENGTH_SHORT).show();
        }

        /**
         * Same login gate, then opens the family screen.
         */
        @JavascriptInterface
        public void android_user_family() {
            if (CommonUtils.getUser() == null) {
                startActivity(new Intent(getActivity(), Activity_UserLogin.class));
            } else {
                startActivity(new Intent(getActivity(), Activity_UserFamily.class));
            }
        }

        /**
         * Opens the vCard screen with no login check, unlike the entries around it.
         */
        @JavascriptInterface
        public void android_activity_vcard() {
            startActivity(new Intent(getActivity(), Activity_VCard.class));
        }


        /**
         * Opens the QR-code screen only for a logged-in user whose account the server reports as
         * authenticated; a user with no login goes to the login screen.
         */
        @JavascriptInterface
        public void android_user_qrcode() {
            if (CommonUtils.getUser() == null) {
                startActivity(new Intent(getActivity(), Activity_UserLogin.class));
            } else {
                // The server looks the user up by uid and checks the request with jwttoken; both
                // are read from the stored user object.
                RequestParams params = new RequestParams();
                params.addBodyParameter("uid", CommonUtils.getUser().getString("uid"));
                params.addBodyParameter("jwttoken", CommonUtils.getUser().getString("jwttoken"));
                HttpService.post("http://app.example:10240/app/usercenterapi/apigetuserinfobyuid", params, new IRequestCallBack() {
                    @Override
                    public void onSuccess(String str_url, String responseInfo) {
                        // Parses the raw response body as a JSON object and reads
                        // status_authentication from its top level.
                        JSONObject jsonObject = JSONObject.parseObject(responseInfo);
                        // fastjson's getIntValue gives 0 for a missing key, so a response without
                        // the field falls into the toast branch.
                        int status_authentication = jsonObject.getIntValue("status_authentication");
                        // Only the value 1 opens the QR screen; any other value shows a toast
                        // asking the user to complete real-name verification first.
                        if (status_authentication == 1) {
                            startActivity(new Intent(getActivity(), Activity_UserQrcode.class));
                        } else {
                            Toast.makeText(getActivity(), "请先进行实名认证", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                    }
                });
            }
        }

        /**
         * Logged-in users get the settings screen under request code 10002. onActivityResult here
         * only handles 3022 and 3023, so that result reaches the super call and then the default
         * branch.
         */
        @JavascriptInterface
        public void android_user_sysconfig() {
            if (CommonUtils.getUser() == null) {
                startActivity(new Intent(getActivity(), Activity_UserLogin.class));
            } else {
                startActivityForResult(new Intent(getActivity(), Activity_UserSysconfigHtml.class), 10002);
            }
        }

        /**
         * Asks the user whether to take a photo or pick one, for the ID card front. The tag put in
         * the extra is how onActivityResult later knows which page slot the resulting file belongs
         * to. The nine other choose_* methods below repeat this pattern with only the tag changed.
         */
        @JavascriptInterface
        public void android_choose_idcard_pic_front() {
            // DialogHelper builds the dialog; the listener's which argument is the chosen row,
            // with 0 for the camera and 1 for the gallery, as the branches below use it.
            Dialog dialog = DialogHelper.createPhotoDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Closed before starting the activity so the dialog is gone when the result
                    // returns.
                    dialog.dismiss();
                    switch (which) {
                        // Camera row: sends the tag as a JSON string under the JSON extra and
                        // starts the photo-taking activity with request code 3022.
                        case 0://拍照
                        {
                            JSONObject jsonObject = new JSONObject();
                            // FLAG_PHOTO_IDCARD_FRONT is 1; this code expects the result Intent to
                            // send back the same JSON extra, because onActivityResult reads the
                            // tag from there.
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_IDCARD_FRONT);
                            Intent intent = new Intent(getActivity(), Activity_TakePhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3022);
                        }
                        break;
                        // Gallery row: same JSON extra, but starts the picker activity with
                        // request code 3023.
                        case 1://相册
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_IDCARD_FRONT);
                            Intent intent = new Intent(getActivity(), Activity_PickPhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3023);
                        }
                        break;
                        // Any other row does nothing, and the dialog is already dismissed.
                        default:
                            break;
                    }
                }
            });
            dialog.show();

        }

        /**
         * ID card back: same chooser flow with FLAG_PHOTO_IDCARD_BACKEND (2), which sends the
         * uploaded path to js_choose_idcard_pic_backend.
         */
        @JavascriptInterface
        public void android_choose_idcard_pic_backend() {
            Dialog dialog = DialogHelper.createPhotoDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    switch (which) {
                        case 0://拍照
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_IDCARD_BACKEND);
                            Intent intent = new Intent(getActivity(), Activity_TakePhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3022);
                        }
                        break;
                        case 1://相册
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_IDCARD_BACKEND);
                            Intent intent = new Intent(getActivity(), Activity_PickPhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3023);
                        }
                        break;
                        default:
                            break;
                    }
                }
            });
            dialog.show();

        }

        /**
         * Same chooser flow with FLAG_PHOTO_RETIRE (3), which sends the uploaded path to
         * js_choose_retire_pic.
         */
        @JavascriptInterface
        public void android_choose_retire_pic() {
            Dialog dialog = DialogHelper.createPhotoDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    switch (which) {
                        case 0://拍照
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_RETIRE);
                            Intent intent = new Intent(getActivity(), Activity_TakePhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3022);
                        }
                        break;
                        case 1://相册
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_RETIRE);
                            Intent intent = new Intent(getActivity(), Activity_PickPhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3023);
                        }
                        break;
                        default:
                            break;
                    }
                }
            });
            dialog.show();

        }

        /**
         * Same chooser flow with FLAG_PHOTO_ACTIVE (4), which sends the uploaded path to
         * js_choose_active_pic.
         */
        @JavascriptInterface
        public void android_choose_active_pic() {
            Dialog dialog = DialogHelper.createPhotoDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    switch (which) {
                        case 0://拍照
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_ACTIVE);
                            Intent intent = new Intent(getActivity(), Activity_TakePhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3022);
                        }
                        break;
                        case 1://相册
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_ACTIVE);
                            Intent intent = new Intent(getActivity(), Activity_PickPhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3023);
                        }
                        break;
                        default:
                            break;
                    }
                }
            });
            dialog.show();

        }

        /**
         * Same chooser flow with FLAG_PHOTO_COMPANY (5), which sends the uploaded path to
         * js_choose_company_pic.
         */
        @JavascriptInterface
        public void android_choose_company_pic() {
            Dialog dialog = DialogHelper.createPhotoDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    switch (which) {
                        case 0://拍照
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_COMPANY);
                            Intent intent = new Intent(getActivity(), Activity_TakePhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3022);
                        }
                        break;
                        case 1://相册
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_COMPANY);
                            Intent intent = new Intent(getActivity(), Activity_PickPhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3023);
                        }
                        break;
                        default:
                            break;
                    }
                }
            });
            dialog.show();

        }

        /**
         * Head picture: same chooser flow with FLAG_PHOTO_HEAD (6), which sends the uploaded path
         * to js_choose_head_pic.
         */
        @JavascriptInterface
        public void android_choose_head_pic() {
            Dialog dialog = DialogHelper.createPhotoDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    switch (which) {
                        case 0://拍照
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_HEAD);
                            Intent intent = new Intent(getActivity(), Activity_TakePhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3022);
                        }
                        break;
                        case 1://相册
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_HEAD);
                            Intent intent = new Intent(getActivity(), Activity_PickPhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3023);
                        }
                        break;
                        default:
                            break;
                    }
                }
            });
            dialog.show();

        }

        /**
         * Same chooser flow with FLAG_PHOTO_AUTH_YBY (7); its upload result goes to
         * js_choose_reserve_pic, a page function named differently from the tag.
         */
        @JavascriptInterface
        public void android_choose_reserve_pic() {
            Dialog dialog = DialogHelper.createPhotoDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    switch (which) {
                        case 0://拍照
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_AUTH_YBY);
                            Intent intent = new Intent(getActivity(), Activity_TakePhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3022);
                        }
                        break;
                        case 1://相册
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_AUTH_YBY);
                            Intent intent = new Intent(getActivity(), Activity_PickPhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3023);
                        }
                        break;
                        default:
                            break;
                    }
                }
            });
            dialog.show();

        }

        /**
         * First instructor picture: FLAG_PHOTO_AUTH_JG_ONE (8), which sends the uploaded path to
         * js_choose_instructor_one_pic.
         */
        @JavascriptInterface
        public void android_choose_instructor_one_pic() {
            Dialog dialog = DialogHelper.createPhotoDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    switch (which) {
                        case 0://拍照
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_AUTH_JG_ONE);
                            Intent intent = new Intent(getActivity(), Activity_TakePhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3022);
                        }
                        break;
                        case 1://相册
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_AUTH_JG_ONE);
                            Intent intent = new Intent(getActivity(), Activity_PickPhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3023);
                        }
                        break;
                        default:
                            break;
                    }
                }
            });
            dialog.show();

        }

        /**
         * Second instructor picture: FLAG_PHOTO_AUTH_JG_TWO (9), which sends the uploaded path to
         * js_choose_instructor_two_pic.
         */
        @JavascriptInterface
        public void android_choose_instructor_two_pic() {
            Dialog dialog = DialogHelper.createPhotoDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    switch (which) {
                        case 0://拍照
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_AUTH_JG_TWO);
                            Intent intent = new Intent(getActivity(), Activity_TakePhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3022);
                        }
                        break;
                        case 1://相册
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_AUTH_JG_TWO);
                            Intent intent = new Intent(getActivity(), Activity_PickPhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3023);
                        }
                        break;
                        default:
                            break;
                    }
                }
            });
            dialog.show();

        }

        /**
         * Same login gate, then opens DaTangActivity for messages.
         */
        @JavascriptInterface
        public void android_user_message() {
            if (CommonUtils.getUser() == null) {
                startActivity(new Intent(getActivity(), Activity_UserLogin.class));
            } else {
                startActivity(new Intent(getActivity(), DaTangActivity.class));
            }
        }

        /**
         * Third instructor picture: FLAG_PHOTO_AUTH_JG_THREE (10), which sends the uploaded path
         * to js_choose_instructor_three_pic.
         */
        @JavascriptInterface
        public void android_choose_instructor_three_pic() {
            Dialog dialog = DialogHelper.createPhotoDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    switch (which) {
                        case 0://拍照
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_AUTH_JG_THREE);
                            Intent intent = new Intent(getActivity(), Activity_TakePhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3022);
                        }
                        break;
                        case 1://相册
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("FLAG_PHOTO", FLAG_PHOTO_AUTH_JG_THREE);
                            Intent intent = new Intent(getActivity(), Activity_PickPhoto.class);
                            intent.putExtra("JSON", jsonObject.toJSONString());
                            startActivityForResult(intent, 3023);
                        }
                        break;
                        default:
                            break;
                    }
                }
            });
            dialog.show();

        }

        /**
         * Receives coordinates from the page as strings, logs them and hands them to
         * navigation2Place.
         */
        @JavascriptInterface
        public void android_go_navi(String lat_self,
                                    String lng_self,
                                    String lat_target,
                                    String lng_target) {
            MyLogger.log(TAG, "lat_self:" + lat_self);
            MyLogger.log(TAG, "lng_self:" + lng_self);
            MyLogger.log(TAG, "lat_target:" + lat_target);
            MyLogger.log(TAG, "lng_target:" + lng_target);
            // Double.valueOf needs each argument to be a decimal string such as "30.5"; a
            // non-numeric string throws NumberFormatException and a null throws
            // NullPointerException, and the map chooser is then never shown.
            navigation2Place(Double.valueOf(lat_self), Double.valueOf(lng_self), Double.valueOf(lat_target), Double.valueOf(lng_target));
        }
    }

    private final static int CODE_ONLINE = 1;// 在线
    private final static int CODE_OFFLINE = 2;// 离线

    /**
     * Tags that link a chooser call, its activity result and its upload callback. Values 1 to 10
     * must stay distinct, because the same numbers are both written into the Intent extra and
     * switched on in onActivityResult and submitFile.
     */
    private final static int FLAG_PHOTO_IDCARD_FRONT = 1;// 身份证正面
    private final static int FLAG_PHOTO_IDCARD_BACKEND = 2;// 身份证背面
    private final static int FLAG_PHOTO_RETIRE = 3;// 退伍证书
    private final static int FLAG_PHOTO_ACTIVE = 4;
    private final static int FLAG_PHOTO_COMPANY = 5;
    private final static int FLAG_PHOTO_HEAD = 6;// 头像
    private final static int FLAG_PHOTO_AUTH_YBY = 7;// 预备役
    private final static int FLAG_PHOTO_AUTH_JG_ONE = 8;
    private final static int FLAG_PHOTO_AUTH_JG_TWO = 9;
    private final static int FLAG_PHOTO_AUTH_JG_THREE = 10;

    /**
     * Uploads the file at filepath and, on success, calls the page function chosen by FLAG_PHOTO
     * with the stored path. A missing file returns with no request and no message. A null path
     * throws from the File constructor before the exists check, which the callers in
     * onActivityResult catch.
     */
    public void submitFile(final int FLAG_PHOTO, String filepath) {
        File file = new File(filepath);
        if (!file.exists()) {
            return;
        }
        RequestParams params = new RequestParams();
        // Sent as the multipart part named upFile.
        params.addBodyParameter("upFile", file);
        HttpService.uploadFile("http://app.example:10240/fileUpload/single", params, new IRequestCallBack() {
            @Override
            public void onSuccess(final String str_url, String responseInfo) {
                String json_str = responseInfo;
                // The response must be a JSON object with a top-level filePath string; every case
                // below reads only that key.
                final JSONObject json_msg = JSONObject.parseObject(json_str);
                // Switches on the tag captured when the upload began, not on any server value, so
                // concurrent uploads each report to their own page slot.
                switch (FLAG_PHOTO) {
                    case FLAG_PHOTO_IDCARD_FRONT://身份证 正面
                    {
                        String url = json_msg.getString("filePath");
                        // The path is passed through toJsStringLiteral, so a server value that
                        // holds quotes or control characters still gives one valid JavaScript
                        // string argument.
                        wv_web.loadUrl("javascript:js_choose_idcard_pic_front(" + toJsStringLiteral(url) + ")");
                    }
                    break;
                    case FLAG_PHOTO_IDCARD_BACKEND://身份证 背面
                    {
                        String url = json_msg.getString("filePath");
                        wv_web.loadUrl("javascript:js_choose_idcard_pic_backend(" + toJsStringLiteral(url) + ")");
                    }
                    break;
                    case FLAG_PHOTO_RETIRE://退伍证
                    {
                        String url = json_msg.getString("filePath");
                        wv_web.loadUrl("javascript:js_choose_retire_pic(" + toJsStringLiteral(url) + ")");
                    }
                    break;
                    case FLAG_PHOTO_ACTIVE:
                    {
                        String url = json_msg.getString("filePath");
                        wv_web.loadUrl("javascript:js_choose_active_pic(" + toJsStringLiteral(url) + ")");
                    }
                    break;
                    case FLAG_PHOTO_COMPANY:
                    {
                        String url = json_msg.getString("filePath");
                        wv_web.loadUrl("javascript:js_choose_company_pic(" + toJsStringLiteral(url) + ")");
                    }
                    break;
                    case FLAG_PHOTO_HEAD://头像
                    {
                        String url = json_msg.getString("filePath");
                        wv_web.loadUrl("javascript:js_choose_head_pic(" + toJsStringLiteral(url) + ")");
                    }
                    break;
                    case FLAG_PHOTO_AUTH_YBY://预备役
                    {
                        String url = json_msg.getString("filePath");
                        wv_web.loadUrl("javascript:js_choose_reserve_pic(" + toJsStringLiteral(url) + ")");
                    }
                    break;
                    case FLAG_PHOTO_AUTH_JG_ONE://教官证照 第一张
                    {
                        String url = json_msg.getString("filePath");
                        wv_web.loadUrl("javascript:js_choose_instructor_one_pic(" + toJsStringLiteral(url) + ")");
                    }
                    break;
                    case FLAG_PHOTO_AUTH_JG_TWO://教官证照 第二张
                    {
                        String url = json_msg.getString("filePath");
                        wv_web.loadUrl("javascript:js_choose_instructor_two_pic(" + toJsStringLiteral(url) + ")");
                    }
                    break;
                    case FLAG_PHOTO_AUTH_JG_THREE://教官证照 第三张
                    {
                        String url = json_msg.getString("filePath");
                        wv_web.loadUrl("javascript:js_choose_instructor_three_pic(" + toJsStringLiteral(url) + ")");
                    }
                    break;
                    // An unknown tag uploads the file but tells the page nothing.
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    private static String toJsStringLiteral(String value) {
        // String.valueOf turns a null argument into the four letters null, so a missing filePath
        // reaches the page as the string 'null'.
        String s = String.valueOf(value);
        // Capacity covers the two quote marks; escaped characters each add five more and the
        // builder grows as needed.
        StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append('\'');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Percent is escaped because loadUrl treats a javascript: URL as a URL, where percent
            // sequences could be decoded before the script runs; U+2028 and U+2029 are escaped
            // because older JavaScript engines treat them as line ends inside strings.
            if (c < 0x20 || c == '\'' || c == '"' || c == '\\' || c == '%' || c == '<' || c == '>'
                    || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    /**
     * Routes camera (3022) and gallery (3023) results back into submitFile. Both branches do the
     * same work: read the FLAG_PHOTO tag from the JSON extra, then upload the path from
     * DATA_RETURN_FILEPATH under that tag.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves resultCode other than RESULT_OK, so nothing is
        // uploaded and the page gets no callback.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Gallery result.
                case 3023: {
                    // The try covers a null data Intent, a missing or malformed JSON extra and a
                    // null file path; each of these is caught and printed, and the upload is
                    // skipped.
                    try {
                        JSONObject jsonObject_json_msg_back = JSONObject.parseObject(data.getStringExtra("JSON"));
                        // getIntValue yields 0 when the tag is absent, and 0 matches no case.
                        int FLAG_PHOTO = jsonObject_json_msg_back.getIntValue("FLAG_PHOTO");
                        switch (FLAG_PHOTO) {
                            case FLAG_PHOTO_IDCARD_FRONT: {
                                submitFile(FLAG_PHOTO_IDCARD_FRONT, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_IDCARD_BACKEND: {
                                submitFile(FLAG_PHOTO_IDCARD_BACKEND, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_RETIRE: {
                                submitFile(FLAG_PHOTO_RETIRE, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_ACTIVE: {
                                submitFile(FLAG_PHOTO_ACTIVE, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_COMPANY: {
                                submitFile(FLAG_PHOTO_COMPANY, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_HEAD: {
                                submitFile(FLAG_PHOTO_HEAD, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_AUTH_YBY: {
                                submitFile(FLAG_PHOTO_AUTH_YBY, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_AUTH_JG_ONE: {
                                submitFile(FLAG_PHOTO_AUTH_JG_ONE, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_AUTH_JG_TWO: {
                                submitFile(FLAG_PHOTO_AUTH_JG_TWO, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_AUTH_JG_THREE: {
                                submitFile(FLAG_PHOTO_AUTH_JG_THREE, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
                // Camera result, handled the same way as the gallery branch above.
                case 3022: {
                    try {
                        JSONObject jsonObject_json_msg_back = JSONObject.parseObject(data.getStringExtra("JSON"));
                        int FLAG_PHOTO = jsonObject_json_msg_back.getIntValue("FLAG_PHOTO");
                        switch (FLAG_PHOTO) {
                            case FLAG_PHOTO_IDCARD_FRONT: {
                                submitFile(FLAG_PHOTO_IDCARD_FRONT, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_IDCARD_BACKEND: {
                                submitFile(FLAG_PHOTO_IDCARD_BACKEND, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_RETIRE: {
                                submitFile(FLAG_PHOTO_RETIRE, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_ACTIVE: {
                                submitFile(FLAG_PHOTO_ACTIVE, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_COMPANY: {
                                submitFile(FLAG_PHOTO_COMPANY, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_HEAD: {
                                submitFile(FLAG_PHOTO_HEAD, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_AUTH_YBY: {
                                submitFile(FLAG_PHOTO_AUTH_YBY, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_AUTH_JG_ONE: {
                                submitFile(FLAG_PHOTO_AUTH_JG_ONE, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_AUTH_JG_TWO: {
                                submitFile(FLAG_PHOTO_AUTH_JG_TWO, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            case FLAG_PHOTO_AUTH_JG_THREE: {
                                submitFile(FLAG_PHOTO_AUTH_JG_THREE, data.getStringExtra("DATA_RETURN_FILEPATH"));
                            }
                            break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
                default:
                    break;
            }

        }
    }

    /**
     * The enum constants cached once per fragment, in declaration order, which sets the order of
     * the map chooser entries.
     */
    private final NavigationMap[] maps = NavigationMap.values();

    /**
     * Navigation apps this fragment can hand off to. Each constant pairs a display label shown in
     * the chooser with the package name looked up among installed apps.
     */
    enum NavigationMap {
        BAIDU("百度地图", "com.baidu.BaiduMap"),
        GAODE("高德地图", "com.autonavi.minimap");

        private NavigationMap(String name, String packageName) {
            this.name = name;
            this.packageName = packageName;
        }

        /**
         * A private field that sits alongside Enum.name(); the outer class reads it directly, and
         * it holds the display label rather than the constant's identifier.
         */
        private String name;
        private String packageName;

        public String getPackageName() {
            return packageName;
        }
    }

    /**
     * 导航
     */
    private void navigation2Place(final double lat_self,
                                  final double lng_self,
                                  final double lat_target,
                                  final double lng_target) {
        // Display labels of the installed map apps, in enum order; the chooser dialog's positions
        // index into this list.
        final List<String> mapsName = new ArrayList<>();
        for (NavigationMap navigationMap : maps) {
            if (checkAppInstalled(getActivity(), navigationMap.packageName)) {
                mapsName.add(navigationMap.name);
            }
        }
        // With neither app installed, a long toast asks the user to download one of them and no
        // dialog appears.
        if (mapsName.size() == 0) {
            Toast.makeText(getActivity(), "请先下载百度地图或高德地图", Toast.LENGTH_LONG).show();
        } else {
            // Copies the labels into an array for the items dialog.
            String[] strings = new String[mapsName.size()];
            for (int i = 0; i < mapsName.size(); i++) {
                strings[i] = mapsName.get(i);
            }
            DialogHelper.alertItemsDialog(getActivity(), "选择地图", strings, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int position) {
                    String urlString = "";
                    // The clicked row is resolved by label, not by enum ordinal, because rows are
                    // only the installed apps: if only the second app is installed, position 0
                    // means that app. If neither label matches, urlString stays empty and no
                    // Intent is started.
                    if (mapsName.get(position).equals(NavigationMap.BAIDU.name)) {
                        urlString = "baidumap://map/direction?destination=" + lat_self + "," + lng_self;
                    } else if (mapsName.get(position).equals(NavigationMap.GAODE.name)) {
                        Double[] positions = CoordinateUtil.bd_decrypt(lat_self, lng_self);
                        urlString = "androidamap://route?sourceApplication=softname&slat=" + lat_target + "&slon=" + lng_target + "&sname=我的位置&dlat=" + positions[0] + "&dlon=" + positions[1] + "&dname=终点&dev=0&t=1";
                    }
                    // Builds an implicit VIEW-less Intent from the URI alone, so the system
                    // chooses the handler by the URI scheme.
                    if (!TextUtils.isEmpty(urlString)) {
                        MyLogger.log(urlString);
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(urlString));
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * 判断app是否安装
     *
     * @param context
     * @param packageName 目标app的包名
     * @return true 代表已安装，false 代表未安装
     */
    private boolean checkAppInstalled(Context context, String packageName) {
        // A null or empty package name counts as not installed, with no lookup.
        if (packageName == null || packageName.isEmpty())
            return false;
        // Fetches every installed package with flags 0 and compares names; on newer Android
        // versions this list can be limited by package-visibility rules declared in the manifest.
        List<PackageInfo> infoList = context.getPackageManager().getInstalledPackages(0);
        if (infoList == null || infoList.isEmpty())
            return false;
        // Linear scan with an exact, case-sensitive match on packageName; returns true at the
        // first hit and false after a full pass.
        for (int i = 0; i < infoList.size(); i++) {
            if (packageName.equals(infoList.get(i).packageName)) {
                return true;
            }
        }
        return false;
    }

}
