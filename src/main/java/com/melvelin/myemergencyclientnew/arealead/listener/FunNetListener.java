/*
 * Reports the outcome of a request: a tagged MsgResp on success, otherwise an error string.
 */
package com.melvelin.myemergencyclientnew.arealead.listener;

import com.melvelin.myemergencyclientnew.arealead.response.boss.MsgResp;

/**
 * 页面网络请求接口
 */
public interface FunNetListener {

    public void onSuccess(String tag, MsgResp response);

    public void onError(String error);

}
