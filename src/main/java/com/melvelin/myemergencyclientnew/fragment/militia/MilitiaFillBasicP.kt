/*
 * Lets the user pick an area by drilling down through a chain of dialogs. Each call posts the
 * given id to the area-list endpoint and shows the returned area names in a list dialog. Choosing
 * a level "5" entry hands that AreaResp to the view. Choosing any other level calls openAreaDialog
 * again with that entry's id, so a new request and a new dialog follow for each level until a
 * level "5" entry is chosen.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.entity.AreaResp

class MilitiaFillBasicP : MilitiaFillBasicC.Presenter() {

    // 选择地区
    override fun openAreaDialog(mActivity: AppCompatActivity, id: String) {
        // Tagged with this presenter; the id names the area whose sub-areas are requested.
        OkGo.post<Any>(Api.JAVA_SERVICE_URL + "/app/member/getAreaList")
            .tag(this)
            .params("id", id)
            .execute(object : JsonCallback<RespJson<MutableList<AreaResp>>>() {
                override fun onSuccess(response: Response<RespJson<MutableList<AreaResp>>>?) {
                    // The response and its body are forced non-null and cast without checking, so
                    // a missing body or data field throws at this point.
                    val areaList: MutableList<AreaResp> =
                        (response!!.body() as RespJson<*>).data as MutableList<AreaResp>
                    // Names are added in the same order as areaList, so the index the dialog
                    // reports also indexes areaList.
                    val dialogList: MutableList<String> = ArrayList()
                    for (foo in areaList) {
                        dialogList.add(foo.area_name)
                    }
                    MaterialDialog(mActivity).apply {
                        cornerRadius(10f)
                        listItems(
                            items = dialogList,
                        ) { dialog, index, text ->
                            areaList[index].let { item ->
                                // level 5 goes back to the view, other levels load their sub-areas
                                if (item.level == "5") {
                                    mView.openAreaDialog(item)
                                } else {
                                    // Recursive call: starts a fresh request for the chosen area's
                                    // children, and the result opens in a new dialog.
                                    openAreaDialog(mActivity, item.id)
                                }
                                // Runs after either branch, so the current dialog closes whether
                                // the choice ended the search or started the next level.
                                dialog.dismiss()
                            }
                        }
                        show()
                    }
                }
            })
    }
}
