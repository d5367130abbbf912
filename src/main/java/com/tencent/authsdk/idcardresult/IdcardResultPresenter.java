/*
 * Runs the screen that shows ID card details read by OCR so the user can review them. onCreate
 * binds the name and number fields, fills them from the intent's "idcard_info" extra and applies
 * the editability settings. On the next button, edited values go to uploadModifiedInfo.
 * onVerifyRequest then verifies online or moves on, and onVerifyResult either commits for auth
 * type 1 and moves on or shows the failure message in a dialog. startIdentityDetect validates the
 * pair, optionally checks that they match, stores them in AuthSession and opens the identity
 * detection activity.
 */
package com.tencent.authsdk.idcardresult;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.authsdk.IDCardInfo;
import com.tencent.authsdk.activity.IdcardOcrResultActivity;
import com.tencent.authsdk.activity.IdentityDetectActivity;
import com.tencent.authsdk.config.AuthSession;
import com.tencent.authsdk.core.EventReporter;
import com.tencent.authsdk.core.api.IdVerifyApi;
import com.tencent.authsdk.core.api.model.VerifyResult;
import com.tencent.authsdk.util.ResourceUtils;
import com.tencent.authsdk.util.ValidateUtils;

public class IdcardResultPresenter extends BasePresenter2 implements IdVerifyApi.VerifyCallback {

    private TextWatcher nameWatcher = new NameTextWatcher(this);

    private TextWatcher idcardWatcher = new IdcardTextWatcher(this);

    /** 名字输入框 */
    protected EditText nameEdit;

    /** 身份证输入框 */
    protected EditText idcardEdit;

    /** 下一步按钮 */
    protected Button nextButton;

    protected TextView frontTipView;

    /**
     * A single listener instance that holds this presenter.
     */
    private View.OnClickListener clickListener = new IdcardNextClickListener(this);

    /**
     * 构造方法
     */
    public IdcardResultPresenter(IdcardOcrResultActivity activity) {
        super(activity);
    }

    /**
     * 弹出提示对话框，参数为提示信息
     * @param message
     */
    private void showDialog(String message) {
        // The confirm button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(activity).setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", null).show();
    }

