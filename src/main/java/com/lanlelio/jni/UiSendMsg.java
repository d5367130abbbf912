/*
 * Turns UI requests into command messages for the native layer, and forwards other calls to the
 * media and application objects. Most methods take a Parcel from the pool and write a three-int
 * header: the message id, a declared byte length, and one placeholder slot. They then write
 * fixed-width fields, marshall the Parcel to bytes and pass the bytes to mtInterface.JniCmd.
 * String fields go through ParcelWriteString, which pads or truncates them to a fixed byte width
 * and packs them into ints. The remaining methods, for capture, recording, decode, focus and
 * energy, call Media.getInstance or MstApp.getInstance directly and build no message.
 */
package com.lanlelio.jni;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.ViewGroup;

import com.lanlelio.media.IViewMediaTransport;
import com.lanlelio.media.IViewVideoCapture;
import com.lanlelio.v2.bean.RecordVideoParam;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;

import java.io.UnsupportedEncodingException;

public class UiSendMsg {

	final private String TAG = "UiSendMsg";
	/**
	 * Context handed to Media.getInstance by the delegating methods near the end of the class; it
	 * is stored once and never replaced.
	 */
	private Context mcContext = null;
	/**
	 * Receiver of every marshalled message through JniCmd and of the recording calls. Only the
	 * recording wrappers check it for null; the message builders call it directly.
	 */
	private MstApp mtInterface = null;
	/**
	 * Holds the most recently marshalled message. Each builder overwrites it, and it is shared by
	 * all calls made on the same instance.
	 */
	private byte[] msgBytes = null;

	/**
	 * Private so that instances come only from getInstance, which supplies the application object
	 * and context.
	 */
	private UiSendMsg(MstApp mt, Context con) {
		mcContext = con;
		mtInterface = mt;
	}

	/**
	 * Packs a dotted-quad string into one int, with the first octet in the top byte. It needs
	 * exactly three dots: with fewer, an indexOf returns -1 and substring or parseInt throws.
	 */
	private int ipToLong(String ip) {
		int[] ipAddress = new int[4];
		int firstDot = ip.indexOf(".");
		int secondStart = firstDot + 1;
		int secondDot = ip.indexOf(".", secondStart);
		int thirdStart = secondDot + 1;
		int thirdDot = ip.indexOf(".", thirdStart);
		// Each octet is the text between consecutive dots. Nothing checks the 0..255 range, so an
		// octet above 255 spills into the next byte through the sum below.
		ipAddress[0] = Integer.parseInt(ip.substring(0, firstDot));
		ipAddress[1] = Integer.parseInt(ip.substring(secondStart, secondDot));
		ipAddress[2] = Integer.parseInt(ip.substring(thirdStart, thirdDot));
		ipAddress[3] = Integer.parseInt(ip.substring(thirdDot + 1));
		return (ipAddress[0] << 24) + (ipAddress[1] << 16) + (ipAddress[2] << 8) + ipAddress[3];
	}

	/**
	 * Writes str as exactly maxSize bytes of UTF-8, zero-padded or truncated, as maxSize/4 ints.
	 * Fixed-width struct fields on the native side depend on this width staying constant.
	 */
	private void ParcelWriteString(String str, int maxSize, Parcel p) {
		// Widths that are not a multiple of 4 cannot be split into whole ints. In that case the
		// method only logs and writes nothing, so no bytes are added for this field.
		if (maxSize % 4 != 0) {
			MLog.e(TAG, "ParcelWriteString failed,len error!");
			return;
		}
		// A null string becomes empty, so the field is written as maxSize zero bytes.
		if (str == null)
			str = "";
		byte[] tmp = null;
		try {
			tmp = str.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			MLog.e(TAG, "error:", e);
		}
		byte[] data = new byte[maxSize];
		int len = 0;
		// Bytes past maxSize are dropped. A string whose encoding is exactly maxSize bytes or
		// longer has no trailing zero byte, and truncation can cut through a multi-byte UTF-8
		// character.
		for (len = 0; len < tmp.length; ++len)
			if (len < maxSize)
				data[len] = tmp[len];
		// Packs bytes len..len+3 little-endian into one int. The masks and the <<24 >>>8 pair
		// clear the sign extension of each byte before it is combined. Example: "ab" with width 4
		// gives bytes 61 62 00 00, which becomes 0x00006261.
		for (len = 0; len < maxSize; len += 4)
			p.writeInt((data[len] & 0xff) | ((data[len + 1] << 8) & 0xff00) | ((data[len + 2] << 24) >>> 8) | (data[len + 3] << 24));
	}

	/**
	 * Returns a new instance on every call rather than a shared one, so msgBytes and the lock of
	 * the synchronized method belong to each returned object.
	 */
	static public UiSendMsg getInstance(MstApp mt, Context con) {
		UiSendMsg r = new UiSendMsg(mt, con);
		return r;
	}

