/*
 * Declares a broadcast receiver whose onReceive takes no action for any intent it is given.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
