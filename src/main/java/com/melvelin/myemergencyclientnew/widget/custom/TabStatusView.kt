/*
 * Tab bar built from a TabStatusData list: initData rebuilds one TabStatusItemView per entry, held
 * in tabItemList in data order. A click marks every tab whose status equals the clicked one, then
 * reports that status to the listener.
 */
package com.melvelin.myemergencyclientnew.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.tencent.shadow.sample.host.R

class TabStatusView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUi(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs, defStyleAttr)

    lateinit var lyt_tab: LinearLayout
    var tabItemList: MutableList<TabStatusItemView> = mutableListOf()

    private fun initUi(context: Context) {
        val view = View.inflate(context, R.layout.widget_tab_status, this)
        this.lyt_tab = view.findViewById(R.id.lyt_tab)
    }

    fun initData(data: List<TabStatusData>, status: TabStatusListener){
        lyt_tab.removeAllViews()
        tabItemList.clear()
        data.forEach {
            val view = TabStatusItemView(this.context)
            view.initData(it)
            view.setOnClickListener { v: View? ->
                for (index in data.indices) {
                    tabItemList[index].isChecked(it.status == tabItemList[index].getStatus())
                }
                status.tabStatus(it.status)
            }

            val par = LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT)
            // Weight 1 on every tab shares lyt_tab's spare space evenly; margins are 10 px.
            par.weight = 1f
            par.setMargins(0, 10, 0, 10)
            view.layoutParams = par
            tabItemList.add(view)
            lyt_tab.addView(view)
        }
        // Throws on an empty data list; otherwise the first tab starts selected and the listener
        // is told at once.
        tabItemList.first().isChecked(
                true)
        status.tabStatus(tabItemList.first().getStatus())
    }
}
