/*
 * Draws one timeline stage: a status image with a connector line on each side and a text label.
 * Every constructor path inflates the layout and binds the five child views into the lateinit
 * fields. initData then styles those views from a TimelineStageData's text and integer state.
 * initData works only after construction, since the fields are unset until initUi has run.
 */
package com.melvelin.myemergencyclientnew.widget.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tencent.shadow.sample.host.R

class TimelineView : LinearLayout {

    /**
     * Delegates to the two-argument constructor, so initUi runs exactly once on this path too.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initUi(context)
    }
    /**
     * Calls initUi as well, so the views are inflated on this path too.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initUi(getContext())
    }

    /**
     * Set only in initUi, which every constructor calls, so these are bound before any caller can
     * reach initData.
     */
    lateinit var lyt_stage_text:LinearLayout
    lateinit var txt_text:TextView
    lateinit var line_left:View
    lateinit var line_right:View
    lateinit var img_state:ImageView

    private fun initUi(context: Context){
        // Passing this as the root attaches the inflated children to this LinearLayout and returns
        // the layout itself, so the lookups below search the new children.
        val view = inflate(context, R.layout.widget_time_line, this)

        lyt_stage_text = view.findViewById(R.id.lyt_stage_text)
        txt_text = view.findViewById(com.callemex.forestteam.R.id.txt_text)
        line_left = view.findViewById(R.id.line_left)
        line_right = view.findViewById(R.id.line_right)
        img_state = view.findViewById(R.id.img_state)
    }

    /**
     * Sets the label, then styles the lines and image by state. The branches only set properties
     * and never restore them, so values from the layout or an earlier call persist. Any state
     * outside 0 to 4 changes only the text. For example, state 2 colours both lines and tints the
     * ring, while state 4 only swaps in a black circle.
     */
    fun initData(data:TimelineStageData){
        txt_text.text = data!!.text
        when {
            data!!.state == 0 -> {
                // State 0 hides the left connector. Its right line, ring image and text share the
                // same literal colour.
                line_left.visibility = View.INVISIBLE
                line_right.setBackgroundColor(Color.parseColor("#ff0000"))
                img_state.setImageResource(com.melvelin.myemergencyclientnew.R.mipmap.img_stage_annulus)
                img_state.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            com.toast.R.color.red
                        )
                    )
                )
                txt_text.setTextColor(Color.parseColor("#ff0000"))
            }
            data!!.state == 1 -> {
                // State 1 hides the right connector instead and shows a black-tinted circle,
                // leaving the text colour unchanged.
                line_right.visibility = View.INVISIBLE
                img_state.setImageResource(com.melvelin.myemergencyclientnew.R.mipmap.img_stage_circle)
                img_state.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            com.melvelin.myemergencyclientnew.R.color.black
                        )
                    )
                )
            }
            data!!.state == 2 -> {
                // State 2 colours both connectors along with the ring and the text.
                line_left.setBackgroundColor(Color.parseColor("#ff0000"))
                line_right.setBackgroundColor(Color.parseColor("#ff0000"))
                img_state.setImageResource(com.melvelin.myemergencyclientnew.R.mipmap.img_stage_annulus)
                img_state.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            com.toast.R.color.red
                        )
                    )
                )
                txt_text.setTextColor(Color.parseColor("#ff0000"))
            }
            data!!.state == 3 -> {
                // State 3 colours only the left connector; the right one keeps whatever colour it
                // already has.
                line_left.setBackgroundColor(Color.parseColor("#ff0000"))
                img_state.setImageResource(com.melvelin.myemergencyclientnew.R.mipmap.img_stage_annulus)
                img_state.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            com.toast.R.color.red
                        )
                    )
                )
                txt_text.setTextColor(Color.parseColor("#ff0000"))
            }
            data!!.state == 4 -> {
                // State 4 changes only the image; both lines and the text colour stay as
                // previously set.
                img_state.setImageResource(com.melvelin.myemergencyclientnew.R.mipmap.img_stage_circle)
                img_state.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            com.melvelin.myemergencyclientnew.R.color.black
                        )
                    )
                )
            }
        }
    }
}
