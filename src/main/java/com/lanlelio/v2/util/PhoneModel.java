/*
 * Sets MyState's device-model flags by matching Build.MODEL against fixed lists of model names.
 * Every call recomputes every flag, so a model found in no list leaves them all false.
 */
package com.lanlelio.v2.util;

import android.os.Build;

import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;

public class PhoneModel {
    /**
     * 根据 Build.MODEL 设置各机型标志
     */
    public static void initMstPhoneModel() {
        MLog.i("PhoneModel", "Build.MODEL = " + Build.MODEL);
        // Matching is exact and case-sensitive, so "waterproof" would not set IsMT300B.
        MyState.getInstance().IsMT300B = "Waterproof".equals(Build.MODEL);

        MyState.getInstance().IsMT300C = "MT300C-H".equals(Build.MODEL) ||
                "MT300C-TEXT_1080P2Mbps".equals(Build.MODEL) || "MT300C-TEXT_1080P3Mbps".equals(Build.MODEL) ||
                "HD508".equals(Build.MODEL) || "HD608".equals(Build.MODEL) || "MT300C-B".equals(Build.MODEL) || "MT300C".equals(Build.MODEL);

        MyState.getInstance().IsMT310A = "MT300CBR110".equals(Build.MODEL) || "H8".equals(Build.MODEL) || "MT310A".equals(Build.MODEL)
                || "conquest-S8".equals(Build.MODEL) || "MT300CBR120".equals(Build.MODEL) || "SR300C-YC".equals(Build.MODEL) ||
                "MT300CBR130".equals(Build.MODEL);

        MyState.getInstance().IsMT310B = "conquest-S9".equals(Build.MODEL) || "MT310B".equals(Build.MODEL);
        MyState.getInstance().IsMT100_T6 = "T6B".equals(Build.MODEL) || "DSJ-SR100-YC".equals(Build.MODEL);

        MyState.getInstance().IsMT500 = "MT500BR112".equals(Build.MODEL);

        // Unlike the other flags this uses contains, so any model with "MT200" anywhere in it,
        // such as "MT200X", matches.
        MyState.getInstance().Is200s = Build.MODEL.contains("MT200");

        MyState.getInstance().IsHzszT8 = "C350".equals(Build.MODEL) || "DSJ-IFCT1A1".equals(Build.MODEL) || "MT100D".equals(Build.MODEL)
                || "SR-MT100D-YC".equals(Build.MODEL);

        MyState.getInstance().Armor_X = "Armor_X".equals(Build.MODEL);
    }

}
