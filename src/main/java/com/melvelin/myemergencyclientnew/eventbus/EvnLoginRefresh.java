/*
 * Event carrying one login string, which the constructor sets.
 */
package com.melvelin.myemergencyclientnew.eventbus;

public class EvnLoginRefresh {
    public String login;

    public EvnLoginRefresh(String login) {
        this.login = login;
    }
}
