package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.util.AttributeSet

/**
 * des:首页发布内容，无图
 */
class IndexImageZeroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 0, false, true)

/**
 * des:首页发布内容，1张图
 */
class IndexImageOneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 1, false, true)

/**
 * des:首页发布内容，2张图
 */
class IndexImageTwoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 2, false, true)

/**
 * des:首页发布内容，3张图
 */
class IndexImageThreeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 3, false, true)

/**
 * des:首页发布内容，4张图
 */
class IndexImageFourView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 4, false, true)

/**
 * des:首页发布内容，5张图
 */
class IndexImageFiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 5, false, true)

/**
 * des:首页发布内容，6张图
 */
class IndexImageSixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 6, false, true)

/**
 * des:首页发布内容，7张图
 */
class IndexImageSevenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 7, false, true)

/**
 * des:首页发布内容，8张图
 */
class IndexImageEightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 8, false, true)

/**
 * des:首页发布内容，9张图
 */
class IndexImageNineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 9, false, true)

/**
 * des:首页发布的视频（imgUrl 为封面）
 */
class IndexVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ArticleCellView(context, attrs, defStyleAttr, 0, true, true)
