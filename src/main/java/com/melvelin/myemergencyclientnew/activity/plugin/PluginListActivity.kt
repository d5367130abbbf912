/*
 * Shows a vertical list of plugins. initView attaches the adapter and asks PluginListPresenter for
 * the data. The presenter calls netInitData back with the result, which replaces all rows.
 */
package com.melvelin.myemergencyclientnew.activity.plugin

import androidx.recyclerview.widget.LinearLayoutManager
import com.allevex.base.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melvelin.myemergencyclientnew.entity.PluginListEntity
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityPluginListBinding

/**
 * 插件列表：服务端提供的全部插件（名称、版本）
 */
class PluginListActivity : BaseActivity<PluginListPresenter, ActivityPluginListBinding>(), PluginListContract.View {

    /**
     * Each row shows the plugin name, plus the version prefixed with v on the btn_download view;
     * versionName 1.2 shows as v1.2. No click handling is set here.
     */
    private val adapter = object : BaseQuickAdapter<PluginListEntity, BaseViewHolder>(R.layout.item_plugin_list) {
        override fun convert(holder: BaseViewHolder, item: PluginListEntity) {
            holder.setText(R.id.txt_name, item.pluginName)
            holder.setText(R.id.btn_download, "v" + item.versionName)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plugin_list

    override fun initView() {
        mViewBinding.rv.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rv.adapter = adapter
        mPresenter.netInitData(this)
    }

    override fun netInitData(data: List<PluginListEntity>) {
        // setNewInstance takes a MutableList, so the received list is copied. Each call replaces
        // the previous rows rather than adding to them.
        adapter.setNewInstance(data.toMutableList())
    }
}
