/*
 * Holds platform login, recording and call settings as strings, and exposes them as ints and
 * booleans through parsing getters. toString renders the object through JsonUtil. setAUTO_UPLOAD()
 * pushes the upload flag into AppConfig's record-video parameters. setCallCfg and setAdvCallCfg
 * each turn the settings into numeric codes, save them in AppConfig and send them to the device
 * with MstManager's SetCallCfg command. setCallCfg takes video codes from one named template, and
 * setAdvCallCfg takes them from three separate advanced strings.
 */
package com.lanlelio.v2.util;

import com.lanlelio.v2.app.AppConst;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.e.VideoCallParamAudioProtocol;
import com.lanlelio.v2.e.VideoCallParamBandWidth;
import com.lanlelio.v2.e.VideoCallParamFmt;
import com.lanlelio.v2.e.VideoCallParamRate;
import com.lanlelio.v2.e.VideoCallParamTemplate;
import com.lanlelio.v2.fragment.MstManager;
import com.lanlelio.v2.util.http.JsonUtil;

import java.io.Serializable;

public class LoginIni implements Serializable{
	private String PLATFORM_ACCOUNT = "";// 平台账号
	private String PLATFORM_PWD = "";// 平台密码
	private String PLATFORM_IP = "";// 平台IP
	private String PLATFORM_PORT = "";// 平台端口号
	private String CAMERA_ID = "1";// 相机 ID
	/**
	 * Int and boolean companions like this one are refreshed only when the matching getter parses
	 * its string; setters write only the string fields.
	 */
	private int mCameraId = 1;
	private String VIDFMT_WIDTH = "1280";// 分辨率
	private int mFmtWidth = 1280;
	private String VIDFMT_HEIGHT = "720";// 分辨率
	private int mFmtHeight = 720;
	private String RCD_TIME = "10";// 视频时长
	private int mRcdTime = 10;
	private String AUTO_UPLOAD = "1";
	private boolean isAutoUpload = true;
	private String AUDIO_SETTING = "G.722.1C";
	private String VID_FMT = "720P1Mbps";//视频格式
	private String ADV_SETTING = "0";
	private boolean isAdvSetting = false;
	private String ADV_BANDWIDTH = "1Mbps";//带宽
	private String ADV_FMT = "720P";//分辨率
	private String ADV_RATE = "30";//帧率

	public String getADV_BANDWIDTH() {
		return ADV_BANDWIDTH;
	}

	public void setADV_BANDWIDTH(String ADV_BANDWIDTH) {
		this.ADV_BANDWIDTH = ADV_BANDWIDTH;
	}

	public String getADV_FMT() {
		return ADV_FMT;
	}

	public void setADV_FMT(String ADV_FMT) {
		this.ADV_FMT = ADV_FMT;
	}

	public String getADV_RATE() {
		return ADV_RATE;
	}

	public void setADV_RATE(String ADV_RATE) {
		this.ADV_RATE = ADV_RATE;
	}

	/**
	 * Only the exact string "1" yields true; "true", " 1" or null all yield false, and the result
	 * is cached in isAdvSetting.
	 */
	public boolean getADV_SETTING() {
		if ("1".equals(ADV_SETTING)) {
			isAdvSetting = true;
		} else {
			isAdvSetting = false;
		}
		return isAdvSetting;
	}

	public void setADV_SETTING(String ADV_SETTING) {
		this.ADV_SETTING = ADV_SETTING;
	}

	public String getAUDIO_SETTING() {
		return AUDIO_SETTING;
	}
	public void setAUDIO_SETTING(String AUDIO_SETTING) {
		this.AUDIO_SETTING = AUDIO_SETTING;
	}
	public String getVID_FMT() {
		return VID_FMT;
	}
	public void setVID_FMT(String VID_FMT) {
		this.VID_FMT = VID_FMT;
	}
	/**
	 * Same rule as getADV_SETTING: only "1" turns auto upload on, and the default "1" gives true.
	 */
	public boolean getAUTO_UPLOAD() {
		if ("1".equals(AUTO_UPLOAD)) {
			isAutoUpload = true;
		} else {
			isAutoUpload = false;
		}
		return isAutoUpload;
	}

