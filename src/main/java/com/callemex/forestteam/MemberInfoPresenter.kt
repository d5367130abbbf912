/*
 * Fetches school, work place, relation and pull data from the forest team service with OkGo GET
 * requests, and hands each response's data to the View method of the same name. Every request
 * sends the token and a from=ANDROID header and is tagged with the presenter. Results arrive
 * asynchronously in onSuccess; no other callback is overridden here, so failures are left to
 * JsonCallback.
 */
package com.callemex.forestteam

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

/**
 * Tagging each request with this presenter groups them, so OkGo can cancel all of them at once by
 * that tag.
 */
class MemberInfoPresenter: MemberInfoContract.Presenter() {

    override fun selectSchool(mActivity: AppCompatActivity,token:String,school : String) {
        // The school argument goes out as the "school" query parameter.
        OkGo.get<RespJson<List<String>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+"/api/v1/estate/selectSchool")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .params("school",school)
            .execute(object : JsonCallback<RespJson<List<String>>>(){
                override fun onSuccess(response: Response<RespJson<List<String>>>) {
                    // Only the data part of the parsed RespJson body reaches the view.
                    mView.selectSchool(response.body().data)
                }
            })
    }

    override fun selectWorkPlace(mActivity: AppCompatActivity,token:String,work : String) {
        OkGo.get<RespJson<List<String>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+"/api/v1/estate/selectWork")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .params("work",work)
            .execute(object :JsonCallback<RespJson<List<String>>>(){
                override fun onSuccess(response: Response<RespJson<List<String>>>) {
                    mView.selectWorkPlace(response.body().data)
                }
            })
    }

    override fun selectType(mActivity: AppCompatActivity,token:String,idCard1 :String,idCard2 :String) {
        // The two ID arguments go under different keys, idCard and idCard2, so swapping them
        // changes the query.
        OkGo.get<RespJson<List<RelationVIlBean>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+"/api/v1/estate/selectType")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .params("idCard",idCard1)
            .params("idCard2",idCard2)
            .execute(object :JsonCallback<RespJson<List<RelationVIlBean>>>(){
                override fun onSuccess(response: Response<RespJson<List<RelationVIlBean>>>) {
                    mView.selectType(response.body().data)
                }
            })
    }

    override fun selectpull(mActivity: AppCompatActivity,token:String) {
        // Unlike the other three, this path is under Information rather than estate, and the
        // request sends no query parameters.
        OkGo.get<RespJson<TableAllDataRespDto>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+"/api/v1/Information/selectpull")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .execute(object :JsonCallback<RespJson<TableAllDataRespDto>>(){
                override fun onSuccess(response: Response<RespJson<TableAllDataRespDto>>) {
                    mView.selectpull(response.body().data)
                }
            })
    }


}
