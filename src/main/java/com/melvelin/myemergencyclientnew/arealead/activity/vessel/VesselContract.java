/*
 * Pairs an empty view interface with an abstract presenter bound to it through the base MVP types.
 */
package com.melvelin.myemergencyclientnew.arealead.activity.vessel;

import com.allevex.base.BasePresenter;
import com.allevex.base.BaseView;

public interface VesselContract {
    interface View extends BaseView{

    }

    abstract class Presenter extends BasePresenter<VesselContract.View> {

    }

}
