/*
 * Event payload that carries a single int type in a public field.
 */
package com.melvelin.myemergencyclientnew.arealead.eventbus;

public class EvnType {
    public EvnType(int type) {
        this.type = type;
    }

    public int type;
}
