// Stand-in for XPopup (com.lxj.xpopup): builder of popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private View atView;
        private boolean hasShadowBg = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            // Stored but never read, unlike XPopup, where false removes the dimmed backdrop behind
            // the popup.
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /** iconIds are not shown. */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return new AttachListPopupView(context, atView, data, selectListener);
        }
    }
}
