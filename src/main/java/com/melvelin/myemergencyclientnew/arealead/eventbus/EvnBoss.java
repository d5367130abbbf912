/*
 * Event payload that carries a single bossid string in a public field.
 */
package com.melvelin.myemergencyclientnew.arealead.eventbus;

public class EvnBoss {
    public EvnBoss(String bossid) {
        this.bossid = bossid;
    }

    public String bossid;
}