	public void setAUTO_UPLOAD(String AUTO_UPLOAD) {
		this.AUTO_UPLOAD = AUTO_UPLOAD;
	}

	/**
	 * Integer.parseInt throws NumberFormatException for null or non-numeric text; "10" gives 10.
	 * The camera id and the width and height getters below follow the same rule.
	 */
	public int getRCD_TIME() {
		mRcdTime = Integer.parseInt(RCD_TIME);
		return mRcdTime;
	}

	public void setRCD_TIME(String RCD_TIME) {
		this.RCD_TIME = RCD_TIME;
	}

	public String getPLATFORM_ACCOUNT() {
		return PLATFORM_ACCOUNT;
	}

	public void setPLATFORM_ACCOUNT(String PLATFORM_ACCOUNT) {
		this.PLATFORM_ACCOUNT = PLATFORM_ACCOUNT;
	}

	public String getPLATFORM_PWD() {
		return PLATFORM_PWD;
	}

	public void setPLATFORM_PWD(String PLATFORM_PWD) {
		this.PLATFORM_PWD = PLATFORM_PWD;
	}

	public String getPLATFORM_IP() {
		return PLATFORM_IP;
	}

	public void setPLATFORM_IP(String PLATFORM_IP) {
		this.PLATFORM_IP = PLATFORM_IP;
	}

	public String getPLATFORM_PORT() {
		return PLATFORM_PORT;
	}

	public void setPLATFORM_PORT(String PLATFORM_PORT) {
		this.PLATFORM_PORT = PLATFORM_PORT;
	}

	public int getCAMERA_ID() {
		mCameraId = Integer.parseInt(CAMERA_ID);
		return mCameraId;
	}

	public void setCAMERA_ID(String CAMERA_ID) {
		this.CAMERA_ID = CAMERA_ID;
	}

	public int getVIDFMT_WIDTH() {
		mFmtWidth = Integer.parseInt(VIDFMT_WIDTH);
		return mFmtWidth;
	}

	public void setVIDFMT_WIDTH(String VIDFMT_WIDTH) {
		this.VIDFMT_WIDTH = VIDFMT_WIDTH;
	}

	public int getVIDFMT_HEIGHT() {
		mFmtHeight = Integer.parseInt(VIDFMT_HEIGHT);
		return mFmtHeight;
	}

	public void setVIDFMT_HEIGHT(String VIDFMT_HEIGHT) {
		this.VIDFMT_HEIGHT = VIDFMT_HEIGHT;
	}

	/**
	 * The log prints isAutoUpload before it is refreshed from AUTO_UPLOAD, so it shows the
	 * previous cached value. The new value is then written into the shared record-video parameter
	 * and applied with updateRecordVideoParam.
	 */
	public void setAUTO_UPLOAD() {
		MLog.i("ConfigUtil", "isAutoUpload:" + isAutoUpload);
		isAutoUpload = getAUTO_UPLOAD();
		AppConfig.getInstance().getRecordVideoParam().setAutoUpload(isAutoUpload);
		AppConfig.getInstance().updateRecordVideoParam();
	}

