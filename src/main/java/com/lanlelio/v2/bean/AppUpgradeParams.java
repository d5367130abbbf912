/*
 * Holds an offered upgrade through getters only: version and description as strings, and the file
 * as an EventFile with its name, address and size.
 */
package com.lanlelio.v2.bean;

/**
 * The latest version of the terminal software or system that the platform offers, with its file.
 */
public class AppUpgradeParams {
    private String version;
    private String description;
    private EventFile file;

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public EventFile getFile() {
        return file;
    }
}
