/*
 * Inherits everything from the base presenter and adds no requests or callbacks.
 */
package com.melvelin.myemergencyclientnew.fragment.common

class WebSinglePresenter : WebSingleContract.Presenter() {
}
