package com.callemex.system.httpnet;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.callemex.all.utils.MyLogger;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 网络请求类
 *
 */
 
public class HttpService {
	public static void post(final String url, RequestParams params, final IRequestCallBack callback) {
		HttpUtils httpUtils = new HttpUtils(); // 创建HttpUtils对象
		httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> responseInfo) {
				String result = responseInfo.result;
				MyLogger.log(url + "  HttpService-result:" + result);
				try {
					JSONObject jsonobject = JSONObject.parseObject(result);
					int int_code = jsonobject.getIntValue("code");
					Integer code = Integer.valueOf(int_code);
					if (code != 200) {
						if (callback != null) {
							callback.onFailure(jsonobject.getString("msg"));
						}
					} else {
						if (callback != null) {
							callback.onSuccess(jsonobject.getString("msg"), jsonobject.getString("obj"));
						}
					}
				} catch (Exception err) {
					if (callback != null) {
						callback.onFailure(err.toString());
					}
				}
			}

			public void onFailure(HttpException error, String msg) {
				if (callback != null) {
					callback.onFailure(msg);
				}
			}
		});
	}

	public static void post_pure(final String url, RequestParams params, final IRequestCallBack callback) {
		HttpUtils httpUtils = new HttpUtils(); // 创建HttpUtils对象
		httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> responseInfo) {
				String result = responseInfo.result;
				MyLogger.log(url + "  HttpService-result:" + result);
				callback.onSuccess("post2 success",result);
			}

			public void onFailure(HttpException error, String msg) {
				if (callback != null) {
					callback.onFailure(msg);
				}
			}
		});
	}

	public static void get(final String url, RequestParams params, final IRequestCallBack callback) {
		HttpUtils httpUtils = new HttpUtils(); // 创建HttpUtils对象
		httpUtils.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> responseInfo) {
				String result = responseInfo.result;
				MyLogger.log(url + "  HttpService-result:" + result);
				try {
					JSONObject jsonobject = JSONObject.parseObject(result);
					int int_code = jsonobject.getIntValue("code");
					Integer code = Integer.valueOf(int_code);

					if (code != 200) {
						if (callback != null) {
							callback.onFailure(jsonobject.getString("msg"));
						}
					} else {
						if (callback != null) {
							callback.onSuccess(jsonobject.getString("msg"), jsonobject.getString("obj"));
						}
					}
				} catch (Exception err) {
					if (callback != null) {
						callback.onFailure(err.toString());
					}
				}
			}

			public void onFailure(HttpException error, String msg) {
				if (callback != null) {
					callback.onFailure(msg);
				}
			}
		});
	}

	public static void get_pure(final String url, RequestParams params, final IRequestCallBack callback) {
		HttpUtils httpUtils = new HttpUtils(); // 创建HttpUtils对象		
		httpUtils.send(HttpRequest.HttpMethod.GET, url, params, new RequestCallBack<String>() {
			public void onSuccess(ResponseInfo<String> responseInfo) {
				String result = responseInfo.result;
				callback.onSuccess("get_pure success",result);
			}

			public void onFailure(HttpException error, String msg) {
				if (callback != null) {
					callback.onFailure(msg);
				}
			}
		});
	}
    public static void zUpload(String url, RequestParams params, final IRequestCallBack callback){
        HttpUtils httpUtils = new HttpUtils();

        httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onLoading(long total, long current, boolean isUploading) {

                    }

                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        String result = responseInfo.result;
						MyLogger.log("resultf",result);
                        if(callback != null){
                            callback.onSuccess("zUpload success",result);
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        Log.e("error",error.toString());
                        if(callback != null){
                            callback.onFailure(msg);
                        }
                    }
                }
        );
    }

    /**
     * 上传文件
     */
    public static void uploadFile(final String url, RequestParams params, final IRequestCallBack callback) {
        HttpUtils httpUtils = new HttpUtils(); // 创建HttpUtils对象
        httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            public void onSuccess(ResponseInfo<String> responseInfo) {
                String result = responseInfo.result;
                callback.onSuccess("上传成功", result);
            }

            public void onFailure(HttpException error, String msg) {
                MyLogger.log("submitFile", msg);
                callback.onFailure("上传失败");
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {

            }

        });
    }

}
