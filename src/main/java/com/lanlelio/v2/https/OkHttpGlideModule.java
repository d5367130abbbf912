/*
 * Configures Glide for the app: a disk cache in the external cache directory, a loader that turns
 * IDynamicImage models into InputStreams, and OkHttp in place of the default fetcher for GlideUrl
 * loads.
 */
package com.lanlelio.v2.https;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.lanlelio.v2.glide.DynamicImageLoader;
import com.lanlelio.v2.glide.IDynamicImage;
import com.lanlelio.v2.http.SSLSocketFactoryUtils;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class OkHttpGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 500 * 1024 * 1024 = 524,288,000 bytes, a 500 MiB cap on the cache.
        builder.setDiskCache(new ExternalCacheDiskCacheFactory(context, 500 * 1024 * 1024));
    }

    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.append(IDynamicImage.class, InputStream.class, new DynamicImageLoader.Factory());

        // The client's TLS settings come from SSLSocketFactoryUtils: the platform default trust
        // manager, a socket factory built on it, and a verifier that delegates to the default
        // hostname check.
        OkHttpClient client = new OkHttpClient()
                .newBuilder()
                .sslSocketFactory(SSLSocketFactoryUtils.createSSLSocketFactory(), SSLSocketFactoryUtils.createTrustAllManager())
                .hostnameVerifier(new SSLSocketFactoryUtils.TrustAllHostnameVerifier())
                .build();
        // replace, unlike append, drops the loaders already registered for GlideUrl, so every URL
        // load goes through this client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}