	/**
	 * Looks up a template by the VID_FMT name (default "720P1Mbps") and takes bandwidth, rate and
	 * format codes from it. The audio code comes from AUDIO_SETTING.
	 */
	public void setCallCfg() {
		MLog.i("ConfigUtils", "VID_FMT:" + getVID_FMT() + "  getAUDIO_SETTING:" + getAUDIO_SETTING());
		VideoCallParamTemplate videoCallParamTemplate = VideoCallParamTemplate.getVideoCallParamTemplate(getVID_FMT());
        int videoCallParamBandWidth = videoCallParamTemplate.getBandWidth().getValue();
		int videoCallParamFrameRate = videoCallParamTemplate.getRate().getValue();
		int videoCallParamFmt = videoCallParamTemplate.getFmt().getValue();
		int symbolRate = VideoCallParamAudioProtocol.getValue(getAUDIO_SETTING());
		boolean isAutoAnswer = AppConfig.getInstance().getBoolean("auto_answer", false);
		//保存模板的index
		AppConfig.getInstance().setInt(AppConst.VIDEO_TEMPLATE_INDEX, videoCallParamTemplate.ordinal());
		//保存音频
		AppConfig.getInstance().setInt(AppConst.AUDIO_PRO, symbolRate);
		// Only the template's ordinal and the audio code are saved on this path, not the three
		// video codes; ADV_CHECK is written here just as in setAdvCallCfg.
		AppConfig.getInstance().setBoolean(AppConst.ADV_CHECK, getADV_SETTING());
		MLog.i("ConfigUtils", "audioPro:" + symbolRate + "  bandWidth:" + videoCallParamBandWidth + "  frameRate:"
				+ videoCallParamFrameRate + "  vidFmt:" + videoCallParamFmt + "  getACCEPT_TYPE():" + isAutoAnswer);
		// The first and sixth arguments are fixed at 0 and 1; the last is 0 when the stored
		// auto_answer flag is true and 1 otherwise.
		MstManager.getInstance().sendCmd().SetCallCfg(0, symbolRate, videoCallParamBandWidth, videoCallParamFrameRate,
				videoCallParamFmt, 1, isAutoAnswer ? 0 : 1);
	}

	/**
	 * Sends the same command as setCallCfg, but takes the video codes from ADV_BANDWIDTH, ADV_RATE
	 * and ADV_FMT. It saves each code under its own AppConfig key instead of a template index.
	 * ADV_SETTING is saved but not checked, so the command is sent whether it is "1" or not.
	 */
	public void setAdvCallCfg() {
		MLog.i("ConfigUtils", "ADV_SETTING:" + getADV_SETTING() + "  ADV_BANDWIDTH:" + getADV_BANDWIDTH()
				+ "  ADV_FMT:" + getADV_FMT() + "  getADV_RATE:" + getADV_RATE());
		int videoCallParamBandWidth = VideoCallParamBandWidth.getValue(getADV_BANDWIDTH());
		int videoCallParamFrameRate = VideoCallParamRate.getValue(getADV_RATE());
		int videoCallParamFmt = VideoCallParamFmt.getValue(getADV_FMT());
		int symbolRate = VideoCallParamAudioProtocol.getValue(getAUDIO_SETTING());
		//保存音频
		AppConfig.getInstance().setInt(AppConst.AUDIO_PRO, symbolRate);
		//保存advsetting
		AppConfig.getInstance().setBoolean(AppConst.ADV_CHECK, getADV_SETTING());
		//保存视频参数
		AppConfig.getInstance().setInt(AppConst.BAND_WIDTH, videoCallParamBandWidth);
		AppConfig.getInstance().setInt(AppConst.FRAME_RATE, videoCallParamFrameRate);
		AppConfig.getInstance().setInt(AppConst.VIDFMT, videoCallParamFmt);

		boolean isAutoAnswer = AppConfig.getInstance().getBoolean("auto_answer", false);
		MLog.i("ConfigUtils", "audioPro:" + symbolRate + "  bandWidth:" + videoCallParamBandWidth + "  frameRate:"
				+ videoCallParamFrameRate + "  vidFmt:" + videoCallParamFmt + "  getACCEPT_TYPE():" + isAutoAnswer);
		MstManager.getInstance().sendCmd().SetCallCfg(0, symbolRate, videoCallParamBandWidth, videoCallParamFrameRate,
				videoCallParamFmt, 1, isAutoAnswer ? 0 : 1);
	}

	@Override
	public String toString() {
		return JsonUtil.parseObject2Str(this);
	}
}
