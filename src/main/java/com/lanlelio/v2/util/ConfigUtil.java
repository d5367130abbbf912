/*
 * Stores a JSON settings object in the file at AppConst.LOGIN_CACHE_DIR. getInformation reads the
 * file and parses it into a LoginIni, writeConfigFile replaces the whole file, and writeToIni
 * writes a fixed default set. writePreviewSize and write323Config read the current settings,
 * overwrite some keys and rewrite the file. When the file does not exist yet, they write only the
 * defaults.
 */
package com.lanlelio.v2.util;

import com.lanlelio.v2.app.AppConst;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.util.http.JsonUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class ConfigUtil {
    private final static String TAG = "ConfigUtil";

    /**
     * This checks existence only; the content may still be empty or invalid.
     */
    public static boolean isFileExit() {
        File file = new File(AppConst.LOGIN_CACHE_DIR);
        return file.exists();
    }

    public static LoginIni getInformation() {
        String configData = "";

        FileInputStream fin = null;
        try {
            // 打开输入流
            fin = new FileInputStream(AppConst.LOGIN_CACHE_DIR);

            // 将文件读入
            byte[] buffer = new byte[fin.available()];
            // The buffer is sized from available(), which for a local file is the count of bytes
            // left, and is filled by a single read.
            fin.read(buffer);
            configData = new String(buffer, "UTF-8");
        } catch (Exception e) {
            // Errors are logged, not thrown, and parsing still runs on whatever configData holds.
            MLog.e(TAG, "error:", e);
        } finally {
            // 关闭资源
            if (fin != null)
                try {
                    fin.close();
                } catch (IOException e) {
                    MLog.e(TAG, "error:", e);
                }
        }
        MLog.i(TAG, "configData:" + configData);
        LoginIni loginInfo = JsonUtil.parseJStr2Object(LoginIni.class, configData);
        return loginInfo;
    }

    public static void writeConfigFile(String jsonConfig) {
        // 初始化配置文件
        File file = new File(AppConst.LOGIN_CACHE_DIR);
        // Creating the file here is optional: a failure is only logged, and the FileOutputStream
        // below creates the file too.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                MLog.e(TAG, "error:", e);
            }
        }

        // 将json字符串写入配置文件
        FileOutputStream out = null;
        byte[] jsonConfigBytes = jsonConfig.getBytes();
        // The stream is opened without append, so earlier content is truncated and the file holds
        // only this JSON.
        try {
            // 打开输出流（覆盖模式）
            out = new FileOutputStream(file);
            // 将字节数组写入文件
            out.write(jsonConfigBytes, 0, jsonConfigBytes.length);
        } catch (FileNotFoundException e) {
            MLog.e(TAG, "error:", e);
        } catch (IOException e) {
            MLog.e(TAG, "error:", e);
        } finally {
            // 关闭资源
            if (out != null)
                try {
                    out.close();
                } catch (IOException e) {
                    MLog.e(TAG, "error:", e);
                }
        }
    }

    public static void writeToIni() {
        JSONStringer json = new JSONStringer();
        try {
            json.object();
            // Every value is stored as a string, even numeric ones, so readers get "1920" rather
            // than 1920.
            json.key("CAMERA_ID").value("0");
            // 分辨率为1920*1080
            json.key("VIDFMT_WIDTH").value("1920");
            json.key("VIDFMT_HEIGHT").value("1080");
            json.key("RCD_TIME").value("10");
            json.key("AUTO_UPLOAD").value("1");
            json.key("AUDIO_SETTING").value("G.722.1C");
            json.key("VID_FMT").value("720P1Mbps");
            json.key("ADV_SETTING").value("0");
            json.endObject();
        } catch (JSONException e) {
            MLog.e(TAG, "error:", e);
        }
        String jsonConfig = json.toString();
        ConfigUtil.writeConfigFile(jsonConfig);
        MLog.i(TAG, jsonConfig);
    }

    public static void writePreviewSize(String resw, String resh) {
        MLog.i(TAG, "writePreviewSize run!!!");
        File jniFile = new File(AppConst.LOGIN_CACHE_DIR);
        if (jniFile.exists()) {
            String jsonConfig = ConfigUtil.getInformation().toString();
            JSONObject obj = null;
            try {
                obj = new JSONObject(jsonConfig);
                // Only these two keys change; all other parsed settings are written back as they
                // were.
                obj.put("VIDFMT_WIDTH", resw);
                obj.put("VIDFMT_HEIGHT", resh);
            } catch (JSONException e) {
                MLog.e(TAG, "error:", e);
            }
            String jsonConfig2 = null;
            if (obj != null)
                jsonConfig2 = obj.toString();
            MLog.i(TAG, jsonConfig2);
            ConfigUtil.writeConfigFile(jsonConfig2);
        } else {
            // With no file, resw and resh are not stored; the file gets the defaults, including
            // 1920 by 1080.
            writeToIni();
        }
    }

    public static void write323Config(String dw0, String depth, String frame, String width, String height) {
        MLog.i(TAG, "write323Config run!!!");
        File jniFile = new File(AppConst.LOGIN_CACHE_DIR);
        if (jniFile.exists()) {
            String jsonConfig = ConfigUtil.getInformation().toString();
            JSONObject obj = null;
            try {
                obj = new JSONObject(jsonConfig);
                // The five arguments fill AUDIO_SETTING, ADV_SETTING, ADV_BANDWIDTH, ADV_FMT and
                // ADV_RATE in the order they are passed, whatever the parameter names suggest.
                obj.put("AUDIO_SETTING", dw0);
                obj.put("ADV_SETTING", depth);
                obj.put("ADV_BANDWIDTH", frame);
                obj.put("ADV_FMT", width);
                obj.put("ADV_RATE", height);
            } catch (JSONException e) {
                MLog.e(TAG, "error:", e);
            }
            String jsonConfig2 = obj.toString();
            MLog.i(TAG, jsonConfig2);
            ConfigUtil.writeConfigFile(jsonConfig2);
        } else {
            // As in writePreviewSize, a missing file gets only the defaults, and the five values
            // passed in are not stored.
            writeToIni();
        }
    }

}
