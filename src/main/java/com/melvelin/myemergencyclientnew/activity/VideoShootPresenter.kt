/*
 * Presenter for the video screen; it adds nothing to its contract's base.
 */
package com.melvelin.myemergencyclientnew.activity

class VideoShootPresenter : VideoShootContract.Presenter() {
}
