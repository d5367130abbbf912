// Stand-in for Baidu map SDK (com.baidu.mapapi): coordinate systems.
package com.baidu.mapapi;

public enum CoordType {
    GCJ02, BD09LL
}
