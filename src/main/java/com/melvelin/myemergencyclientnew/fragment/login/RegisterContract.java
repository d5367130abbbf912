/*
 * Contract of the register screen: the View first gets the code id, then passes it back with the
 * code the user typed in order to register.
 */
package com.melvelin.myemergencyclientnew.fragment.login;

import androidx.appcompat.app.AppCompatActivity;

import com.allevex.base.BasePresenter;
import com.allevex.base.BaseView;

public interface RegisterContract {

    interface View extends BaseView {
        /** result: the id of the issued code (logid). */
        void netSendRegisterCode(String result);

        /**
         * result is the obj text of a registration that succeeded.
         */
        void netAppRegister(String result);
    }

    /**
     * Each request answers through the View method of the same name, only on success.
     */
    abstract class Presenter extends BasePresenter<RegisterContract.View> {
        //发送验证码
        public abstract void netSendRegisterCode(AppCompatActivity mActivity, String phone);

        //注册
        public abstract void netAppRegister(AppCompatActivity mActivity, String login, String password, String logid, String code);
    }
}
