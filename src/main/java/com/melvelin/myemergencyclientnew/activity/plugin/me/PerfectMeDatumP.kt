/*
 * Fetches and submits the member's profile data through OkGo POST requests, and builds list
 * dialogs that chain selections before handing the chosen item back to `mView`. Area picking calls
 * itself once per level until a level "5" item is chosen. Picking a professional type opens the
 * location list for that type's id. A successful submit shows the server's message and closes the
 * activity. Each request is tagged with this presenter instance, and every result is delivered
 * only from an `onSuccess` override.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.me

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.callemex.pref.Api
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.entity.AreaResp
import com.tencent.shadow.sample.host.R
import com.toast.T

/**
 * Presenter half of the `PerfectMeDatumC` contract; `mView`, used by every callback, comes from
 * the inherited `Presenter` base.
 */
class  PerfectMeDatumP  : PerfectMeDatumC.Presenter() {
    override fun netGetPerfectMeDatum(mActivity: AppCompatActivity, token: String) {
        // The token header identifies the user, and the response's `data` is passed to the view
        // unchanged.
        OkGo.post<RespJson<PerfectMeDatumResp>>(Api.JAVA_SERVICE_URL + "/app/member/getUserInfoPerfectMeDatum")
                .headers("projectId", "7933641483756421120")
                .headers("projectType", "1")
                .headers("token",token)
                .tag(this)
                .execute(object : JsonCallback<RespJson<PerfectMeDatumResp>>(){
                    override fun onSuccess(response: Response<RespJson<PerfectMeDatumResp>>) {
                        mView.netGetPerfectMeDatum(response.body().data)
                    }
                })
    }

    override fun netSetPerfectMeDatum(mActivity: AppCompatActivity, token: String,json:String) {
        OkGo.post<RespJson<String>>(Api.JAVA_SERVICE_URL + "/app/member/perfectInfo")
                .headers("projectId", "7933641483756421120")
                .headers("projectType", "1")
                .headers("token",token)
                .params("json",json)
                .tag(this)
                .execute(object : JsonCallback<RespJson<String>>(){
                    override fun onSuccess(response: Response<RespJson<String>>) {
                        // The toast comes before `finish()`, so the server's message is still
                        // shown while the screen closes.
                        T.success(mActivity,response.body().msg)
                        mActivity.finish()
                    }
                })
    }

