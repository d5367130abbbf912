/*
 * Carries an address with its latitude and longitude, all kept as strings in public fields set
 * once by the constructor.
 */
package com.allevex.eventbus;

public class EvnMapPoiSelect {
    public String addr;
    public String lat;
    public String lon;

    public EvnMapPoiSelect(String addr, String lat, String lon) {
        this.addr = addr;
        this.lat = lat;
        this.lon = lon;
    }
}
