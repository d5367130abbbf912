package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.util.AttributeSet

/**
 * des:资讯，无图
 */
class NewsImageZeroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 0, false, false)

/**
 * des:资讯，1张图
 */
class NewsImageOneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 1, false, false)

/**
 * des:资讯，2张图
 */
class NewsImageTwoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 2, false, false)

/**
 * des:资讯，3张图
 */
class NewsImageThreeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 3, false, false)

/**
 * des:资讯，4张图
 */
class NewsImageFourView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 4, false, false)

/**
 * des:资讯，5张图
 */
class NewsImageFiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 5, false, false)

/**
 * des:资讯，6张图
 */
class NewsImageSixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 6, false, false)

/**
 * des:资讯，7张图
 */
class NewsImageSevenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 7, false, false)

/**
 * des:资讯，8张图
 */
class NewsImageEightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 8, false, false)

/**
 * des:资讯，9张图
 */
class NewsImageNineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 9, false, false)

/**
 * des:资讯视频（imgUrl 为封面）
 */
class NewsVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 0, true, false)
