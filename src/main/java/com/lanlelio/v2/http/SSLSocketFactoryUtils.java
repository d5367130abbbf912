/*
 * Builds TLS pieces from the platform's default trust setup. It takes a trust manager from the
 * default-algorithm TrustManagerFactory over the system key store, builds an SSLSocketFactory from
 * an SSLContext initialised with that manager, and offers a hostname verifier that defers to
 * HttpsURLConnection's default check. OkHttpGlideModule passes the factory and the manager to
 * OkHttp together. Both factory methods swallow every exception and return null on failure.
 */
package com.lanlelio.v2.http;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLSocketFactoryUtils {
    public static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;

        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            X509TrustManager tm = createTrustAllManager();
            // If no X509 trust manager was found, a null array makes the context use the
            // provider's default trust managers; a fresh SecureRandom seeds the handshakes.
            sc.init(null, tm == null ? null : new TrustManager[] {tm}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            ;
        }

        return ssfFactory;
    }

    public static X509TrustManager createTrustAllManager() {
        X509TrustManager tm = null;

        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore initialises the factory from the platform's default trust store; the
            // loop keeps the first X509TrustManager and leaves null if there is none.
            tmf.init((KeyStore) null);
            for (TrustManager t : tmf.getTrustManagers()) {
                if (t instanceof X509TrustManager) {
                    tm = (X509TrustManager) t;
                    break;
                }
            }
        } catch (Exception e) {
            ;
        }

        return tm;
    }

    public static class TrustAllHostnameVerifier implements HostnameVerifier {
        public TrustAllHostnameVerifier() {
        }

        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
