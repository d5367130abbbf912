// Stand-in for the TRTC video-call demo module (com.tencent.rtc): only the screen class that Intents name.
package com.tencent.rtc;

import android.app.Activity;

public class RTCActivity extends Activity {
}
