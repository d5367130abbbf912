/*
 * Builds an article or video list item entirely in code and fills it from a Tangram cell's
 * parameters. The constructor flags fix the layout once: an optional author row, the title, an
 * image grid of imageCount slots, an optional video cover with a play icon, and a grey info line.
 * postBindView only fills those views. A subclass therefore picks its shape through the
 * constructor arguments alone, and a recycled view keeps the same slot count.
 */
package com.melvelin.myemergencyclientnew.widget.tangram

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.allevex.widget.custom.CircleImageView
import com.tmall.wireless.tangram.structure.BaseCell
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle

/**
 * des:图文/视频条目，资讯（News*View）与首页发布内容（Index*View）共用。
 * 读 title、imgs（图片地址数组，显示前 imageCount 张）、imgUrl（视频封面）、author、icon（作者头像，
 * 仅 showAuthor）、createTime、views。
 */
abstract class ArticleCellView(
    mContext: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    private val imageCount: Int,
    private val video: Boolean,
    private val showAuthor: Boolean
) : FrameLayout(mContext, attrs, defStyleAttr), ITangramViewLifeCycle {

    /**
     * The author views are always created but are added to the layout only when showAuthor is
     * true.
     */
    private val imgAuthor = CircleImageView(mContext)
    private val txtAuthor = TextView(mContext)
    private val txtTitle = TextView(mContext)
    /**
     * Holds the grid's image slots in index order, filled once by addImageGrid; postBindView pairs
     * slot i with entry i of imgs.
     */
    private val images = ArrayList<ImageView>()
    private val imgCover = ImageView(mContext)
    private val txtInfo = TextView(mContext)

    init {
        val column = LinearLayout(mContext)
        column.orientation = LinearLayout.VERTICAL
        column.setPadding(dp(16), dp(12), dp(16), dp(12))
        if (showAuthor) {
            val authorRow = LinearLayout(mContext)
            authorRow.orientation = LinearLayout.HORIZONTAL
            authorRow.gravity = Gravity.CENTER_VERTICAL
            authorRow.addView(imgAuthor, LinearLayout.LayoutParams(dp(32), dp(32)))
            val authorParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            authorParams.leftMargin = dp(8)
            authorRow.addView(txtAuthor, authorParams)
            column.addView(authorRow, wide(dp(8)))
        }
        txtTitle.textSize = 16f
        txtTitle.maxLines = 2
        txtTitle.ellipsize = TextUtils.TruncateAt.END
        column.addView(txtTitle, wide(0))
        if (imageCount > 0) {
            addImageGrid(mContext, column)
        }
        if (video) {
            val frame = FrameLayout(mContext)
            imgCover.scaleType = ImageView.ScaleType.CENTER_CROP
            frame.addView(imgCover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            val play = ImageView(mContext)
            play.setImageResource(android.R.drawable.ic_media_play)
            frame.addView(play, LayoutParams(dp(48), dp(48), Gravity.CENTER))
            column.addView(frame, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(180)).also { it.topMargin = dp(8) })
        }
        txtInfo.textSize = 12f
        txtInfo.setTextColor(Color.GRAY)
        column.addView(txtInfo, wide(0).also { it.topMargin = dp(8) })
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Full-width, wrap-content params with only a bottom margin; callers add a top margin
     * themselves where they need one.
     */
    private fun wide(bottomMargin: Int): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params.bottomMargin = bottomMargin
        return params
    }

    /**
     * One large image, two columns for 2 and 4, else three columns.
     */
    private fun addImageGrid(context: Context, column: LinearLayout) {
        // Example: imageCount 4 gives 2 columns, so two rows of 2. imageCount 5 gives 3 columns,
        // so a row of 3 and then a row of 2, whose last third stays empty because weightSum is
        // still 3.
        val columns = when (imageCount) {
            1 -> 1
            2, 4 -> 2
            else -> 3
        }
        val height = dp(if (columns == 1) 180 else if (columns == 2) 120 else 100)
        var row: LinearLayout? = null
        for (i in 0 until imageCount) {
            // A new row starts at every multiple of columns, so row is already set at i = 0 and
            // the !! below holds.
            if (i % columns == 0) {
                row = LinearLayout(context)
                row.orientation = LinearLayout.HORIZONTAL
                row.weightSum = columns.toFloat()
                column.addView(row, wide(0).also { it.topMargin = dp(4) })
            }
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            // Width 0 with weight 1 gives each image an equal share of the row's weightSum.
            val params = LinearLayout.LayoutParams(0, height, 1f)
            params.setMargins(dp(2), 0, dp(2), 0)
            row!!.addView(image, params)
            images.add(image)
        }
    }

    /**
     * Uses the cell as click listener of this view.
     */
    override fun cellInited(cell: BaseCell<*>) {
        setOnClickListener(cell)
    }

    override fun postBindView(cell: BaseCell<*>) {
        val author = cell.optStringParam("author")
        if (showAuthor) {
            txtAuthor.text = author
            imgAuthor.loadCellImage(cell.optStringParam("icon"))
        }
        txtTitle.text = cell.optStringParam("title")
        val imgs = cell.optJsonArrayParam("imgs")
        // Slots with no URL go INVISIBLE rather than GONE, so the grid keeps its shape. This
        // happens when imgs is missing, shorter than the slot count, or holds an empty string.
        for (i in images.indices) {
            val url = imgs?.optString(i).orEmpty()
            if (TextUtils.isEmpty(url)) {
                images[i].visibility = View.INVISIBLE
            } else {
                // Visibility is set back explicitly because a recycled view may have hidden this
                // slot for an earlier cell.
                images[i].visibility = View.VISIBLE
                images[i].loadCellImage(url)
            }
        }
        if (video) {
            imgCover.loadCellImage(cell.optStringParam("imgUrl"))
        }
        val info = ArrayList<String>()
        // Without an author row the author name moves into the info line. Example: author A,
        // createTime T and views 12 join with two spaces into A, T, then 12 with the read suffix;
        // empty parts are left out.
        if (!showAuthor && !TextUtils.isEmpty(author)) info.add(author)
        val createTime = cell.optStringParam("createTime")
        if (!TextUtils.isEmpty(createTime)) info.add(createTime)
        val views = cell.optStringParam("views")
        if (!TextUtils.isEmpty(views)) info.add(views + "阅读")
        txtInfo.text = info.joinToString("  ")
    }

    override fun postUnBindView(cell: BaseCell<*>) {
    }
}
