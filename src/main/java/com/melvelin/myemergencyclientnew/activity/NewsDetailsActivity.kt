/*
 * Shows one news article and its comments. initView fills the fields from the route's extras, then
 * asks the presenter to load the article using params and api. The presenter answers through
 * netInitData, which renders the article, sets the collect tint and requests the comments;
 * getCommentList and addArticleComment then fill the comment container. The click handlers
 * articleCollect and commentSend pass user actions to the presenter, always keyed by params, and
 * the collect flag is shared between the initial load and the toggle.
 */
package com.melvelin.myemergencyclientnew.activity

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.allevex.base.BaseActivity
import com.callemex.pref.ARs
import com.tencent.shadow.sample.host.databinding.ActivityNewsDetailsBinding
import com.toast.R
import com.melvelin.myemergencyclientnew.widget.custom.NewsDetailsCommentView

//资讯新闻详情页Activity
@Route(path = ARs.NewsDetails)
class NewsDetailsActivity :
    BaseActivity<NewsDetailsPresenter, ActivityNewsDetailsBinding>(), NewsDetailsContract.View {
    /**
     * Set from the response in netInitData and flipped by articleCollect, which uses it to pick
     * both the icon tint and the add or minus action.
     */
    var collect: Boolean = false

    /**
     * These fields are plain JVM fields so the injector can assign them from intent extras; each
     * becomes null when its extra is absent, which is why the calls below use orEmpty.
     */
    @JvmField
    var token: String? = ""

    @JvmField
    var params: String? = ""

    @JvmField
    var title: String? = ""

    @JvmField
    var api: String? = ""

    override fun initView() {
        mViewBinding.mView = this
        // Injection must run before title and params are read below, or the toolbar and the
        // request would see only the empty-string defaults.
        ARouter.getInstance().inject(this)
        mViewBinding.toolbar.title = title.toString()
        mViewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The presenter replies through netInitData; a missing params or api extra is sent as an
        // empty string.
        mPresenter.netInitData(mContext, params.orEmpty(), api.orEmpty())
    }

    /**
     * An empty resp.video means the HTML body is shown, plus a cover image when imgUrl is set;
     * otherwise the body and cover are hidden and a player is shown with its title, back, touch
     * and fullscreen controls turned off.
     */
    override fun netInitData(resp: NewsDetailsResp) {
        val content = resp.content
        mViewBinding.toolbar.title = title.toString()
        if (TextUtils.isEmpty(resp.video)) {
            mViewBinding.videoPlayer.visibility = View.GONE
            // The body is wrapped by getHtmlData so the bundled stylesheet and image sizing apply;
            // the base URL is null.
            mViewBinding.txtHtml.loadDataWithBaseURL(
                null, getHtmlData(content.toString()), "text/html", "utf-8", null
            )
            if (TextUtils.isEmpty(resp.imgUrl)) {
                mViewBinding.imgCover.visibility = View.GONE
            } else {
                mViewBinding.imgCover.visibility = View.VISIBLE
                Glide.with(mContext).load(resp.imgUrl).into(mViewBinding.imgCover)
            }
        } else {
            mViewBinding.videoPlayer.visibility = View.VISIBLE
            mViewBinding.imgCover.visibility = View.GONE
            mViewBinding.txtHtml.visibility = View.GONE
            mViewBinding.videoPlayer.setUp(resp.video, true, resp.title)
            mViewBinding.videoPlayer.titleTextView.visibility = View.GONE //隐藏标题
            mViewBinding.videoPlayer.backButton.visibility = View.GONE    //隐藏返回键
            mViewBinding.videoPlayer.setIsTouchWiget(false)
            mViewBinding.videoPlayer.fullscreenButton.visibility = View.GONE
        }
        // The article counts as collected only when resp.collect equals the string "true"; if it
        // does not, the icon keeps the tint from the layout.
        collect = resp.collect.equals("true")
        if (collect) {
            mViewBinding.imgArticleCollect.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext, R.color.red
                )
            )
        }
        // Comments are requested only once the article has loaded, with an empty third argument.
        mPresenter.getCommentList(mContext, params.orEmpty(), "")
    }

    // Wraps the article body in a page using the content stylesheet and scaling images to fit
    fun getHtmlData(bodyHTML: String): String {
        val head = "<html><head " +
                "><link rel=\"stylesheet\" " +
                "href=\"file:///android_asset/content-styles.css\" " +
                "type=\"text/css\"><meta " +
                "name=\"viewport\" " +
                "content=\"width=device-width, initial-scale=1.0, user-scalable=no\"><style>* " +
                "img{max-width: 100%; width:auto; height:auto!important;}</style></head><body " +
                "class=\"ck-content\">"
        val end = "</body></html>"
        return head + bodyHTML + end;
    }

    /**
     * Clears the old views first so a repeated load does not duplicate entries; an empty list
     * leaves the section empty.
     */
    override fun getCommentList(list: List<NewsDetailsCommentResp>) {
        mViewBinding.lytComm.removeAllViews()
        for (resp in list) {
            val comment = NewsDetailsCommentView(mContext)
            comment.initData(resp)
            mViewBinding.lytComm.addView(comment)
        }
    }

    /**
     * Appends a local comment built from the sent text with fixed author and time labels, without
     * reloading the list, then clears the input and tints the send icon green.
     */
    override fun addArticleComment(str: String) {
        val resp = NewsDetailsCommentResp(
            content = str, account = "自己", commDate = "刚刚"
        )
        val comment = NewsDetailsCommentView(mContext)
        comment.initData(resp)
        mViewBinding.lytComm.addView(comment)
        mViewBinding.edtComment.text.clear()
        mViewBinding.imgCommentSend.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                mContext, com.melvelin.myemergencyclientnew.R.color.green
            )
        )
    }

    fun articleCollect(view: View) {
        // The flag and tint change before the presenter is asked, so the icon shows the new state
        // whatever the request returns.
        collect = !collect
        if (collect) {
            mViewBinding.imgArticleCollect.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext, R.color.red
                )
            )
        } else {
            mViewBinding.imgArticleCollect.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext, R.color.gray8
                )
            )
        }
        mPresenter.setArticleCollect(mContext, params.orEmpty(), if (collect) "add" else "minus")
    }

    fun commentSend(view: View) {
        // Only fully empty input is skipped; whitespace-only text is not empty to
        // TextUtils.isEmpty and is sent.
        val msg = mViewBinding.edtComment.text.toString()
        if (!TextUtils.isEmpty(msg)) {
            mPresenter.addArticleComment(mContext, params.orEmpty(), msg)
        }
    }

    // 获取资讯详情界面布局资源ID
    override fun getLayoutId(): Int {
        return com.tencent.shadow.sample.host.R.layout.activity_news_details
    }
}
