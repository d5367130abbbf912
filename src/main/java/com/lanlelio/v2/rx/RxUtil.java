/*
 * Supplies RxJava FlowableTransformers that are applied with compose. Two of them move
 * subscription onto a background scheduler and delivery onto the Android main thread. The other
 * two unwrap IBaseResponse envelopes, turning a "200" code into a value and any other code into an
 * ApiException error; for a "401" code they first post event 1016 on RxBus. createData is the
 * shared helper that wraps one value as a one-item Flowable.
 */
package com.lanlelio.v2.rx;

import com.lanlelio.v2.http.ApiException;
import com.lanlelio.v2.http.IBaseResponse;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {
    /**
     * subscribeOn sets where the upstream work starts on the io pool; observeOn hands each item,
     * error and completion to the main thread, so subscribers can touch views.
     */
    public static <T> FlowableTransformer<T, T> rxIoSchedulerHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


    /**
     * Same pairing on the computation pool, which is sized to the CPU count and suits CPU-bound
     * work rather than blocking I/O.
     */
    public static <T> FlowableTransformer<T, T> rxComputationScheduleHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Emits t once, then completes; an exception thrown while emitting goes to onError rather than
     * out of subscribe.
     */
    private static <T> Flowable<T> createData(final T t) {
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<T> emitter) {
                try {
                    emitter.onNext(t);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * flatMap maps each response to its own inner Flowable; an error from any inner Flowable ends
     * the whole stream, so later responses from the same upstream are not processed.
     */
    public static <T> FlowableTransformer<IBaseResponse<T>, T> handleCode() {
        return new FlowableTransformer<IBaseResponse<T>, T>() {
            @Override
            public Flowable<T> apply(Flowable<IBaseResponse<T>> upstream) {
                return upstream
                        .flatMap(new Function<IBaseResponse<T>, Flowable<T>>() {
                            @Override
                            public Flowable<T> apply(@NonNull IBaseResponse<T> response) {
                                String code = response.getCode();
                                // With the literal on the left, a null code does not throw; it
                                // fails both checks and ends in the last branch with the server
                                // message.
                                if ("401".equals(response.getCode())) {
                                    // 未授权，通知订阅者
                                    RxBus.getInstance().send(1016);
                                    return Flowable.error(new ApiException(code, response.getMsg()));
                                }
                                // Example: code "200" with non-null data emits that data and
                                // completes; "200" with null data errors with "data null"; "500"
                                // errors with getMsg().
                                if ("200".equals(code)) {//验证成功
                                    if (response.getData() != null) {
                                        return createData(response.getData());
                                    }
                                    return Flowable.error(new ApiException(code, "data null"));
                                } else {
                                    return Flowable.error(new ApiException(code, response.getMsg()));
                                }
                            }
                        });
            }
        };
    }

    /**
     * Raw-typed variant for calls whose payload is not needed: the 401 and non-200 handling is the
     * same, but a 200 emits true whether or not data is present, so there is no "data null" error.
     */
    public static FlowableTransformer<IBaseResponse, Boolean> handleCodeIgnoreResult() {
        return new FlowableTransformer<IBaseResponse, Boolean>() {
            @Override
            public Flowable<Boolean> apply(Flowable<IBaseResponse> upstream) {
                return upstream
                        .flatMap(new Function<IBaseResponse, Flowable<Boolean>>() {
                            @Override
                            public Flowable<Boolean> apply(@NonNull IBaseResponse response) {
                                String code = response.getCode();
                                if ("401".equals(response.getCode())) {
                                    // 未授权，通知订阅者
                                    RxBus.getInstance().send(1016);
                                    return Flowable.error(new ApiException(code, response.getMsg()));
                                }
                                if ("200".equals(code)) {//验证成功
                                    return createData(true);

                                } else {
                                    return Flowable.error(new ApiException(code, response.getMsg()));
                                }
                            }
                        });
            }
        };
    }
}
