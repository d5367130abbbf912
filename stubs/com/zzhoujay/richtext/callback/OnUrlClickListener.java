// Stand-in for RichText (com.zzhoujay.richtext): asked first when a link is clicked; true means handled.
package com.zzhoujay.richtext.callback;

public interface OnUrlClickListener {
    boolean urlClicked(String url);
}
