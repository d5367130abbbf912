/*
 * Holds an int code and an optional payload, and never changes after creation; the private
 * constructors mean it is built only through the static getEvent factories.
 */
package com.lanlelio.v2.rx;

public class RxEvent<T> {

    /**
     * Raw-typed factory for code-only events; getObject returns null on these.
     */
    public static RxEvent getEvent(int code) {
        RxEvent rxEvent = new RxEvent();
        rxEvent.code = code;
        return rxEvent;
    }

    public static <T> RxEvent<T> getEvent(int code, T obj) {
        return new RxEvent<>(code, obj);
    }

    private RxEvent() {
    }

    private RxEvent(int code, T obj) {
        this.code = code;
        this.t = obj;
    }

    private int code;
    private T t;

    public int getCode() {
        return code;
    }

    public T getObject() {
        return t;
    }
}
