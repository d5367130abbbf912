/*
 * Concrete presenter that adds nothing to its contract's abstract base.
 */
package com.callemex.goods.fragment

class CapitalPresenter : CapitalContract.Presenter() {

}
