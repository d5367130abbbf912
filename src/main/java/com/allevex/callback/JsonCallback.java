/*
 * Turns OkGo responses into typed results: convertResponse reads the body once, picks the target
 * type from the subclass's generic superclass through resultType, parses with MoshiUtils and
 * diverts failed envelopes into onError by throwing ServerException. onError turns any failure
 * into a one-line message event.
 */
package com.allevex.callback;

import com.allevex.eventbus.EvnJsonOkgoToast;
import com.allevex.utils.MoshiUtils;
import com.callemex.pref.C;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.squareup.moshi.Types;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import okhttp3.ResponseBody;

/**
 * OkGo callback that parses the body with Moshi into T, the type argument of the (anonymous)
 * subclass. T = String gives the raw body; T = Object gives a RespJson whose data holds Moshi's
 * plain values (maps, lists, strings, doubles).
 * A RespJson whose code is not C.API_SUCCEED does not reach onSuccess: onError gets it (with a
 * ServerException carrying msg), and onError here posts the message as an EvnJsonOkgoToast, which
 * HostApplication shows. Subclasses that override onError without calling super stay silent.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @SuppressWarnings("unchecked")
    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        // string() consumes the body, so json is read once and serves both the raw-text and the
        // parsed result.
        String json = body.string();
        Type type = resultType();
        if (type == String.class) {
            return (T) json;
        }
        // resultType also yields Object.class when no subclass fixes T, so such callbacks get the
        // untyped envelope as well.
        if (type == Object.class) {
            type = Types.newParameterizedType(RespJson.class, Object.class);
        }
        Object result = MoshiUtils.fromJson(json, type);
        // Only envelopes are checked; a T that is not a RespJson (a list, a bean) reaches
        // onSuccess whatever the JSON says.
        if (result instanceof RespJson && ((RespJson<?>) result).code != C.API_SUCCEED) {
            throw new ServerException(((RespJson<?>) result).msg);
        }
        return (T) result;
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        Throwable e = response.getException();
        // Transport, parse and other failures all collapse into the same generic message; only the
        // service's msg is passed through.
        String msg = e instanceof ServerException ? e.getMessage() : "网络请求失败";
        EventBus.getDefault().post(new EvnJsonOkgoToast(msg));
    }

    /**
     * The first concrete type argument found going up from the subclass, e.g. RespJson<X> for
     * {@code new JsonCallback<RespJson<X>>() {}} or {@code new DialogCallback<RespJson<X>>(a) {}}.
     */
    private Type resultType() {
        Class<?> c = getClass();
        while (c != JsonCallback.class) {
            // A superclass whose argument is still a type variable, such as JsonCallback<T> seen
            // from an intermediate generic class, is skipped; the walk then tries the next class
            // up and ends at JsonCallback, giving Object.class.
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (!(argument instanceof TypeVariable)) {
                    return argument;
                }
            }
            c = c.getSuperclass();
        }
        return Object.class;
    }

    /**
     * The service answered with a code other than C.API_SUCCEED; the message is its msg.
     */
    public static class ServerException extends Exception {
        public ServerException(String msg) {
            super(msg);
        }
    }
}
