/*
 * Converts a BD-09 point to GCJ-02 by subtracting a fixed offset, then shrinking the radius and
 * angle with small sine and cosine terms.
 */
package com.callemex.all.utils;

public class CoordinateUtil {
    /**
     * 百度坐标系--转--国测局坐标系（火星坐标系）
     */
    public static Double[] bd_decrypt(double lat, double lon) {
        double X_PI = 52.35987755982988;
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        // The result is ordered latitude then longitude, matching the argument order.
        return new Double[]{gg_lat,gg_lng};
    }
}
