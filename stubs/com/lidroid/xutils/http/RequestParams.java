// Stand-in for lidroid xUtils 2 (com.lidroid.xutils): query and body parameters of a request (files make it multipart).
package com.lidroid.xutils.http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    /** A name with a String or File value. */
    public static final class Param {
        public final String name;
        public final Object value;

        Param(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }

    private final List<Param> queryParams = new ArrayList<>();
    private final List<Param> bodyParams = new ArrayList<>();
    private final List<Param> headers = new ArrayList<>();

    public void addQueryStringParameter(String name, String value) {
        queryParams.add(new Param(name, value));
    }

    public void addBodyParameter(String name, String value) {
        bodyParams.add(new Param(name, value));
    }

    public void addBodyParameter(String name, File file) {
        bodyParams.add(new Param(name, file));
    }

    public void addHeader(String name, String value) {
        headers.add(new Param(name, value));
    }

    public List<Param> getQueryStringParams() {
        return queryParams;
    }

    public List<Param> getBodyParams() {
        return bodyParams;
    }

    public List<Param> getHeaders() {
        return headers;
    }
}
