/*
 * A form section for one professional qualification, which fills a MajronDto as the user picks
 * values. initUi inflates the layout and wires click handlers. Three of them open list dialogs:
 * two built from MilitiaFillActivity.tableAllData and one from a server request made with the
 * chosen major type. initData must run next, since it sets the listener and may load an existing
 * record. getMilitiaFillMajor reads the result.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.list.listItems
import com.allen.library.SuperTextView
import com.callemex.pref.Api
import com.bumptech.glide.Glide
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.allevex.callback.JsonCallback
import com.allevex.callback.RespJson
import com.allevex.utils.DateUtils
import com.allevex.utils.SPUtils
import com.tencent.shadow.sample.host.R
import com.toast.T
import com.xuexiang.xui.widget.button.ButtonView
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText
import com.melvelin.myemergencyclientnew.activity.MajronDto
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity
import com.melvelin.myemergencyclientnew.activity.TableAllDataFullBean
import com.melvelin.myemergencyclientnew.activity.TableAllDataIdAndNameBean
import com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectCoroutinesActivity

/**
 * Several of these views can sit in one form, and viewId tells them apart.
 */
class MilitiaFillMajorView : LinearLayout {
    /**
     * Stays -1 until initData runs. It is passed on as the identifier for photo selection.
     */
    var viewId = -1
    var professionalTypes: MutableList<TableAllDataIdAndNameBean>? = null
    var technical: MutableList<TableAllDataFullBean>? = null
    /**
     * Set by the major-type dialog. The major-name handler reads it both as a gate and as the
     * typeid request parameter.
     */
    var professional: TableAllDataIdAndNameBean? = null
    /**
     * Collects every selection as it is made. initData replaces it with the caller's object, so
     * later edits change that same instance.
     */
    var bean: MajronDto = MajronDto()

    lateinit var stv_major_type: SuperTextView
    lateinit var stv_major_name: SuperTextView
    lateinit var stv_specializes_time: SuperTextView
    lateinit var stv_technical_titles: SuperTextView
    lateinit var edt_technical_documents_name: MaterialEditText
    lateinit var edt_technical_documents_number: MaterialEditText
    lateinit var lyt_technology_photo: LinearLayout
    lateinit var img_technology_photo: ImageView
    lateinit var xui_datele_view: ButtonView

