/*
 * Implements the registration screen's presenter: each method sends one HTTP request through OkGo
 * and, on success, hands the data field of the RespJson wrapper to mView. The forest-team calls
 * all carry the token and a from=ANDROID header. The area lookup uses a different base URL, posts
 * without those headers and drives the UI itself. It chains dialogs until an area of level "5" is
 * picked. Results arrive asynchronously in the callbacks, and only onSuccess forwards anything to
 * the view.
 */
package com.callemex.forestteam

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.callemex.forestteam.team.ForestTeamResp
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.entity.AreaResp
import com.allevex.utils.MoshiUtils
import com.toast.T

/**
 * Every request is tagged with this presenter instance, so OkGo can cancel all of them together by
 * that tag.
 */
class UserRegistrationPresenter : UserRegistrationContract.Presenter() {
    /**
     * Sends the two ID card values as the idCard and idCard2 query parameters and passes the
     * returned RelationVIlBean list to the view.
     */
    override fun selectType(mActivity: AppCompatActivity, token: String, idCard1: String, idCard2: String) {
        OkGo.get<RespJson<List<RelationVIlBean>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/estate/selectType")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("idCard", idCard1)
            .params("idCard2", idCard2)
            .execute(object : JsonCallback<RespJson<List<RelationVIlBean>>>() {
                override fun onSuccess(response: Response<RespJson<List<RelationVIlBean>>>) {
                    mView.selectType(response.body().data)
                }

            })
    }

    /**
     * Fetches the child areas of the area with the given id and lets the user pick one. For a
     * picked area that is not level "5" the method calls itself with that area's id, so the user
     * drills down one level per dialog until a level-5 area reaches the view.
     */
    override fun openAreaDialog(mActivity: AppCompatActivity, id: String) {
        OkGo.post<RespJson<List<AreaResp>>>(Api.JAVA_SERVICE_URL + "/app/member/getAreaList")
            .tag(this)
            .params("id", id)
            .execute(object : JsonCallback<RespJson<List<AreaResp>>>() {
                override fun onSuccess(response: Response<RespJson<List<AreaResp>>>) {
                    // Labels are built in the same order as the response list, so the index picked
                    // in the dialog below also indexes response.body().data.
                    val dataTemp = mutableListOf<String>()
                    response.body().data.forEach {
                        dataTemp.add(it.area_name)
                    }
                    MaterialDialog(mActivity).apply {
                        cornerRadius(10f)
                        // Example: picking index 2 whose level is "3" requests the children of
                        // that item's id and opens a new dialog when they arrive. The level is
                        // compared as a string, so only exactly "5" ends the chain.
                        listItems(items = dataTemp) { _, index, _ ->
                            if (response.body().data[index].level=="5") {
                                mView.openAreaDialog(response.body().data[index])
                            } else {
                               openAreaDialog(mActivity,response.body().data[index].id)
                            }
                            // The current dialog is dismissed in both branches right after the
                            // next request is started, so only the newest dialog stays open.
                            dismiss()
                        }
                    }.show()
                }

            })
    }

    /**
     * Requests a TableAllDataRespDto with no parameters beyond the headers and passes it to the
     * view.
     */
    override fun selectpull(mActivity: AppCompatActivity, token: String) {
        OkGo.get<RespJson<TableAllDataRespDto>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/Information/selectpull")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .execute(object : JsonCallback<RespJson<TableAllDataRespDto>>() {
                override fun onSuccess(response: Response<RespJson<TableAllDataRespDto>>) {
                    mView.selectpull(response.body().data)
                }

            })
    }

    /**
     * Sends the whole registration DTO as a JSON request body, serialized with MoshiUtils, and
     * passes the returned UserLiveBean list to the view.
     */
    override fun submit(mActivity: AppCompatActivity, token: String, resp: UserRegistrationDto) {
        OkGo.post<RespJson<List<UserLiveBean>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/estate/addOrganization")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .upJson(MoshiUtils.toJson(resp))
            .execute(object : JsonCallback<RespJson<List<UserLiveBean>>>() {
                // Failures are logged under the BDJW tag after the base callback's own error
                // handling runs, and the view is not notified. response may be null here; the safe
                // call then makes toString log the text "null".
                override fun onError(response: Response<RespJson<List<UserLiveBean>>>?) {
                    super.onError(response)
                    Log.e("BDJW", response?.message().toString())
                }

                override fun onSuccess(response: Response<RespJson<List<UserLiveBean>>>) {
                    // The result is cast to the list type that submit takes.
                    mView.submit(response.body().data)
                }

            })
    }

    /**
     * Fetches one team's details by orgId and passes the ForestTeamResp to the view.
     */
    override fun selectOrgById(mActivity: AppCompatActivity, token: String, orgId: String) {
        OkGo
            .get<RespJson<ForestTeamResp>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/selectOrgById")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("orgId", orgId)
            .execute(object : JsonCallback<RespJson<ForestTeamResp>>() {
                override fun onSuccess(response: Response<RespJson<ForestTeamResp>>) {
                    mView.selectOrgById(response.body().data)
                }
            })
    }

    /**
     * Sends oftenOrgId to the choiceOften endpoint. The returned string is ignored; on success a
     * success toast is shown before the view is notified without data.
     */
    override fun choiceOften(mActivity: AppCompatActivity, token: String, oftenOrgId: String) {
        OkGo.get<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/estate/choiceOften")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("oftenOrgId", oftenOrgId)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity, "保存成功")
                    mView.choiceOften()
                }
            })
    }

    /**
     * Sends the typed text as the school parameter and passes the matching SchoolBeanDto list to
     * the view.
     */
    override fun selectSchool(mActivity: AppCompatActivity, token: String, school: String) {
        OkGo.get<RespJson<List<SchoolBeanDto>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/estate/selectSchool")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("school", school)
            .execute(object : JsonCallback<RespJson<List<SchoolBeanDto>>>() {
                override fun onSuccess(response: Response<RespJson<List<SchoolBeanDto>>>) {
                    mView.selectSchool(response.body().data)
                }

            })
    }

    /**
     * Work places come back in the same SchoolBeanDto shape as schools, from the selectWork
     * endpoint.
     */
    override fun selectWorkPlace(mActivity: AppCompatActivity, token: String, work: String) {
        OkGo.get<RespJson<List<SchoolBeanDto>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/estate/selectWork")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("work", work)
            .execute(object : JsonCallback<RespJson<List<SchoolBeanDto>>>() {
                override fun onSuccess(response: Response<RespJson<List<SchoolBeanDto>>>) {
                    mView.selectWorkPlace(response.body().data)
                }

            })
    }

    /**
     * Sends free text as the message parameter to the selectSearch endpoint and passes the
     * VillageBean results, each with id, orgName and address, to the view.
     */
    override fun selectVillage(mActivity: AppCompatActivity, token: String, message: String) {
        OkGo.get<RespJson<List<VillageBean>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+"/api/v1/estate/selectSearch")
            .tag(this)
            .headers("token", token)
            .headers("from", "ANDROID")
            .params("message", message)
            .execute(object : JsonCallback<RespJson<List<VillageBean>>>() {
                override fun onSuccess(response: Response<RespJson<List<VillageBean>>>) {
                    mView.selectVillage(response.body().data)
                }

            })
    }

}
