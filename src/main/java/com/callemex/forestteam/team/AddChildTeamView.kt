/*
 * Provides one removable row for entering a child team's name and address, collecting both in
 * childReq. The name row opens a text dialog. The address row records viewId in
 * ForestTeamCreateActivity.childTeamType and broadcasts an event, and setAddress then stores a
 * picked point. initData must be called before the delete button is pressed, because listener is
 * lateinit.
 */
package com.callemex.forestteam.team

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.allen.library.SuperTextView
import com.callemex.forestteam.R
import com.drake.channel.sendEvent
import com.allevex.eventbus.EvnMapPoiSelect
import com.xuexiang.xui.widget.button.ButtonView

@SuppressLint("ClickableViewAccessibility")
class AddChildTeamView : LinearLayout {
    /**
     * Stays -1 until initData assigns the identifier that this row writes into childTeamType.
     */
    var viewId = -1
    var childReq = ForestTeamCreateReq()
    lateinit var listener:AddChildTeamViewListener

    lateinit var stvChildAddress: SuperTextView
    lateinit var stvChildName: SuperTextView
    lateinit var rbAddChild: CheckBox
    lateinit var xui_datele_view: ButtonView

    private fun initUi(context: Context){
        val rootView = View.inflate(context, R.layout.layout_add_child_team, this)
        stvChildAddress = rootView.findViewById(R.id.stv_child_address)
        stvChildName = rootView.findViewById(R.id.stv_child_Name)
        rbAddChild = rootView.findViewById(R.id.rb_check_one)
        xui_datele_view = rootView.findViewById(R.id.xui_datele_view)

        stvChildName.setOnClickListener {
            MaterialDialog(context).show {
                title(text = "队伍名称")
                // With allowEmpty false the dialog does not accept a blank name, so orgName is
                // only replaced by non-empty text.
                input(hint = "请输入队伍名称", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, allowEmpty = false) { _, text ->
                    childReq.orgName = text.toString()
                    stvChildName.setRightString(childReq.orgName)
                }
                positiveButton(R.string.confirm)
                negativeButton(R.string.cancel)
            }
        }
        // Unchecking only clears the label: childReq.address keeps its value and is shown again
        // when the box is rechecked.
        rbAddChild.setOnCheckedChangeListener { _, b ->
            if (b) {
                stvChildAddress.rightString = childReq.address
            }else{
                stvChildAddress.rightString = ""
            }

        }
        stvChildAddress.setOnClickListener {
            // The static field is shared by all rows, so it holds only the row that most recently
            // requested an address.
            ForestTeamCreateActivity.childTeamType = viewId
            sendEvent("forestTeamCreateAddress1", "MapPoiSelectActivity")
        }
        xui_datele_view.setOnClickListener {
            listener.onDeleteView()
        }
    }

    fun setAddress(ev: EvnMapPoiSelect) {
        childReq.lat = ev.lat
        childReq.lon = ev.lon
        childReq.address = ev.addr
        stvChildAddress.setRightString(childReq.address)
    }
    /**
     * Unlike setAddress, this updates only childReq and leaves the label unchanged; checking
     * rbAddChild displays the stored address.
     */
    fun getTeamAddress(emeCheckPointVo: EmeCheckPointVo, string: String) {
        childReq.lat = emeCheckPointVo.lat
        childReq.lon = emeCheckPointVo.lon
        childReq.address = string
    }

    fun initData(viewId: Int,listener:AddChildTeamViewListener) {
        this.viewId = viewId
        this.listener = listener
    }
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null):super(context,attrs){
        initUi(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr)


}
