package com.melvelin.myemergencyclientnew.fragment.me

import com.allevex.base.BaseFragment
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentMeMilitiaEnterBinding

/**
 * The view declares no callbacks, so this screen only binds itself to the layout.
 */
class MilitiaEnterFragment : BaseFragment<MilitiaEnterP, FragmentMeMilitiaEnterBinding>(),
    MilitiaEnterC.View {
    override fun getLayoutId(): Int {
        return R.layout.fragment_me_militia_enter
    }

    override fun initView() {
        mViewBinding.mView = this
    }
}
