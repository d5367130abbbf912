/*
 * Pairs a presenter type with a view type, both empty extensions of BasePresenter and BaseView.
 */
package com.melvelin.myemergencyclientnew.arealead.fragment.boss;

import com.allevex.base.BasePresenter;
import com.allevex.base.BaseView;

public interface BossLeadContract {

	abstract class Presenter extends BasePresenter<View> {

	}

	interface View extends BaseView {

	}
}
