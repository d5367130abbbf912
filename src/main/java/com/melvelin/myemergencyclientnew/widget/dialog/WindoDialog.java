/*
 * Full-screen consent dialog that shows agreement text with two tappable titles and asks the user
 * to accept or refuse. onCreate builds a SpannableString and attaches two ClickableSpans to it.
 * Each span opens the "/Web/Activity" route through ARouter, passing a title and a URL built from
 * Api.JAVA_FOREST_TEAM_SERVICE_URL. The text is set on a TextView with LinkMovementMethod so that
 * taps reach the spans. Both buttons dismiss the dialog first and then call the optional
 * ItemClickListener: unDisagree for refusal and agree for acceptance.
 */
package com.melvelin.myemergencyclientnew.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callemex.pref.Api;
import com.tencent.shadow.sample.host.R;

import java.util.Objects;

public class WindoDialog extends Dialog {

    private Context context;

    /**
     * themeResId is passed straight to Dialog, which uses it to style the window.
     */
    public WindoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    private ItemClickListener itemClickListener;    //点击事件监听器

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.window_dialog);
        // getWindow can return null, so requireNonNull fails right here with a
        // NullPointerException rather than later; the layout is applied after setContentView has
        // built the window content.
        Objects.requireNonNull(getWindow()).setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);   //充满屏幕
        // Outside taps don't close the dialog, leaving the two buttons as the way to close it.
        setCanceledOnTouchOutside(false);
        //构造一个SpannableString对象
        SpannableString content=new SpannableString("感谢您使用兵馨!\n" +
                "为了更好地保障您的个人权益，请认真阅读《用户协议》 与 《隐私政策》的全部内容，同意并接受全部条款后开始使用我们的产品和服务。\n" +
                "若选择不同意，将无法使用我们的产品和服务，并退出应用");

        // The first span covers characters 28 to 33, because the end index 34 is exclusive. These
        // indices are fixed positions in the text above, so rewording the text changes which
        // characters become the link.
        content.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                ARouter.getInstance().
                                        build("/Web/Activity").
                                        withString("title","用户协议").
                                        withString("url", Api.JAVA_FOREST_TEAM_SERVICE_URL+ "/api/v1/disClaimer/androidSelectAgreement").
                                        navigation();
                            }
                            // Overriding updateDrawState replaces the default link look, giving
                            // the text this color and no underline.
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(Color.parseColor("#678edb"));   //设置文字颜色
                                ds.setUnderlineText(false);
                            }
                        }
                , 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Works like the first span but covers characters 37 to 42 and opens the privacy policy
        // page; the same fixed-offset rule applies.
        content.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                ARouter.getInstance().
                                        build("/Web/Activity").
                                        withString("title","隐私政策").
                                        withString("url",Api.JAVA_FOREST_TEAM_SERVICE_URL+ "/api/v1/disClaimer/androidSelectPolicy ").
                                        navigation();
                            }
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(Color.parseColor("#678edb"));   //设置文字颜色
                                ds.setUnderlineText(false);
                            }
                        }
                , 37, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView tvContent = findViewById(R.id.tv_content);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A fully transparent highlight hides the background flash a tapped link would otherwise
        // show.
        tvContent.setHighlightColor(Color.parseColor("#00000000"));
        tvContent.setText(content);

        TextView tvDisagree = findViewById(R.id.tv_disagree);
        TextView tvAgree = findViewById(R.id.tv_agree);
        // dismiss runs before the callback, so the dialog is already closed when the listener is
        // called; with no listener set, each button only closes the dialog.
        tvDisagree.setOnClickListener(v -> {
            dismiss();
            if (itemClickListener != null) {
                itemClickListener.unDisagree();
            }
        });
        tvAgree.setOnClickListener(v -> {
            dismiss();
            if (itemClickListener != null) {
                itemClickListener.agree();
            }
        });
    }

    public interface ItemClickListener {
        void unDisagree();
        void agree();
    }
}
