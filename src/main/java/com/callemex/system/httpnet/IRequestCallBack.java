package com.callemex.system.httpnet;

/**
 * 网络请求的数据回调
 *
 */
public interface IRequestCallBack {

	/**
	 * 加载成功
	 */
	public void onSuccess(final String msg, final String obj);

	/**
	 * 加载失败
	 */
	public void onFailure(String msg);
}
