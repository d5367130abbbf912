// Stand-in for Tencent authsdk (com.tencent.authsdk): the current identity check session: its settings, type and collected values.
package com.tencent.authsdk.config;

import java.util.HashMap;
import java.util.Map;

public class AuthSession {
    private static AuthConfig config = new AuthConfig();
    private static int authType;
    private static final Map<String, String> PARAMS = new HashMap<>();

    public static synchronized AuthConfig getConfig() {
        return config;
    }

    public static synchronized void setConfig(AuthConfig c) {
        config = c == null ? new AuthConfig() : c;
    }

    public static synchronized int getAuthType() {
        return authType;
    }

    public static synchronized void setAuthType(int type) {
        authType = type;
    }

    public static synchronized void putParam(String key, String value) {
        PARAMS.put(key, value);
    }

    public static synchronized String getParam(String key) {
        return PARAMS.get(key);
    }
}
