/*
 * Stateless helpers used for camera setup: a frame-rate range chooser and a check for an attached
 * USB camera.
 */
package com.lanlelio.media;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.List;

/**
 * Camera choices: the preview frame rate range, and whether a USB camera is plugged in.
 */
public class CameraUtils {
    /**
     * The supported range (in frames per 1000 s, as Camera.Parameters gives them) that holds the wanted rate and is
     * narrowest; with none holding it, the one whose top is nearest.
     */
    public static int[] choiceFps(int fps, List<int[]> supportedFps) {
        // Example: fps 30 becomes 30000. Of [15000,30000], [30000,30000] and [7000,60000], all
        // contain it, and [30000,30000], with width 0, wins.
        int wanted = fps * 1000;
        int[] best = null;
        for (int[] range : supportedFps) {
            if (range[0] <= wanted && wanted <= range[1]
                    && (best == null || range[1] - range[0] < best[1] - best[0])) {
                best = range;
            }
        }
        if (best == null) {
            // Example: fps 60 gives 60000. Neither [15000,30000] nor [24000,30000] contains it,
            // both tops are 30000 away, and the first range stays.
            for (int[] range : supportedFps) {
                if (best == null || Math.abs(range[1] - wanted) < Math.abs(best[1] - wanted)) {
                    best = range;
                }
            }
        }
        // Null when supportedFps is empty.
        return best;
    }

    /** Whether a device of the USB video class is attached. */
    public static boolean isExistExternalUsbCamera(Context context) {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (manager == null) {
            return false;
        }
        // Returns on the first video-class interface of any device.
        for (UsbDevice device : manager.getDeviceList().values()) {
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_VIDEO) {
                    return true;
                }
            }
        }
        return false;
    }
}
