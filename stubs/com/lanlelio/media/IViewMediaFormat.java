// Stand-in for the native media stack of the terminal (com.lanlelio.media over libmediatransport-jni): a device that is
// not rebuilt. The format handed to the native codec: its type, size and settings.
package com.lanlelio.media;

import java.util.HashMap;
import java.util.Map;

public class IViewMediaFormat {
    private final Map<String, Object> values = new HashMap<>();

    private IViewMediaFormat(String mime, int a, int b, String aKey, String bKey) {
        values.put("mime", mime);
        values.put(aKey, a);
        values.put(bKey, b);
    }

    public static IViewMediaFormat createAudioFormat(String mime, int sampleRate, int channelCount) {
        return new IViewMediaFormat(mime, sampleRate, channelCount, "sample-rate", "channel-count");
    }

    public static IViewMediaFormat createVideoFormat(String mime, int width, int height) {
        return new IViewMediaFormat(mime, width, height, "width", "height");
    }

    public void setInteger(String name, int value) {
        values.put(name, value);
    }
}
