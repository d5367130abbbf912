/*
 * Base for icon-and-title grid cells. The layout is inflated from v_serve_plugin and its icon and
 * title views are looked up once. Each bind fills them from the cell and then prepares the cell's
 * plugin through prepareCellPlugin.
 */
package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tencent.shadow.sample.host.R
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle

/**
 * des:图标+标题的格子（v_serve_plugin，同 ServeItemView），读 title、iconNormal
 */
abstract class IconTitleCellView(
    private val mContext: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(mContext, attrs, defStyleAttr), ITangramViewLifeCycle {

    private val imgIcon: ImageView
    private val txtTitle: TextView

    init {
        // inflate attaches the layout to this view, so the findViewById calls below search inside
        // it and must run after it.
        inflate(mContext, R.layout.v_serve_plugin, this)
        imgIcon = findViewById(R.id.img_icon)
        txtTitle = findViewById(R.id.txt_title)
    }

    /**
     * Uses the cell as click listener of this view.
     */
    override fun cellInited(cell: BaseCell<*>) {
        setOnClickListener(cell)
    }

    override fun postBindView(cell: BaseCell<*>) {
        txtTitle.text = cell.optStringParam("title")
        imgIcon.loadCellImage(cell.optStringParam("iconNormal"))
        prepareCellPlugin(mContext, cell)
    }

    override fun postUnBindView(cell: BaseCell<*>) {
    }
}
