/*
 * One row of the Me page built in code: a 24 dp icon, a title taking the remaining width, and a
 * grey arrow, with the row forwarding clicks to the cell. Binding fills the icon and title, may
 * replace the background colour, and then prepares the cell's plugin when funType is 2.
 */
package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle

/**
 * des:“我的”页的一行（entity.tangram.MeItemView：title、iconNormal、background）
 */
class MeItemView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(mContext, attrs, defStyleAttr), ITangramViewLifeCycle {

    private val imgIcon = ImageView(mContext)
    private val txtTitle = TextView(mContext)

    init {
        val row = LinearLayout(mContext)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.setPadding(dp(16), dp(12), dp(16), dp(12))
        row.addView(imgIcon, LinearLayout.LayoutParams(dp(24), dp(24)))
        txtTitle.textSize = 15f
        // Weight 1 on a 0-width title pushes the arrow to the right edge whatever the title's
        // length.
        val titleParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        titleParams.leftMargin = dp(12)
        row.addView(txtTitle, titleParams)
        val arrow = TextView(mContext)
        arrow.text = "›"
        arrow.textSize = 18f
        arrow.setTextColor(Color.GRAY)
        row.addView(arrow, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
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
        imgIcon.loadCellImage(cell.optStringParam("iconNormal"))
        // background is a colour (#RRGGBB); anything else keeps the default background
        val background = cell.optStringParam("background")
        // Example: "#FF0000" turns the row red. "red" fails the prefix test. A malformed value
        // such as "#XYZ" throws IllegalArgumentException, which is caught here so binding
        // continues.
        if (background.startsWith("#")) {
            try {
                setBackgroundColor(Color.parseColor(background))
            } catch (e: IllegalArgumentException) {
            }
        }
        // Runs on every bind, so a funType 2 cell calls initPlugin each time the row is bound.
        prepareCellPlugin(mContext, cell)
    }

    override fun postUnBindView(cell: BaseCell<*>) {
    }
}
