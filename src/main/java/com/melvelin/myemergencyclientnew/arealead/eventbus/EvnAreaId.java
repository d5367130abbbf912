/*
 * Event payload that carries an area id and a level string together in public fields.
 */
package com.melvelin.myemergencyclientnew.arealead.eventbus;

public class EvnAreaId {
    public EvnAreaId(String area_id, String level) {
        this.area_id = area_id;
        this.level = level;
    }

    public String area_id;
    public String level;
}
