package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.util.AttributeSet

/**
 * des:资讯分类标题
 */
class NewsClassView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ClassHeaderCellView(context, attrs, defStyleAttr)
