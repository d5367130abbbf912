/*
 * Shows the member notice. During view setup it reads the stored token and asks the presenter for
 * the notice. The presenter's callback then renders the returned HTML in the text view, with
 * images loaded over HTTP.
 */
package com.melvelin.myemergencyclientnew.fragment.serve

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.allevex.base.BaseFragment
import com.allevex.utils.SPUtils
import com.callemex.pref.ARs
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.FragmentServeNoticeBinding

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

@Route(path = ARs.ServeNotice)
class NoticeFragment: BaseFragment<NoticeP, FragmentServeNoticeBinding>(), NoticeC.View {

    override fun initView() {
        ARouter.getInstance().inject(this)

        val mActivity = mActivity
        // The token is read from preferences with an empty string as the fallback and cast to
        // String before it is sent.
        val token = SPUtils.get(mActivity, "token", "") as String
        mPresenter.netInitData(mActivity, token)
    }

    override fun netInitData(str: String) {
        // HtmlHttpImageGetter loads the images referenced by img tags in the HTML into this same
        // text view.
        mViewBinding.text.setHtml("$str",
            HtmlHttpImageGetter(mViewBinding.text)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_serve_notice
    }
}