    /**
     * lateinit, so clicking the photo or delete control before initData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: MilitiaFillMajorViewListener


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        initUi(context)
    }

    /**
     * The context parameter is nullable here, so the non-null context that the superclass stores
     * is passed to initUi.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUi(getContext())
    }

    private fun initUi(context: Context) {
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout.
        val view = View.inflate(context, R.layout.widget_militia_fill_major_view, this)
        stv_major_type = view.findViewById(com.callemex.forestteam.R.id.stv_major_type)
        stv_major_name = view.findViewById(com.callemex.forestteam.R.id.stv_major_name)
        stv_specializes_time = view.findViewById(R.id.stv_specializes_time)
        stv_technical_titles = view.findViewById(R.id.stv_technical_titles)
        edt_technical_documents_name = view.findViewById(R.id.edt_technical_documents_name)
        edt_technical_documents_number = view.findViewById(R.id.edt_technical_documents_number)
        lyt_technology_photo = view.findViewById(R.id.lyt_technology_photo)
        img_technology_photo = view.findViewById(R.id.img_technology_photo)
        xui_datele_view = view.findViewById(R.id.xui_datele_view)

        stv_major_type.setOnClickListener {
            val dialog = MaterialDialog(context)
            // The name and id lists are filled in the same order, so index i from the dialog
            // points to the same entry in both. If professionalTypes is null, the dialog shows no
            // items.
            val arrayName: MutableList<String> = mutableListOf()
            val arrayId: MutableList<Int> = mutableListOf()
            MilitiaFillActivity.tableAllData.professionalTypes?.forEach {
                arrayName.add(it.name)
                arrayId.add(it.id)
            }
            dialog.listItems(items = arrayName) { _, i, text ->
                professional = MilitiaFillActivity.tableAllData.professionalTypes?.get(i)
                bean.specialise = arrayId[i]
                bean.specialisename = arrayName[i]
                stv_major_type.rightString = bean.specialisename
            }
            dialog.show()
        }

        stv_major_name.setOnClickListener {
            // The major names are loaded for the selected major type, so a type must be chosen first
            if (professional == null || professional?.id == 0) {
                T.info(context, "请先选择专业类别")
                return@setOnClickListener
            }
            // Tagging the request with this view lets OkGo cancel it by tag. The token header
            // falls back to an empty string when none is stored.
            OkGo.get<RespJson<MutableList<ProfessionalBean?>>>("${Api.JAVA_FOREST_TEAM_SERVICE_URL}/api/v1/Information/selectProfessional")
                .tag(this@MilitiaFillMajorView)
                .headers("token", SPUtils.get(context, "token", "") as String)
                .headers("from", "ANDROID")
                .params("typeid", professional!!.id)
                .params("typeName", "")
                .execute(object : JsonCallback<RespJson<MutableList<ProfessionalBean?>>>() {
                    // A null body or a null list item throws at the !! assertions. A null data
                    // list just gives an empty dialog.
                    override fun onSuccess(response: Response<RespJson<MutableList<ProfessionalBean?>>?>) {
                        val dialog = MaterialDialog(context)
                        val arrayName: MutableList<String> = mutableListOf()
                        val arrayId: MutableList<Int> = mutableListOf()
                        val list = response.body()!!.data as MutableList<ProfessionalBean?>?
                        list?.forEach {
                            arrayName.add(it!!.name)
                            arrayId.add(it.id)
                        }
                        dialog.listItems(items = arrayName) { _, i, text ->
                            bean.professional = arrayId[i]
                            bean.professionalname = arrayName[i]
                            stv_major_name.rightString = bean.professionalname
                        }
                        dialog.show()
                    }
                })
        }

        stv_specializes_time.setOnClickListener {
            val dialog = MaterialDialog(context)
            // The nulls set no minimum, maximum or initial date, and false allows past dates.
            dialog.datePicker(null, null, null, false) { _, date ->
                bean.professionalTime = DateUtils.getTimeCutCustom(date, "yyyy-MM-dd")
                stv_specializes_time.rightString = bean.professionalTime
            }
            dialog.show()
        }

        stv_technical_titles.setOnClickListener {
            val dialog = MaterialDialog(context)
            val arrayName: MutableList<String> = mutableListOf()
            val arrayId: MutableList<Int> = mutableListOf()
            MilitiaFillActivity.tableAllData.technical?.forEach {
                arrayName.add(it.name)
                // The dialog keeps the display name, but the stored id comes from converting each
                // entry's value to an Int.
                arrayId.add(it.value.toInt())
            }
            dialog.listItems(items = arrayName) { _, i, _ ->
                bean.jszc = arrayId[i]
                bean.jszcname = arrayName[i]
                stv_technical_titles.rightString = bean.jszcname
            }
            dialog.show()
        }

        // The view id goes into a static field on MilitiaFillActivity and to the listener before
        // the picker activity starts. That way the selection is already tagged with this view when
        // the picker opens.
        lyt_technology_photo.setOnClickListener {
            MilitiaFillActivity.imageSelectType = viewId
            listener.onViewId(viewId)
            context.startActivity(Intent(context, ImageSelectCoroutinesActivity::class.java))
        }

        // The view does not remove itself. Removing it is left to the listener.
        xui_datele_view.setOnClickListener {
            listener.onDeleteView()
        }

    }


    /**
     * Call this once after construction. When majron is null, the bean stays a fresh MajronDto and
     * the fields keep their layout defaults.
     */
    fun initData(viewId: Int, activity: Activity, majron: MajronDto?, professionalTypes: MutableList<TableAllDataIdAndNameBean>?,
                 technical: MutableList<TableAllDataFullBean>?, listener: MilitiaFillMajorViewListener) {
        this.viewId = viewId
        this.professionalTypes = professionalTypes
        this.technical = technical
        this.listener = listener
        if (majron != null) {
            this.bean = majron
            stv_major_type.rightString = bean.specialisename
            stv_major_name.rightString = bean.professionalname
            stv_specializes_time.rightString = bean.professionalTime
            stv_technical_titles.rightString = bean.jszcname
            edt_technical_documents_name.setText(bean.paperName)
            edt_technical_documents_number.setText(bean.paperNumber)
            // TextUtils.isEmpty is true for null, so the !! that follows cannot fail.
            if (!TextUtils.isEmpty(bean.paperPhotoFastdfs)) setPhoto(activity, bean.paperPhotoFastdfs!!)
        }
    }

    /**
     * Picker values are already in bean when chosen. Only the two text fields are copied in here,
     * trimmed, and the same instance is returned, not a copy.
     */
    fun getMilitiaFillMajor(): MajronDto {
        bean.paperName = edt_technical_documents_name.text.toString().trim()
        bean.paperNumber = edt_technical_documents_number.text.toString().trim()
        return bean
    }

    /**
     * pathStr is appended to the fixed base with no separator added. Glide ties the load to the
     * activity's lifecycle.
     */
    fun setPhoto(mActivity: Activity, pathStr: String) {
        Glide.with(mActivity).load("http://images.example${pathStr}").into(img_technology_photo)
    }

}
