/*
 * Keeps one static reference for each callback interface, plus the video call activity. One
 * component registers itself through a setter, and any other component reaches it through the
 * matching getter, with no direct reference between the two. Each slot stays null until its setter
 * runs. Every later set overwrites the earlier value, so only the last registered object can be
 * reached. Passing null to a setter clears its slot.
 */
package com.lanlelio.v2.IFragment;

import com.lanlelio.v2.activity.VideoCallActivity;

public class FragmentHelper {
	/**
	 * Public as well as wrapped by a getter and setter, so code can read or replace it directly
	 * without the accessors.
	 */
	public static IAudioRecord iAudioRecord; 

	private static IGroupList iGroupList;

	/**
	 * Public like iAudioRecord, so direct assignment skips setIDialLayout and still changes what
	 * getIDialLayout returns.
	 */
	public static IDialLayout iDialLayout;

	private static IMap iMap;

	private static IForceOperateCamera iForceOperateCamera;
	
	private static IMessage iMessage;

	private static OnJoinGroupListener onJoinGroupListener;
	
	/**
	 * Holds an activity instance in a static field, so that instance stays reachable until
	 * setVideoCallActivity is called again.
	 */
	private static VideoCallActivity videoCallActivity;
	
	public static IForceOperateCamera getiForceOperateCamera() {
		return iForceOperateCamera;
	}

	public static void setiForceOperateCamera(IForceOperateCamera iForceOperateCamera) {
		FragmentHelper.iForceOperateCamera = iForceOperateCamera;
	}

	public static IMap getiMap() {
		return iMap;
	}

	public static void setiMap(IMap iMap) {
		FragmentHelper.iMap = iMap;
	}

	public static IGroupList getiGroupList() {
		return iGroupList;
	}

	public static IDialLayout getIDialLayout() {
		return iDialLayout;
	}

	public static void setIDialLayout(IDialLayout iDialLayout) {
		FragmentHelper.iDialLayout = iDialLayout;
	}

	public static void setiGroupList(IGroupList iGroupList) {
		FragmentHelper.iGroupList = iGroupList;
	}
	
	public static IAudioRecord getiAudioRecord() {
		return iAudioRecord;
	}

	public static void setiAudioRecord(IAudioRecord iAudioRecord) {
		FragmentHelper.iAudioRecord = iAudioRecord;
	}

	public static com.lanlelio.v2.IFragment.IMessage getIMessage() {
		return iMessage;
	}

	public static void setIMessage(com.lanlelio.v2.IFragment.IMessage iMessage) {
		FragmentHelper.iMessage = iMessage;
	}

	public static OnJoinGroupListener getOnJoinGroupListener() {
		return onJoinGroupListener;
	}

	public static void setOnJoinGroupListener(OnJoinGroupListener onJoinGroupListener) {
		FragmentHelper.onJoinGroupListener = onJoinGroupListener;
	}

	public static IRecordPass getIRecordPass() {
		return iRecordPass;
	}

	public static void setIRecordPass(IRecordPass iRecordPass) {
		FragmentHelper.iRecordPass = iRecordPass;
	}

	public static IFileDialog getIFileDialog() {
		return iFileDialog;
	}

	public static void setIFileDialog(IFileDialog iFileDialog) {
		FragmentHelper.iFileDialog = iFileDialog;
	}

	public static IWatchDialog getIWatchDialog() {
		return iWatchDialog;
	}

	public static void setIWatchDialog(IWatchDialog iWatchDialog) {
		FragmentHelper.iWatchDialog = iWatchDialog;
	}

	public static ICommand getICommand() {
		return iCommand;
	}

	public static void setICommand(ICommand iCommand) {
		FragmentHelper.iCommand = iCommand;
	}
	
	/**
	 * The accessor names spell Mt100d with a lower-case d, while the type spells it Mt100D, so
	 * callers must use this exact spelling.
	 */
	public static ICommandMt100DMap getICommandMt100dMap() {
		return iCommandMt100dMap;
	}

	public static void setICommandMt100dMap(ICommandMt100DMap iCommandMt100dMap) {
		FragmentHelper.iCommandMt100dMap = iCommandMt100dMap;
	}

	/**
	 * Declared after the accessors that use them, which is legal because static fields are visible
	 * throughout the class wherever they are declared.
	 */
	private static IRecordPass iRecordPass;
	
	private static IFileDialog iFileDialog;
	
	private static IWatchDialog iWatchDialog;
	
	private static ICommand iCommand;
	
	private static ICommandMt100DMap iCommandMt100dMap;
	
	private static ISwitchCamera iSwitchCamera;
	
	private static IReopenCamera iReopenCamera;
	public static ISwitchCamera getiSwitchCamera() {
		return iSwitchCamera;
	}

	public static void setiSwitchCamera(ISwitchCamera iSwitchCamera) {
		FragmentHelper.iSwitchCamera = iSwitchCamera;
	}

	public static IReopenCamera getiReopenCamera() {
		return iReopenCamera;
	}

	public static void setiReopenCamera(IReopenCamera iReopenCamera) {
		FragmentHelper.iReopenCamera = iReopenCamera;
	}

	public static VideoCallActivity getVideoCallActivity() {
		return videoCallActivity;
	}

	public static void setVideoCallActivity(VideoCallActivity videoCallActivity) {
		FragmentHelper.videoCallActivity = videoCallActivity;
	}

	/**
	 * Registered like the other slots, and returns null until setOnMainListener has been called.
	 */
	private static OnMainListener onMainListener; 

	public static OnMainListener getOnMainListener() {
		return onMainListener;
	}

	public static void setOnMainListener(OnMainListener onMainListener) {
		FragmentHelper.onMainListener = onMainListener;
	}



}
