// Stand-in for Baidu map SDK (com.baidu.mapapi): description of an overlay to add to a map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay getOverlay();
}
