/*
 * Loads the home navigation entries by POSTing to the main-function endpoint and passes the
 * returned list to the attached view.
 */
package com.melvelin.myemergencyclientnew.activity

import android.app.Activity
import com.callemex.pref.Api
import com.callemex.pref.C
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils

class HomeP : HomeC.Presenter() {

    override fun netInitData(mActivity:Activity) {
        // Sends project, location and token headers. The token comes from shared preferences and
        // is an empty string when none is stored.
        OkGo.post<RespJson<List<NavigationEntity>>>(Api.NEW_JAVA_SERVICE_URL + Api.MAIN_FUN_API)
                .tag(this)
                .headers("projectId", "7933641483756421120")
                .headers("projectType", "1")
                .headers("lat", C.lat)
                .headers("lon", C.lon)
                .headers("token",SPUtils.get(mActivity, "token","") as String)
        .execute(object : JsonCallback<RespJson<List<NavigationEntity>>>() {
            override fun onSuccess(response: Response<RespJson<List<NavigationEntity>>>) {
                // A null body throws here through !!. The data list is handed to the view cast as
                // a mutable list.
                val body = response.body()!!
                mView.netInitData(body.data as MutableList<NavigationEntity>)
            }
        })
    }

}
