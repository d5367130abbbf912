/*
 * One bus for the whole process, built on a PublishProcessor: send wraps the code and object in an
 * RxEvent, and register filters the stream by code. toSerialized lets send be called from several
 * threads. A subscriber sees only events sent after it registers, never earlier ones.
 */
package com.lanlelio.v2.rx;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * The terminal's event bus: an event is an int code with an optional object; a subscriber registers for one code.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    private final FlowableProcessor<RxEvent<?>> bus = PublishProcessor.<RxEvent<?>>create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void send(int code) {
        bus.onNext(RxEvent.getEvent(code));
    }

    public void send(int code, Object obj) {
        bus.onNext(RxEvent.getEvent(code, obj));
    }

    public Flowable<RxEvent<?>> register(int code) {
        return bus.filter(event -> event.getCode() == code);
    }
}
