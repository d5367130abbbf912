/*
 * MeTest gives profile tests a logged-in home, a media store holding one image, and helpers for
 * MaterialDialog inputs, date and list pickers and the image picker. ProfileTest uses these to
 * edit the profile, change the password, fill the real-name form and decode the electronic card's
 * QR code. Every screen is built by next, which keeps its ActivityController and destroys finished
 * screens before building another. closeScreens destroys the rest after each test. Helpers lay a
 * view out before searching it, because list items become child views only after layout.
 */
package com.melvelin.myemergencyclientnew

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.date.DatePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.input.getInputField
import com.allevex.utils.SPUtils
import com.callemex.pref.C
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.melvelin.myemergencyclientnew.activity.ElectronicIdcardActivity
import com.melvelin.myemergencyclientnew.activity.HomeA
import com.melvelin.myemergencyclientnew.activity.map.MapPoiSelectActivity
import com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity
import com.melvelin.myemergencyclientnew.activity.plugin.me.PerfectMeDatumActivity
import com.melvelin.myemergencyclientnew.widget.tangram.MeUserHeadView
import com.tencent.shadow.sample.host.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.util.Calendar
import javax.imageio.ImageIO

/** The profile screens as a logged-in user reaches them, with the dialogs and pickers that they open. */
abstract class MeTest : AppTest() {
    protected val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every screen built by next, so that next and closeScreens can take each one through pause,
     * stop and destroy.
     */
    private val controllers = mutableListOf<ActivityController<Activity>>()

    /** The device's one image: the pickers list it from the media store. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        // Any query, whatever its uri or selection, gets the same single row: the image's path,
        // its length in bytes and a date of 1.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_ADDED))
                .apply { addRow(arrayOf(image.path, image.length(), 1)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    companion object {
        /**
         * A 2x2 RGB PNG written once to a temp file; assertServed compares served bytes with it.
         */
        val image: File = File.createTempFile("photo", ".png").apply { ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", this) }
    }

    @Before
    fun gallery() {
        // Granted before any screen of the test reads the media store.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
    }

    @After
    fun closeScreens() {
        // a screen left open (我的资料) keeps its EventBus subscription and would answer the next test's image pick
        finishRequests()
        // Destroyed in the order they were built, then forgotten, so the next test starts with no
        // screens.
        controllers.forEach { it.pause().stop().destroy() }
        controllers.clear()
    }

