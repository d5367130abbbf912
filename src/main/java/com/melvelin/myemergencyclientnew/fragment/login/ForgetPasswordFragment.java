/*
 * Drives the forgot-password form inside LoginActivity as a three-step chain: requesting a code
 * stores the returned id in logid, confirm verifies that id together with the typed code, and the
 * verify callback then submits the new password. Regex listeners on the inputs keep validity flags
 * that gate the send-code and confirm buttons. isInspect snapshots the trimmed field texts into
 * the string fields that the later steps read, so it must run before the reset request. A
 * 60-second timer throttles code requests, and once READ_SMS is held an SMS observer fills the
 * code field; onDestroy releases both.
 */
package com.melvelin.myemergencyclientnew.fragment.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.allevex.base.BaseFragment;
import com.allevex.listener.RegexCorrectListener;
import com.allevex.provider.SmsObserver;
import com.tencent.shadow.sample.host.R;
import com.tencent.shadow.sample.host.databinding.FragmentLoginForgetPasswordBinding;
import com.toast.T;
import com.melvelin.myemergencyclientnew.activity.login.LoginActivity;

public class ForgetPasswordFragment extends BaseFragment<ForgetPasswordPresenter, FragmentLoginForgetPasswordBinding> implements ForgetPasswordContract.View{

    private String phoneStr;
    private String passwordStr;
    private String passConfirmStr;
    private String codeStr;

    private LoginActivity loginActivity;
    private boolean phoneCorrect = false;
    private boolean codeCorrect = false;
    private boolean passwordCorrect =false;
    private boolean passConfirmCorrect = false;
    /**
     * Id returned by the send-code request; it stays empty until that callback arrives, and while
     * empty confirm refuses to verify.
     */
    private String logid = "";
    /**
     * Non-null only while registered with the content resolver; onDestroy unregisters it and sets
     * it back to null.
     */
    private SmsObserver smsObserver;

    /**
     * Request code that onRequestPermissionsResult matches before starting SMS auto-fill.
     */
    private static final int REQUEST_CODE_SEND_SMS = 1;

