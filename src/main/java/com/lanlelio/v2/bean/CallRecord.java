/*
 * Wraps a boxed Long id, which can therefore be null as well as any number.
 */
package com.lanlelio.v2.bean;

/**
 * One entry of the terminal's call history in its local database.
 */
public class CallRecord {
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
