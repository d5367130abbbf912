/*
 * Posts a patrol report as JSON to the forest team service with token and platform headers. On
 * success it shows the returned data as a message and closes the calling activity.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.MoshiUtils
import com.toast.T

class PublishPatrolReportFP:PublishPatrolReportFC.Presenter() {

    override fun insertReporting(
        mActivity: AppCompatActivity,
        token: String,
        req: PublishPatrolReportReq
    ) {
        // The request is tagged with this presenter so it can be cancelled by tag.
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+"/api/v1/patrol/insertReporting")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<String>>() {
                // Only success is handled here.
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity,response.body().data)
                    // The activity closes only after a successful reply, so the user stays on the
                    // form otherwise.
                    mActivity.finish()
                }
            })
    }
}