	/**
	 * storePosition is written before diskfulStrategy, the reverse of the parameter order. The
	 * native field order decides which value lands where.
	 */
	public void SetStoreCfg(int diskfulStrategy, int storePosition) {
		MLog.i(TAG, "SetStoreCfg diskfulStrategy： " + diskfulStrategy + ", storePosition: " + storePosition);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		// The wire id is a group base plus the enum ordinal, so inserting or reordering ExMsgId
		// constants changes the ids that every method sends.
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetStorageCfgCmd.ordinal());
		// Declared size in bytes. It counts the three header ints plus the two payload ints, 5
		// words of 4 bytes.
		p.writeInt(4 * 5);
		// A null array is written as a length marker only, which fills the third 4-byte header
		// slot.
		p.writeByteArray(null);
		p.writeInt(storePosition);
		p.writeInt(diskfulStrategy);
		// marshall returns the Parcel's raw bytes as a separate array. Recycling the Parcel before
		// or after JniCmd therefore sends the same message, and both orders appear in this class.
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}
	
	/**
	 * Request with no payload: the third header slot is written as a literal 0 rather than a null
	 * array, giving 3 words in total.
	 */
	public void GetStorageCfg() {
		MLog.i(TAG, "GetStorageCfg");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetStorageCfgCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeInt(0);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * The third payload int is fixed at 0 whatever the caller passes.
	 */
	public void SetPttCfg(int send, int isAutoJoinGrp) {
		MLog.i(TAG, "SetPTTCfg send: " + send + ", isAutoJoinGrp: " + isAutoJoinGrp);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetPTTCfgCmd.ordinal());
		p.writeInt(4 * 6);
		p.writeByteArray(null);
		p.writeInt(send);//发送包数
		p.writeInt(isAutoJoinGrp);//自动加入组
		p.writeInt(0);//是否自动登录
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}

	public void GetPttCfg() {
		MLog.i(TAG, "GetPttCfg");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetPTTCfgCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeInt(0);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void SetGKCfg(String ip, String alias, String account, String pwd, int authmode, int enable) {
		if (null == ip || ip.length() <= 0) {
			ip = "0.0.0.0";
		}
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetRegInfoCmd.ordinal());
		// 43 words: 3 header, 7 ints (authmode, ip, constant 4, four zeros), alias 8, account 8,
		// pwd 16, then enable 1.
		p.writeInt(4 * 43);
		p.writeByteArray(null);
		p.writeInt(authmode);
		p.writeInt(ipToLong(ip));
		p.writeInt(4);
		p.writeInt(0);//priDNS
		p.writeInt(0);//altDNS
		p.writeInt(0);
		p.writeInt(0);
		// alias and account each take 32 bytes and pwd takes 64; longer values are cut at those
		// widths.
		ParcelWriteString(alias, 32, p);
		ParcelWriteString(account, 32, p);
		ParcelWriteString(pwd, 64, p);
		p.writeInt(enable);
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}

	public void GetGKCfg() {
		MLog.i(TAG, "GetGKCfg");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetRegInfoCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeInt(0);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Private; it sends a single photo format int after the header, 4 words in total.
	 */
	private void SetPhotographCfg(int fmt) {
		MLog.i(TAG, "SetPhotoFmtGrp fmt: " + fmt);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetPhotoGraphCfgCmd.ordinal());
		p.writeInt(4 * 4);
		p.writeByteArray(null);
		p.writeInt(fmt);
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}

	/**
	 * The third slot is filled with a null array here, where the other getters write an int 0.
	 */
	public void GetPhotoGraphCfg() {
		MLog.i(TAG, "GetPhotoGraphCfg");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetPhotoGraphCfgCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * The first payload int is always 0, followed by confNum and ucmAccount at 32 bytes each: 3 +
	 * 1 + 8 + 8 = 20 words.
	 */
	public void SetEmergencyCallCfg(int isConf, String confNum, String ucmAccount) {
		MLog.i(TAG, "SetEmergencyCallCfg isConf: " + isConf + ", confNum: " + confNum + ", ucmAccount: " + ucmAccount);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetEmergencyCallCmd.ordinal());
		p.writeInt(4 * 20);
		p.writeByteArray(null);
		p.writeInt(0);//默认点对点呼叫
		ParcelWriteString(confNum, 32, p);
		ParcelWriteString(ucmAccount, 32, p);
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}

	public void GetEmergencyCallCfg() {
		MLog.i(TAG, "GetEmergencyCallCfg");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetEmergencyCallCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeInt(0);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * The fields go out as gpsAgent, enable, reportSpeed, isOverlay, which is not the parameter
	 * order. The native field order fixes where each value lands.
	 */
	public void SetLocationModeCfg(int enable, int gpsAgent, int isOverlay, int reportSpeed) {
		MLog.i(TAG, "SetLocationModeCfg enable: " + enable + ", mode: " + gpsAgent + ", overlay: " + isOverlay + ", report: " + reportSpeed);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetLocationModeCmd.ordinal());
		p.writeInt(4 * 7);
		p.writeByteArray(null);
		p.writeInt(gpsAgent);
		p.writeInt(enable);
		p.writeInt(reportSpeed);
		p.writeInt(isOverlay);
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}

	public void GetLocationModeCfg() {
		MLog.i(TAG, "GetLocationModeCfg");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetLocationModeCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeInt(0);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Names whose byte length is over 64 are rejected with a log and nothing is sent; a name of
	 * exactly 64 bytes fills the field with no trailing zero.
	 */
	public void SetTermNameCfg(String termName) {
		MLog.i(TAG, "SetTermNameCfg termName: " + termName + " length:" + termName.getBytes().length);
		if(termName.getBytes().length > 64) {
			MLog.e(TAG, "termName too long!");
			return;
		}
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetTermNameCmd.ordinal());
		// 26 words: 3 header, 1 control int, 16 for the 64-byte name, then 6 flag ints, each fixed
		// at 1.
		p.writeInt(4 * 26);
		p.writeByteArray(null);
		p.writeInt(1);//默认0为MCU控制，1为本地控制
		ParcelWriteString(termName, 64, p);
		p.writeInt(1);//默认1为是否转发终端名称
		p.writeInt(1);//默认0为非电子会议，1为电子会议
		p.writeInt(1);//默认为不泛音
		p.writeInt(1);//默认为不泛论坛
		p.writeInt(1);//默认为不泛讨论
		p.writeInt(1);//默认为不泛请求
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}

	public void GetTermNameCfg() {
		MLog.i(TAG, "GetTermNameCfg");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetTermNameCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeInt(0);
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}

	/**
	 * 19 words: 3 header plus user and pwd at 32 bytes each.
	 */
	public void SetLoginCfg(String user, String pwd) {
		MLog.i(TAG, "SetLoginCfg user: " + user);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetOpenPwdChkCmd.ordinal());
		p.writeInt(4 * 19);
		p.writeByteArray(null);
		ParcelWriteString(user, 32, p);
		ParcelWriteString(pwd, 32, p);
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}

	/**
	 * Package-private, so only callers in com.lanlelio.jni can send this result; isOpen is the
	 * only payload int.
	 */
	void SendLoginMsg(int isOpen) {
		MLog.i(TAG, "SendLoginMsg checked: " + isOpen);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_NotifyOpenPwdChkRlt.ordinal());
		p.writeInt(4 * 4);
		p.writeByteArray(null);
		p.writeInt(isOpen);
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}

	/**
	 * Uses the AllModMsgBegin base with a PubMsgId ordinal, while GetCallCfg reads the same
	 * settings through an ExMsgId.
	 */
	public void SetCallCfg(int isUseVLink, int AudMode, int BitRate, int VidFps, int VidFmt, int recvMainVidFlow, int callBand) {
		MLog.i(TAG, "SetCallCfg vlinkEn: " + isUseVLink + ", audProt: " + AudMode + ", bitrate: " + BitRate + ", framerate: " + VidFps + ", vidfmt: "
				+ VidFmt + ", recvVidFlag: " + recvMainVidFlow);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		// 20 words: 3 header, 12 ints up to VLinksEn, 4 link flags, then recvMainVidFlow.
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_SetCallCfgCmd.ordinal());
		p.writeInt(4 * 20);
		p.writeByteArray(null);
		p.writeInt(AudMode);//AudMode
		p.writeInt(1);//AudChnNum
		p.writeInt(VidFmt);//VidFmt
		p.writeInt(VidFps);//VidFps
		p.writeInt(BitRate);//dwCapBitRt
		p.writeInt(0);//dwModBand,
		p.writeInt(0);//dwConfIdleTime,
		p.writeInt(0);//dwCallIdleTime,
		p.writeInt(0);//dwCallAnsTime
		p.writeInt(callBand);
		p.writeInt(0);//RserveEn
		p.writeInt(isUseVLink);//VLinksEn
		// The four ints after VLinksEn follow it: all 0 when isUseVLink is 0, and all 1 for any
		// other value, including negatives.
		if (isUseVLink == 0) {
			p.writeInt(0);
			p.writeInt(0);
			p.writeInt(0);
			p.writeInt(0);
		} else {
			p.writeInt(1);
			p.writeInt(1);
			p.writeInt(1);
			p.writeInt(1);
		}
		p.writeInt(recvMainVidFlow);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Four payload ints in the order AudMode, VidFmt, VidFps, callBand: 3 + 4 = 7 words.
	 */
	public void SetPttCallCfg(int AudMode, int VidFmt, int VidFps, int callBand) {
		MLog.i(TAG, "SetPttCallCfg audProt: " + AudMode + ", vidfmt: " + VidFmt + ", frameRate: " + VidFps + ", callBand: " + callBand);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_SetPttCallCfgCmd.ordinal());
		p.writeInt(4 * 7);
		p.writeByteArray(null);
		p.writeInt(AudMode);
		p.writeInt(VidFmt);
		p.writeInt(VidFps);
		p.writeInt(callBand);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void GetCallCfg() {
		MLog.i(TAG, "GetCallCfg");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetCallCfgCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeInt(0);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}
	
	public void SetRecordCfg(int audProt, int BitRate, int VidFps, int VidFmt, int FileSaveTime) {
		MLog.i(TAG, "SetRecordCfg audProt: " + audProt + ", bitrate: " + BitRate + ", framerate: " + VidFps + ", fmt: " + VidFmt + ", packtime: "
				+ FileSaveTime);
		// A negative value in any of the five arguments drops the whole request silently, apart
		// from the log line above.
		if(audProt < 0 || BitRate < 0 || VidFps < 0 || VidFmt < 0 || FileSaveTime < 0) {
			return;
		}
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetMedRecordCfgCmd.ordinal());
		// 13 words: 3 header plus 10 ints, of which AudChn, VidChn, VidPrt and PicFmt are fixed at
		// 0.
		p.writeInt(4 * 13);
		p.writeByteArray(null);
		p.writeInt(0);//AudChn
		p.writeInt(audProt);//AudPrt
		// 64K定长
		p.writeInt(64000);//AudMode
		p.writeInt(0);//VidChn
		p.writeInt(0);//VidPrt
		p.writeInt(0);//PicFmt
		p.writeInt(BitRate);//VidBitRate
		p.writeInt(VidFmt);//VidFmt
		p.writeInt(VidFps);//VidFps
		p.writeInt(FileSaveTime);//PackTime
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void GetRecordCfg() {
		MLog.i(TAG, "GetRecordCfg");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetMedRecordCfgCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeInt(0);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * isOpen is passed through unchanged as the single payload int.
	 */
	public void SetMobileDataCfg(int isOpen) {
		MLog.i(TAG, "SetMobileDataCfg IsOpen: " + isOpen);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetMobileDataCmd.ordinal());
		p.writeInt(4 * 4);
		p.writeByteArray(null);
		p.writeInt(isOpen);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}
	
	public void GetMobileDataCfg() {
		MLog.i(TAG, "GetMobileDataCfg");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetMobileDataCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Unlike SetGKCfg, ip gets no default: it must be a dotted quad or ipToLong throws.
	 */
	public void SetFtpCfg(String ip, String userName, String password) {
		MLog.i(TAG, "SetFtpCfg ip: " + ip + ", user: " + userName);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		// SetFTPCfgCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetFileUploadCfgCmd.ordinal());
		// 20 words: 3 header, 1 packed ip, and userName and password at 32 bytes each.
		p.writeInt(4 * 20);
		p.writeByteArray(null);
		p.writeInt(ipToLong(ip));
		ParcelWriteString(userName, 32, p);
		ParcelWriteString(password, 32, p);
		msgBytes = p.marshall();

		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void GetFtpCfg() {
		MLog.i(TAG, "GetFtpCfg[FileUpload]");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetFileUploadCfgCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeInt(0);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * The two leading zeros pad the channel fields; isMute is the third payload int, 6 words in
	 * total.
	 */
	public void SetMuteCfg(int isMute) {
		MLog.i(TAG, "SetMuteCfg muteEn: " + isMute);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_SetMuteCmd.ordinal());
		p.writeInt(4 * 6);
		p.writeByteArray(null);
		p.writeInt(0);//需要用0填充，但不知道什么意义
		p.writeInt(0);//同上; (调用方不存在多路)
		p.writeInt(isMute);//结束采集发包
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Same 6-word shape as SetMuteCfg: two fixed zeros, then isShield.
	 */
	public void SetShieldCfg(int isShield) {
		MLog.i(TAG, "SetShieldCfg shieldEn: " + isShield);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_SetShieldCmd.ordinal());
		p.writeInt(4 * 6);
		p.writeByteArray(null);
		p.writeInt(0);//硬件视频源
		p.writeInt(0);//远端发送数据
		p.writeInt(isShield);//屏幕黑屏。 0为回复NV21发送，屏幕正常显示
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void GetLocationIp() {
		MLog.i(TAG, "GetLocationIp");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetNetInfoCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeInt(0);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * CallId selects which call's media counters are requested.
	 */
	public void GetMedRealTimeData(int CallId) {
		MLog.i(TAG, "GetMedRealTimeData callid: " + CallId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetMedCntCmd.ordinal());
		p.writeInt(4 * 4);
		p.writeByteArray(null);
		p.writeInt(CallId);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * The path field is 256 bytes (64 words), so 4*(1+1+1+64) is the header plus the path. Longer
	 * paths are cut at 256 bytes.
	 */
	public void StartPlayback(String filePath) {
		MLog.i(TAG, "StartPlayback path: " + filePath);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_StartPlayBackCmd.ordinal());
		p.writeInt(4 * (1 + 1 + 1 + 64));
		p.writeByteArray(null);
		ParcelWriteString(filePath, 256, p);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Stop, continue and pause share this header-only, 3-word form and differ only in the PubMsgId
	 * ordinal.
	 */
	public void StopPlayback() {
		MLog.i(TAG, "StopPlayback");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_StopPlayBackCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void ContinuePlayback() {
		MLog.i(TAG, "ContinuePlayback");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_ContinuePlayBackCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void PausePlayback() {
		MLog.i(TAG, "PausePlayback");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_PausePlayBackCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * An empty pwd is replaced by "0" before packing. mic is sent as the first payload int, ahead
	 * of the 32-byte password: 3 + 1 + 8 = 12 words.
	 */
	public void SendPwd2UCM(String pwd, int mic) {
		MLog.i(TAG, "SendPwd2UCM callId: " + mic);
		if (pwd.isEmpty())
			pwd = "0";
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_SendPwd.ordinal());
		p.writeInt(4 * 12);
		p.writeByteArray(null);
		p.writeInt(mic);
		ParcelWriteString(pwd, 32, p);
		msgBytes = p.marshall();
		
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * camera goes first. WB_Lamp is written before Exposure, swapped relative to the parameter
	 * list.
	 */
	private void SetCameraParamCfg(int Brightness, int Contrast, int Saturation, int Sharpness, int Hue, int Gain, int Exposure, int WB_Lamp, int camera) {
		MLog.i(TAG, "SetCameraParamCfg Brightness: " + Brightness);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_SetCameraParamCmd.ordinal());
		p.writeInt(4*12);
		p.writeByteArray(null);
		p.writeInt(camera);
		p.writeInt(Brightness);
		p.writeInt(Contrast);
		p.writeInt(Saturation);
		p.writeInt(Sharpness);
		p.writeInt(Hue);
		p.writeInt(Gain);
		p.writeInt(WB_Lamp);
		p.writeInt(Exposure);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * usbMode is the only payload int and is logged as the camera selector.
	 */
	private void GetCameraParamCfg(int usbMode) {
		MLog.i(TAG, "GetCameraParamCfg camera: " + usbMode);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_GetCameraParamCmd.ordinal());
		p.writeInt(4 * 4);
		p.writeByteArray(null);
		p.writeInt(usbMode);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void SetUcmCfg(String ucmIp, int ucmPort, int signType, String pwd, String account, String name, String ucmAccount, int mode, String relyServerType) {
		MLog.i(TAG, "SetUcmCfg run");
		if (null == ucmIp || ucmIp.length() <= 0) {
			ucmIp = "0.0.0.0";
		}
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetUcmCfgCmd.ordinal());
		p.writeInt(4 * 76);
		p.writeByteArray(null);
		p.writeInt(ipToLong(ucmIp));//IP
		p.writeInt(ucmPort);//port
		p.writeInt(signType);//类型
		ParcelWriteString(pwd, 48, p);// psw
		ParcelWriteString(account, 48, p);// username
		ParcelWriteString(ucmAccount, 32, p);// appName
		// 100 is a multiple of 4, so ParcelWriteString accepts this width and writes 25 ints.
		ParcelWriteString(name, 100, p);// domain
		p.writeInt(mode);//model
		ParcelWriteString(relyServerType, 48, p);// dept
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void GetUcmCfg() {
		MLog.i(TAG, "GetUcmCfg");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetUcmCfgCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeInt(0);
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}


	/**
	 * Request and release of the floor, and the broadcast start and stop below, share one 4-word
	 * layout whose only payload is mediaId.
	 */
	public void RequestTalk(int mediaId) {
		MLog.i(TAG, "RequestTalk LocalReqFloorCmd callid: " + mediaId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_LocalReqFloorCmd.ordinal());
		p.writeInt(4 * 4);
		p.writeByteArray(null);
		p.writeInt(mediaId);
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}

	public void ReleaseTalk(int mediaId) {
		MLog.i(TAG, "ReleaseTalk LocalRlsFloorCmd callid: " + mediaId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_LocalRlsFloorCmd.ordinal());
		p.writeInt(4 * 4);
		p.writeByteArray(null);
		p.writeInt(mediaId);
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}

	public void RequestBroadCast(int mediaId) {
		MLog.i(TAG, "RequestBroadCast StartFloor2AllGroup callid: " + mediaId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//StartFloor2AllGrp
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_StartFloor2AllGrpCmd.ordinal());
		p.writeInt(4 * 4);
		p.writeByteArray(null);
		p.writeInt(mediaId);
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}

	public void StopBroadCast(int mediaId) {
		MLog.i(TAG, "StopBroadCast RlsFloor2AllGroup callid: " + mediaId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//RlsFloor2AllGrpCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_RlsFloor2AllGrpCmd.ordinal());
		p.writeInt(4 * 4);
		p.writeByteArray(null);
		p.writeInt(mediaId);
		msgBytes = p.marshall();
		mtInterface.JniCmd(msgBytes);
		p.recycle();
	}

	/**
	 * Header-only request; the placeholder slot is a null array.
	 */
	public void GetGroups() {
		MLog.i(TAG, "GetGroups");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetGroupsCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}
	
	/**
	 * Two null arrays fill two slots before the double, which is why the size is 4*4 + 8: four
	 * 4-byte slots plus an 8-byte double.
	 */
	public void GetRemDevsPosInfo(double deltaDis) {
		MLog.i(TAG, "GetRemDevsPosInfo distance: " + deltaDis);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetRemDevsPosInfoCmd.ordinal());
		p.writeInt(4 * 4 + 8);
		p.writeByteArray(null);
		p.writeByteArray(null);
		p.writeDouble(deltaDis);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * 4 header-sized words (id, size, placeholder, mediaId) plus the 32-byte groupId.
	 */
	public void SwitchGroup(int mediaId, String groupId) {
		MLog.i(TAG, "SwitchGroup callid: " + mediaId + ", groupid: " + groupId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//SwitchGrpCmd 
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SwitchGroupCmd.ordinal());
		p.writeInt(4 * 4 + 4 * 8);
		p.writeByteArray(null);
		p.writeInt(mediaId);
		ParcelWriteString(groupId, 32, p);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * name and path take 256 bytes each, then id and type. The trailing 84-byte zero array is
	 * written as a Parcel array, so it carries its own length marker ahead of the bytes.
	 */
	public void StartDownloadFile(int id, String name, String path, int type) {
		MLog.i(TAG, "StartFileDownload filepath: " + path + ", filename: " + name + ", filetyep: " + id + ", downloadtype: " + type);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//StartFileDownloadCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_StartFileDownloadCmd.ordinal());
		p.writeInt(4 * 4 + 1 * 256 + 1 * 256 + 4 + 4 + 80);
		p.writeByteArray(null);
		ParcelWriteString(name, 256, p);
		ParcelWriteString(path, 256, p);
		p.writeInt(id);
		p.writeInt(type);
		p.writeByteArray(new byte[84]);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Same layout as StartDownloadFile, but the parameter order here is name, path, id, type; the
	 * wire order is unchanged.
	 */
	public void StopDownloadFile(String name, String path, int id, int type) {
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		// StopFileDownloadCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_StopFileDownloadCmd.ordinal());
		p.writeInt(4 * 4 + 1 * 256 + 1 * 256 + 4 + 4 + 80);
		p.writeByteArray(null);
		ParcelWriteString(name, 256, p);
		ParcelWriteString(path, 256, p);
		p.writeInt(id);
		p.writeInt(type);
		p.writeByteArray(new byte[84]);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Each double is turned into its decimal text and stored in a 16-byte field, so text longer
	 * than 16 bytes is cut. Each int is written just before the string that follows it.
	 */
	public void SendLocInfo2Ucm(int GpsValid, double gte_DataX, int gte_DataX_NO,
			double gte_DataY, double gte_DataY_EWH, int gte_DataY_EW) {
		MLog.i(TAG, "SendLocInfo2Ucm locmode: " + GpsValid + ", h: " + gte_DataX + ", east: " + gte_DataX_NO + ", lon: " + gte_DataY + ", lat: " + gte_DataY_EWH
				+ ", north: " + gte_DataY_EW);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetLocationCmd.ordinal());
		p.writeInt(4 * 18);
		p.writeByteArray(null);
		p.writeInt(GpsValid);
		// Wire order is GpsValid, then gte_DataY_EWH text, gte_DataY_EW, gte_DataY text,
		// gte_DataX_NO, and gte_DataX text: 3 + 1 + 3*(4+1) = 18 words.
		ParcelWriteString(gte_DataY_EWH + "", 16, p);
		p.writeInt(gte_DataY_EW);
		ParcelWriteString(gte_DataY + "", 16, p);
		p.writeInt(gte_DataX_NO);
		ParcelWriteString(gte_DataX + "" , 16, p);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * 3 header words, a 256-byte path, then fileType and protoType.
	 */
	public void StartUpFile(String path, int fileType, int protoType) {
		MLog.i(TAG, "StartUpFile path: " + path + ", fileType: " + fileType + ", protocol: " + protoType);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//StartFileUploadCmd 
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_StartFileUploadCmd.ordinal());
		p.writeInt(4 * 3 + 1 * 256 + 4 + 4);
		p.writeByteArray(null);
		ParcelWriteString(path, 256, p);
		p.writeInt(fileType);//文件类型
		p.writeInt(protoType);//协议类型
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void StopUploadFile(int protoType) {
		MLog.i(TAG, "StopUploadFile protocol: " + protoType);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//StopFileUploadCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_StopFileUploadCmd.ordinal());
		p.writeInt(4 * 3 + 1 * 256 + 4);
		p.writeByteArray(null);
		// A null path makes the 256-byte field all zeros; protoType follows it.
		ParcelWriteString(null, 256, p);
		p.writeInt(protoType);//协议类型
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}
	
	/**
	 * Checks ipString before anything is sent, packs it, and lays out a 26-word message: 3 header,
	 * channel 0, groupId 8, ip 1, name 8, then bandwidth, two zero indexes, sonId and subId.
	 */
	public void Call(String name, String ipString, int bandWidth, String groupId, int subId, int sonId) {
		// A null name or groupId becomes the text "0.0" rather than an empty field.
		if (null == name) {
			name = "0.0";
		}
		if (null == groupId) {
			groupId = "0.0";
		}
		int bRet = 0;
		int calIp = 0;
		// A null ipString skips the check and sends ip 0.
		if (null != ipString) {
			// count the dots; a valid IPv4 address has exactly three
			for (int i = 0; i != ipString.length(); i++) {
				int index = ipString.indexOf(".", i);
				if (index == -1) {
					break;
				} else {
					i = index;
					bRet++;
				}
			}
			// Any dot count other than 3 logs and returns without sending, so ipToLong only ever
			// sees three-dot strings here.
			if (bRet != 3) {
				MLog.e(TAG, "Call ip error!");
				return;
			}
			calIp = ipToLong(ipString);
		}
		MLog.i(TAG, "Call name: " + name + ", callip: " + calIp + ", bandwidth: " + bandWidth + ", grpid: " + groupId + ", callType: " + subId + ", mediaType = " + sonId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_CallTermCmd.ordinal());
		p.writeInt(4 * 26);
		p.writeByteArray(null);
		p.writeInt(0);//主叫侧媒体通道id
		ParcelWriteString(groupId, 32, p);
		p.writeInt(calIp);
		ParcelWriteString(name, 32, p);
		p.writeInt(bandWidth);
		p.writeInt(0);// callIndex不参与
		p.writeInt(0);// rollCallIndex
		// sonId is written before subId, the reverse of the parameter order.
		p.writeInt(sonId);
		p.writeInt(subId);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Uses the PubMsgId group; the payload is a mode flag followed by callId.
	 */
	public void Drop(int callId, boolean isPtt) {
		MLog.i(TAG, "Drop callId: " + callId);
		MLog.i(TAG, "Drop dropflag: " + isPtt);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//SysReleaseCallCmd
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_DropCallCmd.ordinal());
		p.writeInt(4 * 6);
		p.writeByteArray(null);
		// true maps to 0 and false to 1.
		p.writeInt(isPtt?0:1);
		p.writeInt(callId);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Start and stop share this layout: a leading 0, then medType.
	 */
	public void StartSendMedData(int medType) {
		MLog.i(TAG, "StartSendMedData medType: " + medType);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//StartSendMedDataCmd
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_StartSendMedDataCmd.ordinal());
		p.writeInt(4 * 5);
		p.writeByteArray(null);
		p.writeInt(0);
		p.writeInt(medType);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void StopSendMedData(int medType) {
		MLog.i(TAG, "StopSendMedData medType: " + medType);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//StopSendMedDataCmd
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_StopSendMedDataCmd.ordinal());
		p.writeInt(4 * 5);
		p.writeByteArray(null);
		p.writeInt(0);
		p.writeInt(medType);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}
	
	/**
	 * Sends the same message id as StartSendMedData with the fields swapped: sonId first, then 0
	 * where medType would go.
	 */
	public void StartSendAudFlow(int sonId){
		MLog.i(TAG, "StartSendAudFlow callid"+sonId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_StartSendMedDataCmd.ordinal());
		p.writeInt(4 * 5);
		p.writeByteArray(null);
		p.writeInt(sonId);
		p.writeInt(0);		
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);		
	}

	public void StopSendAudFlow(int sonId){
		MLog.i(TAG, "StopSendAudFlow callid"+sonId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_StopSendMedDataCmd.ordinal());
		p.writeInt(4 * 5);
		p.writeByteArray(null);
		p.writeInt(sonId);
		p.writeInt(0);		
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);		
	}
	/**
	 * Start and stop of receive each send the fixed payload value 2.
	 */
	public void StartRcvVidFlow() { 
		MLog.i(TAG, "StartRcvVidFlow");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_StartRcvVidFlowCmd.ordinal());
		p.writeInt(4 * 4);
		p.writeByteArray(null);
		p.writeInt(2);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void StopRcvVidFlow() {
		MLog.i(TAG, "StopRcvVidFlow");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_StopRcvVidFlowCmd.ordinal());
		p.writeInt(4 * 4);
		p.writeByteArray(null);
		p.writeInt(2);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Returns false when mtInterface is null; otherwise it returns whatever startRecord reports.
	 * The recording wrappers below follow the same pattern.
	 */
	public boolean StartRcd(String path, RecordVideoParam param, boolean bEnc) {
		MLog.i(TAG, "StartRcd StorePath: " + path + ",isRecord: " + bEnc);
		return mtInterface != null && mtInterface.startRecord(path, param, bEnc);
	}
	
	public boolean setRecordPreTime(int preTime){
		return mtInterface != null &&mtInterface.setPreRecordTime(preTime);
	}
	
	public boolean setRecordAutoUploadTime(int uploadTime){
		return mtInterface != null &&mtInterface.setAutoUploadRecordTime(uploadTime);
	}

	public boolean StartRcdAudio(String path, int bEnc) {
		MLog.i(TAG, "StartRcdAudio StorePath: " + path);
		return mtInterface != null && mtInterface.startRecordAudio(path, bEnc);
	}
	
	public boolean StopRcd() {
		MLog.i(TAG, "stopRcd");
		return mtInterface != null && mtInterface.stopRec();
	}
	
	public boolean stopRcdReleaseRes() {
		MLog.i(TAG, "stopRecReleaseRec");
		return mtInterface != null && mtInterface.stopRecReleaseRec();
	}
	
	
	public boolean StopRcdAudio() {
		MLog.i(TAG, "StopRcdAudio");
		return mtInterface != null && mtInterface.stopRecAudio();
	}
	
	/**
	 * Header-only request with a null-array placeholder, 3 words.
	 */
	public void PullExternalCamera() {
		MLog.i(TAG, "PullExternalCamera");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_PullExternalCameraCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}
	
	/**
	 * Header-only, 3 words, with no log line, unlike its neighbours.
	 */
	public void RequestUpdate() {
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//RequestUpdate
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_RequestUpdateCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * 12 words: 3 header, the 32-byte DeviceID, then iDeviceType.
	 */
	public void SendDeviceId2Ucm(String DeviceID, int iDeviceType) {
		MLog.i(TAG, "SendDeviceId2Ucm deviceId: " + DeviceID + ", devType: " + iDeviceType);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		// SendDeviceIdCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SendDeviceIdCmd.ordinal());
		p.writeInt(4 * 12);
		p.writeByteArray(null);
		ParcelWriteString(DeviceID, 32, p);
		p.writeInt(iDeviceType);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void SendAlarmCmd2UCM() {
		MLog.i(TAG, "GiveVideoAlarmCmd");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GiveVideoAlarmCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	
	/**
	 * Five ints after the header, 8 words, in the parameter order.
	 */
	public void SendMTRealTimeInfo2Ucm(int iSsrc, int iMtId, int iFps, int iLosePackRate, int iBitRate) {
		MLog.i(TAG, "SendMTRealTimeInfo2Ucm");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_RepMTRealTimeInfoCmd.ordinal());
		p.writeInt(4 * 8);
		p.writeByteArray(null);
		p.writeInt(iSsrc);
		p.writeInt(iMtId);
		p.writeInt(iFps);
		p.writeInt(iLosePackRate);
		p.writeInt(iBitRate);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Marshals into a local array rather than msgBytes, so this call leaves the shared field
	 * unchanged.
	 */
	public void SendNetState(int iNetState) {
		MLog.i(TAG, "SendNetState, netsta: " + iNetState);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//ReportNetStatusCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_RepNetStat.ordinal());
		p.writeInt(4 * 6);
		p.writeByteArray(null);
		p.writeInt(0);
		p.writeInt(0);
		p.writeInt(iNetState);
		byte[] netStateBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(netStateBytes);
	}

	/**
	 * The first payload int is fixed at 1; peripheralType follows it.
	 */
	public void SelAudioInCmd(int una, int peripheralType) {
		MLog.i(TAG, "SelAudioInCmd");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_SelAudInCmd.ordinal());
		p.writeInt(4 * 5);
		p.writeByteArray(null);
		p.writeInt(1);
		p.writeInt(peripheralType);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Goes straight to Media with no message. The log prints the calling thread at error level.
	 */
	public void SetAecResetCmd() {
		MLog.e(TAG, "SetAecResetCmd######:thread" + Thread.currentThread());
		Media.getInstance(mcContext).SetAecResetCmd();
	}

	/**
	 * Sends the start command, then returns the same deviceId it was given, not a result from the
	 * native side.
	 */
	public int StartPreviewMTDevCmd(int deviceId) {
		MLog.i(TAG, "StartPreviewMTDevCmd, deviceId: " + deviceId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_StartPreviewMTDevCmd.ordinal());
		p.writeInt(4 * 4);
		p.writeByteArray(null);
		p.writeInt(deviceId);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
		return deviceId;
	}

	public void StopPreviewMTDevCmd() {
		MLog.i(TAG, "StopPreviewMTDevCmd");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_StopPreviewMTDevCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * 6 words: 3 header plus media type and the two frame limits.
	 */
	public void FlowCtrlCmd(int dwMedType, int dwMaxMainFs, int dwMaxRollFs) {
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//FlowCtrlCmd
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_FlowCtrlCmd.ordinal());
		p.writeInt(4 * 6);
		p.writeByteArray(null);
		p.writeInt(dwMedType);
		p.writeInt(dwMaxMainFs);
		p.writeInt(dwMaxRollFs);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Group id lookups use 3 header words plus a 32-byte id; JoinGroupCmd and GetGroupMembs below
	 * share this shape.
	 */
	public void GetSpksInGrpCmd(String grpId) {
		MLog.i(TAG, "GetSpksInGrpCmd grpId: " + grpId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//GetSpksInGrpCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetSpksInGrpCmd.ordinal());
		p.writeInt(4 * 3 + 32);
		p.writeByteArray(null);
		ParcelWriteString(grpId, 32, p);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void JoinGroupCmd(String grpId) {
		MLog.i(TAG, "JoinGroupCmd, grpId: " + grpId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//JoinGroupCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_JoinGroupCmd.ordinal());
		p.writeInt(4 * 3 + 32);
		p.writeByteArray(null);
		ParcelWriteString(grpId, 32, p);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void ExitGroupCmd() {
		MLog.i(TAG, "ExitGroupCmd");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//ExitGroupCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_ExitGroupCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * An empty alias becomes "0.0" and an empty ucmIp becomes 0. The call type is always the
	 * CallProt_NonStand ordinal: 3 + 2 + 8 + 1 = 14 words.
	 */
	public void TalkToCmd(int renMajorCha, String ucmIp, String talkAliasName) {
		MLog.i(TAG, "TalkToCmd, remoteName: " + talkAliasName + ", ucmip: " + ucmIp);
		if (null == talkAliasName || talkAliasName.length() <= 0) {
			talkAliasName = "0.0";
		}
		int iUcmIp = 0;
		if (null != ucmIp && ucmIp.length() > 0) {
			iUcmIp = ipToLong(ucmIp);
		}
		// The ordinal of MyState.CallProt is what goes on the wire, so the order of that enum's
		// constants fixes this value.
		int calltype = MyState.CallProt.CallProt_NonStand.ordinal();
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_TalkToCmd.ordinal());
		p.writeInt(4 * 14);
		p.writeByteArray(null);
		p.writeInt(renMajorCha);
		p.writeInt(iUcmIp);
		ParcelWriteString(talkAliasName, 32, p);
		p.writeInt(calltype);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * StopTalkback and EndTalkToCmd are both header-only and differ only in the ExMsgId ordinal.
	 */
	public void StopTalkback() {
		MLog.i(TAG, "StopTalkback");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//StopTalkbackCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_StopTalkbackCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void EndTalkToCmd() {
		MLog.i(TAG, "EndTalkToCmd");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//EndTalkToCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_EndTalkToCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * 12 words: 3 header, the packed conference ip, and the 32-byte confNum.
	 */
	public void JoinConferenceCmd(String confIp, String confNum) {
		MLog.i(TAG, "JoinConferenceCmd, Num: " + confNum + ", Ip: " + confIp);
		int iConfip = 0;
		// Null or empty confIp maps to 0.
		if (null == confIp || confIp.length() <= 0) {
			iConfip = 0;
		} else {
			iConfip = ipToLong(confIp);
		}
		// An empty or null confNum becomes "0.0", matching TalkToCmd and Call.
		if (null == confNum || confNum.length() <= 0) {
			confNum = "0.0";
		}
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_EnterConfCmd.ordinal());
		p.writeInt(4 * 12);
		p.writeByteArray(null);
		p.writeInt(iConfip);
		ParcelWriteString(confNum, 32, p);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void ExitConferenceCmd() {
		MLog.i(TAG, "ExitMeetingCmd");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//ExitConfCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_ExitConfCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void GetGroupMembs(String grpID) {
		MLog.i(TAG, "GetGroupMembs, grpId: " + grpID);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//GetGroupMembsCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetGrpMembsCmd.ordinal());
		p.writeInt(4 * 3 + 32);
		p.writeByteArray(null);
		ParcelWriteString(grpID, 32, p);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Sends channel, fps, bitrate and format as a 7-word message. ack is never changed, so the
	 * method returns 0 whatever the native side does.
	 */
	public int SetVideoEncoderBitrateCmd(int channel, int CapFs, int BitRt, int VidFmt) {
		MLog.i(TAG, "ChangeVideoEncoderBitrate, fps: " + CapFs + ", bit: " + BitRt);
		int ack = 0;
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//SetVidEncParamCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_SetVidEncParamCmd.ordinal());
		p.writeInt(7 * 4);
		p.writeByteArray(null);
		p.writeInt(channel);//通道号，默认0
		p.writeInt(CapFs);//帧率
		p.writeInt(BitRt);//码率
		p.writeInt(VidFmt);//视频规格
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
		return ack;
	}

	public void SendUCMConfPwd2Mc(boolean bConfPwd, String confPwd) {
		MLog.i(TAG, "SendUCMConfPwd2Mc IsSend: " + bConfPwd);
		// length() counts UTF-16 chars, so a string with multi-byte characters can pass this check
		// yet still be cut at 32 UTF-8 bytes by ParcelWriteString.
		if (null != confPwd && confPwd.length() > 32) {
			MLog.e(TAG, "pwd error,the max length is 32 byte!");
			return;
		}
		// An empty or null password is sent as the text "notused". The flag still tells the
		// receiver whether a password applies.
		if (null == confPwd || confPwd.length() <= 0) {
			confPwd = "notused";
		}
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//ReqUcmConfPwdAck
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_ReqUcmConfPwdAck.ordinal());
		p.writeInt(4 * 12);
		p.writeByteArray(null);							// 0 是会旗自用字段
		p.writeInt(bConfPwd ? 1 : 0);
		ParcelWriteString(confPwd, 32, p);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Both list requests are header-only, 3 words.
	 */
	public void GetConfTemplateListCmd() {
		MLog.i(TAG, "GetConfTemplateListCmd");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//GetConfTemplateListCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetConfTemplateListCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	public void GetConferenceListCmd() {
		MLog.i(TAG, "GetConferenceListCmd");
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//GetConferenceListCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetConferenceListCmd.ordinal());
		p.writeInt(4 * 3);
		p.writeByteArray(null);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * The boolean travels as 1 or 0 in a single payload int.
	 */
	public void ReportCameraEnableCmd(boolean bEnable) {
		MLog.i(TAG, "ReportCameraEnableCmd, enable: " + bEnable);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//ReportCameraEnableCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_ReportCameraEnableCmd.ordinal());
		p.writeInt(4 * 4);
		p.writeByteArray(null);
		p.writeInt(bEnable?1:0);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * 7 words: eventType, the boolean as 1 or 0, requestId and callUserId.
	 */
	public void RequestCallCmd(int eventType, boolean bEnable, int requestId, int callUserId) {
		MLog.i(TAG, "RequestCallCmd callType: " + eventType + ", call: " + bEnable + ", callUerId: " + requestId + ", callId: " + callUserId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//RequestCallCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_RequestCallCmd.ordinal());
		p.writeInt(4 * 7);
		p.writeByteArray(null);
		p.writeInt(eventType);
		p.writeInt(bEnable?1:0);
		p.writeInt(requestId);
		p.writeInt(callUserId);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
		
	}

	/**
	 * 14 words: 3 header, 5 ints, and extra in a 24-byte field (6 words), cut or zero-padded to
	 * fit.
	 */
	public void ReportCallResultCmd(int eventType, int callId, boolean bEnable, int callUserId, int errcode, String extra) {
		MLog.i(TAG, "ReportCallResultCmd callType: " + eventType + ", calledUserId: " + callId + ", call: " + bEnable + ", callId: " + callUserId
				+ ", callResult: " + errcode);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//ReportCallResultCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_ReportCallResultCmd.ordinal());
		p.writeInt(4 * 14);
		p.writeByteArray(null);
		p.writeInt(eventType);
		p.writeInt(callId);
		p.writeInt(bEnable?1:0);
		p.writeInt(callUserId);//sonId
		p.writeInt(errcode);
		ParcelWriteString(extra, 24, p);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
		
	}

	/**
	 * 3 header words plus the 32-byte userNumber.
	 */
	public void getUserInfo(String userNumber) {
		MLog.i(TAG, "getUserInfo, memAccount: " + userNumber);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//GetUserInfoCmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_GetUserInfoCmd.ordinal());
		p.writeInt(4 * 3 + 32);
		p.writeByteArray(null);
		ParcelWriteString(userNumber, 32, p);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * 修改密码
	 *
	 * @param userName 登陆名
	 * @param oldPwd   旧密码
	 * @param newPwd   新密码
	 */
	public void changePwd(String userName, String oldPwd, String newPwd) {
		// 43 words: 3 header, userName 8, oldPwd 16 and newPwd 16, so each password is cut at 64
		// bytes.
		MLog.i(TAG, "changePwd account: " + userName);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_ChangePwdCmd.ordinal());
		p.writeInt(4 * 43);
		p.writeByteArray(null);
		ParcelWriteString(userName, 32, p);
		ParcelWriteString(oldPwd, 64, p);
		ParcelWriteString(newPwd, 64, p);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * 蓝牙设置
	 */
	public void SetBlueTooth(int i) {
		 // Passes i unchanged to Media, with no message sent.
		 MLog.i(TAG, "SetBlueTooth i: " + i);
		Media.getInstance(mcContext).SwitchBlueTooth(i);
	}

	/**
	 * Capture goes through Media with the context, and cb is handed on for the picture result.
	 */
	public void StartPhotoGraph(IViewVideoCapture.TakePicCallback cb) {
		Media.getInstance(mcContext).takePicture(cb);
	}

	/**
	 * Obtains Media through the no-argument getInstance, unlike the other delegates that pass
	 * mcContext.
	 */
	public void takePictureOneFrame(IViewVideoCapture.TakePicCallback cb) {
		Media.getInstance().takePictureOneFrame(cb);
	}

	/**
	 * Checks the camera index and format, converts the format into a size, and opens capture
	 * through Media. It returns Media's result, or -1 when a check fails.
	 */
	public int OpenCapCmd(int cameraIndex,boolean isMain, int vidfmt, int CapFs, SurfaceTexture surfaceTexture, IViewVideoCapture.UsbDisconnetCallback cb) {
		// Accepted camera indexes are 0 to 6 inclusive.
		if (cameraIndex < 0 || cameraIndex > 6) {
			MLog.e(TAG, "OpenCapCmd failed, cameraId error! id=" + cameraIndex);
			return -1;
		}
		// Formats run from 0 up to the VidFmt_Auto ordinal inclusive, so the order of that enum
		// sets the upper bound.
		if (vidfmt < 0 || vidfmt > MyState.VidFmt.VidFmt_Auto.ordinal()) {
			MLog.e(TAG, "OpenCapCmd failed, vidfmt error! vidfmt=" + vidfmt);
			return -1;
		}
		// The array is read as index 1 for width and index 0 for height, as the log and the call
		// below show.
		int[] mUvcSize = MstApp.getInstance().GetWidthAndHeightByFmt(vidfmt);
		MLog.e(TAG, "openGLcap :cameraId:" + cameraIndex + "w=" + mUvcSize[1] + "h=" + mUvcSize[0] + "fr=" + CapFs + "vdfmt=" + vidfmt);

		// Width and height are passed from indexes 1 and 0; swapping them would open capture with
		// the dimensions transposed.
		int ack = Media.getInstance(mcContext).OpenVideoCapture(cameraIndex,isMain, mUvcSize[1], mUvcSize[0], CapFs, surfaceTexture, cb);
		MLog.e(TAG, "OpenCapCmd ack=" + ack);
		return ack;
	}
	
	public void cameraFocus(MotionEvent event,ViewGroup group) {
		Media.getInstance(mcContext).cameraFocus(event, group);
	}

	/**
	 * Closes capture through Media only; no native message is built.
	 */
	public void CloseCapCmd() {
		MLog.e(TAG, "close cap");
		Media.getInstance(mcContext).CloseVideoCapture();
	}

	/**
	 * Goes to the MstApp singleton, not the stored mtInterface.
	 */
	public void SetDecodeSurface(Surface surface) {
		MstApp.getInstance().SetDecodeSurface(surface);
	}

	public int SetFlashlight(int i) {
		return Media.getInstance(mcContext).setFlashlight(i);
	}

	public void OpenVidEnc(int u1, RecordVideoParam encPara) {
		MstApp.getInstance().OpenVidEnc(u1, encPara);
	}

	/**
	 * The lock is this UiSendMsg object. Since getInstance returns new objects, it only orders
	 * calls made on the same instance.
	 */
	public synchronized void SetLocPreviewDegree(int displayDegree) {
		Media.getInstance(mcContext).SetLocPreviewDegree(displayDegree);
	}

	/**
	 * Passes the EGL context and index to the MstApp singleton unchanged.
	 */
	public void SetGLContext(EGLContext eglcontext, int index) {
		MstApp.getInstance().setGLContext(eglcontext, index);
	}

	public void setRecordFileFormat(int FileFormat) {
		Media.getInstance(mcContext).setRecordFileFormat(FileFormat);
	}

	public void SetCamerEffect(int captureMode) {
		Media.getInstance(mcContext).setCameraEffect(captureMode);
	}

	public void CloseVidDec() {
		Media.getInstance(mcContext).CloseVideoDecoder();
	}

	public void SetProcVideoData(boolean flag) {
		Media.getInstance(mcContext).SetProcVideoData(flag);
	}

	/**
	 * Changes the local encoder through Media and returns its result, while
	 * SetVideoEncoderBitrateCmd sends a native message instead.
	 */
	public int SetVideoEncoderBitrate(int CapFs, int BitRt) {
		MLog.i(TAG, "ChangeVideoEncoderBitrate, fps: " + CapFs + ", bit: " + BitRt);
		return Media.getInstance(mcContext).SetVideoEncoderBitrate(CapFs, BitRt);
	}

	public void AsyncHandleVideoFrame(SurfaceTexture st) {
		Media.getInstance(mcContext).AsyncHandleVideoFrame(st);
	}

	public void ReOpenVidDec() {
		MLog.i(TAG, "ReOpenVidDec");
		MstApp.getInstance().ReOpenVidDec();

	}

	public void setPicDegree(int degree) {
		MLog.d(TAG, "UiSendMsg setPicRotation mPicDegree = " + degree);
		Media.getInstance(mcContext).setPicDegree(degree);
	}

	public void SetNetworkCheck(boolean isNetworkCheck) {
		Media.getInstance(mcContext).SetNetworkCheck(isNetworkCheck);
	}

	public IViewMediaTransport.StatInfo getStatInfo() {
		return Media.getInstance(mcContext).getStatInfo();
	}

	/**
	 * Caps the level returned by Media at 32768 (1024 * 32).
	 */
	public long getAudEnergy(int type) {
		long energy = Media.getInstance(mcContext).GetEnergy(type);
		// Example: 50000 returns 32768, while 1200 is returned unchanged.
		energy = energy > 1024 * 32 ? 1024 * 32 : energy;
		return energy;
	}

	public boolean IsCanUseGLMediacodec() {
		return Media.getInstance(mcContext).IsCanUseGLMediacode();
	}

	/**
	 * 5 ints are written after the id: size, placeholder, a fixed 0, then callid.
	 */
	public void AcceptCall(int callid) {
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_AcceptCall.ordinal());
		p.writeInt(4 * 6);
		p.writeByteArray(null);
		p.writeInt(0);
		p.writeInt(callid);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Three debug ints follow the header, in the parameter order.
	 */
	public void DebugCmd(int enable, int recvAudTimeout, int netdelayEn) {
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//NoticeDebug_Cmd
		p.writeInt(MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_NoticeDebug_Cmd.ordinal());
		p.writeInt(4 * 6);
		p.writeByteArray(null);
		p.writeInt(enable);
		p.writeInt(recvAudTimeout);
		p.writeInt(netdelayEn);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * Sends the BeginSendH245 ExMsgId with mediaId as its only payload int.
	 */
	public void AcceptCall245(int mediaId) {
		MLog.i(TAG, "DropCall " + mediaId);
		Parcel p = Parcel.obtain();
		p.setDataPosition(0);
		//BeginSendH245Cmd
		p.writeInt(MsgEnum.Mcv_ExMsgBegin + MsgEnum.ExMsgId.MsgId_Ex_BeginSendH245.ordinal());
		p.writeInt(4 * 5);
		p.writeByteArray(null);
		p.writeInt(mediaId);
		msgBytes = p.marshall();
		p.recycle();
		mtInterface.JniCmd(msgBytes);
	}

	/**
	 * The ordinal is the code: Invalid takes 0, and Cnt is 5, one more than the four real entries.
	 */
	enum AudStreamNum {
		AudStreamNum_Invalid, //
		AudStreamNum_FstEnc, // 强制第1路编码 PC多媒体教室,电子白板
		AudStreamNum_FstDec, // 强制第1路解码
		AudStreamNum_FstCap, // 强制第1路开采集
		AudStreamNum_FstPlay, // 强制第1路开放音
		AudStreamNum_Cnt, // 音频流个数
	};

	/**
	 * Same ordinal pattern: Invalid is 0 and Cnt is 9, one more than the eight real entries.
	 */
	private enum VidStreamNum {
		VidStreamNum_Invalid, //
		VidStreamNum_MainEnc, // 强制主路编码
		VidStreamNum_MainDec, // 强制主路解码
		VidStreamNum_RollEnc, // 强制辅路编码
		VidStreamNum_RollDec, // 强制辅路解码
		VidStreamNum_MainCap, // 强制主路开采集
		VidStreamNum_RollCap, // 强制辅路开采集
		VidStreamNum_MainDisp, // 强制主路显示
		VidStreamNum_RollDisp, // 强制辅路显示
		VidStreamNum_Cnt, // 视频流个数
	};

}
