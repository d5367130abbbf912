// Stand-in for Baidu location SDK (com.baidu.location): a location client. There is no positioning service on this host: a started
// client gets only the fixes handed to LocationClient.deliver (e.g. by a test), on the main thread.
package com.baidu.location;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static final List<LocationClient> STARTED = new CopyOnWriteArrayList<>();

    private final Context context;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Empty in this stub: nothing runs in the foreground and the notification is never posted,
     * whereas the SDK keeps locating in the foreground with this notification shown.
     */
    public void enableLocInForeground(int id, Notification notification) {
    }

    public void disableLocInForeground(boolean removeNotifications) {
    }

    public void start() {
        started = true;
        if (!STARTED.contains(this)) {
            STARTED.add(this);
        }
    }

    public void stop() {
        started = false;
        STARTED.remove(this);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Hands a fix to the listeners of every started client, on the main thread. A client whose
     * scan span is below 1000 ms (one fix only) stops after it.
     */
    public static void deliver(final BDLocation location) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (LocationClient client : new ArrayList<>(STARTED)) {
                    client.dispatch(location);
                }
            }
        });
    }

    private void dispatch(BDLocation location) {
        if (!started) {
            return;
        }
        if (option.getScanSpan() < 1000) {
            stop();
        }
        for (Object l : listeners) {
            if (l instanceof BDAbstractLocationListener) {
                ((BDAbstractLocationListener) l).onReceiveLocation(location);
            } else {
                ((BDLocationListener) l).onReceiveLocation(location);
            }
        }
    }
}
