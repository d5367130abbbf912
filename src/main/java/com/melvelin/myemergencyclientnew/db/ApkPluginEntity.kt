package com.melvelin.myemergencyclientnew.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 *作用:插件apk实体类
 */
open class ApkPluginEntity(
    @PrimaryKey
    var id: String = "",
    var title: String = "",
    var apkVersionCode: Int = 0,
    var apkVersionName: String = "",
    var enter: String = "",
    var receiver: String = "",
    var receiverAction: String = "",
    var plugCode: String = "",
    var pluginZipDownloadLink: String = "",
    var manageApkDownloadLink: String = "",
    var manageApkName: String = "",
    var pluginZipName: String = ""
) : RealmObject()
