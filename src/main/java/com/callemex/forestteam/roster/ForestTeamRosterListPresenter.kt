/*
 * Sends team roster requests to the forest-team service through OkGo and passes the results to the
 * view. Each method builds a request carrying the token and a "from: ANDROID" header, tags it with
 * this presenter and runs it with a JsonCallback. Calls that change data only ask the view to
 * reload on success, while queries hand the decoded data to the view. Only onSuccess is
 * overridden, so failures are left to whatever JsonCallback does by default.
 */
package com.callemex.forestteam.roster

import androidx.appcompat.app.AppCompatActivity
import com.callemex.forestteam.team.ForestTeamDetailsResp
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.MoshiUtils

class ForestTeamRosterListPresenter : ForestTeamRosterListContract.Presenter() {
    override fun setUpAdminTwo(
        mActivity: AppCompatActivity,
        token: String,
        req: CompUserDtoAllSReq
    ) {
        // Tagging with the presenter groups every request it starts, so they can all be cancelled
        // at once through OkGo's cancel-by-tag.
        OkGo.post<String>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/admin/setUpAdminTwo")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<TeamRosterDetailsResp>>() {

                // The decoded body is not read here; the view calls refreshData and reloads its
                // list instead.
                override fun onSuccess(response: Response<RespJson<TeamRosterDetailsResp>>) {
                    mView.refreshData()
                }
            })
    }

    /**
     * Same request shape as setUpAdminTwo, with the same JSON body type; only the endpoint path
     * differs.
     */
    override fun OfferTeamDeleteMan(
        mActivity: AppCompatActivity,
        token: String,
        req: CompUserDtoAllSReq
    ) {
        OkGo.post<String>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/OfferTeamDeleteMan")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<TeamRosterDetailsResp>>() {

                override fun onSuccess(response: Response<RespJson<TeamRosterDetailsResp>>) {
                    mView.refreshData()
                }
            })
    }

    override fun selectAllCompUserByOrgId(
        mActivity: AppCompatActivity,
        token: String,
        orgId: String
    ) {

        // The orgId goes out as a query parameter, while the POST calls above send their request
        // as a JSON body.
        OkGo.get<String>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/android/selectAllCompUserByOrgId")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<List<TreeRosterResp>>>() {

                override fun onSuccess(response: Response<RespJson<List<TreeRosterResp>>>) {
                    // The `!!` throws a NullPointerException if the response has no data field,
                    // for example on an error reply that still reaches onSuccess.
                    mView.selectAllCompUserByOrgId(response.body().data!!)

                }
            })
    }


    override fun letOrgToSomeOne(
        mActivity: AppCompatActivity,
        token: String,
        userIdTo: String,
        orgId: String,
    ) {

        /**
         * @param 【orgId】班组iD
         * @param 【userIdTo】转让人员
         */
        OkGo.get<String>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/ornCreate/letOrgToSomeOne")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .params("userIdTo", userIdTo)
            .execute(object : JsonCallback<RespJson<String?>>() {

                // The returned string is ignored; success only triggers a reload.
                override fun onSuccess(response: Response<RespJson<String?>>) {
                    mView.refreshData()
                }
            })
    }

    override fun selectOrgById(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo.get<String>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectOrgByIdTwo")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<ForestTeamDetailsResp>>() {

                override fun onSuccess(response: Response<RespJson<ForestTeamDetailsResp>>) {
                    // Unlike the member list call, data is passed through without a null check, so
                    // the view must handle a null team.
                    mView.selectOrgById(response.body().data)
                }
            })
    }
}
