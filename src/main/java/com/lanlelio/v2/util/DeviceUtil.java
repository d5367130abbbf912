/*
 * Produces a persistent 16-character device identifier and the device's current IPv4 address as
 * text. getDeviceId first checks a static cache, then the value stored in AppConfig. Only when
 * both are empty does it derive a new ID from the Android ID and the telephony device ID, and it
 * saves that ID back so later launches reuse it. getLocalIp reads the Wi-Fi address when Wi-Fi is
 * on and otherwise scans the network interfaces, falling back to a localized unknown-IP string.
 */
package com.lanlelio.v2.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lanlelio.v2.R;
import com.lanlelio.v2.debug.MLog;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.UUID;

public class DeviceUtil {

    private static final String TAG = "DeviceUtil";
    private static final String DEVICE_ID_KEY = "deviceId";
    /**
     * Process-wide cache of the identifier; once set, it is returned without locking or reading
     * AppConfig.
     */
    private static String deviceId;

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String temp;
        // Fast path without the lock; the synchronized block checks again, so only one thread
        // derives and stores a new ID.
        if (deviceId != null) {
            return deviceId;
        }
        synchronized (DeviceUtil.class) {
            if (deviceId == null) {
                // A value stored by an earlier run wins, so the ID stays the same across restarts
                // even if the sources below change.
                deviceId = AppConfig.getInstance().getString(DEVICE_ID_KEY, null);
                if (deviceId != null) {
                    MLog.i(TAG, "deviceId = " + deviceId);
                    return deviceId;
                }
                String androidId = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                // A null source becomes an empty string so the concatenation below does not pick
                // up the text "null".
                if (androidId == null) {
                    androidId = "";
                }
                MLog.i(TAG, "androidId = " + androidId);
                final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String tmDevice;
                tmDevice = tm.getDeviceId();

                if (tmDevice == null) {
                    tmDevice = "";
                }
                MLog.i(TAG, "telephonyDeviceId = " + tmDevice);
                temp = androidId + tmDevice;
                MLog.i(TAG, "temp Id = " + temp);
                // When both sources are empty, a random UUID is used instead and saved, so it is
                // not generated again on the next run.
                if (TextUtils.isEmpty(temp)) {
                    UUID uuid = UUID.randomUUID();
                    MLog.i(TAG, "temp null uuid = " + uuid.toString());
                    // A UUID string has 36 characters; removing the four hyphens leaves 32 hex
                    // digits, and the first 16 are kept.
                    deviceId = uuid.toString().replace("-", "").substring(0, 16);
                    AppConfig.getInstance().setString(DEVICE_ID_KEY, deviceId);
                    MLog.i(TAG, "deviceId = " + deviceId);
                    return deviceId;
                }
                final byte[] mid = temp.getBytes(Charset.defaultCharset());
                try {
                    // nameUUIDFromBytes hashes the bytes with MD5, so the same Android ID and
                    // telephony ID always give the same ID. An InternalError here means MD5 is
                    // unavailable, and the catch then uses the raw text cut to 16 characters.
                    UUID uuid = UUID.nameUUIDFromBytes(mid);
                    MLog.i(TAG, "uuid = " + uuid.toString());
                    deviceId = uuid.toString().replace("-", "").substring(0, 16);
                } catch (InternalError ie) {
                    if (temp.length() > 16) {
                        deviceId = temp.substring(0, 16);
                    } else {
                        deviceId = temp;
                    }

                }

                AppConfig.getInstance().setString(DEVICE_ID_KEY, deviceId);
                MLog.i(TAG, "deviceId = " + deviceId);
            }
        }

        return deviceId;
    }

    public static String getLocalIp(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // With Wi-Fi on, the address comes from the connection info as an int, and an int of 0
        // formats as 0.0.0.0.
        if (wifiManager.isWifiEnabled()) {
            // 获取Int型的ip地址
            int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
            return intToIp(ipAddress);
        } else {
            return getIpAddress(context);
        }
    }


    /**
     * The first octet sits in the lowest byte, so bytes are read from low to high: 0x0101A8C0
     * gives 192.168.1.1.
     */
    private static String intToIp(int i) {       //将获取的int转为真正的ip地址

        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);

    }

    /**
     * Returns the first address on any interface that is neither loopback nor link-local and that
     * StringUtil.isIpValid accepts, so interface order decides which address wins when several
     * qualify. If none qualifies, or enumeration throws, the tip_ip_unknown string is returned.
     */
    private static String getIpAddress(Context context) {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
                        .hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()
                            && !inetAddress.isLinkLocalAddress() && StringUtil.isIpValid(inetAddress.getHostAddress())) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return context.getString(R.string.tip_ip_unknown);
    }
}