    /**
     * Each call loads the children of `id` and shows them. For example, picking a top-level area
     * dismisses this dialog and requests that area's children, repeating until an item whose
     * `level` is exactly the string "5" is picked.
     */
    override fun openAreaDialog(mActivity: AppCompatActivity, id: String) {
        OkGo.post<Any>(Api.JAVA_SERVICE_URL + "/app/member/getAreaList")
                .tag(this)
                .params("id",id)
                .execute(object :JsonCallback<RespJson<MutableList<AreaResp>>>(){
                    override fun onSuccess(response: Response<RespJson<MutableList<AreaResp>>>) {
                        // Names are added in response order, so the dialog's tapped index maps
                        // straight back to the same element of `data`.
                        val nameList =ArrayList<String>()
                        val resp = response.body().data as List<AreaResp>
                        for (area in resp) {
                            nameList.add(area.area_name)
                        }
                        val dialog = MaterialDialog(mActivity)
                        dialog.cornerRadius(res = null,literalDp = 10f)
                        // The arguments are: no string resource, the name list, no disabled
                        // indices, and no waiting for a positive button, so a tap fires the
                        // callback at once.
                        dialog.listItems(null,nameList,null,false){
                            _, index, _ ->
                            val areaResp =(response.body().data as List<AreaResp>)[index]
                            // Level 5 is the last level; otherwise open the next level
                            if (areaResp.level.equals("5")){
                                mView.openAreaDialog(areaResp)
                            }else{
                                openAreaDialog(mActivity,areaResp.id)
                            }
                            // Dismissing happens after the next request has been started; the
                            // following level's dialog appears only when that response arrives.
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                })
    }

    /**
     * First step of a two-step pick; the chosen type leads to `openProfessionalLocationDialog`
     * instead of reaching the view directly.
     */
    override fun openProfessionalTypeDialog(mActivity: AppCompatActivity) {
        OkGo.post<Any>(Api.JAVA_SERVICE_URL + "/app/member/getProfessionalType")
                .tag(this)
                .execute(object :JsonCallback<RespJson<MutableList<ProfessionalTypeResp>>>(){
                    override fun onSuccess(response: Response<RespJson<MutableList<ProfessionalTypeResp>>>) {
                        val nameList =ArrayList<String>()
                        val resp = response.body().data as List<ProfessionalTypeResp>
                        for (type in resp) {
                            nameList.add(type.name)
                        }
                        val dialog = MaterialDialog(mActivity)
                        dialog.cornerRadius(res = null,literalDp = 10f)
                        dialog.listItems(null,nameList,null,false){
                            _, index, _ ->
                            val professionalTypeResp =(response.body().data as List<ProfessionalTypeResp>)[index]
                            // The type's `id` becomes the `type_id` parameter of the location
                            // request.
                            openProfessionalLocationDialog(mActivity, professionalTypeResp.id)
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                })
    }

    /**
     * Lists the locations for `typeId` and returns the tapped one to the view.
     */
    override fun openProfessionalLocationDialog(mActivity: AppCompatActivity, typeId: String) {

        OkGo.post<Any>(Api.JAVA_SERVICE_URL + "/app/member/getProfessionalLocation")
                .tag(this)
                .params("type_id",typeId)
                .execute(object :JsonCallback<RespJson<MutableList<ProfessionalLocationResp>>>(){
                    override fun onSuccess(response: Response<RespJson<MutableList<ProfessionalLocationResp>>>) {
                        val nameList =ArrayList<String>()
                        val resp = response.body().data as List<ProfessionalLocationResp>
                        for (type in resp) {
                            nameList.add(type.name)
                        }
                        val dialog = MaterialDialog(mActivity)
                        dialog.cornerRadius(res = null,literalDp = 10f)
                        // Type "99" gets a search field that filters the list by name prefix
                        if (typeId == "99"){
                            // The layout must contain an `EditText` with id `edt_search`, which
                            // the next lines look up.
                            dialog.customView(R.layout.dialog_rest_local_professional, scrollable = true, horizontalPadding = true)
                            val customView =  dialog.getCustomView()
                            val editText = customView.findViewById<EditText>(R.id.edt_search)
                            editText.addTextChangedListener(object :TextWatcher{
                                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                    // Each keystroke filters the full response again rather than
                                    // the previous result. The match is a case-sensitive prefix,
                                    // so an empty field keeps every name, and typing "A" keeps
                                    // only names starting with "A".
                                    val list = (response.body().data as List<ProfessionalLocationResp>).filter {
                                        it.name.startsWith(s.toString()) }
                                    val names = list.map { it.name }
                                    // Replaces the dialog's items with the filtered names; the
                                    // callback indexes into `list`, the filtered result, so
                                    // positions match what is shown.
                                    dialog.listItems(null,names, null,false){
                                        _, index, _ ->
                                        mView.openProfessionalLocationDialog(list[index])
                                        dialog.dismiss()
                                    }
                                }

                                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                                }
                                override fun afterTextChanged(s: Editable) {
                                }
                            })
                        }
                        // Sets the unfiltered list for every type, so a type "99" dialog opens
                        // showing all names until text is typed.
                        dialog.listItems(null,nameList,null,false){
                            _, index, _ ->
                            val resp =(response.body().data as List<ProfessionalLocationResp>)[index]
                            mView.openProfessionalLocationDialog(resp)
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                })
    }

    /**
     * Only loads the option list; no dialog is built here, and the view receives the whole list.
     */
    override fun netGetPolitVisage(mActivity: AppCompatActivity ,token:String) {
        OkGo.post<Any>(Api.JAVA_SERVICE_URL + "/app/member/getZzmmNew")
                .tag(this)
                .headers("token",token)
                .execute(object :JsonCallback<RespJson<MutableList<PolitVisageResp>>>(){
                    override fun onSuccess(response: Response<RespJson<MutableList<PolitVisageResp>>>) {
                        mView.netGetPolitVisage(response.body().data as List<PolitVisageResp>)
                    }
                })
    }

    /**
     * Same pattern as `netGetPolitVisage`: the token-authorised list goes to the view as received.
     */
    override fun netGetEducationDegree(mActivity: AppCompatActivity, token: String) {
        OkGo.post<Any>(Api.JAVA_SERVICE_URL + "/app/member/getEducationDegree")
                .tag(this)
                .headers("token",token)
                .execute(object :JsonCallback<RespJson<MutableList<EducationDegreeResp>>>(){
                    override fun onSuccess(response: Response<RespJson<MutableList<EducationDegreeResp>>>) {
                        mView.netGetEducationDegree(response.body().data as List<EducationDegreeResp>)
                    }
                })
    }
}
