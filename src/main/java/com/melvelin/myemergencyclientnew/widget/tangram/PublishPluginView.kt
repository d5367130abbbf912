package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.util.AttributeSet

/**
 * des:发布入口（PublishPluginEntity：title、iconNormal）
 */
class PublishPluginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : IconTitleCellView(context, attrs, defStyleAttr)
