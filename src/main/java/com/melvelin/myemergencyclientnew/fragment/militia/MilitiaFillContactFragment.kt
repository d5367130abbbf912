/*
 * Shows the contact and address section of the militia form, with the data held in
 * MilitiaFillActivity's shared req object. An InformationDto event tagged "MilitiaFillActivity"
 * binds req and dataBinding to the layout and refreshes the three address rows. Each click handler
 * opens the map POI picker with a tag string. The picker's EvnMapPoiSelect event carrying that
 * same tag writes the chosen address into req and updates the matching row, so the tag strings in
 * the handlers and the receivers must stay identical.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.receiveEvent
import com.allevex.base.BaseFragment
import com.allevex.eventbus.EvnMapPoiSelect
import com.allevex.utils.StringMyUtils
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaFillContactBinding
import com.melvelin.myemergencyclientnew.activity.InformationDto
import com.melvelin.myemergencyclientnew.activity.MilitiaFillActivity

/**
 * 民兵填报界面
 */

class MilitiaFillContactFragment :
    BaseFragment<MilitiaFillContactP, FragmentMeMilitiaFillContactBinding>(), MilitiaFillContactC.View {

    override fun initView() {
        // Exposes this fragment to the layout binding, so the layout can reach the three handlers
        // below that take a View.
        mViewBinding.mView = this
        receiveEvent<InformationDto>("MilitiaFillActivity", active = true) {
            //填充可能有的数据
            mViewBinding.req = MilitiaFillActivity.req
            // Binds the activity's static objects rather than copies, so edits made on screen land
            // directly in the shared req.
            mViewBinding.dataBinding = MilitiaFillActivity.dataBinding
            //更新地图选择按钮
            mViewBinding.stvWorkAddress.setRightString(MilitiaFillActivity.req.workAddress)
            mViewBinding.stvFamilyAddress.setRightString(MilitiaFillActivity.req.alwaysAddress)
            mViewBinding.stvCurrentAddress.setRightString(MilitiaFillActivity.req.address)
        }
        //选择工作地址
        receiveEvent<EvnMapPoiSelect>("workAddress", active = true) {
            MilitiaFillActivity.req.workAddress = (StringMyUtils.showAddress(it.addr))
            // Only the work address records coordinates; the family and current handlers below
            // keep the address text alone.
            MilitiaFillActivity.req.lat = it.lat.toDouble()
            MilitiaFillActivity.req.lng = it.lon.toDouble()
            mViewBinding.stvWorkAddress.setRightString(MilitiaFillActivity.req.workAddress)
        }
        //选择家庭地址
        receiveEvent<EvnMapPoiSelect>("familyAddress", active = true) {
            MilitiaFillActivity.req.alwaysAddress = (StringMyUtils.showAddress(it.addr))
            mViewBinding.stvFamilyAddress.setRightString(MilitiaFillActivity.req.alwaysAddress)
        }
        //选择现住地址
        receiveEvent<EvnMapPoiSelect>("currentAddress", active = true) {
            MilitiaFillActivity.req.address = (StringMyUtils.showAddress(it.addr))
            mViewBinding.stvCurrentAddress.setRightString(MilitiaFillActivity.req.address)
        }
    }

    /**
     * @Description:选择工作地址
     */
    fun workAddress(view: View) {
        // The "workAddress" tag is the key the matching receiver in initView listens for.
        ARouter.getInstance()
            .build("/MapPoiSelect/activity")
            .withString("tags", "workAddress")
            .navigation()
    }

    /**
     * @Description:选择家庭地址
     */
    fun familyAddress(view: View) {
        ARouter.getInstance()
            .build("/MapPoiSelect/activity")
            .withString("tags", "familyAddress")
            .navigation()
    }

    /**
     * @Description:选择现住地址
     */
    fun currentAddress(view: View) {
        ARouter.getInstance()
            .build("/MapPoiSelect/activity")
            .withString("tags", "currentAddress")
            .navigation()
    }


    /**
     * Supplies the layout that BaseFragment inflates into mViewBinding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_me_militia_fill_contact
}
