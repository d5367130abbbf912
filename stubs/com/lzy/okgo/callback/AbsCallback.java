// Stand-in for OkGo 3.x (com.lzy.okgo): callback base with empty onStart/onFinish; onError prints the failure.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> implements Callback<T> {

    @Override
    public void onStart(Request<T, ? extends Request> request) {
    }

    @Override
    public void onError(Response<T> response) {
        if (response != null && response.getException() != null) response.getException().printStackTrace();
    }

    @Override
    public void onFinish() {
    }
}
