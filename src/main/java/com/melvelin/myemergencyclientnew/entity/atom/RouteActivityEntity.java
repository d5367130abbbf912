/*
 * Pairs an activity route string with an API string, both set once at construction.
 */
package com.melvelin.myemergencyclientnew.entity.atom;

public class RouteActivityEntity {
    public String route;
    public String api;

    public RouteActivityEntity(String route, String api) {
        this.route = route;
        this.api = api;
    }
}
