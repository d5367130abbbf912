/*
 * Holds a track's points as an array of texts; nothing here parses them into numbers.
 */
package com.lanlelio.v2.bean;

/**
 * A user's track: its positions as "longitude,latitude" texts.
 */
public class UserTracks {
    private String[] locations;

    public String[] getLocations() {
        return locations;
    }
}