    @Override
    public void initView() {
        // The cast fails unless the host activity is a LoginActivity; that activity is used later
        // to switch back to sign-in.
        loginActivity = (LoginActivity) mActivity;
        loginActivity.setToolbarTitle("忘记密码");
        mViewBinding.setMView(this);
        mViewBinding.edtLoginPhone.setRegexCorrectListener(new RegexCorrectListener() {
            @Override
            public void isRegexCorrect(android.view.View view, boolean regex) {
                phoneCorrect = regex;
                // The send-code button's enabled state follows the phone number's validity alone.
                mViewBinding.edtLoginCode.getBtnButton().setEnabled(phoneCorrect);
            }
        });
        mViewBinding.edtLoginPassword.setRegexCorrectListener(new RegexCorrectListener() {
            @Override
            public void isRegexCorrect(android.view.View view, boolean regex) {
                passwordCorrect = regex;
                // Confirm is re-evaluated when the password or code changes; a change to the phone
                // alone does not update it.
                mViewBinding.btnConfirm.setEnabled(phoneCorrect&&passwordCorrect&&codeCorrect);
            }
        });
        mViewBinding.edtLoginPassConfirm.setRegexCorrectListener(new RegexCorrectListener() {
            @Override
            public void isRegexCorrect(android.view.View view, boolean regex) {
                passConfirmCorrect = regex;
            }
        });
        mViewBinding.edtLoginCode.setRegexCorrectListener(new RegexCorrectListener() {
            @Override
            public void isRegexCorrect(android.view.View view, boolean regex) {
                codeCorrect = regex;
                mViewBinding.btnConfirm.setEnabled(phoneCorrect&&passwordCorrect&&codeCorrect);
            }
        });

        mViewBinding.edtLoginCode.setBtnOnClick(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // isInspect also checks that the two passwords match, so a code is only requested
                // once they do; two empty fields count as matching.
                if (isInspect()){
                    mPresenter.netSendRegisterCode(mActivity,mViewBinding.edtLoginPhone.getText().toString().trim());
                    // Starts the 60-second countdown that relabels this button on each tick.
                    timer.start();
                    // Stays disabled until the timer's onFinish enables it again.
                    mViewBinding.edtLoginCode.getBtnButton().setEnabled(false);
                }
            }
        });

        //android 6.0以上需要动态申请权限
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            // Auto-fill starts only if this request is granted and the result reaches
            // onRequestPermissionsResult below.
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_SMS},REQUEST_CODE_SEND_SMS);
        } else {
            // Permission is already held, so the SMS observer is registered at once.
            autoFillSMS();
        }
    }

    /**
     * Snapshots the trimmed texts into the fields that confirm and netVerifyRegister read. It
     * returns false only when the password and its confirmation differ; for example, "abc " and
     * "abc" match after trimming.
     */
    private boolean isInspect(){
        phoneStr = mViewBinding.edtLoginPhone.getText().toString().trim();
        passwordStr = mViewBinding.edtLoginPassword.getText().toString().trim();
        passConfirmStr = mViewBinding.edtLoginPassConfirm.getText().toString().trim();
        codeStr = mViewBinding.edtLoginCode.getText().toString().trim();

        if (!passwordStr.equals(passConfirmStr)){
            T.error(mActivity,"两次密码不一致");
            return false;
        }

        return true;
    }

    public void confirm(android.view.View v){
        if (isInspect()) {
            // Either no code has been requested yet (logid is still empty) or the code field is
            // blank, so verification is not attempted.
            if (TextUtils.isEmpty(logid) || TextUtils.isEmpty(codeStr)) {
                T.info(mActivity, "请确认验证码");
            } else {
                // Success arrives in netVerifyRegister, which continues with the password reset.
                mPresenter.netVerifyRegister(mActivity, logid, codeStr);
            }
        }
    }

    // 设置发送验证码按钮60S间隔
    CountDownTimer timer = new CountDownTimer(60000,1000L) {

        public void onTick(long millisUntilFinished) {
            mViewBinding.edtLoginCode.getBtnButton().setText((millisUntilFinished/1000L)+" 秒");
        }

        // Runs once the 60 s have passed, restoring the send-code label and enabling the inputs
        // and the send-code button again.
        public void onFinish() {
            mViewBinding.edtLoginCode.getBtnButton().setText("发送验证码");
            mViewBinding.edtLoginPhone.getEdtEdit().setEnabled(true);
            mViewBinding.edtLoginCode.getBtnButton().setEnabled(true);
            mViewBinding.edtLoginPassword.getEdtEdit().setEnabled(true);
            mViewBinding.edtLoginPassConfirm.getEdtEdit().setEnabled(true);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops any pending tick or finish from touching the views after
        // destruction.
        timer.cancel();
        if (smsObserver != null) {
            // Unregistering stops the observer from writing into the code field of a destroyed
            // view.
            mActivity.getContentResolver().unregisterContentObserver(smsObserver);
            smsObserver = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_forget_password;
    }

    @Override
    public void netSendRegisterCode(String result) {
        // Kept as the id that confirm later sends together with the code.
        logid = result;
    }

    @Override
    public void netVerifyRegister(String result) {
        // Uses the phoneStr and passwordStr that isInspect snapshotted during confirm, not the
        // fields' current text.
        mPresenter.netAppForgetPassword(mActivity,phoneStr,passwordStr);
    }

    @Override
    public void netAppForgetPassword(String result) {
        // The reset succeeded, so the form returns to the sign-in fragment and is blanked so that
        // a later visit starts empty.
        loginActivity.cutFragment(loginActivity.fm,"sign_in");

        mViewBinding.edtLoginPhone.getEdtEdit().setText("");
        mViewBinding.edtLoginPassword.getEdtEdit().setText("");
        mViewBinding.edtLoginPassConfirm.getEdtEdit().setText("");
        mViewBinding.edtLoginCode.getEdtEdit().setText("");
    }

    /**
     * 自动填充短信验证码
     */
    public void autoFillSMS(){
        // Each code the observer reports is written into the code field, replacing whatever the
        // user had typed there.
        smsObserver = new SmsObserver(mActivity, new Handler(), new SmsObserver.SmsListener() {
            @Override
            public void onResult(String result) {
                mViewBinding.edtLoginCode.getEdtEdit().setText(result);
            }
        });
        mActivity.getContentResolver().registerContentObserver(Uri.parse("content://sms/"),true,smsObserver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the READ_SMS request is handled here; a denial or an empty result leaves auto-fill
        // off, and other request codes go to the superclass.
        if (requestCode == REQUEST_CODE_SEND_SMS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                autoFillSMS();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
