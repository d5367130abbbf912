package com.melvelin.myemergencyclientnew

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.PixelFormat
import android.net.Uri
import android.provider.MediaStore
import android.view.SurfaceView
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allevex.eventbus.EvnMapPoiSelect
import com.allevex.utils.SPUtils
import com.melvelin.myemergencyclientnew.activity.PublishDetailsActivity
import com.melvelin.myemergencyclientnew.activity.VesselActivity
import com.melvelin.myemergencyclientnew.activity.map.WalkingRouteActivity
import com.melvelin.myemergencyclientnew.activity.plugin.publish.PublishTypeArticleActivity
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tencent.shadow.sample.host.R
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.server.PublishService
import java.io.File
import java.net.URL

/** Publishing from home's publish entries, the published posts with their comments and favourites, help requests. */
class PublishTest : DashboardTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val chartAdapter = com.melvelin.myemergencyclientnew.arealead.adapter.recycler.boss.BaseChartAdapter::class.java

    @Before
    fun logIn() {
        SPUtils.put(app, "token", token("10001"))
        ShadowToast.reset()
    }

    @Test
    fun aPublishedPostIsCommentedOnAndKeptAsFavourite() {
        val details = open(open(home(), "动态与求助"), "东城区第一绿林队完成春季巡山") as PublishDetailsActivity
        waitFor { text(details, R.id.txt_content).isNotEmpty() }
        assertEquals("全队十二人分三组完成了辖区巡山，未发现火险隐患。", text(details, R.id.txt_content))
        comment(details, "辛苦了")
        details.findViewById<View>(R.id.img_article_collect).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertTrue(PublishService.favourite("10001", "601"))
        assertTrue(comments(reopen(details)).contains("辛苦了"))
    }

    @Test
    fun aCommentOnANewsArticleIsListedWhenItIsOpenedAgain() {
        val details = open(open(home(), "资讯"), "春季森林防火工作部署会召开")
        comment(details, "收到，马上落实")
        assertTrue(comments(reopen(details)).contains("收到，马上落实"))
    }

    @Test
    fun aCategorisedArticleWithAnImageIsPublishedAndListed() {
        val home = home()
        val form = open(home, "发布文章") as PublishTypeArticleActivity
        choose("经验交流")
        assertEquals("经验交流", rightText(form, R.id.stv_publish_type))
        form.findViewById<EditText>(R.id.edt_title).setText("林区巡护经验")
        form.findViewById<EditText>(R.id.edt_text).setText("两人一组，沿防火道巡查。")
        val image = pickImage(form, byteArrayOf(7, 7, 7)).apply { delete() }
        form.findViewById<View>(R.id.btn_affirm).performClick()
        // an image that is gone fails its own upload, and the next upload still goes through
        waitFor { ShadowToast.getTextOfLatestToast() == "上传失败" }
        image.writeBytes(byteArrayOf(7, 7, 7))
        form.findViewById<View>(R.id.btn_affirm).performClick()
        waitFor { form.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val details = open(open(home, "动态与求助"), "林区巡护经验")
        waitFor { text(details, R.id.txt_content).isNotEmpty() }
        // the image that the details hand to Glide loads what was uploaded
        val request = details.findViewById<LinearLayout>(R.id.lyt_imgs).getChildAt(0).getTag(R.id.glide_custom_view_target_tag)
        val url = request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request).toString()
        assertEquals(listOf<Byte>(7, 7, 7), URL(url).readBytes().toList())
    }

    @Test
    fun aRecordedVideoIsUploadedAndShownWithThePublishedArticle() {
        val home = home()
        val form = open(home, "发布文章")
        choose("经验交流")
        form.findViewById<EditText>(R.id.edt_title).setText("防火道巡查录像")
        form.findViewById<EditText>(R.id.edt_text).setText("沿防火道录了一段。")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        form.findViewById<View>(R.id.stv_video).performClick()
        val shoot = Screen.next()!!
        // the display gives the shown SurfaceView its surface (Robolectric's never gets one)
        val surface = shadowOf(shoot.findViewById<SurfaceView>(R.id.surface)).fakeSurfaceHolder
        surface.callbacks.forEach { it.surfaceCreated(surface) }
        surface.emitSurfaceChanged(PixelFormat.RGBA_8888, 1080, 1920)
        repeat(2) { shoot.findViewById<View>(R.id.img_start_stop).performClick() }
        waitFor { shoot.isFinishing }
        form.findViewById<View>(R.id.btn_affirm).performClick()
        waitFor { form.isFinishing }
        val details = open(open(home, "动态与求助"), "防火道巡查录像")
        waitFor { text(details, R.id.txt_content).isNotEmpty() }
        val url = details.findViewById<StandardGSYVideoPlayer>(R.id.video_player).url
        val recorded = File(app.filesDir, "videos").listFiles()!!.single()
        assertEquals(recorded.readBytes().toList(), URL(url).readBytes().toList())
    }

    @Test
    fun anUncategorisedArticleNeedsATitleAndIsThenPublished() {
        val home = home()
        val form = open(home, "无分类文章")
        form.findViewById<EditText>(R.id.edt_text).setText("山火扑救演练顺利完成。")
        form.findViewById<View>(R.id.btn_affirm).performClick()
        assertEquals("标题和内容不能空", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.edt_title).setText("扑火演练")
        pickImage(form, byteArrayOf(1, 2))
        form.findViewById<View>(R.id.btn_affirm).performClick()
        waitFor { form.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        assertTrue(Screen.texts(page(open(home, "动态与求助"))).contains("扑火演练"))
    }

    @Test
    fun anIntelligenceReportGoesToTheArmedDepartmentOfItsPlaceAndCountsInTheLeadersCharts() {
        SPUtils.put(app, "token", token("10002")) // a militia member of 朝阳区
        val form = open(home(), "情报上报")
        waitFor { rightText(form, R.id.stv_target_department).isNotEmpty() }
        assertEquals("东城区人武部", rightText(form, R.id.stv_target_department))
        EventBus.getDefault().post(EvnMapPoiSelect("北京市朝阳区三里屯", "39.9330", "116.4550"))
        waitFor { rightText(form, R.id.stv_target_department) == "朝阳区人武部" }
        pickImage(form, byteArrayOf(3))
        form.findViewById<View>(R.id.btn_affirm).performClick()
        waitFor { form.isFinishing }
        val report = PublishService.intellReports().last().asJsonObject
        assertEquals(listOf("10002", "火情", "110105", "北京市朝阳区三里屯"),
            listOf("uid", "typeName", "area_code", "address").map { report[it].asString })
        // the area leader counts the reports filed in 朝阳区 beside its one seeded report, and 李娜 as a member who reports
        val filed = PublishService.intellReports().count { it.asJsonObject["area_code"].asString == "110105" }
        val lead = dashboard()
        assertEquals(listOf("朝阳区", "${1 + filed}"), rows(tile(lead, "日常战备", "情报统计"), chartAdapter, 3)[2])
        assertEquals(listOf("朝阳区", "100"), rows(tile(lead, "日常战备", "情报上报率"), chartAdapter, 3)[2])
    }

    @Test
    fun aReportOfAChosenTypeFromAPlaceNoDepartmentServesIsRefused() {
        val form = open(home(), "多类情报")
        choose("治安")
        assertEquals("治安", rightText(form, R.id.stv_publish_type))
        waitFor { rightText(form, R.id.stv_target_department) == "东城区人武部" }
        pickImage(form, byteArrayOf(4))
        val stored = PublishService.intellReports().size()
        EventBus.getDefault().post(EvnMapPoiSelect("上海市黄浦区", "31.2304", "121.4737"))
        settle()
        ShadowToast.reset()
        form.findViewById<View>(R.id.btn_affirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("该位置没有负责的武装部", ShadowToast.getTextOfLatestToast())
        assertEquals(stored, PublishService.intellReports().size())
        EventBus.getDefault().post(EvnMapPoiSelect("北京市西城区", "39.9123", "116.3660"))
        waitFor { rightText(form, R.id.stv_target_department) == "西城区人武部" }
        form.findViewById<View>(R.id.btn_affirm).performClick()
        waitFor { form.isFinishing }
        assertEquals("治安", PublishService.intellReports().last().asJsonObject["typeName"].asString)
    }

    @Test
    fun aPatrolReportNeedsItsResultAndAnAbnormalOneItsDescription() {
        val form = open(home(), "巡查上报")
        val affirm = form.findViewById<View>(R.id.btn_affirm)
        affirm.performClick()
        assertEquals("请选择巡查结果", ShadowToast.getTextOfLatestToast())
        form.findViewById<RadioButton>(R.id.radio2).performClick()
        affirm.performClick()
        assertEquals("请输入异常信息", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.edt_text).setText("防火道有枯枝堆积")
        affirm.performClick()
        waitFor { form.isFinishing }
        val report = PublishService.patrolReports().last().asJsonObject
        assertEquals(listOf("10001", "1", "防火道有枯枝堆积"), listOf("uid", "status", "content").map { report[it].asString })
    }

    @Test
    fun aHelpRequestShowsItsPlaceAndLeadsToTheWalkingRoute() {
        val list = open(home(), "动态与求助")
        ShadowDialog.reset()
        cell(page(list), "山林迷路求助").performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val shown = Screen.texts(dialog)
        assertTrue(shown.toString(), shown.any { it.startsWith("北京市东城区景山前街\n距您约") } && shown.contains("山林迷路求助"))
        dialog.findViewById<View>(R.id.btn_affirm).performClick()
        val route = Screen.next() as WalkingRouteActivity
        assertEquals("39.9250" to "116.3970", route.intent.getStringExtra("endLat") to route.intent.getStringExtra("endLon"))
        assertTrue(Screen.texts(route).any { it.contains("步行约") })
        // the route is drawn on the map that the screen shows
        assertTrue(route.mapView.isShown && route.mapView.map.overlays.size == 1)
    }

    /** Launcher, consent, then home once its page of cards has come. */
    private fun home(): Activity {
        Screen.launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        return Screen.next()!!.also { page(it) }
    }

    /** Taps the card of that title on the page the screen shows now, and returns the screen it opens. */
    private fun open(activity: Activity, title: String): Activity {
        cell(page(activity), title).performClick()
        val next = Screen.next()!!
        if (next is VesselActivity) next.supportFragmentManager.executePendingTransactions()
        settle()
        return next
    }

    /** Lets every request finish and its answer reach the screen. */

    /** The Tangram list shown now, laid out once its cards have come. */
    private fun page(activity: Activity): View {
        fun list() = Screen.views(activity.window.decorView).firstOrNull { it.id == R.id.rv && it.isShown } as RecyclerView?
        waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        layOut(activity.window.decorView)
        return list()!!
    }

    private fun layOut(root: View) = repeat(2) {
        ShadowLooper.idleMainLooper()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
    }

    private fun cell(page: View, text: String): View =
        Screen.views(page).first { it.hasOnClickListeners() && Screen.texts(it).contains(text) }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun rightText(activity: Activity, id: Int) = Screen.texts(activity.findViewById<View>(id)).drop(1).joinToString()

    /** Taps the row of that text in the dialog shown last, once it shows. */
    private fun choose(text: String) {
        fun row(): View? {
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
            layOut(dialog.window!!.decorView)
            return Screen.views(dialog.window!!.decorView).firstOrNull { it is TextView && it.text == text }
        }
        waitFor { row() != null }
        var v = row()!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Picks one image of the album (a file with these bytes) through the form's image row and the picker. */
    private fun pickImage(form: Activity, bytes: ByteArray): File {
        val file = File(app.filesDir, "album-${bytes.size}.jpg").apply { writeBytes(bytes) }
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
                MatrixCursor(arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_ADDED))
                    .apply { addRow(arrayOf(file.path, file.length(), 1L)) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowDialog.reset()
        form.findViewById<View>(R.id.stv_image).performClick()
        choose("相册选取")
        val picker = Screen.next()!!
        val grid = Screen.views(picker.window.decorView).first { it is RecyclerView } as RecyclerView
        waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        layOut(picker.window.decorView)
        grid.getChildAt(0).performClick()
        Screen.views(picker.window.decorView).first { it is TextView && it.text.startsWith("完成") && it.isEnabled }.performClick()
        assertTrue(rightText(form, R.id.stv_image).startsWith("1张"))
        return file
    }

    /** Sends a comment from a details screen and waits until it is listed there. */
    private fun comment(details: Activity, text: String) {
        settle() // the comment list has loaded: its answer would otherwise replace the sent comment
        details.findViewById<EditText>(R.id.edt_comment).setText(text)
        details.findViewById<View>(R.id.img_comment_send).performClick()
        waitFor { comments(details).contains(text) }
        assertTrue(comments(details).contains(text))
    }

    private fun comments(details: Activity) = Screen.texts(details.findViewById<LinearLayout>(R.id.lyt_comm))

    /** The same details opened again, as the server lists its comments now. */
    private fun reopen(details: Activity): Activity {
        val again = Robolectric.buildActivity(details.javaClass, details.intent).setup().get()
        waitFor { comments(again).isNotEmpty() }
        return again
    }
}
