package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.util.AttributeSet

/**
 * des:应用宫格的图标项
 */
class ApplyIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : IconTitleCellView(context, attrs, defStyleAttr)