    /** Home as the user of the token sees it after the launcher and the consent. */
    protected fun home(token: String): HomeA {
        SPUtils.put(app, C.sp_token, token)
        SPUtils.put(app, C.sp_disclaimer, false)
        Screen.launch()
        // the consent shows on the first start only
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_agree)?.performClick()
        val home = next<HomeA>()
        waitFor { home.findViewById<ViewGroup>(R.id.lyt_tab).childCount > 0 }
        return home
    }

    /** 我的资料, from home's 我的 page, once it shows the stored profile. */
    protected fun meDatum(home: HomeA): MeDatumActivity {
        click(home, "我的")
        click(home, "我的资料")
        // Waits for the 民兵信息填报 entry and a non-empty QQ value, so the stored profile has loaded
        // and not only the layout.
        return next<MeDatumActivity>().also { me -> waitFor { Screen.texts(me).contains("民兵信息填报") && me.mViewBinding.stvQq.rightString.isNotEmpty() } }
    }

    /** Builds the activity that the app started last; those that finished are closed first, as Android does. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> next(): T {
        // Finished screens are destroyed first, as on a device; remove works on the list while
        // forEach walks the filtered copy.
        controllers.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); controllers.remove(it) }
        // The intent is taken out of the recorded ones; if none was started it is null and the
        // next line throws.
        val intent = shadowOf(app).nextStartedActivity
        // The class comes from the component name, so screens of the picker libraries can be built
        // too; setup takes the screen to resumed and visible.
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        controllers += controller
        layOut(controller.get().window.decorView)
        return controller.get() as T
    }

    protected fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** Clicks the view that takes the click and shows the text, once it shows. */
    protected fun click(root: View, text: String) {
        waitFor { find(root, text) != null }
        find(root, text)!!.performClick()
    }

    private fun find(root: View, text: String): View? {
        // Each search lays out first, so items that a list bound since the last pass are children
        // by now.
        layOut(root)
        return Screen.views(root).firstOrNull { it.hasOnClickListeners() && Screen.texts(it).contains(text) }
    }

    /** Lays the view out at 1080x1920, twice, so that lists place the items that the first pass bound. */
    protected fun layOut(root: View) = repeat(2) {
        // Pending main-thread work runs first, so adapters have their data before the measure.
        ShadowLooper.idleMainLooper()
        // Width is exactly 1080 and height at most 1920, so the root takes its content's height up
        // to 1920, and layout then uses that height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
    }

    /** The material dialog shown last. */
    protected fun dialog(): MaterialDialog = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().last { it.isShowing }

    protected fun confirm() = dialog().getActionButton(WhichButton.POSITIVE).performClick()

    /** Types into the input dialog shown last and confirms. */
    protected fun enter(text: String) {
        // getInputField works only on a dialog built with an input, so enter suits no other
        // dialog.
        dialog().getInputField().setText(text)
        confirm()
    }

    /** Types into the search field of a dialog, once one shows it. */
    protected fun search(text: String) {
        fun field() = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<EditText>(R.id.edt_search) }
        waitFor { field() != null }
        field()!!.setText(text)
    }

    /** Picks a day in the date dialog shown last and confirms. */
    protected fun pickDate(year: Int, month: Int, day: Int) {
        // Calendar counts months from 0, so a month of 3 becomes 2, Calendar's March; single fails
        // unless the dialog holds exactly one DatePicker.
        Screen.views(dialog().window!!.decorView).filterIsInstance<DatePicker>().single().setDate(Calendar.getInstance().apply { set(year, month - 1, day) })
        confirm()
    }

    /** Picks an item of a list dialog, once one shows it. */
    protected fun pick(item: String) {
        // Searching a copy keeps a dialog opened meanwhile from upsetting the walk; the wait
        // covers list dialogs that open one after another, as the area levels do.
        waitFor { ShadowDialog.getShownDialogs().toList().any { it is MaterialDialog && it.isShowing && find(it.window!!.decorView, item) != null } }
        click(dialog().window!!.decorView, item)
    }

    /** Picks the gallery's image in the picker that the app opened. */
    protected fun pickImage() {
        val picker = next<Activity>()
        fun grid() = Screen.views(picker.window.decorView).filterIsInstance<RecyclerView>().first()
        // The grid is laid out on every poll so that its first cell, Gallery's one image, becomes
        // a child.
        waitFor { layOut(picker.window.decorView); grid().childCount > 0 }
        grid().getChildAt(0).performClick()
    }

    /** Checks that the stand-in serves back the picked image under the URL that the app shows it from. */
    protected fun assertServed(url: String) = assertTrue(url, URL(url).readBytes().contentEquals(image.readBytes()))
}

class ProfileTest : MeTest() {

    @Test
    fun myProfileShowsTheStoredUserAndKeepsANewNicknameAddressAndPhoto() {
        val home = home(TOKEN)
        val me = meDatum(home)
        assertTrue(Screen.texts(me).containsAll(listOf("民兵赵敏", "zhaomin_wx", "200011", "zhaomin@client.example")))
        click(me, "昵称")
        enter("赵敏敏")
        waitFor { me.mViewBinding.stvNickname.rightString == "赵敏敏" }
        click(me, "地址")
        val map = next<MapPoiSelectActivity>()
        // The address is typed into the map screen's only text field rather than picked on the
        // map.
        Screen.views(map.window.decorView).filterIsInstance<EditText>().single().setText("东华门大街9号")
        click(map, "确定")
        waitFor { me.mViewBinding.stvAddress.rightString == "东华门大街9号" }
        // Finishing and reopening 我的资料 shows that the new values come back with the stored
        // profile, not from the old screen's state.
        me.finish()
        val again = meDatum(home)
        assertTrue(Screen.texts(again).containsAll(listOf("赵敏敏", "东华门大街9号")))
        click(again, "头像")
        pickImage()
        // the 我的 header reloads with the ME page and from the user centre, whose answer it loads behind the image host;
        // one task at a time, so that a later load into the header does not hide that one
        val head = Screen.views(home.window.decorView).filterIsInstance<MeUserHeadView>().single().findViewById<ImageView>(R.id.img_head_portrait)
        // The request stored in Glide's view tag names its model in its string; the text between
        // model= and the next comma is the URL that was loaded.
        fun shown() = head.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().substringAfter("model=").substringBefore(",")
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        // Stops at the first task that leaves the header on the image host, for at most 10
        // seconds; an idle looper means background work is still due, so the loop sleeps 20 ms
        // instead of spinning.
        while (!shown().startsWith("http://images.example/") && System.currentTimeMillis() < end) {
            if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
        }
        assertTrue(shown(), shown().startsWith("http://images.example/"))
        assertServed(shown())
    }

