/*
 * Concrete presenter for WebNoTopC with no behavior beyond its base class.
 */
package com.melvelin.myemergencyclientnew.activity

class WebNoTopP : WebNoTopC.Presenter() {
}
