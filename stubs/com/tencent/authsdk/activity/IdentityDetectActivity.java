// Stand-in for Tencent authsdk (com.tencent.authsdk): the face check screen (no camera or face check runs on this host).
package com.tencent.authsdk.activity;

import android.app.Activity;

public class IdentityDetectActivity extends Activity {
}
