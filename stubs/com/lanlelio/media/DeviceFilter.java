// Stand-in for the native media stack of the terminal (com.lanlelio.media over libmediatransport-jni): a device that is
// not rebuilt. USB device filters of the UVC camera library; no filters are defined here.
package com.lanlelio.media;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DeviceFilter {
    public static List<DeviceFilter> getDeviceFilters(Context context, int filterXmlId) {
        return new ArrayList<>();
    }
}
