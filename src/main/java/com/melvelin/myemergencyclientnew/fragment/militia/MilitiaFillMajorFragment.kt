/*
 * Builds and reads back a list of major entry rows, one MilitiaFillMajorView each, inside
 * lytMajor. Rows come either from a received list of MajronDto or from addMajor, and
 * createMajorView numbers each one. A row reports its number through onViewId. A later
 * single-image event then uploads the picked image into the row whose number matches both viewId
 * and MilitiaFillActivity.imageSelectType. getMajorList reads the rows back in layout order.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import androidx.lifecycle.Lifecycle
import com.drake.channel.receiveEvent
import com.allevex.base.BaseFragment
import com.allevex.listener.UploadFileListener
import com.allevex.utils.UiUtils
import com.allevex.utils.UploadUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillMajorBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.activity.InformationDto
import com.melvelin.myemergencyclientnew.activity.MajronDto
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity
import com.melvelin.myemergencyclientnew.library.imagepicker.bean.ImageItem
import android.view.View

class MilitiaFillMajorFragment : BaseFragment<MilitiaFillMajorP, FragmentMeMilitiaFillMajorBinding>(), MilitiaFillMajorC.View{
    /**
     * Holds the number of the last row created, or of the row that last reported through onViewId;
     * the image event compares it with each row's own number.
     */
    var viewId = 0
    private var nextViewId = 0
    private var majorList: MutableList<MajronDto?> = ArrayList<MajronDto?>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_me_militia_fill_major
    }

    override fun initView() {
        mViewBinding.mView = this

        // The event's payload is not used; req is taken from the activity's static field.
        receiveEvent<InformationDto>("MilitiaFillActivity") {
            mViewBinding.req = MilitiaFillActivity.req
        }
        receiveEvent<MutableList<MajronDto?>>("MilitiaFillMajorFragment") { majorlist: MutableList<MajronDto?> ->
            majorList = majorlist
            for (majorDto in majorList) {
                // Entries with an empty id get no row, and a null entry throws here because of the
                // non-null assertion.
                if (majorDto!!.id != "") {
                    val majorView = createMajorView(majorDto)
                    mViewBinding.lytMajor.addView(majorView)
                }
            }
        }
        receiveEvent<ArrayList<ImageItem>> (
            "ImageSelectSingle",
            lifeEvent = Lifecycle.Event.ON_DESTROY,
            active = true
        ) {
            majorList.clear()
            var lytMajor = mViewBinding.lytMajor
            val childCount = lytMajor.childCount
            // The loop starts at index 1, so the first child is never checked.
            for (i in 1 until childCount) {
                val child = mViewBinding.lytMajor.getChildAt(i)
                if (child is MilitiaFillMajorView) {
                    // The upload runs only when the activity's selection type equals this
                    // fragment's current viewId and that row carries the same number.
                    if (MilitiaFillActivity.imageSelectType == viewId && viewId == child.viewId) {

                        UploadUtils.uploadFile(mActivity, it[0].path, object : UploadFileListener {
                            override fun onSuccess(file_path: String) {
                                // The result can arrive after the activity has gone, and then the
                                // row is left unchanged.
                                if (UiUtils.isDestroy(mActivity)) return
                                child.setPhoto(mActivity, file_path)
                                child.bean.paperPhotoFastdfs = file_path
                            }
                        })
                    }
                }
            }
        }
    }
    fun createMajorView(majorDto: MajronDto?): MilitiaFillMajorView {
        val majorView = MilitiaFillMajorView(mActivity)
        // The pre-increment gives the first view id 1. Later views number on from a separate
        // counter that onViewId does not change.
        viewId = ++nextViewId
        majorView.initData(viewId, mActivity, majorDto, MilitiaFillActivity.tableAllData.professionalTypes, MilitiaFillActivity.tableAllData.technical, object : MilitiaFillMajorViewListener {
            override fun onDeleteView() {
                mViewBinding.lytMajor.removeView(majorView)
            }

            override fun onViewId(id: Int) {
                viewId = id
            }
        })
        return majorView
    }


    fun addMajor(view: View) {
        val lytMapType = mViewBinding.lytMajor
        // With six rows present the count is 6, which is above 5, so the add is refused; at most
        // six rows can exist.
        if (lytMapType.childCount > 5) {
            T.info(mActivity, "添加专业数量不能过多")
            return
        }
        val majorView = createMajorView(null)
        mViewBinding.lytMajor.addView(majorView)
    }

    /**
     * Rebuilds majorList from every MilitiaFillMajorView child. Rows removed through onDeleteView
     * therefore drop out, and current edits are read from getMilitiaFillMajor.
     */
    fun getMajorList(): List<MajronDto?>? {
        majorList.clear()
        val childCount = mViewBinding.lytMajor.childCount
        for (i in 0 until childCount) {
            val child = mViewBinding.lytMajor.getChildAt(i)
            if (child is MilitiaFillMajorView) {
                majorList.add(child.getMilitiaFillMajor())
            }
        }
        return majorList
    }




}
