// Stand-in for the TRTC video-call demo module (com.tencent.rtc): only the screen class that Intents name. The cloud
// call is not rebuilt; the screen shows the room and user it was given.
package com.tencent.rtc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class RTCActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("房间号: " + getIntent().getStringExtra("room_id") + "\n用户: " + getIntent().getStringExtra("user_id")
                + "\n发起人: " + getIntent().getStringExtra("initiator"));
        setContentView(text);
    }
}
