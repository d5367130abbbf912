/*
 * A row view for entering a start time, an end time and a remark through MaterialDialog pickers,
 * read back as a string or a ClockTime. Each constructor path runs initUi once, which inflates the
 * layout and wires the click listeners. The type field controls editing: dialogs open only while
 * it is 0. clockTime and clockTimeEntity treat a field whose text still equals its start_time or
 * end_time string resource as unset. setCustomClockTime and remark fill the fields from code.
 */
package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.timePicker
import com.afollestad.materialdialogs.input.input
import com.allevex.utils.MoshiUtils
import com.allevex.utils.UiUtils
import com.tencent.shadow.sample.host.R

class OptionItemView : LinearLayout {

    /**
     * Delegates to the two-argument constructor, so initUi runs once on this path too.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUi(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initUi(context)
    }

    lateinit var startDate: TextView
    lateinit var endDate: TextView

    lateinit var lytOption: LinearLayout
    lateinit var imgMinus: ImageView

    lateinit var txtRemark: TextView

    /**
     * Editing mode. At 0 a tap opens a picker; any other value leaves the taps doing nothing,
     * though code can still set the fields.
     */
    var type = 0

    private fun initUi(context: Context) {
        val view = View.inflate(context, R.layout.widget_option_item, this)
        startDate = view.findViewById(R.id.txt_start_date)
        endDate = view.findViewById(R.id.txt_end_date)
        imgMinus = view.findViewById(R.id.img_minus)
        lytOption = view.findViewById(R.id.lyt_option)
        txtRemark = view.findViewById(R.id.txt_remark)

        // Stores false under option_item_view_is_check_id on lytOption. Nothing in this class
        // reads that tag back.
        lytOption.setTag(R.id.option_item_view_is_check_id, false)

        startDate.setOnClickListener {
            if (type == 0) {
                MaterialDialog(context).show {
                    title(text = UiUtils.getResString(context, com.melvelin.myemergencyclientnew.R.string.start_time))
                    // The picked Calendar goes through formatTime, so 9:05 is shown as 09:05:00.
                    timePicker { _, time ->
                        startDate.text = time.formatTime()
                    }
                }
            }
        }

        endDate.setOnClickListener {
            if (type == 0) {
                MaterialDialog(context).show {
                    title(text = UiUtils.getResString(context, com.melvelin.myemergencyclientnew.R.string.end_time))
                    timePicker { _, time ->
                        endDate.text = time.formatTime()
                    }
                }
            }
        }

        txtRemark.setOnClickListener {
            if (type == 0) {
                MaterialDialog(context).show {
                    title(text = "时间备注")
                    // The callback replaces the remark text with what was typed in the dialog.
                    input(
                        hint = "请输入备注",
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                    ) { _, text ->
                        txtRemark.text = text.toString()
                    }
                    positiveButton(com.melvelin.myemergencyclientnew.R.string.confirm)
                    negativeButton(com.melvelin.myemergencyclientnew.R.string.cancel)
                }
            }
        }
    }

    /**
     * Returns "" while either time still shows its resource placeholder. Otherwise it returns
     * "start - end", for example "09:00:00 - 18:00:00". The remark is left out.
     */
    val clockTime: String get() {
        return if (UiUtils.getResString(
                context,
                com.melvelin.myemergencyclientnew.R.string.start_time
            ) == startDate.text || UiUtils.getResString(
                context,
                com.melvelin.myemergencyclientnew.R.string.end_time
            ) == endDate.text
        ) "" else {
            StringBuilder().append(startDate.text).append(" - ").append(endDate.text).toString()
        }
    }

    /**
     * Uses the same placeholder test as clockTime. When a time is unset it returns a default
     * ClockTime and drops any remark; otherwise it copies all three texts.
     */
    val clockTimeEntity: ClockTime get() {
        return if (UiUtils.getResString(
                context,
                com.melvelin.myemergencyclientnew.R.string.start_time
            ) == startDate.text || UiUtils.getResString(
                context,
                com.melvelin.myemergencyclientnew.R.string.end_time
            ) == endDate.text
        ) ClockTime() else {
            ClockTime().apply {
                start_time = startDate.text.toString()
                end_time = endDate.text.toString()
                remark = txtRemark.text.toString()
            }
        }
    }

    var remark: String
        get() = txtRemark.text.toString()
        set(timeRemark) {
            txtRemark.text = timeRemark
        }

    /**
     * Setting a value other than 0 turns the row read-only for taps.
     */
    fun setUpdateType(type: Int) {
        this.type = type
    }

    /**
     * Sets only the two times and leaves the remark as it was.
     */
    fun setCustomClockTime(customStartTime: String, customEndTime: String) {
        startDate.text = customStartTime
        endDate.text = customEndTime
    }

    fun setCustomClockTime(clockTime: ClockTime) {
        startDate.text = clockTime.start_time
        endDate.text = clockTime.end_time
        txtRemark.text = clockTime.remark
    }
}
