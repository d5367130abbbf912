/*
 * Fragment for the resident part of the militia form: it binds itself and the shared request
 * object into its layout, rebinds that request when an InformationDto event tagged
 * "MilitiaFillActivity" arrives, and reacts to resident-type radio changes. The click handlers
 * take a View so the layout can bind to them.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import android.view.View
import com.drake.channel.receiveEvent
import com.allevex.base.BaseFragment
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillResidentBinding
import com.toast.T
import com.melvelin.myemergencyclientnew.activity.InformationDto
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity

class MilitiaFillResidentFragment : BaseFragment<MilitiaFillResidentP, FragmentMeMilitiaFillResidentBinding>(),
    MilitiaFillResidentC.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_me_militia_fill_resident
    }

    override fun initView() {
        mViewBinding.mView = this
        // The event payload is not used; the binding is pointed at MilitiaFillActivity.req, so
        // that object must be filled before the event is sent.
        receiveEvent<InformationDto>("MilitiaFillActivity") {
            mViewBinding.req = MilitiaFillActivity.req
        }
        // Any change in the radio group, whichever button is checked, leads to the same uiSwitch
        // call.
        mViewBinding.rdgResidentType.setOnCheckedChangeListener { _, _ -> uiSwitch() }
    }

    fun uiSwitch() {
        T.success(mActivity, "业主or租户")
    }


    fun biotopeName(view: View) {}
    fun detailsAddress(view: View) {}
    fun addFamily(view: View) {

    }
}
