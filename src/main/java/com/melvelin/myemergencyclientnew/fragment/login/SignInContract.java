/*
 * Contract for signing in: the presenter's netAppLogin takes the activity, login and password, and
 * the view's netAppLogin receives the result as a string.
 */
package com.melvelin.myemergencyclientnew.fragment.login;

import androidx.appcompat.app.AppCompatActivity;

import com.allevex.base.BasePresenter;
import com.allevex.base.BaseView;

public interface SignInContract {

    interface View extends BaseView{
        void netAppLogin(String result);
    }

    abstract class Presenter extends BasePresenter<SignInContract.View>{
        //登录
        public abstract void netAppLogin(AppCompatActivity mActivity, String login, String password);
    }
}
