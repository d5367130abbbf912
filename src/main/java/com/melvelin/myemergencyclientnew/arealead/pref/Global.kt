/*
 * Offers two top-level helpers: one opens the vessel activity with a fragment name passed as an
 * extra, and the other shows a date-time picker that writes the chosen moment into a given
 * TextView as yyyy-MM-dd HH:mm:ss.
 */
package com.melvelin.myemergencyclientnew.arealead.pref

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.dateTimePicker
import com.allevex.utils.DateUtils
import com.melvelin.myemergencyclientnew.arealead.activity.vessel.BossVesselActivity

//启动Vessel Activity
fun startVesselActivity(mActivity: Activity, fragmentString: String) {
    val intent = Intent(mActivity, BossVesselActivity::class.java)
    // The string travels under the key "fragment", so any code reading this intent must use that
    // same key.
    intent.putExtra("fragment", fragmentString)
    mActivity.startActivity(intent)
}

//打开具体时间对话框
fun openDateDialog(mActivity: AppCompatActivity, txt: TextView) {
    MaterialDialog(mActivity).show {
        // With requireFutureDateTime set to true, the picker will not accept a past moment.
        dateTimePicker(
            requireFutureDateTime = true
        ) { _, datetime ->
            txt.text = DateUtils.getTimeCutCustom(
                datetime,
                "yyyy-MM-dd HH:mm:ss"
            )
        }
    }
}
