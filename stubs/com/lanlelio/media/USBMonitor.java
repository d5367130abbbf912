// Stand-in for the native media stack of the terminal (com.lanlelio.media over libmediatransport-jni): a device that is
// not rebuilt. The USB monitor of the UVC camera library: it sees no USB devices.
package com.lanlelio.media;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import java.util.ArrayList;
import java.util.List;

public class USBMonitor {
    public interface OnDeviceConnectListener {
        void onAttach(UsbDevice device);

        void onDettach(UsbDevice device);

        void onConnect(UsbDevice device, UsbControlBlock ctrlBlock, boolean createNew);

        void onDisconnect(UsbDevice device, UsbControlBlock ctrlBlock);

        void onCancel();
    }

    public static class UsbControlBlock {
    }

    public USBMonitor(Context context, OnDeviceConnectListener listener) {
    }

    public List<UsbDevice> getDeviceList() {
        return new ArrayList<>();
    }

    public List<UsbDevice> getDeviceList(DeviceFilter filter) {
        return new ArrayList<>();
    }

    public void register() {
    }

    public void unregister() {
    }

    public void dumpDevices() {
    }

    public void requestPermission(UsbDevice device) {
    }
}
