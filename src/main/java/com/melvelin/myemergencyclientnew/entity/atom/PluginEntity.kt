package com.melvelin.myemergencyclientnew.entity.atom

import com.melvelin.myemergencyclientnew.db.ApkPluginEntity
import com.squareup.moshi.JsonClass

/**
 * 打开插件: the plugin as the server describes it. It carries the same fields as the stored
 * ApkPluginEntity, so it is one.
 */
@JsonClass(generateAdapter = true)
open class PluginEntity : ApkPluginEntity()
