/*
 * Draws a user's movement track for the past hour on a Baidu map. showTracks shows a shared
 * loading dialog and queries the track service for that window. It turns each location string of
 * the first returned track into a red polyline, adds them to the map and keeps the resulting
 * overlays in a static list. hideTracks removes those overlays, and ifShowTrack reports whether
 * they are on screen. All state is static, so one dialog and one overlay list exist at a time.
 */
package com.lanlelio.v2.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.lanlelio.v2.bean.QueryTrackParam;
import com.lanlelio.v2.bean.UserTracks;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.http.IFreeApi;
import com.lanlelio.v2.rx.RxUtil;
import com.lanlelio.v2.util.http.JsonUtil;
import com.lanlelio.v2.widget.ProBarDialog;
import com.melvelin.myemergencyclientnew.R;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class TrackManager {
    private TrackManager() {
    }

    /**
     * dismissDialog resets this to null, so each query builds a new dialog bound to the Context
     * passed at that time.
     */
    private static Dialog dialog;

    private static void showDialog(Context context) {
        if (dialog == null) {
            dialog = ProBarDialog.createLoadingDialog(context, "轨迹查询中");
        }
        dialog.show();
    }

    private static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }


    public static void showTracks(Context context, final BaiduMap baiduMap, String username, int uid) {
        if (baiduMap == null) {
            return;
        }
        showDialog(context);
        long current = System.currentTimeMillis();
        // The window runs from one hour (3,600,000 ms) before now until now, and both ends are
        // sent as UTC strings.
        long before = current - 60 * 60 * 1000;
        String start = DateTimeUtil.getUtcTime(before);
        String end = DateTimeUtil.getUtcTime(current);
        QueryTrackParam trackParam = new QueryTrackParam();
        trackParam.setUserId(uid);
        trackParam.setBeginDate(start);
        trackParam.setEndDate(end);
        IFreeApi.getIFreeService().showTracks(MyState.getTokenHeaders(), trackParam)
                .compose(RxUtil.<List<UserTracks>>handleCode())
                .map(new Function<List<UserTracks>, List<OverlayOptions>>() {
                    @Override
                    public List<OverlayOptions> apply(List<UserTracks> userTracks) {
                        // A null return means nothing to draw; both consumers below end with the
                        // same no-tracks toast.
                        if (userTracks == null || userTracks.isEmpty()) {
                            return null;
                        }
                        // Only the first returned track entry is drawn.
                        UserTracks tracks = userTracks.get(0);
                        if (tracks == null || tracks.getLocations() == null || tracks.getLocations().length == 0) {
                            return null;
                        }
                        List<OverlayOptions> list = new ArrayList<>();
                        for (String location : tracks.getLocations()) {
                            // Each string is parsed as a JSON array of points whose first value is
                            // used as longitude and whose second as latitude, matching LatLng(lat,
                            // lng) below.
                            double[][] points = JsonUtil.parseJStr2Object(double[][].class, location);
                            double[] former = null;
                            List<LatLng> latLngs = new ArrayList<>();
                            // Consecutive identical points are skipped. The first point sets
                            // former, and each later point that differs replaces it and is added.
                            // For example, [1,2],[1,2],[3,4] yields two points.
                            for (double[] p : points) {
                                if (former != null) {
                                    if (former[0] == p[0] && former[1] == p[1]) {
                                        continue;
                                    }
                                    former = p;
                                }
                                if (former == null) {
                                    former = p;
                                }
                                latLngs.add(new LatLng(p[1], p[0]));
                            }
                            // A polyline needs at least two points, so a string that leaves one
                            // point or none draws nothing.
                            if (latLngs.size() > 1) {
                                list.add(getLinePaint().points(latLngs));
                            }
                        }
                        return list;
                    }
                })
                .compose(RxUtil.<List<OverlayOptions>>rxIoSchedulerHelper())
                .subscribe(new Consumer<List<OverlayOptions>>() {
                    @Override
                    public void accept(List<OverlayOptions> optionsList) {
                        // The dialog closes before the result is checked, so it never stays open
                        // on either outcome.
                        dismissDialog();
                        if (optionsList == null || optionsList.isEmpty()) {
                            //展示无轨迹
                            UIHelper.getInstance().toastMessageTop(R.string.no_tracks);
                            return;
                        }
                        mLineOverlay = baiduMap.addOverlays(optionsList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        dismissDialog();
                        UIHelper.getInstance().toastMessageTop(R.string.no_tracks);
                    }
                });
    }

    /**
     * Holds the overlays added by the last successful query; it is null before any query and after
     * hideTracks.
     */
    private static List<Overlay> mLineOverlay;

    private static PolylineOptions getLinePaint() {
        PolylineOptions options = new PolylineOptions();
        options.color(Color.parseColor("#DB212D"));
        options.width(8);
        return options;
    }


    /**
     * Acts only when ifShowTrack is true. Each overlay is removed from the map, then the list is
     * cleared and set to null, so a second call does nothing.
     */
    public static void hideTracks() {
        if (ifShowTrack()) {
            for (Overlay overlay : mLineOverlay) {
                overlay.remove();
                overlay.setVisible(false);
            }
            mLineOverlay.clear();
            mLineOverlay = null;
        }
    }


    /**
     * True when overlays are stored and the first of them is visible; the others are not checked.
     */
    public static boolean ifShowTrack() {
        return mLineOverlay != null && !mLineOverlay.isEmpty() && mLineOverlay.get(0).isVisible();
    }
}
