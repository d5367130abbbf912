/*
 * Stores process-wide settings in a private SharedPreferences file. init(Context) must run before
 * getInstance returns anything but null, and the typed getter/setter pairs read or write that
 * file, with writes going through apply. Most named settings keep an in-memory field that the
 * getter fills lazily on first read and the setter updates, so later reads skip the preferences.
 * The alarm, preview, watermark and app-list settings read storage on every call. The video-record
 * parameters are kept as JSON and parsed into a RecordVideoParam on demand.
 */
package com.lanlelio.v2.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lanlelio.v2.bean.RecordVideoParam;
import com.lanlelio.v2.util.http.JsonUtil;

public final class AppConfig {
    /**
     * Name of the preferences file; a different name opens another, empty file, and the settings
     * already saved are not read.
     */
    private static final String DATABASE_NAME = "mt300_settings";

    private SharedPreferences mPreferences;
    /**
     * Set only by init; getInstance returns null before that, and a later init replaces the
     * instance and drops every cached field.
     */
    private static AppConfig sInstance;
    private Context context;

    private RecordVideoParam recordVideoParam;

    private AppConfig(Context context) {
        this.context = context;
        mPreferences = context.getSharedPreferences(DATABASE_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        sInstance = new AppConfig(context);
    }

    public synchronized static AppConfig getInstance() {
        return sInstance;
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        return mPreferences.getBoolean(name, defaultValue);
    }

    public void setBoolean(String name, boolean value) {
        // apply updates the in-memory map at once and writes to disk in the background, so a read
        // right after sees the new value but a process crash may lose it; the other setters below
        // behave the same.
        mPreferences.edit().putBoolean(name, value).apply();
    }

    public long getLong(String name, long defaultValue) {
        return mPreferences.getLong(name, defaultValue);
    }

    public void setLong(String name, long value) {
        mPreferences.edit().putLong(name, value).apply();
    }

    public int getInt(String name, int defaultValue) {
        return mPreferences.getInt(name, defaultValue);
    }

    public void setInt(String name, int value) {
        mPreferences.edit().putInt(name, value).apply();
    }

    public String getString(String name, String defaultValue) {
        return mPreferences.getString(name, defaultValue);
    }

    public void setString(String name, String value) {
        mPreferences.edit().putString(name, value).apply();
    }

    public float getFloat(String name, float defaultValue) {
        return mPreferences.getFloat(name, defaultValue);
    }

    public void setFloat(String name, float value) {
        mPreferences.edit().putFloat(name, value).apply();
    }

/**************************************************************************************************/

    private static final String PLATFORM_IP = "platform_ip";//平台ip
    private static final String PLATFORM_PORT = "platform_port";//平台端口
    private static final String PLATFORM_ACCOUNT = "platform_account";//平台账户
    private static final String PLATFORM_PWD = "platform_pwd";//平台密码
    private static final String PLATFORM_IS_SAVE_PWD = "PLATFORM_IS_SAVE_PWD";//平台是否保存密码
    private static final String PLATFORM_IS_AUTO_LOGIN = "PLATFORM_IS_AUTO_LOGIN";//平台是否自动登录

    private static final String mCurrentLatitudeString = "mCurrentLatitudeString";//当前的纬度
    private static final String CURRENT_CITY = "mCurrentCity";//当前城市
    private static final String CURRENT_CITY_CODE = "mCurrentCityCode";//当前区镇号码
    private static final String mCurrentLongitudeString = "mCurrentLongitudeString";//当前的经度
    private static final String CURRENT_ADDRESS = "CURRENT_ADDRESS";//当前的地址
    private static final String DEV_NO = "DevNo";
    private static final String POL_NO = "PolNo";
    private static final String POL_NAME = "PolName";
    private static final String UNIT_NO = "UnitNo";
    private static final String UNIT_NAME = "UnitName";

    private static final String RECORD_VIDEO_PARAM = "record_video_param";

    private static final String CONTROL_PASSWORD = "controlPassword";
    private static final String actionwithalarm = "actionwithalarm";
    private static final String datamodelist = "datamodelist";
    private static final String previewauto = "previewauto";
    private static final String previewtime = "previewtime";  //预览时间
    private static final String isShowWaterMark = "isShowWaterMark"; //水印


    private String mIp;
    private String mPort;
    private String mAccount;
    private String mPassword;
    private Boolean isSavePwd;
    private Boolean isAutoLogin;
    private String controlPassword;

    /**
     * -1 marks a coordinate that has not been loaded; the getters go to storage only while the
     * field holds -1.
     */
    private double mCurrentLatitude = -1;
    private double mCurrentLongitude = -1;
    private String mCurrentAddress;
    private String mCurrentCity;
    private String mCurrentCityCode;

    private String DevNo = null;
    private String PolNo = null;
    private String PolName = null;
    private String UnitNo = null;
    private String UnitName = null;

    /**
     * 设置平台ip
     */
    public void setIp(String ip) {
        // A null ip is ignored; comparing with getIp(), which loads storage first, skips writing a
        // value that is already stored.
        if (ip == null) return;
        if (ip.equals(getIp())) return;

        mIp = ip;
        setString(PLATFORM_IP, ip);
    }

    /**
     * 获取平台ip
     */
    public String getIp() {
        // Because of the emptiness check, an ip that is unset or stored as "" is looked up in
        // storage on every call instead of being cached.
        if (TextUtils.isEmpty(mIp)) {
            mIp = getString(PLATFORM_IP, "");
        }

        return mIp;
    }

    /**
     * 设置平台端口
     */
    public void setPort(String port) {
        if (port == null) return;
        if (port.equals(getPort())) return;

        mPort = port;
        setString(PLATFORM_PORT, port);
    }

    /**
     * 获取平台端口
     */
    public String getPort() {
        if (TextUtils.isEmpty(mPort)) {
            mPort = getString(PLATFORM_PORT, "");
        }
        return mPort;
    }

    /**
     * 设置用户名
     */
    public void setAccount(String account) {
        // There is no null check here: putString with null removes the key, after which getAccount
        // falls back to "".
        this.mAccount = account;
        setString(PLATFORM_ACCOUNT, mAccount);
    }

    public String getAccount() {
        if (TextUtils.isEmpty(mAccount)) {
            mAccount = getString(PLATFORM_ACCOUNT, "");
        }
        return mAccount;
    }

    /**
     * 获取用户密码
     */
    public String getPassword() {
        if (TextUtils.isEmpty(mPassword)) {
            mPassword = getString(PLATFORM_PWD, "");
        }
        return mPassword;
    }

    /**
     * 设置用户密码
     */
    public void setPassword(String pwd) {
        this.mPassword = pwd;
        setString(PLATFORM_PWD, pwd);
    }

    /**
     * 是否保存密码
     */
    public void setSavePwd(boolean savePwd) {
        this.isSavePwd = savePwd;
        setBoolean(PLATFORM_IS_SAVE_PWD, savePwd);
    }

    /**
     * The boxed field is null until the first read, which tells "not loaded" apart from a stored
     * false; it is filled before the return, so unboxing never sees null.
     */
    public boolean isSavePwd() {
        if (isSavePwd == null) {
            this.isSavePwd = getBoolean(PLATFORM_IS_SAVE_PWD, false);
        }
        return isSavePwd;
    }

    /**
     * 是否自动登录
     */
    public Boolean getAutoLogin() {
        // Returns the boxed field, loaded from storage with a default of false on the first call.
        if (isAutoLogin == null) {
            isAutoLogin = getBoolean(PLATFORM_IS_AUTO_LOGIN, false);
        }
        return isAutoLogin;
    }

    /**
     * 是否自动登录
     *
     * @param autoLogin true 自动登录
     */
    public void setAutoLogin(boolean autoLogin) {
        this.isAutoLogin = autoLogin;
        setBoolean(PLATFORM_IS_AUTO_LOGIN, autoLogin);
    }


    /**
     * 获得当前纬度
     */
    public double getCurrentLatitude() {
        // Storage holds the value as a string; with nothing stored, the default "0.0" parses to
        // 0.0 and is cached, while a stored -1 keeps the sentinel and is parsed again on every
        // call.
        if (mCurrentLatitude == -1)
            mCurrentLatitude = Double.parseDouble(getString(mCurrentLatitudeString, "0.0"));
        return mCurrentLatitude;
    }

    /**
     * 保存纬度
     */
    public void setCurrentLatitude(double currentLatitude) {
        // Compares only with the cached field: if the getter has not run, the field is -1, so any
        // other value is written even when storage already holds it.
        if (mCurrentLatitude == currentLatitude) return;
        mCurrentLatitude = currentLatitude;
        setString(mCurrentLatitudeString, String.valueOf(currentLatitude));
    }

    /**
     * 设置当前城市名称
     */
    public void setCurrentCity(String currentCityStr) {
        // A null city passes this guard, so setCurrentCity(null) caches null but stores ""; the
        // next getCurrentCity then reads "" from storage.
        if (currentCityStr != null && currentCityStr.equals(mCurrentCity))
            return;
        mCurrentCity = currentCityStr;
        setString(CURRENT_CITY, currentCityStr == null ? "" : currentCityStr);
    }

    /**
     * 获取当前城市名称
     */
    public String getCurrentCity() {
        if (mCurrentCity == null) {
            mCurrentCity = getString(CURRENT_CITY, "");
        }
        return mCurrentCity;
    }

    /**
     * 设置区镇号码
     */
    public void setmCurrentCityCode(String currentCityCode) {
        // Same null handling as setCurrentCity: null is written as "" and comes back as "" on the
        // next read.
        if (currentCityCode != null && currentCityCode.equals(mCurrentCityCode))
            return;
        mCurrentCityCode = currentCityCode;
        setString(CURRENT_CITY_CODE, currentCityCode == null ? "" : currentCityCode);
    }

    /**
     * 获取区镇号码
     */
    public String getmCurrentCityCode() {
        if (mCurrentCityCode == null) {
            mCurrentCityCode = getString(CURRENT_CITY_CODE, "");
        }
        return mCurrentCityCode;
    }

    /**
     * 获得当前经度
     */
    public double getCurrentLongitude() {
        // Same sentinel and string storage as getCurrentLatitude.
        if (mCurrentLongitude == -1)
            mCurrentLongitude = Double.parseDouble(getString(mCurrentLongitudeString, "0.0"));
        return mCurrentLongitude;
    }

    /**
     * 设置当前经度
     */
    public void setCurrentLongitude(double currentLongitude) {
        if (mCurrentLongitude == currentLongitude) return;
        mCurrentLongitude = currentLongitude;
        setString(mCurrentLongitudeString, String.valueOf(currentLongitude));
    }

    /**
     * 获取当前的地址
     */
    public String getCurrentAddress() {
        // Like getIp, an empty cached address is looked up again on every call.
        if (TextUtils.isEmpty(mCurrentAddress)) {
            mCurrentAddress = getString(CURRENT_ADDRESS, "");
        }
        return mCurrentAddress;
    }

    /**
     * 设置当前的地址
     */
    public void setCurrentAddress(String currentAddressStr) {
        if (currentAddressStr != null && currentAddressStr.equals(mCurrentAddress))
            return;
        mCurrentAddress = currentAddressStr;
        setString(CURRENT_ADDRESS, currentAddressStr == null ? "" : currentAddressStr);
    }

    /**
     * 获取录制视频参数
     */
    public RecordVideoParam getRecordVideoParam() {
        // Loaded once: stored JSON is parsed when present; if nothing is stored or the parse
        // yields null, defaultParam is used and written back so the next load finds JSON.
        if (recordVideoParam == null) {
            String paramJson = getString(RECORD_VIDEO_PARAM, null);
            if (paramJson != null) {
                recordVideoParam = JsonUtil.parseJStr2Object(RecordVideoParam.class, paramJson);
            }
            if (recordVideoParam == null) {
                recordVideoParam = RecordVideoParam.defaultParam();
                updateRecordVideoParam();
            }
        }
        // Returns the cached object itself; changes made to it reach storage only after
        // updateRecordVideoParam is called.
        return recordVideoParam;
    }

    public void setRecordVideoParam(RecordVideoParam recordVideoParam) {
        this.recordVideoParam = recordVideoParam;
        updateRecordVideoParam();
    }

    /**
     * Serialises whatever recordVideoParam holds now, so it also saves changes made to the object
     * that getRecordVideoParam returned.
     */
    public void updateRecordVideoParam() {
        setString(RECORD_VIDEO_PARAM, JsonUtil.parseObject2Str(recordVideoParam));
    }

    public String getDevNo() {
        // Here null, not emptiness, marks "not loaded", so a stored "" is cached after the first
        // read.
        if (DevNo == null) {
            DevNo = getString(DEV_NO, "");
        }
        return DevNo;
    }

    public void setDevNo(String devNo) {
        // Unlike the city and address setters, null is ignored and leaves both cache and storage
        // unchanged; the equality check is against the cache only.
        if (devNo == null) return;
        if (devNo.equals(DevNo)) return;
        DevNo = devNo;
        setString(DEV_NO, devNo);
    }

    public String getPolNo() {
        if (PolNo == null) {
            PolNo = getString(POL_NO, "");
        }
        return PolNo;
    }

    public void setPolNo(String polNo) {
        // Same rules as setDevNo; setPolName, setUnitNo and setUnitName below follow them too.
        if (polNo == null) return;
        if (polNo.equals(PolNo)) return;
        PolNo = polNo;
        setString(POL_NO, polNo);
    }

    public String getPolName() {
        if (PolName == null) {
            PolName = getString(POL_NAME, "");
        }
        return PolName;
    }

    public void setPolName(String polName) {
        if (polName == null) return;
        if (polName.equals(PolName)) return;
        PolName = polName;
        setString(POL_NAME, polName);
    }

    public String getUnitNo() {
        if (UnitNo == null) {
            UnitNo = getString(UNIT_NO, "");
        }
        return UnitNo;
    }

    public void setUnitNo(String unitNo) {
        if (unitNo == null) return;
        if (unitNo.equals(UnitNo)) return;
        UnitNo = unitNo;
        setString(UNIT_NO, unitNo);
    }

    public String getUnitName() {
        if (UnitName == null) {
            UnitName = getString(UNIT_NAME, "");
        }
        return UnitName;
    }

    public void setUnitName(String unitName) {
        if (unitName == null) return;
        if (unitName.equals(UnitName)) return;
        UnitName = unitName;
        setString(UNIT_NAME, unitName);
    }

    /**
     * 保存应用
     */
    public void setAddApps(String apps) {
        // There is no cache: each getAddApps reads storage again and returns "" when nothing is
        // saved.
        this.setString(datamodelist, apps);
    }

    public String getAddApps() {
        return getString(datamodelist, "");
    }


    /**************************************  控制密码  *************************************/
    public String getControlPassword() {
        if (controlPassword == null) {
            controlPassword = getString(CONTROL_PASSWORD, "");
        }
        return controlPassword;
    }

    public void setControlPassword(String controlPassword) {
        // Null is turned into "", so after one of set(null) or set("") the other call matches the
        // cache and is skipped.
        if (controlPassword == null) {
            controlPassword = "";
        }
        if (controlPassword.equals(this.controlPassword)) return;

        this.controlPassword = controlPassword;

        setString(CONTROL_PASSWORD, controlPassword);
    }

    /**************************************  报警预览时间  *************************************/

    public void setPreviewValidTime(String time) {
        this.setString(previewtime, time);
    }

    public String getPreviewValidTime() {
        // The value is kept as a string; with nothing saved, "60" is returned and callers must
        // parse it.
        return this.getString(previewtime, "60");
    }

    /**************************************  报警自动预览  *************************************/

    public void setPreviewAuto(boolean flag) {
        this.setBoolean(previewauto, flag);
    }

    public boolean getPreviewAuto() {
        // Defaults to true when never set, while the other flags in this class default to false.
        return this.getBoolean(previewauto, true);
    }

    /**************************************   水印配置 *************************************/
    //是否显示水印
    public boolean isShowWaterMark() {
        return this.getBoolean(isShowWaterMark, false);
    }

    public void setShowWaterMark(boolean isShowWaterMark) {
        // The class-qualified name selects the static key constant, because the parameter has the
        // same name and shadows it.
        this.setBoolean(AppConfig.isShowWaterMark, isShowWaterMark);
    }

    /**************************************  报警信息联动动作  *************************************/

    public void setActionWothAlarm(boolean flag) {
        this.setBoolean(actionwithalarm, flag);
    }

    public boolean getActionWothAlarm() {
        return this.getBoolean(actionwithalarm, false);
    }

}
