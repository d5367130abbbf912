// Stand-in for html-textview (org.sufficientlysecure.htmltextview): image getter for HtmlTextView; images are not fetched here, each <img> gets an empty placeholder.
package org.sufficientlysecure.htmltextview;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        container = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable placeholder = new ColorDrawable(0x00000000);
        // Unlike the library's placeholder, this one is never resized to a loaded image.
        placeholder.setBounds(0, 0, 0, 0);
        return placeholder;
    }
}
