/*
 * Sends the network requests for a forest-team detail screen. Each method issues an OkGo GET to a
 * path under Api.JAVA_FOREST_TEAM_SERVICE_URL with the caller's token and a fixed "from: ANDROID"
 * header. On success it either passes the response's data to the view, shows that data as a
 * success toast, closes the activity, or asks the view to reload. Every request is tagged with
 * this presenter, so OkGo can cancel them as a group by that tag. Only onSuccess is overridden, so
 * errors fall to JsonCallback's own handling, and mView, inherited from the contract, must be
 * attached before a response arrives.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.roster.TreeRosterResp
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.toast.T

class ForestTeamDetailsPresenter : ForestTeamDetailsContract.Presenter() {
    /**
     * Fetches the organisation's details and forwards the response's data field to the view
     * unchanged, with no check on its contents.
     */
    override fun selectOrgById(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<ForestTeamDetailsResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectOrgByIdTwo")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId",orgId)
            .execute(object : JsonCallback<RespJson<ForestTeamDetailsResp>>() {
                override fun onSuccess(response: Response<RespJson<ForestTeamDetailsResp>>) {
                    mView.selectOrgById(response.body().data)
                }
            })
    }

    /**
     * Fetches the org's members as a flat list of TreeRosterResp. The view receives the list
     * exactly as the server returns it.
     */
    override fun selectAllCompUserByOrgId(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<List<TreeRosterResp>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/android/selectAllCompUserByOrgId")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId",orgId)
            .execute(object : JsonCallback<RespJson<List<TreeRosterResp>>>() {
                override fun onSuccess(response: Response<RespJson<List<TreeRosterResp>>>) {
                    mView.selectAllCompUserByOrgId(response.body().data)
                }
            })
    }

    /**
     * Leaves the organisation. The server's message is shown as a toast, then the activity
     * finishes, so no refresh is requested because the screen closes.
     */
    override fun outOfOrg(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/outOfOrg")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId",orgId)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity,response.body().data)
                    mActivity.finish()
                }
            })
    }

    /**
     * Only a toast follows success here. The view is not refreshed, so any role change shows only
     * after another load.
     */
    override fun toTheOrgAdminTwo(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/ornCreate/toTheOrgAdminTwo")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId",orgId)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity,response.body().data)
                }
            })
    }

    /**
     * Like the call above, success shows the server's message and nothing else on screen is
     * reloaded.
     */
    override fun breakTheRanks(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/breakTheRanks")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId",orgId)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity,response.body().data)
                }
            })
    }

    /**
     * This is the only call sending two parameters, orgId plus the target userIdTo. Success
     * triggers a view refresh but shows no toast.
     */
    override fun letOrgToSomeOne(mActivity: AppCompatActivity, token: String, userIdTo: String,orgId: String) {
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/ornCreate/letOrgToSomeOne")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .params("userIdTo", userIdTo)
            .execute(object : JsonCallback<RespJson<String>>() {

                override fun onSuccess(response: Response<RespJson<String>>) {
                    mView.refreshData()
                }
            })
    }

    /**
     * Unlike the other calls, the id goes out as "sonId", and the view receives the parent as a
     * ForestTeamResp.
     */
    override fun parentOrgBySonId(mActivity: AppCompatActivity, token: String, sonId: String) {
        OkGo.get<RespJson<ForestTeamResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+ "/api/v1/userApply/parentOrgBySonId")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("sonId", sonId)
            .execute(object : JsonCallback<RespJson<ForestTeamResp>>() {
                override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
                    mView.parentOrgBySonId(response.body().data)
                }
            })
    }

    /**
     * The toast is shown first and then the view reloads, so the message appears while the data
     * refreshes.
     */
    override fun outOfOrgAdminAndCharge(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/admin/outOfOrgAdminAndCharge")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity, response.body().data)
                    mView.refreshData()
                }
            })
    }

    /**
     * The result is a single String, passed to the view as-is.
     */
    override fun selectAllOrgNameById(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+ "/api/v1/emeOrg/selectAllOrgNameById")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    mView.selectAllOrgNameById(response.body().data)
                }
            })
    }

    /**
     * The server returns an Int, but the empty onSuccess discards it. Calling this has no effect
     * on the view.
     */
    override fun selectOrgIdentify(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<RespJson<Int>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+ "/api/v1/emeOrg/selectOrgIdentify")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<Int>>() {
                override fun onSuccess(response: Response<RespJson<Int>>) {
                    // The result is not used
                }
            })
    }
}
