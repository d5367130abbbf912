package com.melvelin.myemergencyclientnew.fragment.me

import android.app.Activity
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.SPUtils

class TaihangTaskP : TaihangTaskC.Presenter() {
    override fun netGetTaihangTaskList(mActivity: Activity, page: Int, status: String) {
        OkGo.post<RespJson<MutableList<TaihangTaskResp>>>("${Api.JAVA_SERVICE_URL}/task/getTaskList")
            .tag(this)
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", (SPUtils.get(mActivity, "token", "") as String))
            .params("page", page)
            .params("limit", 50)
            .params("status", status)
            .execute(object : JsonCallback<RespJson<MutableList<TaihangTaskResp>>>() {
                override fun onSuccess(response: Response<RespJson<MutableList<TaihangTaskResp>>>) {
                    mView.netGetTaihangTaskList(response.body().data)
                }
            })
    }

    override fun netUpdateTaskStatus(
        mActivity: Activity,
        taskId: String,
        type: String,
        reason: String
    ) {
        OkGo.post<RespJson<String>>("${Api.JAVA_SERVICE_URL}/task/updateTaskStatus")
            .tag(this)
            .headers("projectId", "7933641483756421120")
            .headers("projectType", "1")
            .headers("token", (SPUtils.get(mActivity, "token", "") as String))
            .params("taskId", taskId)
            .params("type", type)
            .params("reason", reason)
            .execute(object : JsonCallback<RespJson<String>>() {
                override fun onSuccess(response: Response<RespJson<String>>) {
                    mView.netUpdateTaskStatus(response.body().data)
                }
            })
    }
}
