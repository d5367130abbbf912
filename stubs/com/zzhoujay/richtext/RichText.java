// Stand-in for RichText (com.zzhoujay.richtext): renders HTML into a TextView with android.text.Html; a clicked link goes to the
// OnUrlClickListener first and otherwise opens as a normal link.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.io.File;

public class RichText {
    public static boolean debugMode;
    private static File cacheDir;

    private final RichTextConfig config;

    RichText(RichTextConfig config) {
        this.config = config;
    }

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
    }

    /**
     * This is empty here, while the library's recycle releases the images it has cached.
     */
    public static void recycle() {
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    void show(TextView textView) {
        // No image getter is passed, so img tags are not fetched as the library fetches them, and
        // Html.fromHtml puts a placeholder in their place.
        Spanned spanned = Html.fromHtml(config.source == null ? "" : config.source, Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            text.setSpan(new LinkSpan(span.getURL(), config), start, end, flags);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static final class LinkSpan extends URLSpan {
        private final RichTextConfig config;

        LinkSpan(String url, RichTextConfig config) {
            super(url);
            this.config = config;
        }

        @Override
        public void onClick(View widget) {
            if (config.onUrlClickListener != null && config.onUrlClickListener.urlClicked(getURL())) {
                return;
            }
            super.onClick(widget);
        }
    }
}
