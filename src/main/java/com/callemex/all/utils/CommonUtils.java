/*
 * Reads stored login and location entries from shared preferences as fastjson objects and turns
 * them into URL path segments or maps for HTTP requests. Each getter falls back to -1 placeholders
 * when its key is missing. Location lookup prefers the GPS entry under SP_location and then the
 * chosen city under SP_choose_city.
 */
package com.callemex.all.utils;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

public class CommonUtils {

    private static String TAG = "CommonUtils";

    /**
     * 获取sp中存的登录信息，uid和jwttoken
     */
    public static JSONObject getUser() {
        String userStr = Utils_SharedPreferences.getPreferences().getString("SP_user", "");
        // An absent key yields the empty default, so both null and empty mean no logged-in user.
        if(userStr == null || "".equals(userStr)){
            return null;
        }
        JSONObject userJSON;
        userJSON = JSONObject.parseObject(userStr);
        return userJSON;
    }

    /**
     * 获取Uid，jwtToken
     */
    public static String getHttpUrlUidJwt() {
        JSONObject userJSON = getUser();
        if(userJSON != null) {
            // Example: uid 42 with token t1 gives /uid/42/jwttoken/t1.
            return "/uid/" + userJSON.getString("uid") + "/jwttoken/" + userJSON.getString("jwttoken");
        } else {
            return  "/uid/-1/jwttoken/-1";
        }
    }

    /**
     * 获取经纬度，定位位置没有就去选择的城市经纬度没有就默认是-1，-1
     */
    public static String getHttpUrlLatLng() {
        if (Utils_SharedPreferences.getPreferences().contains("SP_location")) {
            JSONObject gpsJSON = JSONObject.parseObject(Utils_SharedPreferences.getPreferences().getString("SP_location", ""));
            // When both lat and lng equal the string 4.9E-324, the GPS entry is skipped and the
            // chosen city is tried instead.
            if("4.9E-324".equals(gpsJSON.getString("lat")) && "4.9E-324".equals(gpsJSON.getString("lng"))){
            } else {
                return "/lat/" + gpsJSON.getString("lat") + "/lng/" + gpsJSON.getString("lng");
            }
        }

        if (Utils_SharedPreferences.getPreferences().contains("SP_choose_city")) {
            JSONObject areaJSON = JSONObject.parseObject(Utils_SharedPreferences.getPreferences().getString("SP_choose_city", ""));
            MyLogger.log("城市坐标位置：" + areaJSON.toJSONString());
            return "/lat/" + areaJSON.getString("lat") + "/lng/" + areaJSON.getString("lng");
        } else {
            return "/lat/-1/lng/-1/";
        }
    }

    /**
     * Returns a map that always holds both lat and lng keys as strings, each -1 when no usable GPS
     * entry is stored.
     */
    public static HashMap<String, String> getLocationLatLng(){
        HashMap<String, String> map = new HashMap<>();
        if (Utils_SharedPreferences.getPreferences().contains("SP_location")) {
            JSONObject gpsJSON = JSONObject.parseObject(Utils_SharedPreferences.getPreferences().getString("SP_location", ""));
            MyLogger.log("获取当前位置：" + gpsJSON.toJSONString());
            // Here either coordinate alone equal to 4.9E-324 sets both to -1, unlike
            // getHttpUrlLatLng, which needs both; the chosen city is never consulted.
            if("4.9E-324".equals(gpsJSON.getString("lat")) || "4.9E-324".equals(gpsJSON.getString("lng"))){
                map.put("lat", "-1");
                map.put("lng", "-1");
            } else {
                map.put("lat", gpsJSON.getString("lat"));
                map.put("lng", gpsJSON.getString("lng"));
            }
        } else {
            map.put("lat", "-1");
            map.put("lng", "-1");
        }
        return map;
    }

    /**
     * 获取城市的ID
     */
    public static String getChooseCityAreaId() {
        if (Utils_SharedPreferences.getPreferences().contains("SP_choose_city")) {
            JSONObject areaJSON = JSONObject.parseObject(Utils_SharedPreferences.getPreferences().getString("SP_choose_city", ""));
            // Example: a city with id 5 and regionId 9 gives /regionid/5/region_id/9.
            return "/regionid/" + areaJSON.getString("id") + "/region_id/" + areaJSON.getString("regionId");
        } else {
            return "/regionid/" + "-1" + "/region_id/" + "-1";
        }
    }

    /**
     * 获取sp中存的选择城市
     */
    public static JSONObject getChooseCity() {
        // Returns null when no city has been chosen, so callers must check before reading fields.
        if (Utils_SharedPreferences.getPreferences().contains("SP_choose_city")) {
            return JSONObject.parseObject(Utils_SharedPreferences.getPreferences().getString("SP_choose_city", ""));
        } else
            return null;
    }

}
