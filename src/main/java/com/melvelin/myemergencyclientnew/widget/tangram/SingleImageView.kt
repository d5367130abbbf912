/*
 * Shows the cell's imgUrl as one full-width image and forwards clicks to the cell.
 */
package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle

/**
 * des:单张图片（imgUrl）
 */
class SingleImageView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(mContext, attrs, defStyleAttr), ITangramViewLifeCycle {

    private val img = ImageView(mContext)

    init {
        // adjustViewBounds with a wrap-content height lets the view take its height from the
        // image's aspect ratio at full width, and CENTER_CROP fills that box.
        img.adjustViewBounds = true
        img.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(img, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Uses the cell as click listener of this view.
     */
    override fun cellInited(cell: BaseCell<*>) {
        setOnClickListener(cell)
    }

    override fun postBindView(cell: BaseCell<*>) {
        // Loads on every bind, replacing whatever a recycled view showed before.
        img.loadCellImage(cell.optStringParam("imgUrl"))
    }

    override fun postUnBindView(cell: BaseCell<*>) {
    }
}
