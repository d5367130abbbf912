/*
 * Switches hardware lights by writing single-byte commands to sysfs files under /sys/class/led.
 * openLedLight and closeLedLight map a colour constant to the red, green or yellow device file and
 * write the on or off byte. openBackLight and closeBackLight write to the irmotor file, choosing
 * between two byte sets by isLocal. Each call opens the file, writes one byte, closes it, and logs
 * any exception instead of throwing.
 */
package com.lanlelio.v2.util;

import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;

import java.io.FileOutputStream;

public class LedPoint {
	public static final int RED = 0;
	public static final int GREEN = 1;
	public static final int YELLOW = 2;

	public static final int Effect_None = 0;
	public static final int Effect_Mono = 1;
	
	private final int Rear_Camera = 5;
	private final int Front_Camera = 4;
	
	private static LedPoint instance;
	
	private static final String RED_LED_DEV = "/sys/class/led/red";
	private static final String GREEN_LED_DEV = "/sys/class/led/green";
	private static final String YELLOW_LED_DEV = "/sys/class/led/yellow";
	private static final String BackLight_DEV = "/sys/class/led/irmotor";
	

	private static final String TAG = "LedPoint";

	/**
	 * Written to a colour LED file to switch it on; LIGHT_OFF switches it off.
	 */
	private final byte[] LIGHT_ON = { 0x31 };
	private final byte[] LIGHT_OFF = { 0x30 };
	private final byte[] Camera_BackLIGHT_ON = { 0x31 };
	private final byte[] Camera_BackLIGHT_OFF = { 0x30 };

    private MyState sta = MyState.getInstance();

    private final  byte[] Camera_BackLIGHT_Motor = { 0x32 };
    private final  byte[] OutCamera_BackLIGHT_ON = {0x38};
    private final  byte[] OutCamera_BackLIGHT_OFF = {0x39};

    /**
     * Created on first call; the instance holds only constant byte arrays and the shared MyState
     * reference.
     */
    public static LedPoint getInstance() {
		if (instance == null)
			instance = new LedPoint();
		return instance;
	}
	
	public void openBackLight(boolean isLocal) {
	    MLog.i(TAG,"openBackLight: isLocal = "+isLocal);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(BackLight_DEV);
            // isLocal picks the byte written: Camera_BackLIGHT_ON when true,
            // OutCamera_BackLIGHT_ON when false.
            if(isLocal){
                outputStream.write(Camera_BackLIGHT_ON);
            }else {
                outputStream.write(OutCamera_BackLIGHT_ON);
            }
            // close is reached only after a successful write; an exception from opening or writing
            // jumps straight to the log.
            outputStream.close();
        } catch (Exception e) {
            MLog.e(TAG, e.toString());
        }
    }

    public void closeBackLight(boolean isLocal) {
        MLog.i(TAG,"openBackLight: isLocal = "+isLocal);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(BackLight_DEV);
            if(isLocal){
                // Mirrors openBackLight: Camera_BackLIGHT_OFF when local, OutCamera_BackLIGHT_OFF
                // otherwise.
                outputStream.write(Camera_BackLIGHT_OFF);
            }else {
                outputStream.write(OutCamera_BackLIGHT_OFF);
            }
            outputStream.close();
        } catch (Exception e) {
            MLog.e(TAG, e.toString());
        }
    }

	public void openLedLight(int color) {
		MLog.d(TAG, "set:" + color);
		String path = null;
		// Colours outside RED, GREEN and YELLOW (0 to 2) are logged, and nothing is written.
		if (color == RED)
			path = RED_LED_DEV;
		else if (color == GREEN)
			path = GREEN_LED_DEV;
		else if (color == YELLOW)
			path = YELLOW_LED_DEV;
		else {
			MLog.e(TAG, "color is invalid");
			return;
		}

		FileOutputStream outputStream = null;
		try {
			outputStream = new FileOutputStream(path);
			// The same LIGHT_ON byte is written whichever colour was chosen; only the path selects
			// the LED.
			outputStream.write(LIGHT_ON);
			outputStream.close();
		} catch (Exception e) {
			MLog.e(TAG, e.toString());
		}
	}

	public void closeLedLight(int color) {

		MLog.d(TAG, "set:" + color);
		String path = null;
		// Uses the same colour-to-path mapping as openLedLight, so an invalid colour again returns
		// before any file is opened.
		if (color == RED)
			path = RED_LED_DEV;
		else if (color == GREEN)
			path = GREEN_LED_DEV;
		else if (color == YELLOW)
			path = YELLOW_LED_DEV;
		else {
			MLog.e(TAG, "color is invalid");
			return;
		}
		FileOutputStream outputStream = null;
		try {
			outputStream = new FileOutputStream(path);
			outputStream.write(LIGHT_OFF);
			outputStream.close();
		} catch (Exception e) {
			MLog.e(TAG, e.toString());
		}
	}
}
