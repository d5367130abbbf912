// Stand-in for lidroid xUtils 2 (com.lidroid.xutils): sends requests with OkHttp and reports the body text on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Unlike xUtils 2, this class never calls onLoading with progress, so a caller sees only onStart
 * and then either onSuccess or onFailure.
 */
public class HttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public HttpUtils() {
    }

    /**
     * Query parameters go into the url; body parameters are a form (multipart when one is a
     * file). A GET has no body, so its body parameters are added to the query as well.
     */
    public void send(HttpRequest.HttpMethod method, String url, RequestParams params,
                     final RequestCallBack<String> callBack) {
        // This send returns nothing and accepts only a String callback. In xUtils 2, send is
        // generic in the result type and returns an HttpHandler that can cancel the request. Here
        // a request cannot be cancelled once it is queued.
        final Request request;
        try {
            request = buildRequest(method, url, params);
        } catch (IllegalArgumentException e) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onFailure(new HttpException(e), e.getMessage());
                }
            });
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailure(new HttpException(e), e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                final int code = response.code();
                final String reason = response.message();
                String text = null;
                IOException readError = null;
                try {
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    readError = e;
                } finally {
                    response.close();
                }
                final String body = text;
                final IOException error = readError;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error != null) {
                            callBack.onFailure(new HttpException(error), error.getMessage());
                        } else if (code < 300) {
                            callBack.onSuccess(new ResponseInfo<>(body, code, reason));
                        } else {
                            callBack.onFailure(new HttpException(code, reason), body);
                        }
                    }
                });
            }
        });
    }

    private static Request buildRequest(HttpRequest.HttpMethod method, String url, RequestParams params) {
        HttpUrl parsed = HttpUrl.get(url);
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        List<RequestParams.Param> body = new ArrayList<>();
        Request.Builder builder = new Request.Builder();
        if (params != null) {
            for (RequestParams.Param p : params.getQueryStringParams()) {
                urlBuilder.addQueryParameter(p.name, (String) p.value);
            }
            for (RequestParams.Param p : params.getHeaders()) {
                builder.addHeader(p.name, (String) p.value);
            }
            body.addAll(params.getBodyParams());
        }
        if (method == HttpRequest.HttpMethod.GET) {
            for (RequestParams.Param p : body) {
                if (p.value instanceof String) {
                    urlBuilder.addQueryParameter(p.name, (String) p.value);
                }
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        return builder.url(urlBuilder.build()).method(method.toString(), buildBody(body)).build();
    }

    private static RequestBody buildBody(List<RequestParams.Param> params) {
        boolean hasFile = false;
        for (RequestParams.Param p : params) {
            hasFile |= p.value instanceof File;
        }
        if (!hasFile) {
            FormBody.Builder form = new FormBody.Builder();
            for (RequestParams.Param p : params) {
                form.add(p.name, p.value == null ? "" : (String) p.value);
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (RequestParams.Param p : params) {
            if (p.value instanceof File) {
                File f = (File) p.value;
                multipart.addFormDataPart(p.name, f.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), f));
            } else {
                multipart.addFormDataPart(p.name, p.value == null ? "" : (String) p.value);
            }
        }
        return multipart.build();
    }
}
