/*
 * Builds the Retrofit client for the platform API from the ip and port stored in AppConfig and
 * hands out IFreeService proxies from it. The Retrofit instance is created lazily on the first
 * getIFreeService call and then reused. initRetrofit saves a new address and clears the cached
 * instance, so the next call rebuilds it. Every instance is given the shared static OkHttpClient,
 * RxJava2 call adapters and Gson conversion.
 */
package com.lanlelio.v2.http;

import android.text.TextUtils;

import com.lanlelio.v2.util.AppConfig;
import com.lanlelio.v2.util.http.SimpleCookieJar;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class IFreeApi {
    public static final String TAG = "IFreeApi";
    private static Retrofit retrofit;
    private static OkHttpClient okHttpClient;
    private static SSLSocketFactory sslSocketFactory;

    static {
        // Built once when the class loads and given to every Retrofit instance. Cookies go through
        // SimpleCookieJar, failed connections are retried, connecting may take up to 15 s, and
        // each read or write up to 20 s.
        okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new SimpleCookieJar()).retryOnConnectionFailure(true)
                .connectTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(20l, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .build();
    }


    SSLContext sslContext = null;

    private IFreeApi() {
    }

    private static <T> T createApi(Class<T> cls) {
        // The address and the requestMethodspinner scheme are read only when no instance is
        // cached. A changed value takes effect only after initRetrofit clears the cache.
        if (retrofit == null) {
            String ip = AppConfig.getInstance().getIp();
            String port = AppConfig.getInstance().getPort();
            if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(port)) {
                // 0 = plain http, anything else = https
                if (AppConfig.getInstance().getLong("requestMethodspinner",0)==0) {
                    String url = String.format("http://%s:%s/", ip, port);
                    retrofit = new Retrofit.Builder().baseUrl(url).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build();
                    return retrofit.create(cls);
                }else{
                    OkHttpClient client=new OkHttpClient.Builder()
                            .build();
                    String url = String.format("https://%s:%s/", ip, port);
                    retrofit = new Retrofit.Builder().baseUrl(url).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build();
                    return retrofit.create(cls);
                }
            } else {
                // An empty ip or port throws an Error rather than an Exception, so a catch of
                // Exception around getIFreeService does not stop it.
                throw new ExceptionInInitializerError("host is wrong, ip = " + ip + " , port = " + port);
            }
        }
        return retrofit.create(cls);
    }

    /**
     * Only checks and saves the address; nothing is built until the next getIFreeService, which
     * reads it back from AppConfig.
     */
    public static void initRetrofit(String ip, String port) {
        if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(port)) {
            retrofit = null;
            AppConfig.getInstance().setIp(ip);
            AppConfig.getInstance().setPort(port);
        } else {
            throw new ExceptionInInitializerError("can not init address, ip = " + ip + " , port = " + port);
        }
    }


    public static IFreeService getIFreeService() {
        return createApi(IFreeService.class);
    }
}
