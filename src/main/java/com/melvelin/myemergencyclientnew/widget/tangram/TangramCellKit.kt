/*
 * Shared helpers for the tangram cell views: Glide image loading with a placeholder, dp-to-pixel
 * conversion, and plugin setup for plugin cells.
 */
package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.melvelin.myemergencyclientnew.utils.initPlugin
import com.tencent.shadow.sample.host.R
import com.tmall.wireless.tangram.structure.BaseCell

/**
 * Loads a cell image the way MeUserHeadView and ServeItemView do.
 */
internal fun ImageView.loadCellImage(url: String?) {
    // Using the application context ties the Glide request to the application's lifecycle rather
    // than to this view's Activity.
    Glide.with(context.applicationContext)
        .load(url)
        .dontAnimate()
        .placeholder(R.drawable.ic_placeholder)
        .into(this)
}

/**
 * dp to px for the child views built in code.
 */
internal fun View.dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

/**
 * A funType 2 (plugin) cell gets its plugin ready when it is bound, as in ServeItemView.
 */
internal fun prepareCellPlugin(context: Context, cell: BaseCell<*>) {
    // Example: funType 2 with a pluginEntity object calls initPlugin. Any other funType, or a
    // missing pluginEntity, does nothing.
    if (cell.optIntParam("funType") == 2) {//插件
        cell.optJsonObjectParam("pluginEntity")?.let { initPlugin(context, it) }
    }
}
