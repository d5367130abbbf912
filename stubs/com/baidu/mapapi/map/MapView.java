// Stand-in for Baidu map SDK (com.baidu.mapapi): the view that shows a map; it draws nothing, its map keeps the overlays.
package com.baidu.mapapi.map;

import android.content.Context;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public BaiduMap getMap() {
        return map;
    }
}
