/*
 * Groups the screen's view type under one contract name; implementers get only BaseView's members.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker;

import com.allevex.base.BaseView;

/**
 * Contract of the image select screen; the view needs nothing beyond BaseView.
 */
public interface ImageSelectContract {

    interface View extends BaseView {

    }
}
