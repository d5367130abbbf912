/*
 * Lets the user view and edit the basic personal fields of a record held in MilitiaFillActivity's
 * companion (req), with lookup lists taken from tableAllData. initView subscribes to three events:
 * "MilitiaFillActivity" fills every row from req, "ImageSelectSingle" uploads a picked photo, and
 * "AreaSelect" stores a chosen area. The click handlers open dialogs that write directly into req
 * and update the matching row, so req always holds the edited values. Because req, tableAllData,
 * imageSelectType and isFirstSelecIdcard are companion state, selectImage must set imageSelectType
 * before the picker's result event arrives.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.allevex.base.BaseFragment
import com.allevex.entity.AreaResp
import com.allevex.listener.UploadFileListener
import com.allevex.utils.DateUtils
import com.allevex.utils.RegexUtil
import com.allevex.utils.UiUtils
import com.allevex.utils.UploadUtils
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillBasicBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.activity.InformationDto
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity.Companion.dataBinding
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity.Companion.isFirstSelecIdcard
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity.Companion.imageSelectType
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity.Companion.req
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity.Companion.tableAllData
import com.melvelin.myemergencyclientnew.library.imagepicker.ImagePicker
import com.melvelin.myemergencyclientnew.library.imagepicker.ImageSelectCoroutinesActivity
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem
import com.melvelin.myemergencyclientnew.media.GlideImageLoaderTwo

class MilitiaFillBasicFragment : BaseFragment<MilitiaFillBasicP, FragmentMeMilitiaFillBasicBinding>(),
    MilitiaFillBasicC.View {

    /**
     * Runs at construction, so the picker settings below are applied before any image selection is
     * started from this fragment.
     */
    var imagePicker: ImagePicker = initImagePicker()

    override fun getLayoutId(): Int {
        return com.tencent.shadow.sample.host.R.layout.fragment_me_militia_fill_basic
    }

    override fun initView() {
        mViewBinding.mView = this

        receiveEvent<InformationDto>("MilitiaFillActivity") {
            // Binding req and dataBinding into the layout happens on each event, so a re-sent
            // event re-renders the whole form from the current shared record.
            mViewBinding.req = req
            mViewBinding.dataBinding = dataBinding

            mViewBinding.stvIdentityCard.setRightString(req.idcard)
            // With no ID number, age, birth date and sex are blanked rather than derived;
            // otherwise all three are computed from the number itself.
            if (TextUtils.isEmpty(req.idcard)) {
                mViewBinding.stvAge.setRightString("")
                mViewBinding.stvDateBirth.setRightString("")
                mViewBinding.stvSex.setRightString("")
            } else {
                mViewBinding.stvAge.setRightString(DateUtils.getWeekAge(req.idcard))

                // Birth date is taken from character positions 6–13; for example
                // "000000199003070030" gives 1990-03-07.
                mViewBinding.stvDateBirth.setRightString(
                    req.idcard.substring(6, 10) + "-" + req.idcard.substring(
                        10,
                        12
                    ) + "-" + req.idcard.substring(12, 14)
                )
                // The digit at index 16 decides the sex label: even picks the first label, odd the
                // second; in the example above the digit 3 is odd.
                mViewBinding.stvSex.setRightString(if (req.idcard.substring(16, 17).toInt() % 2 == 0) "女" else "男")
            }

            // Only relabels for this one status; the default labels come from the layout, so no
            // else branch is needed on a freshly bound view.
            if (req.zzmmName == "民主党派") {
                mViewBinding.stvJoinPoliticsTime.setLeftString("参加时间")
                mViewBinding.txtPhotoPartyRelation.text = "所在党派证明材料照片"
            }

            // Image loads are skipped once the activity is destroyed, because Glide.with would
            // fail on a destroyed activity.
            if (!UiUtils.isDestroy(mActivity)) {
                Glide.with(mActivity).load("http://files.example" + req.photoFastdfs)
                    .into(mViewBinding.imgPhotoOneInch)
                Glide.with(mActivity).load("http://files.example" + req.idcardPhotoFastdfs)
                    .into(mViewBinding.imgPhotoId)
                Glide.with(mActivity).load("http://files.example" + req.partyPhotoFastdfs)
                    .into(mViewBinding.imgPhotoPartyRelation)
            }

            // Stored ids are turned into display names by scanning the lookup list; a missing list
            // or an id with no match shows an empty string.
            mViewBinding.stvNation.setRightString(tableAllData.nation?.firstOrNull { nationBean -> nationBean.nationId == req.nation }?.nationName
                ?: "")

            mViewBinding.stvEducation.setRightString(tableAllData.education?.firstOrNull { eduBean -> eduBean.id == req.edu }?.name
                ?: "")

            mViewBinding.stvPolitics.setRightString(tableAllData.politicalStatus?.firstOrNull { zzmmBean -> zzmmBean.id == req.zzmm }?.name
                ?: "")

            // Long area names are wrapped by hand: a 20-character name shows as its first 15
            // characters, a line break, then the last 5.
            if (req.areaName.length > 15) {
                mViewBinding.stvSubjection.setRightString(
                    req.areaName.substring(0, 15) + "\n" + req.areaName.substring(
                        15,
                        req.areaName.length
                    )
                )
            } else {
                mViewBinding.stvSubjection.setRightString(req.areaName.toString())
            }

            mViewBinding.stvJoinPoliticsTime.setRightString(req.partyTime)
            // Visibility is refreshed before the party-name row is filled, so rows hidden for the
            // current status stay hidden.
            refreshPlaceDemocratic()
            mViewBinding.stvPlaceDemocratic.setRightString(req.szmzdpName)
        }

        receiveEvent<ArrayList<ImageItem>>("ImageSelectSingle") {
            // Results from the image picker carry no type, so only the shared imageSelectType
            // tells which photo slot they belong to; any other value ignores the event.
            if (imageSelectType == 101 || imageSelectType == 102 || imageSelectType == 103) {
                val selectType = imageSelectType
                // Only the first selected item is uploaded, matching the single-selection mode set
                // in initImagePicker.
                UploadUtils.uploadFile(mActivity, it[0].path, object : UploadFileListener {
                    override fun onSuccess(url: String?) {
                        if (!UiUtils.isDestroy(mActivity)) {
                            // The type captured before the upload started is used, so it routes
                            // by the value current at selection, not at completion.
                            when (selectType) {
                                101 -> {
                                    req.photoFastdfs = url
                                    Glide.with(mActivity).load("http://files.example" + url)
                                        .into(mViewBinding.imgPhotoOneInch)
                                }
                                102 -> {
                                    req.idcardPhotoFastdfs = url
                                    Glide.with(mActivity).load("http://files.example" + url)
                                        .into(mViewBinding.imgPhotoId)
                                }
                                103 -> {
                                    req.partyPhotoFastdfs = url
                                    Glide.with(mActivity).load("http://files.example" + url)
                                        .into(mViewBinding.imgPhotoPartyRelation)
                                }
                            }
                        }
                    }
                })
            }
        }

        receiveEvent<AreaResp>("AreaSelect") {
            // Same writes as openAreaDialog; both paths set id and name together so they stay
            // consistent.
            req.area = it.id
            req.areaName = it.area_name
            mViewBinding.stvSubjection.setRightString(it.area_name.toString())
        }

    }

    fun subjection(view: View) {
        // Does not read a result itself; req.area only changes through the AreaSelect event or
        // openAreaDialog.
        ARouter.getInstance().build("/AreaSelect/activity")
            .withString("tags", "5").navigation()
    }

    fun selectImage(type: Int) {
        // Written to shared companion state before launching, because the later ImageSelectSingle
        // event is routed by this value.
        imageSelectType = type
        startActivity(Intent(mActivity, ImageSelectCoroutinesActivity::class.java))
    }

    fun identityCard(view: View) {
        MaterialDialog(mActivity).show {
            title(null, "修改身份证号")
            input(hint = "请输入身份证号", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            ) { _, text ->
                if (RegexUtil.validateIdCard(text.toString())) {
                    req.idcard = text.toString()
                    // Sex is stored as 2 for an even digit at index 16 and 1 for odd, and the
                    // label below is chosen from this stored code.
                    req.sex = if ((req.idcard.substring(16, 17)).toInt() % 2 == 0) 2 else 1
                    req.birthday =
                        req.idcard.substring(6, 10) + "-" + req.idcard.substring(
                            10,
                            12
                        ) + "-" + req.idcard.substring(12, 14)
                    mViewBinding.stvDateBirth.setRightString(req.birthday)
                    mViewBinding.stvIdentityCard.setRightString(req.idcard)
                    mViewBinding.stvAge.setRightString(DateUtils.getWeekAge(req.idcard))
                    mViewBinding.stvSex.setRightString(if (req.sex == 2) "女" else "男")

                    // Clears the shared flag and broadcasts the new number on "selecIdcard" so
                    // other listeners can react to the change.
                    isFirstSelecIdcard = false
                    sendEvent(req.idcard, "selecIdcard")
                } else {
                    T.info(mActivity, "身份证格式不正确")
                }
            }
            positiveButton(com.melvelin.myemergencyclientnew.R.string.confirm)
            negativeButton(com.melvelin.myemergencyclientnew.R.string.cancel)
        }
    }

    fun nation(view: View) {
        MaterialDialog(mActivity).show {
            // Names and ids are kept in parallel lists, so the clicked index maps straight to the
            // id stored in req; a null lookup list yields an empty dialog.
            val arrayName = ArrayList<String>()
            val arrayId = ArrayList<Int>()
            tableAllData.nation?.forEach {
                arrayName.add(it.nationName)
                arrayId.add(it.nationId)
            }
            listItems(items = arrayName) { _, index, _ ->
                mViewBinding.stvNation.setRightString(arrayName[index])
                req.nation = arrayId[index]
            }
        }
    }

    fun education(view: View) {
        MaterialDialog(mActivity).show {
            val arrayName = ArrayList<String>()
            val arrayId = ArrayList<Int>()
            tableAllData.education?.forEach {
                arrayName.add(it.name)
                arrayId.add(it.id)
            }
            listItems(items = arrayName) { _, index, _ ->
                mViewBinding.stvEducation.setRightString(arrayName[index])
                req.edu = arrayId[index]
            }
        }
    }

    fun politics(view: View) {
        MaterialDialog(mActivity).show {
            val arrayName = ArrayList<String>()
            val arrayId = ArrayList<Int>()
            tableAllData.politicalStatus?.forEach {
                arrayName.add(it.name)
                arrayId.add(it.id)
            }
            listItems(items = arrayName) { _, index, _ ->
                req.zzmm = arrayId[index]
                mViewBinding.stvPolitics.setRightString(arrayName[index])
                // Labels switch in both directions here, unlike initView, because the same view
                // can move between statuses during one edit.
                if (arrayName[index] == "民主党派") {
                    mViewBinding.stvJoinPoliticsTime.setLeftString("参加时间")
                    mViewBinding.txtPhotoPartyRelation.text = "所在党派证明材料照片"
                } else {
                    mViewBinding.stvJoinPoliticsTime.setLeftString("参加党团时间")
                    mViewBinding.txtPhotoPartyRelation.text = "党团员组织关系"
                }

                // Every party-related field belongs to the previous status, so all are reset
                // (szmzdp to -1, text to empty) and the stale photo is cleared from the view.
                req.szmzdp = -1
                req.szmzdpName = ""
                req.joinPartyName = ""
                req.polNowpartyName = ""
                req.partyTime = ""
                req.partyPhotoFastdfs = ""
                mViewBinding.stvJoinPoliticsTime.setRightString("")
                mViewBinding.stvPlaceDemocratic.setRightString("")
                Glide.with(mActivity).clear(mViewBinding.imgPhotoPartyRelation)
                // Must run after req.zzmm is updated, since visibility is computed from it.
                refreshPlaceDemocratic()
            }

        }
    }

    // Which party-related fields are shown depends on the political status code
    fun refreshPlaceDemocratic() {
        // The party-name picker row appears only for status code 3.
        mViewBinding.stvPlaceDemocratic.visibility =
            if (req.zzmm == 3) View.VISIBLE else View.GONE

        // Codes 1 and 13 show the two free-text party fields; every other code hides them.
        mViewBinding.edtJoinPartyName.visibility =
            if (req.zzmm == 1 || req.zzmm == 13) View.VISIBLE else View.GONE

        mViewBinding.edtPolNowpartyName.visibility =
            if (req.zzmm == 1 || req.zzmm == 13) View.VISIBLE else View.GONE

        // Code 4 hides both the photo block and the time row; any other code, including one with
        // no match, shows them.
        mViewBinding.lytPhotoPartyRelation.visibility =
            if (req.zzmm == 4) View.GONE else View.VISIBLE

        mViewBinding.stvJoinPoliticsTime.visibility =
            if (req.zzmm == 4) View.GONE else View.VISIBLE

    }

    fun placeDemocratic(view: View) {
        MaterialDialog(mActivity).show {
            val arrayName = ArrayList<String>()
            val arrayId = ArrayList<Int>()
            // Built the same way as the nation list; the chosen id and name are both kept in req
            // so the name can be shown again without a lookup.
            tableAllData.szmzdp?.forEach {
                arrayName.add(it.name)
                arrayId.add(it.id)
            }
            listItems(items = arrayName) { _, index, _ ->
                req.szmzdp = arrayId[index]
                req.szmzdpName = arrayName[index]
                mViewBinding.stvPlaceDemocratic.setRightString(req.szmzdpName)
            }
        }
    }

    fun joinPoliticsTime(view: View) {
        MaterialDialog(mActivity).show {
            datePicker { _, date ->
                req.partyTime = DateUtils.getTimeCutCustom(date, "yyyy-MM-dd")
                mViewBinding.stvJoinPoliticsTime.setRightString(req.partyTime)
            }
        }
    }

    private fun initImagePicker(): ImagePicker {
        // Settings are written onto the object returned by ImagePicker.getInstance(): single mode
        // with no crop and no camera.
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoaderTwo()
        imagePicker.isCrop = false
        imagePicker.isMultiMode = false
        imagePicker.isShowCamera = false
        return imagePicker
    }

    /**
     * Mirrors the AreaSelect event handler so a direct callback and an event leave req in the same
     * state.
     */
    override fun openAreaDialog(resp: AreaResp) {
        req.area = resp.id
        req.areaName = resp.area_name
        mViewBinding.stvSubjection.setRightString(resp.area_name.toString())
    }

}
