/*
 * Contract for the news screen: the presenter's netInitData takes an Activity to load the message
 * list, and the view declares netInitData for the result string and netInitDataError for a failed
 * request.
 */
package com.melvelin.myemergencyclientnew.fragment.home;

import android.app.Activity;

import com.allevex.base.BasePresenter;
import com.allevex.base.BaseView;

public interface NewsContract {

    interface View extends BaseView{
        void netInitData(String result);

        /** The request failed; the shown list stays. */
        void netInitDataError();
    }

    abstract class Presenter extends BasePresenter<NewsContract.View>{
        // 获取消息列表
        public abstract void netInitData(Activity activity);
    }
}
