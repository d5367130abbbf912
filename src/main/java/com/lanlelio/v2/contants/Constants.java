/*
 * Holds fixed flags and codes in nested static holder classes: a reconnect flag, an on/off status
 * for MQTT and key codes for several device models, which callers compare against incoming values.
 */
package com.lanlelio.v2.contants;

public class Constants {
	/**
	 * YES and NO equal the plain boolean literals, so testing against them is the same as testing
	 * true or false.
	 */
	public static class ReconnectFlag{
		public static final boolean YES=true;
		public static final boolean NO=false;
	}
	
	public static class MqttStatus {
		public static final int OFF=0;
		public static final int ON=1;
	}	
	/**
	 * ## keyCode
	 */
	public static class KeyCode{
		public static final int PTT_KEY_HD=225;
		public static final int CAMERA_KEY_HD=27;
		public static final int KEYCODE_SOS_HD=223;
		
		public static final int SOS_KEY=268;
		public static final int PTT_300D_KEY=301;
		/**
		 * This equals PTT_300D_KEY, and several camera constants all equal 27, so one switch
		 * cannot hold both names as separate cases.
		 */
		public static final int PTT_KEY_MT300CBR120=301;
		
		public static final int SOS_KEY_MT300CBR120=300;
		public static final int MENU＿KEY=82;
		public static final int BACK_KEY=4;
		public static final int FN_KEY=271;
		public static final int CAMERA_OR_FLASH_KEY=27;
		public static final int VOL_UP_KEY=24;
		public static final int VOL_DOWN_KEY=25;
		
		public static final int KEYCODE_SOS_HD608=284;
		public static final int PTT_KEY_HD608=286;

		public static final int PTT_310A_KEY=266;
		public static final int PTT_310B_KEY=261;

		public static final int CAMERA_KEY_S8=27;
		public static final int VOL_UP_S8=24;
		public static final int VOL_DOWN_S8=25;
		
		public static final int MARKER_T8_KEY=89;
		public static final int AUDIO_T8_KEY=173;
		public static final int VIDEO_T8_KEY=130;
		public static final int CAMERA_T8_KEY=27;
		public static final int SOS_T8_KEY=284;
		public static final int PTT_T8_KEY=286;
		public static final int KEYCODE_SOS=138;
	}


}
