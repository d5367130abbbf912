/*
 * Carries a route string and its parameter string as public fields set by the constructor.
 */
package com.allevex.eventbus;

public class EvnStartRoute {
    public String route;
    public String params;
    public EvnStartRoute(String route, String params) {
        this.route = route;
        this.params = params;
    }
}
