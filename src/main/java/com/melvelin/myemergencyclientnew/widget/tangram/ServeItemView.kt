/*
 * Shows one service entry, a title and an icon, in a list cell. The constructor inflates the
 * layout and caches both child views. postBindView refills them from the cell's parameters on each
 * bind. When the cell's funType is 2, it also hands the cell's pluginEntity to initPlugin, as the
 * user header view does.
 */
package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tencent.shadow.sample.host.R
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle
import com.melvelin.myemergencyclientnew.utils.initPlugin

/**
 * des:服务项
 */
class ServeItemView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(mContext, attrs, defStyleAttr), ITangramViewLifeCycle {


    private lateinit var imgIcon: ImageView
    private lateinit var txtTitle: TextView

    init {
        initUI(context)
    }

    private fun initUI(context: Context) {
        // The layout is attached to this view, so the ids below are looked up among its own
        // children.
        inflate(context, R.layout.v_serve_plugin, this)

        imgIcon = findViewById(R.id.img_icon)
        txtTitle = findViewById(R.id.txt_title)
    }

    /**
     * Uses the cell as click listener of this view.
     * @param cell instance
     */
    override fun cellInited(cell: BaseCell<*>) {
        setOnClickListener(cell)
    }

    /**
     * Binds the cell's title and icon to the child views.
     * @param cell instance
     */
    override fun postBindView(cell: BaseCell<*>) {
        // The icon is loaded through the application context, and the placeholder shows until the
        // image arrives.
        txtTitle.text = cell.optStringParam("title")
        Glide.with(context.applicationContext)
            .load(cell.optStringParam("iconNormal"))
            .dontAnimate()
            .placeholder(R.drawable.ic_placeholder)
            .into(imgIcon)

        // This check repeats on every rebind, so initPlugin is called each time a plugin cell is
        // bound.
        val funType = cell.optIntParam("funType")
        if (funType == 2) {//插件
            val pluginEntity = cell.optJsonObjectParam("pluginEntity")
            initPlugin(mContext, pluginEntity)
        }
    }


    override fun postUnBindView(cell: BaseCell<*>) {
    }

}
