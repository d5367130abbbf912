/*
 * Shows one comment entry: the view inflates a layout into itself and binds an avatar and three
 * text views. Either initData overload then copies a comment's account, content and date into the
 * texts and loads its photo into the avatar. Both overloads do the same work for two response
 * types, and both rely on the views that initUi binds.
 */
package com.melvelin.myemergencyclientnew.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.allevex.widget.custom.CircleImageView
import com.tencent.shadow.sample.host.R
import com.melvelin.myemergencyclientnew.activity.NewsDetailsCommentResp
import com.melvelin.myemergencyclientnew.activity.PublishDetailsCommentResp

/**
 * 新闻详情评论条目视图
 */
class NewsDetailsCommentView : ConstraintLayout {

    /**
     * These are lateinit and assigned only in initUi, so reading one before initUi has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var img_head_portrait: CircleImageView
    lateinit var txt_account: TextView
    lateinit var txt_time: TextView
    lateinit var txt_content: TextView

    /**
     * Delegates to the two-argument constructor so that the layout is inflated here too.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUi(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun initUi(context: Context) {
        // Inflating with this as the parent attaches the layout's views as children and returns
        // this view, so the lookups below search the inflated views.
        val root = View.inflate(context, R.layout.widget_news_details_comment, this)
        img_head_portrait = root.findViewById(R.id.img_head_portrait)
        txt_account = root.findViewById(R.id.txt_account)
        txt_time = root.findViewById(R.id.txt_time)
        txt_content = root.findViewById(R.id.txt_content)
    }

    fun initData(data: NewsDetailsCommentResp) {
        txt_account.text = data.account
        txt_content.text = data.content
        // commDate is shown exactly as received, with no date formatting.
        txt_time.text = data.commDate

        // The photo path is appended to a fixed host prefix, the default head photo shows while
        // loading and on failure, and Glide.with(context) ties the request to that context's
        // lifecycle.
        Glide.with(context)
            .load("http://images.example" + data.photo)
            .error(R.mipmap.default_head_photo)
            .placeholder(R.mipmap.default_head_photo)
            .into(img_head_portrait)
    }

    fun initData(data: PublishDetailsCommentResp) {
        txt_account.text = data.account
        txt_content.text = data.content
        txt_time.text = data.commDate

        Glide.with(context)
            .load("http://images.example" + data.photo)
            .error(R.mipmap.default_head_photo)
            .placeholder(R.mipmap.default_head_photo)
            .into(img_head_portrait)
    }
}
