/*
 * Runs the levy form's five lookups. Each method sends a GET to the forest-team service with a
 * token header and a from header of ANDROID, tagged with this presenter. On success, it hands the
 * response's data straight to the view method of the same name. The methods share no state, so
 * each may be called independently and in any order.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import androidx.appcompat.app.AppCompatActivity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.melvelin.myemergencyclientnew.activity.TableAllDataFullBean

class MilitiaFillLevyP :MilitiaFillLevyC.Presenter(){
    override fun selectProfessionalType(
        mActivity: AppCompatActivity,
        token: String,
        pid: String
    ) {
        // The pid string goes out as a query parameter to filter the professional types returned.
        OkGo.get<Any>(Api.JAVA_FOREST_TEAM_SERVICE_URL+ "/api/v1/Information/selectProfessionalType")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .params("pid",pid)
            .execute(object : JsonCallback<RespJson<MutableList<TableAllDataFullBean>>>() {
                override fun onSuccess(response: Response<RespJson<MutableList<TableAllDataFullBean>>>?) {
                    (response!!.body() as RespJson<*>).run {
                        mView.selectProfessionalType(data as MutableList<TableAllDataFullBean>)
                    }
                }
            })
    }

    override fun selectProfessionalMilitary(
        mActivity: AppCompatActivity,
        token: String,
        name: String
    ) {
        // Looks up by name instead of pid, and returns ProfessionalMilitaryBean entries rather
        // than TableAllDataFullBean.
        OkGo.get<Any>(Api.JAVA_FOREST_TEAM_SERVICE_URL+ "/api/v1/Information/selectProfessionalMilitary")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .params("name",name)
            .execute(object : JsonCallback<RespJson<MutableList<ProfessionalMilitaryBean>>>() {
                override fun onSuccess(response: Response<RespJson<MutableList<ProfessionalMilitaryBean>>>?) {
                    (response!!.body() as RespJson<*>).run {
                        mView.selectProfessionalMilitary(data as MutableList<ProfessionalMilitaryBean>)
                    }

                }
            })
    }

    override fun selectMilitary(mActivity: AppCompatActivity, token: String, pid: Int) {
        // The request is typed to RespJson<SelectMilitaryBean>, so the body needs no cast here;
        // only its Military list reaches the view.
        OkGo.get<RespJson<SelectMilitaryBean>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+ "/api/v1/Information/selectMilitary")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .params("pid",pid)
            .execute(object : JsonCallback<RespJson<SelectMilitaryBean>>() {
                override fun onSuccess(response: Response<RespJson<SelectMilitaryBean>>) {
                    response.body().run {
                        mView.selectMilitary(data.Military)
                    }
                }
            })
    }

    override fun selectMilitaryDuty(mActivity: AppCompatActivity, token: String, pid: Int) {
        // Calls the same selectMilitary endpoint as selectMilitary; the two differ only in which
        // view callback receives the Military list.
        OkGo.get<RespJson<SelectMilitaryBean>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+ "/api/v1/Information/selectMilitary")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .params("pid",pid)
            .execute(object : JsonCallback<RespJson<SelectMilitaryBean>>() {
                override fun onSuccess(response: Response<RespJson<SelectMilitaryBean>>) {
                    response.body().run {
                        mView.selectMilitaryDuty(data.Military)
                    }
                }
            })
    }

    override fun selectFbyqk(mActivity: AppCompatActivity, token: String) {
        // Takes no filter parameter; the whole data list is passed to the view unchanged.
        OkGo.get<RespJson<MutableList<TableAllDataFullBean>>>(Api.JAVA_FOREST_TEAM_SERVICE_URL+ "/api/v1/Information/selectFbyqk")
            .tag(this)
            .headers("token",token)
            .headers("from","ANDROID")
            .execute(object : JsonCallback<RespJson<MutableList<TableAllDataFullBean>>>() {
                override fun onSuccess(response: Response<RespJson<MutableList<TableAllDataFullBean>>>) {
                    response.body().run {
                        mView.selectFbyqk(data)
                    }
                }
            })
    }
}
