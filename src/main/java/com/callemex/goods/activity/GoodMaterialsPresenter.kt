/*
 * Concrete presenter for the materials screen; it adds nothing to the contract's base presenter.
 */
package com.callemex.goods.activity

class GoodMaterialsPresenter:GoodMaterialsContract.Presenter() {
}
