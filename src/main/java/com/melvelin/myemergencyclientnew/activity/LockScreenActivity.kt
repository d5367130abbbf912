/*
 * Shows an incoming-call screen over the lock screen and plays a ringtone until the user hangs up
 * or answers. The call details arrive as a JSON array string in the params extra. Answering starts
 * RTCActivity with the room, a generated user id and the initiator. Either button stops the
 * ringtone if it is still live and then finishes this activity.
 */
package com.melvelin.myemergencyclientnew.activity

import android.app.WallpaperManager
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSONArray
import com.allevex.utils.SPUtils
import com.tencent.rtc.RTCActivity
import com.tencent.shadow.sample.host.R

class LockScreenActivity:AppCompatActivity() {
    lateinit var mPlayer: MediaPlayer
    lateinit var img_action_hangup:ImageView
    lateinit var img_action_answer:ImageView
    /**
     * Set once playback completes and the player is released. The buttons then skip stop(),
     * because MediaPlayer throws on a released instance.
     */
    private var playerReleased = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this.window
        // These flags let the window show above the keyguard, wake the screen and keep it on while
        // ringing.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_FULLSCREEN
                or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        val wallpaperManager = WallpaperManager.getInstance(this)
        // Draws the device wallpaper behind the layout.
        window.setBackgroundDrawable(wallpaperManager.drawable)
        setContentView(R.layout.activity_lock_screen)
        img_action_hangup=findViewById(R.id.img_action_hangup)
        img_action_answer=findViewById(R.id.img_action_answer)
        // The params extra is required (!! throws if it is absent) and must be a JSON array. Only
        // the room_id and initiator of its first object are used.
        val params = intent.getStringExtra("params")!!
        val array = JSONArray.parseArray(params)
        val jsonObject = array.getJSONObject(0)
        val roomId = jsonObject.getString("room_id")
        val initiator = jsonObject.getString("initiator")
        mPlayer=MediaPlayer.create(this,com.melvelin.myemergencyclientnew.R.raw.sax)
        mPlayer.setOnCompletionListener {
            playerReleased = true
            it.release()
        }
        mPlayer.start()
        img_action_hangup.setOnClickListener {
            if (!playerReleased) mPlayer.stop()
            finish()
        }
        img_action_answer.setOnClickListener {
            if (!playerReleased) mPlayer.stop()
            //接听电话
            val intent= Intent(this,RTCActivity::class.java)
            intent.putExtra("room_id",roomId)
            // Math.random() lies in [0, 1), so the suffix runs from 100000 to 999999. For 0.5,
            // 0.5*9+1 = 5.5, and times 100000 gives 550000, which is appended to the nickname.
            intent.putExtra("user_id",SPUtils.get(this,"nickname","") as String + ((Math.random() * 9 + 1) * 100000).toInt())
            intent.putExtra("initiator",initiator)
            startActivity(intent)
            finish()
        }
    }
}
