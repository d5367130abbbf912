/*
 * Fetches and submits an organization's inspection records against the forest team service. A GET
 * by orgId loads the report and passes it to the view. A POST uploads a check-pass log as JSON.
 * Both requests send the token and a from=ANDROID header and are tagged with this presenter.
 */
package com.callemex.forestteam.inspect

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.MoshiUtils
import com.toast.T

class InspectReportPresenter : InspectReportContract.Presenter() {
    /**
     * 检查单位信息
     */
    override fun showTheInfoByOrgId(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<InspectReportResp>>("${Api.JAVA_FOREST_TEAM_SERVICE_URL}/api/v1/orgCheckPassLog/showTheInfoByOrgId")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<InspectReportResp>>() {
                override fun onSuccess(response: Response<RespJson<InspectReportResp>>) {
                    // The response's data must be present; a null data field throws here instead
                    // of reaching the view.
                    mView.showTheInfoByOrgId(response.body().data!!)
                }
            })
    }

    /**
     * 提交检查许可记录
     */
    override fun insertCheckPassLog(mActivity: AppCompatActivity, token: String, req: OrgCheckPasslogPo) {
        OkGo.post<RespJson<String>>("${Api.JAVA_FOREST_TEAM_SERVICE_URL}/api/v1/orgCheckPassLog/insertCheckPassLog")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    // The server's string data is shown as the success toast text.
                    T.success(mActivity, response.body().data)
                    // The screen closes only after a successful submit, so a failed request leaves
                    // the user on this screen.
                    mActivity.finish()
                }
            })
    }
}
