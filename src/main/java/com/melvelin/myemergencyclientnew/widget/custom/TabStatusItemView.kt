/*
 * Single tab view: inflates its layout into itself, shows a tab's text and keeps the tab's status
 * string in the container's tag, where getStatus reads it back. isChecked toggles the underline to
 * mark selection.
 */
package com.melvelin.myemergencyclientnew.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.shadow.sample.host.R

class TabStatusItemView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUi(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs, defStyleAttr)

    lateinit var lyt_status_item: LinearLayout
    lateinit var txt_text: TextView
    lateinit var line: View
    private fun initUi(context: Context) {
        val view = View.inflate(context, R.layout.widget_tab_status_item, this)
        this.lyt_status_item = view.findViewById(R.id.lyt_status_item)
        this.txt_text = view.findViewById(com.callemex.forestteam.R.id.txt_text)
        this.line = view.findViewById(com.melvelin.myemergencyclientnew.R.id.line)
    }

    fun initData(data: TabStatusData) {
        this.txt_text.text = data.text
        lyt_status_item.tag = data.status
    }

    /**
     * INVISIBLE rather than GONE keeps the line's space, so the tab's height does not change when
     * selection moves.
     */
    fun isChecked(isCheck: Boolean) {
        if (isCheck) {
            line.visibility = View.VISIBLE
        } else {
            line.visibility = View.INVISIBLE
        }
    }

    /**
     * Only valid after initData; before it the tag is null and the cast throws.
     */
    fun getStatus(): String {
        return lyt_status_item.tag as String
    }
}
