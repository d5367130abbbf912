/*
 * Section header row built in code: a bold title on the left takes the remaining width, and an
 * optional grey more label sits on the right. Both are filled from the cell's title and more
 * parameters, and the whole row forwards clicks to the cell.
 */
package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle

/**
 * des:分类标题栏：title 在左，more（可空）在右
 */
abstract class ClassHeaderCellView(
    mContext: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(mContext, attrs, defStyleAttr), ITangramViewLifeCycle {

    private val txtTitle = TextView(mContext)
    private val txtMore = TextView(mContext)

    init {
        val row = LinearLayout(mContext)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.setPadding(dp(16), dp(12), dp(16), dp(8))
        txtTitle.textSize = 16f
        txtTitle.setTypeface(txtTitle.typeface, Typeface.BOLD)
        // Width 0 with weight 1 lets the title fill whatever space the more label does not need,
        // so the label keeps its wrap-content width at the right edge.
        row.addView(txtTitle, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        txtMore.textSize = 13f
        txtMore.setTextColor(Color.GRAY)
        row.addView(txtMore, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Uses the cell as click listener of this view.
     */
    override fun cellInited(cell: BaseCell<*>) {
        setOnClickListener(cell)
    }

    override fun postBindView(cell: BaseCell<*>) {
        txtTitle.text = cell.optStringParam("title")
        val more = cell.optStringParam("more")
        txtMore.text = more
        // An empty or absent more hides the label with GONE, so the title's weight takes the full
        // row. Visibility is reset either way because the view can be rebound to another cell.
        txtMore.visibility = if (TextUtils.isEmpty(more)) View.GONE else View.VISIBLE
    }

    override fun postUnBindView(cell: BaseCell<*>) {
    }
}
