/*
 * Shows the details of one published item. On creation it injects the routing extras, sets the
 * toolbar title and asks the presenter for the details. The netInitData callback fills in the
 * author, stats and body, shows either a column of images or a video player, and then requests
 * comments, which arrive in getCommentList. The public handlers articleCollect and commentSend
 * send the same params value to the presenter, and addArticleComment adds a posted comment
 * locally.
 */
package com.melvelin.myemergencyclientnew.activity

import com.callemex.pref.ARs
import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.allevex.base.BaseActivity
import com.allevex.utils.UiUtils
import com.allevex.widget.custom.CircleImageView
import com.tencent.shadow.sample.host.R
import com.tencent.shadow.sample.host.databinding.ActivityPublishDetailsBinding
import com.melvelin.myemergencyclientnew.widget.custom.NewsDetailsCommentView

@Route(path = ARs.PublishDetails)
class PublishDetailsActivity :
    BaseActivity<PublishDetailsPresenter, ActivityPublishDetailsBinding>(),
    PublishDetailsContract.View {
    override fun getLayoutId(): Int {
        return R.layout.activity_publish_details
    }

    @Autowired(name = "token")
    @JvmField
    var token: String? = ""

    @Autowired(name = "params")
    @JvmField
    var params: String = ""

    @Autowired(name = "title")
    @JvmField
    var title: String = ""

    @Autowired(name = "api")
    @JvmField
    var api: String = ""

    override fun initView() {
        // Exposes this activity to the layout binding as its mView variable.
        mViewBinding.mView = this
        // Must run before title and params are read below; until then they hold their empty-string
        // defaults.
        ARouter.getInstance().inject(this)

        mViewBinding.toolbar.title = "$title"
        mViewBinding.toolbar.setNavigationOnClickListener { finish() }
        // params and api are passed on unchanged, and netInitData below is the View callback that
        // receives the loaded PublishDetailsResp.
        mPresenter.netInitData(mContext, params, api)
    }

    @SuppressLint("SetTextI18n")
    override fun netInitData(resp: PublishDetailsResp) {
        mViewBinding.toolbar.title = "$title"
        mViewBinding.includeNewsUser.findViewById<TextView>(R.id.txt_user_name).text = resp.author
        mViewBinding.includeNewsUser.findViewById<TextView>(R.id.stv_news_type).text =
            resp.newsType
        // The icon path is appended to a fixed host prefix, and the default head photo shows while
        // the image loads.
        Glide.with(mContext)
                .load("http://img.example" + resp.icon)
            .dontAnimate()
            .placeholder(R.mipmap.default_head_photo)
            .into(mViewBinding.includeNewsUser.findViewById<CircleImageView>(R.id.img_head_portrait))

        mViewBinding.includeNewsComm.findViewById<TextView>(R.id.txt_date).text = resp.createTime
        mViewBinding.includeNewsComm.findViewById<TextView>(R.id.txt_views).text =
            resp.views.toString() + "浏览"
        mViewBinding.includeNewsComm.findViewById<TextView>(R.id.txt_comm).text =
            resp.comm.toString() + "评论"
        mViewBinding.txtContent.text = resp.content

        // A non-empty video URL takes precedence and imgUrl is then ignored; a null or empty video
        // selects the image branch.
        if (TextUtils.isEmpty(resp.video)) {
            //加图片
            mViewBinding.videoPlayer.visibility = View.GONE
            // Clears the images from an earlier response so repeated calls do not stack
            // duplicates.
            mViewBinding.lytImgs.removeAllViews()
            // imgUrl is comma-separated, so "a.jpg,b.jpg" gives two ImageViews; an empty string
            // still splits into one element, which adds one view.
            val imgs = resp.imgUrl.split(",")
            imgs.forEach {
                val img = ImageView(mContext)
                // Inside the loop this local params hides the field. The height equals the screen
                // width, so each image box is about as tall as the screen is wide.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    UiUtils.getScreenWidth(mContext)
                )
                params.setMargins(10, 5, 10, 5)
                img.layoutParams = params
                img.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(mContext).load(it).dontAnimate().into(img)
                mViewBinding.lytImgs.addView(img)
            }
        } else {
            //加视频
            mViewBinding.videoPlayer.visibility = View.VISIBLE
            mViewBinding.videoPlayer.setUp(resp.video, true, resp.title)
            //隐藏title
            mViewBinding.videoPlayer.titleTextView.visibility = View.GONE
//隐藏返回键
            mViewBinding.videoPlayer.backButton.visibility = View.GONE
//禁止触摸手势，隐藏全屏按键
            mViewBinding.videoPlayer.isTouchWiget = false
            mViewBinding.videoPlayer.fullscreenButton.visibility = View.GONE
        }

        // Outside the loop params refers to the field again. Comments are requested only after the
        // details arrive, with an empty third argument.
        mPresenter.getCommentList(mContext, params, "")
    }

    override fun getCommentList(list: List<PublishDetailsCommentResp>) {
        // Replaces the whole section, so only the latest list is shown; an empty list leaves it
        // blank.
        mViewBinding.lytComm.removeAllViews()
        list.forEach {
            val commentView = NewsDetailsCommentView(mContext)
            commentView.initData(it)
            mViewBinding.lytComm.addView(commentView)
        }
    }

    override fun addArticleComment(str: String) {
        // The posted comment is shown locally with fixed author and time labels, and the list is
        // not reloaded.
        val resp = NewsDetailsCommentResp(
            content = str, account = "自己", commDate = "刚刚"
        )
        val commentView = NewsDetailsCommentView(mContext)
        commentView.initData(resp)
        mViewBinding.lytComm.addView(commentView)
        // Clearing the field means a repeated tap sends nothing, since commentSend ignores empty
        // text.
        mViewBinding.edtComment.text.clear()
        mViewBinding.imgCommentSend.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(mContext, com.melvelin.myemergencyclientnew.R.color.green))
    }

    /**
     * The collected state is held only in this activity and starts false each time it is created.
     */
    var collect = false
    fun articleCollect(view: View) {
        collect = !collect
        if (collect) {
            mViewBinding.imgArticleCollect.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(mContext, com.toast.R.color.red))
        } else {
            mViewBinding.imgArticleCollect.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(mContext, com.toast.R.color.gray8))
        }
        // The state is flipped and tinted before this call, so the presenter gets the new state:
        // "add" when the item is now collected, "minus" otherwise.
        mPresenter.setArticleCollect(mContext, params, if (collect) "add" else "minus")
    }

    fun commentSend(view: View) {
        val comment = mViewBinding.edtComment.text.toString()
        // Only zero-length text is ignored; a comment of only spaces still goes to the presenter.
        if (TextUtils.isEmpty(comment))
            return
        mPresenter.addArticleComment(mContext, params, comment)
    }
}
