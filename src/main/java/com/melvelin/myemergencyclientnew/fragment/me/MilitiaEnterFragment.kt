/*
 * Routed screen for militia entry that only inflates its layout and hands itself to the data
 * binding; it sends no requests.
 */
package com.melvelin.myemergencyclientnew.fragment.me

import com.alibaba.android.arouter.facade.annotation.Route
import com.allevex.base.BaseFragment
import com.callemex.pref.ARs
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaEnterBinding

@Route(path = ARs.MilitiaEnter)
class MilitiaEnterFragment : BaseFragment<MilitiaEnterP, FragmentMeMilitiaEnterBinding>(),
    MilitiaEnterC.View {
    override fun getLayoutId(): Int {
        return R.layout.fragment_me_militia_enter
    }

    override fun initView() {
        // Lets the layout's binding expressions reach this fragment.
        mViewBinding.mView = this
    }
}
