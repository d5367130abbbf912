/*
 * Implements the team-creation presenter with OkGo. Each method sends one HTTP request tagged with
 * this presenter. On success it either passes the parsed RespJson data to the attached view or,
 * for the three submit calls, shows a success toast and closes the activity. Forest-team requests
 * carry the token and a from=ANDROID header, and the submit calls send their request object as
 * JSON. The area lookup uses another base URL with only an id parameter. It calls itself from the
 * dialog selection, so picking an area runs as a chain of requests and dialogs until a level "5"
 * entry is chosen.
 */
package com.callemex.forestteam.team

import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.callemex.forestteam.TableAllDataRespDto
import com.callemex.forestteam.audit.InformationDtoEnqueue
import com.callemex.forestteam.audit.MilitiaFillRespEnqueue
import com.callemex.forestteam.audit.TableAllDataFullEnqueue
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.entity.AreaResp
import com.allevex.utils.MoshiUtils
import com.toast.T

class ForestTeamCreatePresenter : ForestTeamCreateContract.Presenter() {
    override fun emeOrgAddTeam(mActivity: AppCompatActivity, token: String, req: ForestTeamCreateReq) {
        // Sends the new team as JSON. The server's data string becomes the toast text, and the
        // form closes only after the server reports success.
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/addTeam")
            .tag(this)
            .headers("from", "ANDROID")
            .headers("token",token)
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    // The toast uses the activity before finish() runs, so the message still has a
                    // live context.
                    T.success(mActivity,response.body().data)
                    mActivity.finish()
                }
            })
    }

    override fun addSonTeamAndroid(mActivity: AppCompatActivity, token: String, req: ForestTeamCreateReq) {
        // Same flow as emeOrgAddTeam, but it posts to the sub-team endpoint with the same request
        // type.
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeOrg/addSonTeamAndroid")
            .tag(this)
            .headers("from", "ANDROID")
            .headers("token",token)
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity,response.body().data)
                    mActivity.finish()
                }
            })
    }

    override fun insertCheckPoint(mActivity: AppCompatActivity, token: String, req: EmeCheckPointVo) {
        // Posts an EmeCheckPointVo instead of a team request, then toasts and closes the screen
        // the same way.
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/emeCheck/insertCheckPoint")
            .tag(this)
            .headers("from", "ANDROID")
            .headers("token",token)
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    T.success(mActivity,response.body().data)
                    mActivity.finish()
                }
            })
    }

    override fun openAreaDialog(mActivity: AppCompatActivity, id: String) {
        // Sends no token or from header, only the parent id as a parameter, to the general service
        // URL.
        OkGo.post<RespJson<List<AreaResp>>>(Api.JAVA_SERVICE_URL + "/app/member/getAreaList")
            .tag(this)
            .params("id", id)
            .execute(object : JsonCallback<RespJson<List<AreaResp>>>() {
                override fun onSuccess(response: Response<RespJson<List<AreaResp>>>) {
                    // Labels are collected in the same order as data, so a tapped list index maps
                    // straight back to data[index].
                    val areaList = arrayListOf<String>()
                    response.body().data.onEach {
                        areaList.add(it.area_name)
                    }
                    val dialog = MaterialDialog(mActivity)
                    dialog.cornerRadius(10F)
                    // Each selection closes the current dialog. A non-final pick opens a new
                    // dialog only after its child list arrives, so one list at a time is shown.
                    dialog.listItems(items = areaList, selection = { _, index, _ ->
                        val resp = response.body().data[index]
                        // level "5" ends the drill-down; otherwise load the children of the chosen area
                        if (resp.level == "5") {
                            mView.openAreaDialog(resp)
                        } else {
                            // Recursion: the chosen area's id becomes the parent id of the next
                            // request.
                            openAreaDialog(mActivity, resp.id)
                        }
                        dialog.dismiss()
                    })
                    dialog.show()
                }
            })
    }

    override fun completeInformation(mActivity: AppCompatActivity, token: String, req: InformationDtoEnqueue) {
        // On success only the view is notified. The returned string is ignored and the activity
        // stays open, unlike the submit calls above.
        OkGo.post<RespJson<String>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/InformationAndroid/completeInformation")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .upJson(MoshiUtils.toJson(req))
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    mView.completeInformation()
                }
            })
    }

    override fun selectFbyqk(mActivity: AppCompatActivity, token: String) {
        // The list may be null, as the View signature allows, and is passed on unchanged.
        OkGo.get<RespJson<List<TableAllDataFullEnqueue>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/Information/selectFbyqk")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .execute(object : JsonCallback<RespJson<List<TableAllDataFullEnqueue>>>() {
                override fun onSuccess(response: Response<RespJson<List<TableAllDataFullEnqueue>>>) {
                    mView.selectFbyqk(response.body().data)
                }
            })
    }

    override fun selectpull(mActivity: AppCompatActivity, token: String) {
        // A GET with only headers. The view receives the DTO exactly as parsed.
        OkGo.get<RespJson<TableAllDataRespDto>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/Information/selectpull")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .execute(object : JsonCallback<RespJson<TableAllDataRespDto>>() {
                override fun onSuccess(response: Response<RespJson<TableAllDataRespDto>>) {
                    mView.selectpull(response.body().data)
                }
            })
    }

    override fun selectInformation(mActivity: AppCompatActivity, token: String) {
        // Loads the current information record for the token's user. selecIdcard below returns the
        // same type for a given ID number.
        OkGo.get<RespJson<MilitiaFillRespEnqueue>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/InformationAndroid/selectInformation")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .execute(object : JsonCallback<RespJson<MilitiaFillRespEnqueue>>() {
                override fun onSuccess(response: Response<RespJson<MilitiaFillRespEnqueue>>) {
                    mView.selectInformation(response.body().data)
                }
            })
    }

    override fun selecIdcard(mActivity: AppCompatActivity, token: String, idcard: String) {
        // Sends the ID number as a query parameter alongside the usual headers.
        OkGo.get<RespJson<MilitiaFillRespEnqueue>>(Api.JAVA_FOREST_TEAM_SERVICE_URL + "/api/v1/InformationAndroid/selecIdcard")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .params("idcard",idcard)
            .execute(object : JsonCallback<RespJson<MilitiaFillRespEnqueue>>() {
                override fun onSuccess(response: Response<RespJson<MilitiaFillRespEnqueue>>) {
                    // A successful reply with null data is dropped, and neither view callback
                    // runs.
                    if (response.body().data != null) {
                        mView.selecIdcard(response.body().data)
                    }
                }

                override fun onError(response: Response<RespJson<MilitiaFillRespEnqueue>>) {
                    // super.onError keeps the base callback's handling, and the view then gets
                    // back the queried ID number rather than the server error.
                    super.onError(response)
                    mView.selecIdcardError(idcard)
                }
            })
    }
}
