/*
 * Contract of the forgot-password screen, a three-step flow: send a code to the phone, verify it
 * with the returned id, then reset the password.
 */
package com.melvelin.myemergencyclientnew.fragment.login;

import androidx.appcompat.app.AppCompatActivity;

import com.allevex.base.BasePresenter;
import com.allevex.base.BaseView;

public interface ForgetPasswordContract {

    interface View extends BaseView {
        /** result: the id of the issued code (logid). */
        void netSendRegisterCode(String result);

        /**
         * result is the obj text of a verify answer that succeeded.
         */
        void netVerifyRegister(String result);

        /**
         * result is the obj text of a reset that succeeded; by then the presenter has already
         * shown the success toast.
         */
        void netAppForgetPassword(String result);
    }

    /**
     * Each request answers through the View method of the same name, only on success.
     */
    abstract class Presenter extends BasePresenter<ForgetPasswordContract.View> {
        //发送验证码
        public abstract void netSendRegisterCode(AppCompatActivity mActivity, String phone);

        //校验验证码
        public abstract void netVerifyRegister(AppCompatActivity mActivity, String logid, String code);

        //重置密码（用已校验的验证码）
        public abstract void netAppForgetPassword(AppCompatActivity mActivity, String phone, String password);
    }
}
