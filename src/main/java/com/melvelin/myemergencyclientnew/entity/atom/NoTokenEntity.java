/*
 * Carries one message string, set by constructor or left null.
 */
package com.melvelin.myemergencyclientnew.entity.atom;

public class NoTokenEntity {
    public String msg;

    public NoTokenEntity(String msg) {
        this.msg = msg;
    }

    public NoTokenEntity() {
    }
}