    @Test
    fun thePasswordChangesOnlyWithTheRightOldPassword() {
        val me = meDatum(home(TOKEN))
        click(me, "修改密码")
        val dialog = dialog()
        // Fills all three fields of the same dialog on each send, as the dialog stays open after a
        // refused send.
        fun send(old: String, password: String, affirm: String) {
            listOf(R.id.edt_old_password to old, R.id.edt_password to password, R.id.edt_affirm_password to affirm)
                .forEach { (id, text) -> dialog.getCustomView().findViewById<EditText>(id).setText(text) }
            confirm()
        }
        // Mismatched new passwords are refused without a request, so that toast is read at once; a
        // wrong old password needs an answer, so its toast is awaited.
        send("standin-11", "abc12345", "abc12346")
        assertEquals("两次新密码不同", toast())
        send("standin-12", "abc12345", "abc12345")
        waitFor { toast() == "原密码错误" }
        assertTrue(dialog.isShowing)
        send("standin-11", "abc12345", "abc12345")
        waitFor { !dialog.isShowing }
        assertEquals("密码修改成功", toast())
    }

    @Test
    fun theRealNameProfileIsSavedAndShownAgain() {
        val home = home(TOKEN)
        fun perfect(): PerfectMeDatumActivity {
            click(meDatum(home), "完善个人资料")
            return next<PerfectMeDatumActivity>().also { p -> waitFor { Screen.texts(p).contains("13800000011") } }
        }
        val form = perfect()
        click(form, "姓名")
        enter("赵敏华")
        click(form, "身份证号")
        enter("110101199506120121")
        click(form, "一寸照片")
        pickImage()
        // oneInchPhotos stays null until the upload answers; it then holds the path under which
        // the image host serves the photo.
        waitFor { form.req.oneInchPhotos != null }
        assertServed("http://images.example" + form.req.oneInchPhotos)
        click(form, "工作所在地")
        // Each level of the area picker opens after the choice before it, so every item is picked
        // in turn.
        listOf("北京市", "市辖区", "东城区", "东华门街道", "多福巷社区").forEach { pick(it) }
        click(form, "救援专业")
        pick("其他专业")
        pick("水上救援")
        click(form, "确定")
        waitFor { form.isFinishing }
        assertEquals("保存成功", toast())

        val again = perfect()
        // All saved values are awaited together, since they come with one load of the reopened
        // form.
        waitFor { Screen.texts(again).containsAll(listOf("赵敏华", "110101199506120121", "多福巷社区", "1 个", "女")) }
        click(home, "我的积分")
        click(next<Activity>(), "积分排行")
        val top = next<Activity>()
        fun ranked() = layOut(top.window.decorView).let { Screen.texts(top) }
        waitFor { ranked().contains("赵敏华") } // the points ranking names the user by the real name
        assertTrue(ranked().toString(), ranked().contains("赵敏华"))
    }

    @Test
    fun theElectronicIdCardShowsTheStoredRecordAndItsQrCode() {
        val home = home(token("10002"))
        click(home, "电子民兵证")
        val card = next<ElectronicIdcardActivity>()
        waitFor { Screen.texts(card).contains("姓　　名:　李娜") }
        assertTrue(Screen.texts(card).containsAll(listOf("性　　别:　女", "身份证号:　110105199203080228", "编　　号:　MB1001")))
        assertEquals(3, card.findViewById<ViewGroup>(R.id.lyt_grade_star).childCount)
        val qr = (card.findViewById<ImageView>(R.id.img_qr_code).drawable as BitmapDrawable).bitmap
        // The bitmap's ARGB pixels feed ZXing as a luminance source; HybridBinarizer turns them to
        // black and white, and decode throws if no QR code is found.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        // The code holds, as qrText, the same user id the token was made from, with qrType 1.
        assertEquals("""{"qrText":"10002","qrType":1}""", text)
    }

    companion object {
        val TOKEN = token("10011")
    }
}
