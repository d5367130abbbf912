/*
 * Concrete presenter for WebC with no behavior beyond its base class.
 */
package com.melvelin.myemergencyclientnew.activity

class WebP : WebC.Presenter() {
}
