/*
 * Shows and edits the remaining fields of a militia form, which live in MilitiaFillActivity's
 * class-level req (answers) and tableAllData (option tables). initView subscribes to a channel,
 * and each matching InformationDto event copies req into the binding and turns stored codes back
 * into display names. The two switch rows write 1 or 0 into req. The health, faith and marital
 * handlers open a list dialog and store the chosen option's code in req. Dialogs only have options
 * once tableAllData has been filled.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.drake.channel.ChannelScope
import com.drake.channel._channel
import com.allevex.base.BaseFragment
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillRestsBinding
import com.melvelin.myemergencyclientnew.activity.InformationDto
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity
import kotlinx.coroutines.launch

class MilitiaFillRestsFragment:BaseFragment<MilitiaFillRestsP, FragmentMeMilitiaFillRestsBinding>(),MilitiaFillRestsC.View {
    override fun getLayoutId():Int= R.layout.fragment_me_militia_fill_rests

    override fun initView() {
        mViewBinding.mView=this
        val tagList = arrayOf("MilitiaFillActivity")
        // Refresh the displayed values whenever the activity broadcasts new data
        ChannelScope(viewLifecycleOwner).launch {
            // The loop is tied to viewLifecycleOwner, so it stops when the view is destroyed.
            for (bus in _channel.openSubscription()) {
                // Since tagList is never empty, only the tag test counts: tag
                // "MilitiaFillActivity" passes, and a blank or other tag is ignored.
                if (bus.event is InformationDto && (tagList.isEmpty() && bus.tag.isBlank() || tagList.contains(bus.tag)))
                {
                    mViewBinding.apply {
                        req=MilitiaFillActivity.req
                        dataBinding=MilitiaFillActivity.dataBinding

                        // req.health is an Int but option values are strings, hence toString. For
                        // example, health 2 matches value "2". A null table or no match shows an
                        // empty string.
                        stvHealth.setRightString(MilitiaFillActivity.tableAllData.health?.filter { it.value==MilitiaFillActivity.req.health.toString() }?.getOrNull(0)?.name?:"")

                        // Religions are matched on their numeric id rather than a value string.
                        stvFaith.setRightString(MilitiaFillActivity.tableAllData.compReligions?.filter { it.id==MilitiaFillActivity.req.religiousBelief }?.getOrNull(0)?.name?:"")

                        stvMarital.setRightString(MilitiaFillActivity.tableAllData.marital?.filter { it.value==MilitiaFillActivity.req.maritalStatus.toString() }?.getOrNull(0)?.name?:"")

                        stvIsOnlyChild.setSwitchIsChecked(MilitiaFillActivity.req.oneChild==1)
                        stvIsGatq.setSwitchIsChecked(MilitiaFillActivity.req.qiaoshu==1)

                        // The centre text mirrors the flag: 1 shows "是", and any other number
                        // shows "否".
                        stvIsOnlyChild.setCenterString(if(MilitiaFillActivity.req.oneChild==1)"是" else "否")
                        stvIsGatq.setCenterString(if(MilitiaFillActivity.req.qiaoshu==1)"是" else "否")
                    }
                }
            }
        }


        mViewBinding.stvIsOnlyChild.setOnSuperTextViewClickListener {
            // Tapping the row only flips the switch, which fires the change listener below, so req
            // is updated in one place.
            it.setSwitchIsChecked(!it.switchIsChecked)
        }.setSwitchCheckedChangeListener { _, isChecked ->
            MilitiaFillActivity.req.oneChild=if(isChecked)1 else 0
            mViewBinding.stvIsOnlyChild.setCenterString(if(MilitiaFillActivity.req.oneChild==1)"是" else "否")
        }

        mViewBinding.stvIsGatq.setOnSuperTextViewClickListener {
            it.setSwitchIsChecked(!it.switchIsChecked)
        }.setSwitchCheckedChangeListener { _, isChecked ->
            MilitiaFillActivity.req.qiaoshu=if(isChecked)1 else 0
            mViewBinding.stvIsGatq.setCenterString(if(MilitiaFillActivity.req.qiaoshu==1)"是" else "否")
        }

    }

    fun health(view: View){
        val ins = MaterialDialog(mActivity)
        val list = mutableListOf<String>()
        val ids = mutableListOf<Int>()
        MilitiaFillActivity.tableAllData.health?.forEach {
            list.add(it.name)
            // Each value is parsed with toInt, which throws NumberFormatException if the value is
            // not numeric.
            ids.add(it.value.toInt())
        }
        // list and ids are filled in step, so index selects a matching name and code. A null table
        // gives an empty dialog.
        ins.listItems(items = list){_,index,item->
            mViewBinding.stvHealth.setRightString(list[index])
            MilitiaFillActivity.req.health=ids[index]
        }
        ins.show()
    }

    fun faith(view: View){
        val ins = MaterialDialog(mActivity)
        val list = mutableListOf<String>()
        val ids = mutableListOf<Int>()
        MilitiaFillActivity.tableAllData.compReligions?.forEach {
            list.add(it.name)
            ids.add(it.id)
        }
        ins.listItems(items = list){_,index,item->
            mViewBinding.stvFaith.setRightString(list[index])
            // The stored id is the same key initView uses to look the name up again.
            MilitiaFillActivity.req.religiousBelief=ids[index]
        }
        ins.show()
    }

    fun marital(view: View){
        val ins = MaterialDialog(mActivity)
        val list = mutableListOf<String>()
        val ids = mutableListOf<Int>()
        MilitiaFillActivity.tableAllData.marital?.forEach {
            list.add(it.name)
            ids.add(it.value.toInt())
        }
        ins.listItems(items = list){_,index,item->
            mViewBinding.stvMarital.setRightString(list[index])
            // The stored code is later compared against marital value strings by initView.
            MilitiaFillActivity.req.maritalStatus=ids[index]
        }
        ins.show()
    }

}
