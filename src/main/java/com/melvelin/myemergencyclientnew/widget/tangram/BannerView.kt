/*
 * Shows the cell's images array in an auto-rotating Banner at a fixed 180 dp height. Pages load
 * through GlideImageLoader, and a tap on any page goes to the cell's click handler.
 */
package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.callemex.forestteam.GlideImageLoader
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle
import com.youth.banner.Banner

/**
 * des:轮播图（images：图片地址数组）
 */
class BannerView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(mContext, attrs, defStyleAttr), ITangramViewLifeCycle {

    private val banner = Banner(mContext)

    init {
        addView(banner, LayoutParams(LayoutParams.MATCH_PARENT, dp(180)))
    }

    /**
     * The banner takes the touches, so a tap on any page is handed to the cell.
     */
    override fun cellInited(cell: BaseCell<*>) {
        // Inside the lambda, this is the BannerView, not the inner Banner, so the cell receives
        // the outer view.
        banner.setOnBannerListener { cell.onClick(this) }
    }

    override fun postBindView(cell: BaseCell<*>) {
        val array = cell.optJsonArrayParam("images")
        val images = ArrayList<String>()
        // A missing images array leaves the list empty, so the banner starts with no pages.
        if (array != null) {
            for (i in 0 until array.length()) {
                images.add(array.optString(i))
            }
        }
        banner.setImages(images)
            .setImageLoader(GlideImageLoader())
            .setDelayTime(4000)
            .start()
    }

    override fun postUnBindView(cell: BaseCell<*>) {
    }
}
