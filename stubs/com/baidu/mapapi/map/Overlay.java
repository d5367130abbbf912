// Stand-in for Baidu map SDK (com.baidu.mapapi): an overlay on a map.
package com.baidu.mapapi.map;

public class Overlay {
    BaiduMap map;
    private boolean visible = true;

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
