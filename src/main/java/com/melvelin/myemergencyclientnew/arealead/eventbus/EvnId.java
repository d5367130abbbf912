/*
 * Event payload that carries a single id string in a public field.
 */
package com.melvelin.myemergencyclientnew.arealead.eventbus;

public class EvnId {

    public EvnId(String id) {
        this.id = id;
    }

    public String id;


}
