/*
 * Builds a three-by-three grid of TextViews with a divider view and fills it from a SuperTextData.
 * Only the @JvmOverloads constructor calls initUi, which inflates the layout and sets every
 * lateinit field. initData reads those fields, so it must only run on instances built through that
 * constructor. Otherwise the first field it touches throws UninitializedPropertyAccessException.
 * initData first hides each row whose three cells are all null. It then styles each non-null cell
 * and finally shows or hides the divider.
 */
package com.melvelin.myemergencyclientnew.widget.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.shadow.sample.host.R
import com.melvelin.myemergencyclientnew.entity.SuperTextData
import com.melvelin.myemergencyclientnew.entity.TextViewData

/**
 * @description 九宫格TextView
 */
class SudokuTextView : LinearLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        initUi(context)
    }

    // 此构造方法不加载布局
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Top row cells. These, the other six cells and line are assigned only in initUi.
     */
    lateinit var left_top: TextView
    lateinit var centre_top: TextView
    lateinit var right_top: TextView

    lateinit var left: TextView
    lateinit var centre: TextView
    lateinit var right: TextView

    lateinit var left_bottom: TextView
    lateinit var centre_bottom: TextView
    lateinit var right_bottom: TextView

    // 中间分割线view
    lateinit var line: View

    /**
     * Passing this as the root attaches the inflated children straight to this LinearLayout. Ids
     * come from two R classes, the sample host R and the app's own R, so each id must exist in the
     * class it is read from.
     */
    private fun initUi(context: Context) {
        val view = inflate(context, R.layout.widget_sudoku_text_view, this)
        left_top = view.findViewById(R.id.left_top)
        centre_top = view.findViewById(R.id.centre_top)
        right_top = view.findViewById(R.id.right_top)

        left = view.findViewById(com.melvelin.myemergencyclientnew.R.id.left)
        centre = view.findViewById(R.id.centre)
        right = view.findViewById(com.melvelin.myemergencyclientnew.R.id.right)

        left_bottom = view.findViewById(R.id.left_bottom)
        centre_bottom = view.findViewById(R.id.centre_bottom)
        right_bottom = view.findViewById(R.id.right_bottom)

        line = view.findViewById(com.melvelin.myemergencyclientnew.R.id.line)
    }

    /**
     * Nothing here sets a row back to VISIBLE. A row hidden by one call stays hidden if a later
     * call fills it.
     */
    fun initData(std: SuperTextData) {
        // 如果三个都为null 则隐藏该行布局
        if (std.sLeftTop == null && std.sCenterTop == null && std.sRightTop == null) {
            // GONE also removes the row's space from the layout.
            left_top.visibility = View.GONE
            centre_top.visibility = View.GONE
            right_top.visibility = View.GONE
        }

        if (std.sLeft == null && std.sCenter == null && std.sRight == null) {
            left.visibility = View.GONE
            centre.visibility = View.GONE
            right.visibility = View.GONE
        }
        if (std.sLeftBottom == null && std.sCenterBottom == null && std.sRightBottom == null) {
            left_bottom.visibility = View.GONE
            centre_bottom.visibility = View.GONE
            right_bottom.visibility = View.GONE
        }

        // For example, a non-null sLeftTop with a null sCenterTop and sRightTop keeps the top row
        // visible. Only left_top gets new text, and the other two cells keep what the layout gave
        // them.
        if (std.sLeftTop != null) {
            left_top.text = std.sLeftTop?.text
            // The textSize setter treats the value as sp.
            left_top.textSize = std.sLeftTop!!.size
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on any string it cannot parse.
            left_top.setTextColor(Color.parseColor(std.sLeftTop!!.color))
        }
        if (std.sCenterTop != null) {
            centre_top.text = std.sCenterTop?.text
            centre_top.textSize = std.sCenterTop!!.size
            centre_top.setTextColor(Color.parseColor(std.sCenterTop!!.color))
        }
        if (std.sRightTop != null) {
            right_top.text = std.sRightTop?.text
            right_top.textSize = std.sRightTop!!.size
            right_top.setTextColor(Color.parseColor(std.sRightTop!!.color))
        }
        if (std.sLeft != null) {
            left.text = std.sLeft?.text
            left.textSize = std.sLeft!!.size
            left.setTextColor(Color.parseColor(std.sLeft!!.color))
        }
        if (std.sCenter != null) {
            centre.text = std.sCenter?.text
            centre.textSize = std.sCenter!!.size
            centre.setTextColor(Color.parseColor(std.sCenter!!.color))
        }
        if (std.sRight != null) {
            right.text = std.sRight?.text
            right.textSize = std.sRight!!.size
            right.setTextColor(Color.parseColor(std.sRight!!.color))
        }

        if (std.sLeftBottom != null) {
            left_bottom.text = std.sLeftBottom?.text
            left_bottom.textSize = std.sLeftBottom!!.size
            left_bottom.setTextColor(Color.parseColor(std.sLeftBottom!!.color))
        }
        if (std.sCenterBottom != null) {
            centre_bottom.text = std.sCenterBottom?.text
            centre_bottom.textSize = std.sCenterBottom!!.size
            centre_bottom.setTextColor(Color.parseColor(std.sCenterBottom!!.color))
        }
        if (std.sRightBottom != null) {
            right_bottom.text = std.sRightBottom?.text
            right_bottom.textSize = std.sRightBottom!!.size
            right_bottom.setTextColor(Color.parseColor(std.sRightBottom!!.color))
        }


        // Any positive type shows the line. Zero or a negative value hides it with INVISIBLE,
        // which, unlike the GONE rows, keeps its space.
        if (std.mDividerLineType > 0) {
            // 显示中间分割线
            line.visibility = View.VISIBLE

        } else {
            // 隐藏中间分割线
            line.visibility = View.INVISIBLE
        }

    }
}
