/*
 * Checks how a plugin record from the server becomes downloaded files, a true flag in SPUtils
 * under its plugCode, and a stored ApkPluginEntity. Realm is emptied before every test, and stored
 * looks a record up by plugCode. The first test reaches the plugin through a cell on home's
 * Tangram page after the consent dialog. The second calls initPlugin directly, first with links
 * that answer 404 and then with a zip name that leaves the files directory.
 */
package com.melvelin.myemergencyclientnew

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.allevex.utils.SPUtils
import com.melvelin.myemergencyclientnew.db.ApkPluginEntity
import com.melvelin.myemergencyclientnew.utils.initPlugin
import com.tencent.shadow.sample.host.R
import io.realm.Realm
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

class PluginTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun forgetPlugins() {
        // the Realm stand-in keeps its objects for the whole process
        Realm.getDefaultInstance().deleteAll()
    }

    /**
     * findFirst returns null when no record has that code.
     */
    private fun stored(code: String) =
        Realm.getDefaultInstance().where(ApkPluginEntity::class.java).equalTo("plugCode", code).findFirst()

    /** Home's Tangram page laid out at 1080x1920 once its cards have come. */
    private fun homePage(): View {
        Screen.launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        val home = Screen.next()!!
        // A local function, so each poll looks the list up again instead of keeping a view found
        // before the cards came.
        fun list() = Screen.views(home.window.decorView).firstOrNull { it is RecyclerView && it.id == R.id.rv && it.isShown } as RecyclerView?
        waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        Screen.laidOut(home)
        return list()!!
    }

    @Test
    fun aPluginCellDownloadsItsFilesAndASecondTapDoesNotDownloadAgain() {
        val page = homePage()
        // the cell that shows the plugin gets it ready
        waitFor { SPUtils.get(app, "plug_patrol", false) == true }
        val zip = File(app.filesDir, "patrol-plugin.zip")
        assertEquals("patrol plugin 1.2.0: enter com.callemex.plugin.patrol.MainActivity", zip.readText())
        assertEquals("manager of the patrol plugin, version 1.2.0", File(app.filesDir, "patrol-manager.apk").readText())
        assertEquals(3, stored("plug_patrol")!!.apkVersionCode)

        // Overwriting the zip makes any second download visible as changed content.
        zip.writeText("kept")
        val cell = Screen.views(page).first { it.hasOnClickListeners() && Screen.texts(it).contains("巡护插件") }
        cell.performClick()
        cell.performClick()
        // A condition that never holds, used only to give a repeated download time to overwrite
        // the file.
        waitFor(500) { false }
        assertEquals("kept", zip.readText())
        assertTrue(SPUtils.get(app, "plug_patrol", false) as Boolean)
    }

    @Test
    fun aRefusedDownloadRecordsNothingAndANameOutsideTheFilesIsNotFetched() {
        val plugin = JSONObject("""{"id":"P9","title":"x","apkVersionCode":1,"apkVersionName":"1",
            "enter":"","receiver":"","receiverAction":"","plugCode":"plug_gone",
            "pluginZipDownloadLink":"http://api.appmanage.client.example/app/plugin/file/gone.zip",
            "manageApkDownloadLink":"http://api.appmanage.client.example/app/plugin/file/gone.apk",
            "manageApkName":"gone.apk","pluginZipName":"gone.zip"}""")
        initPlugin(app, plugin)
        waitFor(1_000) { false } // the 404 comes back
        // Read with a default of true, so false here means the refusal was written, not that the
        // key is missing.
        assertFalse(SPUtils.get(app, "plug_gone", true) as Boolean)
        assertNull(stored("plug_gone"))
        assertFalse(File(app.filesDir, "gone.zip").exists())

        // put changes the same object, so only plugCode and pluginZipName differ; the flag stays
        // unset and reads as the default true.
        initPlugin(app, plugin.put("plugCode", "plug_out").put("pluginZipName", "../out.zip"))
        assertTrue(SPUtils.get(app, "plug_out", true) as Boolean)
    }
}
