/*
 * Sends review requests for team join applications to the forest team service and passes the
 * results back to the contract's view. Every call attaches the caller's token and a from=ANDROID
 * header. The two orgId calls send GET query parameters, the two update calls POST the request
 * object as Moshi JSON, and one more GET loads applications by parent. The four review calls share
 * one success path: a toast, then an EventBus broadcast, then the view callback with the server's
 * msg.
 */
package com.callemex.forestteam.audit

import androidx.appcompat.app.AppCompatActivity

import com.callemex.forestteam.EventModel
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.MoshiUtils

import com.toast.T

import org.greenrobot.eventbus.EventBus

class ForestTeamApplyListPresenter : ForestTeamApplyListContract.Presenter() {

    override fun successUserApplys(mActivity: AppCompatActivity, token: String, orgId: String) {
        // Requests are tagged with this presenter, so OkGo can cancel them all by that tag. Only
        // onSuccess is overridden, so nothing in this class reacts to a failed request.
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userApply/successUserApplys")
                .tag(this)
                .headers("token", token)
                .headers("from", "ANDROID")
                .params("orgId", orgId)
                .execute(object : JsonCallback<RespJson<String>>() {
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        T.success(mActivity, "审核成功")
                        // EventModel(3, "") goes out on the default bus before the view is told,
                        // so subscribers are notified even if the mView call then fails.
                        EventBus.getDefault().post(EventModel(3, ""))
                        mView.successUserApplys(response.body().msg)
                    }
                })
    }

    override fun failedUserApplys(mActivity: AppCompatActivity, token: String, orgId: String) {
        // Sends the same GET as successUserApplys to the failedUserApplys endpoint. Its success
        // path matches, apart from the view method it calls.
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userApply/failedUserApplys")
                .tag(this)
                .headers("token", token)
                .headers("from", "ANDROID")
                .params("orgId", orgId)
                .execute(object : JsonCallback<RespJson<String>>() {
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        T.success(mActivity, "审核成功")
                        EventBus.getDefault().post(EventModel(3, ""))
                        mView.failedUserApplys(response.body().msg)
                    }
                })
    }

    override fun updateSuccessUserApply(mActivity: AppCompatActivity, token: String, req: UserApplyListReq) {
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userApply/updateSuccessUserApply")
                .tag(this)
                .headers("token", token)
                .headers("from", "ANDROID")
                .upJson(MoshiUtils.toJson(req))
                .execute(object : JsonCallback<RespJson<String>>() {
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        T.success(mActivity, "审核成功")
                        EventBus.getDefault().post(EventModel(3, ""))
                        mView.updateSuccessUserApplys(response.body().msg)
                    }
                })
    }

    /**
     * POSTs the same JSON body as updateSuccessUserApply, but to the updateFailedUserApply
     * endpoint.
     */
    override fun updateFailedUserApply(mActivity: AppCompatActivity, token: String, req: UserApplyListReq) {
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userApply/updateFailedUserApply")
                .tag(this)
                .headers("token", token)
                .headers("from", "ANDROID")
                .upJson(MoshiUtils.toJson(req))
                .execute(object : JsonCallback<RespJson<String>>() {
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        T.success(mActivity, "审核成功")
                        EventBus.getDefault().post(EventModel(3, ""))
                        mView.updateSuccessUserApplys(response.body().msg)
                    }
                })
    }

    override fun userApplyByParentId(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<List<TreeUserApplyByParentId>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/userApply/userApplyByParentId")
                .tag(this)
                .headers("token", token)
                .headers("from", "ANDROID")
                .params("orgId", orgId)
                .execute(object : JsonCallback<RespJson<List<TreeUserApplyByParentId>>>() {
                    override fun onSuccess(response: Response<RespJson<List<TreeUserApplyByParentId>>>) {
                        // data is force-unwrapped, so a body with null data throws
                        // NullPointerException inside the callback and never reaches the view.
                        mView.userApplyByParentId(response.body().data!!)
                    }
                })
    }


}
