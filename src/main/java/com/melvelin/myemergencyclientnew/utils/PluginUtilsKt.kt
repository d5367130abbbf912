/*
 * Installs or updates a plugin described by a server JSON object. It compares the remote
 * apkVersionCode with the local Realm record and checks that both file names stay inside filesDir.
 * It then downloads a manage APK and a plugin zip in parallel. Two flags let whichever download
 * finishes last write the Realm record. The record is written by id, and a preference keyed by
 * plugCode goes from false to true once everything is in place.
 */
@file:JvmName("PluginUtilsKt")

package com.melvelin.myemergencyclientnew.utils

import android.content.Context
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.allevex.utils.SPUtils
import com.melvelin.myemergencyclientnew.db.ApkPluginEntity
import io.realm.Realm
import io.realm.Sort
import java.io.File
import org.json.JSONObject

/**
 * Canonicalizing resolves ".." and symlinks, so a name such as "../x" lands outside base and
 * returns false. An empty name resolves to base itself, which lacks the trailing separator, so it
 * is also rejected.
 */
private fun isInsideDir(dir: File, name: String): Boolean {
    val base = dir.canonicalFile
    val target = File(base, name).canonicalFile
    return target.path.startsWith(base.path + File.separator)
}

fun initPlugin(mContext:Context,pluginEntity: JSONObject) {
    val plugCode = pluginEntity.getString("plugCode")
    val realm = Realm.getDefaultInstance()
    // With no stored record, the local version counts as 0, so any remote version of 1 or more is
    // downloaded.
    val entity = realm.where(ApkPluginEntity::class.java).equalTo("plugCode",plugCode).sort("plugCode", Sort.DESCENDING).findFirst()
    val localVersionCode = entity?.apkVersionCode?:0
    val apkVersionCode = pluginEntity.getInt("apkVersionCode")
    // Remote version 3 against local 3 returns here, and nothing is deleted or downloaded.
    if (apkVersionCode <= localVersionCode){
        return
    }
    val manageApkDownloadLink = pluginEntity.getString("manageApkDownloadLink")
    val manageApkName = pluginEntity.getString("manageApkName")
    val id = pluginEntity.getString("id")
    // Both names are checked before any file is deleted or any preference is touched.
    if (!isInsideDir(mContext.filesDir, manageApkName) ||
        !isInsideDir(mContext.filesDir, pluginEntity.getString("pluginZipName"))) {
        realm.close()
        return
    }
    SPUtils.put(mContext, plugCode,false)
    val apkFilePath = StringBuilder().run {
        append(mContext.filesDir.absolutePath)
        append(File.separator)
        append(manageApkName)
        toString()
    }
    // An existing file is removed first so the download writes a fresh copy under the same name.
    File(apkFilePath).run {
        if (exists()) {
            delete()
        }
    }
    // apkDone records that the APK finished; zipDone holds the zip's completion step if the zip
    // finished first.
    var apkDone = false
    var zipDone: (() -> Unit)? = null
    PRDownloader.download(manageApkDownloadLink, mContext.filesDir.absolutePath, manageApkName)
        .build()
        .start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                apkDone = true
                // If the zip finished earlier, this reruns its completion now that apkDone is
                // true, so the record is written exactly once.
                zipDone?.invoke()
            }

            override fun onError(error: com.downloader.Error) {

            }
        })
    val pluginZipDownloadLink = pluginEntity.getString("pluginZipDownloadLink")
    val pluginZipName = pluginEntity.getString("pluginZipName")
    val pluginFilePath = StringBuilder().run {
        append(mContext.filesDir.absolutePath)
        append(File.separator)
        append(pluginZipName)
        toString()
    }
    File(pluginFilePath).run {
        if (exists()) {
            delete()
        }
    }
    PRDownloader.download(pluginZipDownloadLink, mContext.filesDir.absolutePath, pluginZipName).build()
        .start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                // When the zip beats the APK, it parks its own completion in zipDone and returns,
                // and the APK listener runs it later.
                if (!apkDone) {
                    zipDone = { onDownloadComplete() }
                    return
                }
                // The record is looked up by id and created only if absent, so repeat downloads
                // update one row.
                realm.executeTransaction {
                    // an update (or a second download of the same plugin) keeps the record of its id
                    (it.where(ApkPluginEntity::class.java).equalTo("id", id).findFirst()
                        ?: it.createObject<ApkPluginEntity>(ApkPluginEntity::class.java, id)).run {
                        this.plugCode = plugCode
                        this.apkVersionCode = apkVersionCode
                        this.apkVersionName = pluginEntity.getString("apkVersionName")
                        this.enter = pluginEntity.getString("enter")
                        this.receiver = pluginEntity.getString("receiver")
                        this.receiverAction = pluginEntity.getString("receiverAction")
                        this.pluginZipDownloadLink = pluginZipDownloadLink
                        this.manageApkDownloadLink = manageApkDownloadLink
                        this.manageApkName = manageApkName
                        this.pluginZipName = pluginZipName
                    }
                }
                // The Realm instance is closed only after the write, and only then is the plugin
                // flagged ready.
                realm.close()
                SPUtils.put(mContext, plugCode,true)
            }

            override fun onError(error: com.downloader.Error) {

            }
        })
}
