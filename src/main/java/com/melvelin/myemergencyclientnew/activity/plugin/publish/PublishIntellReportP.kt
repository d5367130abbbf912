/*
 * Makes the three server calls of the intelligence-report screen with OkGo and hands the results
 * back to the view: the department for a location, the type list shown in a dialog, and the report
 * post. Every request is tagged with this presenter, and only success responses are handled here.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.publish

import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.toast.T

/**
 * Presenter of the intelligence-report screen: the armed department responsible for a location,
 * the report types, and the report itself.
 */
class PublishIntellReportP : PublishIntellReportC.Presenter() {

    /**
     * The token header and the lat/lng fields go out as given, and the returned data goes straight
     * to the view, which stores its regionId as area_code. If this call fails, area_code stays
     * empty and affirm keeps refusing to submit.
     */
    override fun netGetArmsDepartment(mActivity: AppCompatActivity, token: String?, lat: String, lng: String) {
        OkGo.post<RespJson<GetArmsDepartmentResp>>(Api.JAVA_SERVICE_URL + "/app/release/getArmsDepartment").tag(this)
            .headers("token", token)
            .params("lat", lat)
            .params("lng", lng)
            .execute(object : JsonCallback<RespJson<GetArmsDepartmentResp>>() {
                override fun onSuccess(response: Response<RespJson<GetArmsDepartmentResp>>) {
                    mView.netGetArmsDepartment(response.body().data)
                }
            })
    }

    override fun netIntellReport(mActivity: AppCompatActivity, token: String?, req: PublishIntellReportReq) {
        // The location is sent as lat and lon here, while the department lookup names the
        // longitude lng. imgs goes out under the key img.
        OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/release/putIntell").tag(this)
            .headers("token", token)
            .params("type", req.type)
            .params("area_code", req.area_code)
            .params("address", req.address)
            .params("lat", req.lat)
            .params("lon", req.lon)
            .params("img", req.imgs)
            .params("video", req.video)
            .execute(object : JsonCallback<RespJson<String>>() {
                // The screen closes only once the server has taken the report.
                override fun onSuccess(response: Response<RespJson<String>>) {
                    // The success toast shows the server's own msg text.
                    T.success(mActivity, response.body().msg)
                    mActivity.finish()
                }
            })
    }

    override fun openTypeDialog(mActivity: AppCompatActivity) {
        // Sent without a token header, and requested again each time the dialog is opened.
        OkGo.post<RespJson<List<IntellTypeResp>>>(Api.JAVA_SERVICE_URL + "/app/release/getIntellType").tag(this)
            .execute(object : JsonCallback<RespJson<List<IntellTypeResp>>>() {
                override fun onSuccess(response: Response<RespJson<List<IntellTypeResp>>>) {
                    val types = response.body().data
                    MaterialDialog(mActivity).show {
                        cornerRadius(10f)
                        // Items are built from types in order, so the clicked index picks the
                        // matching entry from the same list.
                        listItems(items = types.map { it.name }) { _, index, _ ->
                            mView.openTypeDialog(types[index])
                        }
                    }
                }
            })
    }
}
