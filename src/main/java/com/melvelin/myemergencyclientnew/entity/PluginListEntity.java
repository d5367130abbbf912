/*
 * Mutable record of public fields holding one plugin's identity, version, file location, download
 * link and state.
 */
package com.melvelin.myemergencyclientnew.entity;

public class PluginListEntity {
    public String fileName;
    public String pluginId;
    public String pluginName;
    public String versionName;
    public int versionNumber;
    public String filePath;
    public String downloadLink;
    public int state;
}