    private void initViews() {
        // 加载身份证正面信息布局
        ViewStub stub = (ViewStub) activity.findViewById(ResourceUtils.getIdentifier(
                activity.getApplicationContext(), "id", "sdk_activity_idcard_result_front"));
        // Inflated before the lookups below; a ViewStub can inflate only once, so initViews must
        // not run twice.
        stub.inflate();

        nameEdit = (EditText) activity
                .findViewById(ResourceUtils.getIdentifier(activity.getApplicationContext(), "id",
                        "sdk_activity_idcard_result_name"));
        // The watchers are attached before the prefill, so the setText calls below already fire
        // them.
        nameEdit.addTextChangedListener(nameWatcher);

        idcardEdit = (EditText) activity.findViewById(ResourceUtils.getIdentifier(activity.getApplicationContext(), "id",
                "sdk_activity_idcard_result_idcard"));
        idcardEdit.addTextChangedListener(idcardWatcher);

        // 下一步按钮
        nextButton = (Button) activity.findViewById(ResourceUtils.getIdentifier(activity.getApplicationContext(),
                "id", "sdk_activity_idcard_result_btn_next"));
        nextButton.setOnClickListener(clickListener);

        // 身份证正面提示语
        frontTipView = (TextView) activity.findViewById(ResourceUtils.getIdentifier(activity.getApplicationContext(),
                "id", "sdk_activity_idcard_result_front_tip"));
        frontTipView.setText(AuthSession.getConfig().idcardFrontTip);

        //"idcard_info" 中对于身份证信息进行封装
        try {
            // getExtras returns null when the intent has none. The catch logs that case, and a
            // wrong parcel type, and leaves the fields empty.
            if (activity.getIntent().getExtras().containsKey("idcard_info")) {
                IDCardInfo idcardInfo = (IDCardInfo) activity.getIntent().getExtras().getParcelable("idcard_info");
                if (idcardInfo != null) {
                    idcardEdit.setText(idcardInfo.getIDcard());
                    nameEdit.setText(idcardInfo.getName());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the prefill, so the filled values stay but may become read-only.
        updateEditableState();
        //埋点
        EventReporter.getInstance(activity).report("ocrresults", 3);
    }

    /**
     * A changed name always counts as a change; a changed number counts only when checkName and
     * checkIdcard both pass. For example, the same name with a new but invalid number returns
     * false. When extras are present, they are expected to hold idcard_info.
     */
    final boolean submitIfChanged() {
        boolean changed = false;
        String name = nameEdit.getText().toString();
        String idcard = idcardEdit.getText().toString();
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            IDCardInfo idcardInfo = (IDCardInfo) bundle.getParcelable("idcard_info");
            if (!idcardInfo.getName().equals(name)
                    || (!idcardInfo.getIDcard().equals(idcard)
                    && checkName(name) && checkIdcard(idcard))) {
                changed = true;
                uploadModifiedInfo(name, idcard);
            }
        }
        return changed;
    }
    
    private void updateEditableState() {
        // A disabled field gets the tip colour, and an editable one gets the normal result colour.
        idcardEdit.setEnabled(AuthSession.getConfig().idcardEditable);
        idcardEdit.setFocusableInTouchMode(AuthSession.getConfig().idcardEditable);
        int color = AuthSession.getConfig().idcardEditable ? activity
                .getResources().getColor(ResourceUtils.getIdentifier(activity, "color", "sdk_ocr_result_txt_color")) : activity.getResources()
                .getColor(ResourceUtils.getIdentifier(activity, "color", "sdk_ocr_result_tip_txt_color"));
        idcardEdit.setTextColor(color);

        nameEdit.setEnabled(AuthSession.getConfig().nameEditable);
        nameEdit.setFocusableInTouchMode(AuthSession.getConfig().nameEditable);
        color = AuthSession.getConfig().nameEditable ? activity
                .getResources().getColor(ResourceUtils.getIdentifier(activity, "color", "sdk_ocr_result_txt_color")) : activity.getResources()
                .getColor(ResourceUtils.getIdentifier(activity, "color", "sdk_ocr_result_tip_txt_color"));

        nameEdit.setTextColor(color);
    }

    final void refreshNextButton() {
        boolean isEnabled = isInputValid();
        nextButton.setEnabled(isEnabled);
    }

    private boolean isInputValid() {
        // No submission is allowed while the activity reports it is busy.
        if (activity.isBusy()) {
            return false;
        }
        // Both trimmed values must be non-empty and pass ValidateUtils, so whitespace-only input
        // keeps the button disabled.
        if (!TextUtils.isEmpty(nameEdit.getText().toString().trim())
                && !TextUtils.isEmpty(idcardEdit.getText().toString().trim())
                // 校验失败,下一步置灰
                && ValidateUtils.isValidName(nameEdit.getText().toString().trim())
                && ValidateUtils.isValidIdcard(idcardEdit.getText().toString().trim())) {
            return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        // Each start clears the loading view, so one shown before leaving is gone when the screen
        // is visible again.
        hideLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initViews();
    }

    @Override
    public void onVerifyRequest(boolean hasChanged) {
        hideLoading();
        // Chooses between online verification and direct detection by the onlineVerify setting;
        // hasChanged is not consulted.
        if (AuthSession.getConfig().onlineVerify) {
            IdVerifyApi.getInstance().verifyIdentity(idcardEdit.getText().toString(),
                    nameEdit.getText().toString(),this);
        }else{
            startIdentityDetect();
        }

    }


    @Override
    public void onVerifyResult(boolean success, VerifyResult verifyResult) {
        hideLoading();
        if(success){

            // Auth type 1 also commits the verification before detection starts.
            if(AuthSession.getAuthType()==1){
                IdVerifyApi.getInstance().commitVerify();
            }
            startIdentityDetect();
        }else {

            // On failure the screen stays open and shows the message from verifyResult.
            showDialog(verifyResult.message);

        }
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow()
                    .getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 检查姓名和身份证号
     */
    protected void startIdentityDetect() {
        String name = nameEdit.getText().toString();
        String idCardNo = idcardEdit.getText().toString();
        // The keyboard is hidden before validation and before any toast.
        hideKeyboard();
        // 不合法就不去
        boolean isValidName = checkName(name);
        boolean isValidIdcard = checkIdcard(idCardNo);
        // Invalid input stops here and the screen stays open.
        if (isValidName && isValidIdcard) {

            // 开启校验时，姓名与身份证号不匹配则提示并退出
            if (AuthSession.getConfig().verifyNameMatch) {
                // A mismatch shows the configured tip and closes this activity instead of letting
                // the user edit.
                if (!isNameMatchIdcard(name, idCardNo)) {
                    Toast.makeText(activity, AuthSession.getConfig().mismatchTip, Toast.LENGTH_SHORT).show();
                    activity.finish();
                    return;
                }
            }
            // The values are passed on through AuthSession, not through the intent.
            AuthSession.putParam("name", name);
            AuthSession.putParam("idcard", idCardNo);
            Intent intent = new Intent(activity, IdentityDetectActivity.class);
            activity.startActivity(intent);
        }
    }

}
