/*
 * Binds each published plugin to a row with its title, a progress bar and a status label. On bind
 * it may first fetch a manage APK. For plugin items it then compares the server version code with
 * the one stored in Realm. A newer server version downloads the plugin zip into the files
 * directory and records that version on completion; otherwise the row shows the stored version and
 * the stored record is posted on EventBus.
 */
package com.melvelin.myemergencyclientnew.adapter.recycler

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.OnProgressListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.allevex.utils.FileUtils
import com.allevex.utils.SPUtils
import com.tencent.shadow.sample.host.R
import com.melvelin.myemergencyclientnew.db.ApkPluginEntity
import com.melvelin.myemergencyclientnew.entity.tangram.PublishPluginEntity
import io.realm.Realm
import io.realm.Sort
import org.greenrobot.eventbus.EventBus
import java.io.File

class PluginListAdapter : BaseQuickAdapter<PublishPluginEntity, BaseViewHolder>(R.layout.item_plugin_list, null) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: PublishPluginEntity) {
        helper.setText(R.id.txt_name, item.title)
        val progressBar = helper.getView<ProgressBar>(R.id.progressBar)
        //预下载
        if (isInFilesDir(item.pluginEntity.manageApkName)) {
            PRDownloader.download(item.pluginEntity.manageApkDownloadLink, context.filesDir.absolutePath, item.pluginEntity.manageApkName)
                .build()
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() {

                    }

                    override fun onError(error: Error) {

                    }
                })
        }
        if (item.funType == 1) {
            //是插件
            val defaultInstance = Realm.getDefaultInstance()
            val apkPluginEntity = defaultInstance.where(ApkPluginEntity::class.java).equalTo("plugCode", item.pluginEntity.plugCode)
                .sort("plugCode", Sort.DESCENDING)
                .findFirst()
            // With no stored record the local version counts as 0, so any server version above 0
            // starts a download; server 3 against stored 2 also takes the update path.
            val versionCode = apkPluginEntity?.apkVersionCode ?: 0
            if (item.pluginEntity.apkVersionCode > versionCode) {
                //更新插件
                SPUtils.put(context, item.pluginEntity.plugCode, false)

                // Determinate mode lets the percentages set by the progress listener be drawn.
                progressBar.isIndeterminate = false
                progressBar.indeterminateDrawable.setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN)

                // A zip name that is null, empty or resolves outside the files directory stops the
                // update here and shows the error label.
                if (!isInFilesDir(item.pluginEntity.pluginZipName)) {
                    helper.setText(R.id.btn_download, "下载异常")
                    progressBar.progress = 0
                    defaultInstance.close()
                    return
                }

                PRDownloader.download(item.pluginEntity.pluginZipDownloadLink, context.filesDir.absolutePath, item.pluginEntity.pluginZipName)
                    .build()
                    .setOnProgressListener(object : OnProgressListener {
                        override fun onProgress(progress: Progress) {
                            // Whole percent from byte counts with integer division; 512 of 2048
                            // bytes gives 25.
                            val p = progress.currentBytes * 100 / progress.totalBytes
                            progressBar.progress = p.toInt()
                            helper.setText(
                                R.id.btn_download, 
                                FileUtils.getProgressDisplayLine(progress.currentBytes, progress.totalBytes)
                            )
                        }

                    })
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            helper.setText(R.id.btn_download, "下载就绪")
                            defaultInstance.executeTransaction {
                                // The record is keyed by the plugin id and copies the server
                                // fields, so the next bind compares against this version and shows
                                // the no-update label.
                                val apkPluginEntity = it.createObject(ApkPluginEntity::class.java, item.pluginEntity.id)
                                apkPluginEntity.plugCode = item.pluginEntity.plugCode
                                apkPluginEntity.apkVersionCode = item.pluginEntity.apkVersionCode
                                apkPluginEntity.apkVersionName = item.pluginEntity.apkVersionName
                                apkPluginEntity.enter = item.pluginEntity.enter
                                apkPluginEntity.receiver = item.pluginEntity.receiver
                                apkPluginEntity.receiverAction = item.pluginEntity.receiverAction
                                apkPluginEntity.pluginZipDownloadLink = item.pluginEntity.pluginZipDownloadLink
                                apkPluginEntity.manageApkDownloadLink = item.pluginEntity.manageApkDownloadLink
                                apkPluginEntity.manageApkName = item.pluginEntity.manageApkName
                                apkPluginEntity.pluginZipName = item.pluginEntity.pluginZipName
                            }
                            defaultInstance.close()
                        }

                        override fun onError(error: Error) {
                            //出错，回到默认模式，可重新下载
                            helper.setText(R.id.btn_download, "下载异常")
                            progressBar.progress = 0
                        }
                    })
            } else {
                //无需更新,可直接启动
                helper.setText(R.id.btn_download, "无需更新 v$versionCode")
                progressBar.progress = 100
                // The stored Realm record goes to EventBus subscribers each time an up-to-date
                // plugin row is bound.
                EventBus.getDefault().post(apkPluginEntity)
            }
        } else {
            //不是插件,不能下载
            helper.setText(R.id.btn_download, "不是插件")
        }
    }

    /**
     * Resolves the name against the canonical files directory and returns true only for a path
     * strictly beneath it. Null and empty names give false, and so do "." and "../x", which
     * resolve to the directory itself or outside it.
     */
    private fun isInFilesDir(name: String?): Boolean {
        if (name.isNullOrEmpty()) return false
        val base = context.filesDir.canonicalFile
        val target = File(base, name).canonicalFile
        return target.path.startsWith(base.path + File.separator)
    }
}
