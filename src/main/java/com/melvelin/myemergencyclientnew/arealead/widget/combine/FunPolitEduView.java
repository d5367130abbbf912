/*
 * Builds a filter bar from include_select_polit_edu and reports the current filter to a
 * FunPolitEduListener as the triple (ifindtype, type, search). Taps on txt_group_type and
 * txt_content_type swap the two panels, lyt_group_type and lyt_content_type. The three option
 * texts pick type, and the search button captures the trimmed query. All handlers share the four
 * state fields, so every onType call carries whatever type and search earlier taps left behind.
 * setPolitEdu must run after construction to wire the clicks; until then this class attaches no
 * handlers.
 */
package com.melvelin.myemergencyclientnew.arealead.widget.combine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.arealead.listener.FunPolitEduListener;

public class FunPolitEduView extends LinearLayout {

    private Context context;
    private View view;
    private TextView txt_group_type;
    private TextView txt_content_type;
    private TextView txt_one;
    private TextView txt_two;
    private TextView txt_three;
    private EditText edt_search_text;
    private Button btn_search;
    private LinearLayout lyt_group_type;
    private LinearLayout lyt_content_type;
    /**
     * Selected option: 0 for txt_one, 2 for txt_two and 1 for txt_three; clearParam resets it to 0
     * to match the txt_one highlight.
     */
    private int type = 0;
    private String search = "";
    /**
     * Passed first to onType; set to 0 only when the content panel is opened, and set back to 1 by
     * the other panel tap and by every option tap.
     */
    private int ifindtype = 1;
    /**
     * Gate for the group-type tap: only the value 1 lets it open the content panel; changed
     * through setIsContent.
     */
    private int is_content = 1;

    public FunPolitEduView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public FunPolitEduView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FunPolitEduView(Context context) {
        this(context, null);
    }


    public void initView(Context context) {
        this.context = context;
        view = View.inflate(context, R.layout.include_select_polit_edu, this);
        lyt_group_type = view.findViewById(R.id.lyt_group_type);
        lyt_content_type = view.findViewById(R.id.lyt_content_type);
        txt_group_type = view.findViewById(R.id.txt_group_type);
        txt_content_type = view.findViewById(R.id.txt_content_type);
        txt_one = view.findViewById(R.id.txt_one);
        txt_two = view.findViewById(R.id.txt_two);
        txt_three = view.findViewById(R.id.txt_three);
        edt_search_text = view.findViewById(R.id.edt_search_text);
        btn_search = view.findViewById(R.id.btn_search);
    }

    /**
     * Each handler captures listener, so calling this again replaces all six click handlers with
     * ones bound to the new listener.
     */
    public void setPolitEdu(FunPolitEduListener listener) {
        txt_group_type.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With is_content 1 the tap swaps to the content panel and sends (0, 0, "") after
                // clearParam; any other value leaves the panels as they are and only sets
                // ifindtype and shows a toast.
                if (is_content == 1){
                    lyt_group_type.setVisibility(GONE);
                    lyt_content_type.setVisibility(VISIBLE);
                    // Must run before onType so the reported type and search are the reset values,
                    // not the previous selection.
                    clearParam();
                    ifindtype = 0;
                    listener.onType(ifindtype, type, search);
                }else {
                    ifindtype = 1;
                    Toast.makeText(context,"只有单位",Toast.LENGTH_SHORT).show();
                }
            }
        });
        txt_content_type.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                lyt_group_type.setVisibility(VISIBLE);
                lyt_content_type.setVisibility(GONE);
                clearParam();
                ifindtype = 1;
                listener.onType(ifindtype, type, search);
            }
        });
        txt_one.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_one.setTextColor(context.getResources().getColor(R.color.main_color));
                txt_two.setTextColor(context.getResources().getColor(R.color.gray8));
                txt_three.setTextColor(context.getResources().getColor(R.color.gray8));
                type = 0;
                ifindtype = 1;
                listener.onType(ifindtype, type, search);
            }
        });
        txt_two.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_one.setTextColor(context.getResources().getColor(R.color.gray8));
                txt_two.setTextColor(context.getResources().getColor(R.color.main_color));
                txt_three.setTextColor(context.getResources().getColor(R.color.gray8));
                // txt_two maps to 2 and txt_three to 1, so the type values do not follow the order
                // of the option fields.
                type = 2;
                ifindtype = 1;
                listener.onType(ifindtype, type, search);
            }
        });
        txt_three.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_one.setTextColor(context.getResources().getColor(R.color.gray8));
                txt_two.setTextColor(context.getResources().getColor(R.color.gray8));
                txt_three.setTextColor(context.getResources().getColor(R.color.main_color));
                type = 1;
                ifindtype = 1;
                listener.onType(ifindtype, type, search);
            }
        });
        btn_search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this handler reads the text box; typing without pressing the button leaves
                // search unchanged, and option taps keep sending the last searched value.
                search = edt_search_text.getText().toString().trim();
                listener.onType(ifindtype, type, search);
            }
        });
    }

    /**
     * Resets type, search, the text box and the highlight together so the UI matches the state;
     * callers set ifindtype themselves afterwards.
     */
    public void clearParam() {
        type = 0;
        search = "";
        edt_search_text.setText("");
        txt_one.setTextColor(context.getResources().getColor(R.color.main_color));
        txt_two.setTextColor(context.getResources().getColor(R.color.gray8));
        txt_three.setTextColor(context.getResources().getColor(R.color.gray8));
    }

    /**
     * Shows the group panel again but leaves ifindtype, type and search unchanged, so the next
     * report still uses the earlier values until a tap changes them.
     */
    public void setIsContent(int is_content) {
        this.is_content = is_content;
        lyt_group_type.setVisibility(VISIBLE);
        lyt_content_type.setVisibility(GONE);
    }
}
