package com.melvelin.myemergencyclientnew

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.launcher.ARouter
import com.callemex.pref.ARs
import com.melvelin.myemergencyclientnew.activity.AreaSelectA
import com.melvelin.myemergencyclientnew.activity.ElectronicIdcardActivity
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity
import com.melvelin.myemergencyclientnew.activity.map.MapPoiSelectActivity
import com.melvelin.myemergencyclientnew.activity.plugin.me.MeDatumActivity
import com.tencent.shadow.sample.host.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MilitiaFillTest : MeTest() {

    /** 我的资料, from which the form was opened last. */
    private lateinit var me: MeDatumActivity

    /** The militia form from 我的资料, once the user's record fills it. */
    private fun form(token: String): MilitiaFillActivity {
        me = meDatum(home(token))
        click(me, "民兵信息填报")
        return next<MilitiaFillActivity>().also { form -> waitFor { name(form).isNotEmpty() } }
    }

    private fun name(form: Activity) = form.findViewById<EditText>(R.id.edt_name).text.toString()

    private fun tab(form: MilitiaFillActivity, index: Int) {
        form.mViewBinding.tabLayout.getTabAt(index)!!.select()
        layOut(form.window.decorView)
    }

    private fun commit(activity: Activity) =
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_commit, 0)

    @Test
    fun theFormIsFilledAcrossItsTabsSubmittedAndFoundAgainByItsIdNumber() {
        val form = form(ProfileTest.TOKEN)
        click(form, "身份证号")
        enter("110101199506120122")
        assertEquals("身份证格式不正确", toast())
        // the number finds the record that the armed department entered for this person
        click(form, "身份证号")
        enter("110101199506120121")
        pick("是我本人")
        waitFor { Screen.texts(form).containsAll(listOf("女", "汉族", "共青团员")) }
        val address = me.mViewBinding.stvAddress.rightString
        fillAreaPhotoAndAddresses(form)
        assertServed("http://files.example" + MilitiaFillActivity.req.photoFastdfs)
        settle()
        assertEquals(address, me.mViewBinding.stvAddress.rightString) // the form's picks leave the profile's address
        tab(form, 2)
        click(form, "单位类别")
        pick("企业")
        click(form, "单位名称")
        search("东城")
        pick("北京东城建设有限公司")
        click(form, "参加工作时间")
        pickDate(2018, 7, 1)
        form.findViewById<EditText>(R.id.edt_post).setText("无")
        tab(form, 3)
        click(form, "服兵役情况")
        pick("退役士兵")
        click(form, "入伍时间")
        pickDate(2010, 9, 1)
        click(form, "退役时间")
        pickDate(2012, 9, 1)
        click(form, "军种")
        pick("陆军")
        click(form, "兵种")
        pick("步兵")
        click(form, "军事专业代码")
        search("01")
        pick("0101")
        mapOf("何年何月何部队服何职何级退役" to "2012年9月某部列兵退役", "退役部队、退役前级别及退役证编号" to "某部 列兵 TY001")
            .forEach { (hint, text) -> Screen.views(form.window.decorView).filterIsInstance<EditText>().single { it.hint == hint }.setText(text) }
        click(form, "现役军衔")
        pick("列兵")
        click(form, "预备役军衔")
        pick("上等兵")
        tab(form, 4)
        click(form, "＋ 添加地方专业")
        click(form, "专业类别")
        pick("医疗救护")
        click(form, "专业名称")
        pick("战场救护")
        click(form, "证书照片（点击上传）")
        pickImage()
        waitFor { form.majorFragment.getMajorList()!![0]!!.paperPhotoFastdfs != null }
        commit(form)
        waitFor { form.isFinishing }
        assertEquals("提交成功", toast())

        val again = form(ProfileTest.TOKEN)
        waitFor { Screen.texts(again).contains("战场救护") }
        assertTrue(Screen.texts(again).containsAll(
            listOf("110101199506120121", "多福巷社区", "东华门大街3号", "北京东城建设有限公司", "91110101MA01A1B2C3", "2018-07-01", "退役士兵", "陆军", "步兵", "0101", "列兵", "上等兵", "2012年9月某部列兵退役")))
        // the ranks offered are those of the stored service status
        tab(again, 3)
        click(again, "现役军衔")
        pick("上等兵")
        assertTrue(Screen.texts(again).let { "上等兵" in it && "列兵" !in it })
    }

    /** The area, the one-inch photo and, on the contact tab (shown then), the three addresses. */
    private fun fillAreaPhotoAndAddresses(form: MilitiaFillActivity) {
        click(form, "所属区划")
        val areas = next<AreaSelectA>()
        listOf("北京市", "市辖区", "东城区", "东华门街道", "多福巷社区").forEach { click(areas, it) }
        commit(areas)
        click(form, "一寸照片（点击上传）")
        pickImage()
        waitFor { MilitiaFillActivity.req.photoFastdfs != null }
        tab(form, 1)
        listOf("工作地址", "家庭住址", "现住地址").forEachIndexed { i, row ->
            click(form, row)
            val map = next<MapPoiSelectActivity>()
            Screen.views(map.window.decorView).filterIsInstance<EditText>().single().setText("东华门大街${i + 1}号")
            click(map, "确定")
        }
    }

    @Test
    fun anIdNumberThatNoRecordHoldsLeavesOnlyThatNumberAndTheRecordTakesSexAndPhoneFromTheNumberAndTheAccount() {
        val form = form(token("10003"))
        assertEquals("王强", name(form))
        click(form, "身份证号")
        enter("110101198801010035")
        waitFor { toast() == "未找到该身份证号的民兵信息" }
        waitFor { name(form).isEmpty() }
        assertTrue(Screen.texts(form).contains("110101198801010035"))

        // filled anew, the phone left empty, and submitted: the e-ID card shows sex and phone
        form.findViewById<EditText>(R.id.edt_name).setText("王强")
        form.findViewById<EditText>(R.id.edt_native_place).setText("北京")
        mapOf("民族" to "汉族", "学历" to "大学本科", "政治面貌" to "中共党员").forEach { (row, item) -> click(form, row); pick(item) }
        fillAreaPhotoAndAddresses(form)
        listOf(R.id.edt_former_phone, R.id.edt_work_phone).forEach { form.findViewById<EditText>(it).setText("010-65000003") }
        tab(form, 2)
        repeat(2) { click(form, "有无工作单位") } // none
        tab(form, 3)
        click(form, "服兵役情况")
        pick("未服兵役")
        commit(form)
        waitFor { form.isFinishing }
        click(home(token("10003")), "电子民兵证")
        val card = next<ElectronicIdcardActivity>()
        waitFor { Screen.texts(card).contains("姓　　名:　王强") }
        assertTrue(Screen.texts(card).toString(), Screen.texts(card).containsAll(listOf("性　　别:　男", "联系电话:　13800000003")))
    }

    @Test
    fun theAreaPickerListsTheChildrenOfThePickedAreaAndWantsTheFormsLevel() {
        ARouter.getInstance().build(ARs.AreaSelect).withString("tags", "5").navigation()
        val areas = next<AreaSelectA>()
        click(areas, "北京市")
        click(areas, "市辖区")
        waitFor { areas.mAdapterRight.data.map { it.area_name } == listOf("东城区", "西城区", "朝阳区") }
        click(areas, "朝阳区")
        waitFor { areas.mAdapterRight.data.map { it.area_name } == listOf("建外街道") }
        commit(areas)
        assertEquals("未选择到指定级别", toast())
        assertFalse(areas.isFinishing)
    }
}
