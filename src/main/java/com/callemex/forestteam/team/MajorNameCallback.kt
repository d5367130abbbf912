/*
 * Fills a list dialog with the professional majors from a successful response. Picking an entry
 * stores its id and name in the first profess entry of the activity's request and shows the name
 * on the create form.
 */
package com.callemex.forestteam.team

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.callemex.forestteam.audit.ProfessionalEnqueue
import com.callemex.forestteam.databinding.ActivityForestTeamCreateBinding
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson

class MajorNameCallback(private val activity: ForestTeamCreateActivity): JsonCallback<RespJson<List<ProfessionalEnqueue>>>(){
    override fun onSuccess(response: Response<RespJson<List<ProfessionalEnqueue>>>) {
        val dialog=MaterialDialog(activity.mContext)
        val majorNames=ArrayList<String>()
        val majorIds=ArrayList<Int>()
        // Names and ids are added in the same order, so a picked index maps to the matching id;
        // null data gives an empty dialog.
        response.body().data?.forEach { major ->
            majorNames.add(major.name)
            majorIds.add(major.id)
        }
        dialog.listItems(items = majorNames) { dialog, index, text ->
            activity.infoReq.profess?.get(0)?.professional=majorIds[index]
            activity.infoReq.profess?.get(0)?.professionalname=majorNames[index]
            (activity.mViewBinding as ActivityForestTeamCreateBinding).stvMajorName.setRightString(activity.infoReq.profess?.get(0)?.professionalname)
        }
        dialog.show()
    }
}
