/*
 * Lets the user confirm or edit an address for the last known location and returns it as an
 * EvnMapPoiSelect. The layout is built in code, with no XML: an address EditText and a confirm
 * button in a vertical LinearLayout. Confirm builds the event, routes it by tag, and finishes.
 */
package com.melvelin.myemergencyclientnew.activity.map

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.allevex.eventbus.EvnMapPoiSelect
import com.callemex.pref.ARs
import com.callemex.pref.C
import com.drake.channel.sendEvent
import org.greenrobot.eventbus.EventBus

/**
 * Picks an address: the last known location (C.lat, C.lon) with an editable address line
 * (C.addr to start). Confirm sends an EvnMapPoiSelect on the channel under the caller's "tags"
 * extra or, when the caller passed none, posts it on the EventBus.
 */
@Route(path = ARs.MapPoiSelect)
class MapPoiSelectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "选择地址"
        // Read once at creation; both null and an empty string count as no tag.
        val tags = intent.getStringExtra("tags")
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val edtAddress = EditText(this).apply {
            hint = "请输入地址"
            setText(C.addr)
        }
        root.addView(edtAddress, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(Button(this).apply {
            text = "确定"
            setOnClickListener {
                // The text is trimmed, so an all-space entry sends an empty address. lat and lon
                // are whatever C holds when confirm is pressed, not when the screen opened.
                val evn = EvnMapPoiSelect(edtAddress.text.toString().trim(), C.lat, C.lon)
                if (!tags.isNullOrEmpty()) {
                    // This branch posts nothing to EventBus, so the caller must listen on the
                    // channel under the same tag it passed.
                    sendEvent(evn, tags)
                } else {
                    EventBus.getDefault().post(evn)
                }
                // Finishes in both branches right after sending; no result is set through
                // setResult.
                finish()
            }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
    }
}
