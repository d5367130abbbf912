/*
 * Concrete presenter that adds nothing to the inherited base behaviour and sends no requests.
 */
package com.melvelin.myemergencyclientnew.fragment.common

class WebSingleNoOperatePresenter : WebSingleNoOperateContract.Presenter() {
}
