/*
 * Placeholder cell shown when there is no service: a centred column with an optional 64 dp icon
 * above grey centred text. It is filled from the cell's title and iconNormal, with clicks
 * forwarded to the cell.
 */
package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle

/**
 * des:暂无服务的占位（title 为提示文字，iconNormal 可空）
 */
class NoSeverView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(mContext, attrs, defStyleAttr), ITangramViewLifeCycle {

    private val imgIcon = ImageView(mContext)
    private val txtTitle = TextView(mContext)

    init {
        val column = LinearLayout(mContext)
        column.orientation = LinearLayout.VERTICAL
        // Gravity CENTER on the column centres both children horizontally within the full-width
        // view.
        column.gravity = Gravity.CENTER
        column.setPadding(dp(16), dp(24), dp(16), dp(24))
        column.addView(imgIcon, LinearLayout.LayoutParams(dp(64), dp(64)))
        txtTitle.textSize = 14f
        txtTitle.setTextColor(Color.GRAY)
        txtTitle.gravity = Gravity.CENTER
        column.addView(txtTitle, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Uses the cell as click listener of this view.
     */
    override fun cellInited(cell: BaseCell<*>) {
        setOnClickListener(cell)
    }

    override fun postBindView(cell: BaseCell<*>) {
        val title = cell.optStringParam("title")
        // An empty or missing title falls back to a fixed default prompt, so the placeholder never
        // shows blank text.
        txtTitle.text = if (TextUtils.isEmpty(title)) "暂无服务" else title
        val icon = cell.optStringParam("iconNormal")
        // Without an icon URL the image is GONE, collapsing its 64 dp so the text sits at the top
        // padding. It is made VISIBLE again on rebind because the view may be recycled.
        if (TextUtils.isEmpty(icon)) {
            imgIcon.visibility = View.GONE
        } else {
            imgIcon.visibility = View.VISIBLE
            imgIcon.loadCellImage(icon)
        }
    }

    override fun postUnBindView(cell: BaseCell<*>) {
    }
}
