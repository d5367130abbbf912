/*
 * Pairs an empty View interface with an abstract Presenter typed to that View.
 */
package com.melvelin.myemergencyclientnew.library.imagepicker;

import com.allevex.base.BasePresenter;
import com.allevex.base.BaseView;

public interface ImageCropContract {


    interface View extends BaseView {

    }


    abstract class Presenter extends BasePresenter<View>{


    }
}
