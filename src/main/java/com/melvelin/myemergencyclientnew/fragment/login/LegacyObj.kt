/*
 * Shared answer unwrapping for the login presenters; they treat null as failure and any string as
 * success.
 */
package com.melvelin.myemergencyclientnew.fragment.login

import android.app.Activity
import com.callemex.pref.C
import com.toast.T
import org.json.JSONObject

/**
 * The legacy site (ZUrlPath) answers {code, msg, obj}: returns obj as text (an object as its JSON)
 * when code is C.API_SUCCEED, else toasts msg and returns null.
 */
internal fun legacyObj(activity: Activity, body: String?): String? {
    val json = JSONObject(body ?: "{}")
    if (json.optInt("code") != C.API_SUCCEED) {
        T.error(activity, json.optString("msg", "请求失败"))
        return null
    }
    // A missing obj gives an empty string, so a success never yields null.
    return json.opt("obj")?.toString() ?: ""
}
