package com.allevex.callback;

/**
 * Same behaviour as JsonCallback (used by the live-class and team-join requests).
 */
public abstract class JsonCallback2<T> extends JsonCallback<T> {
}
