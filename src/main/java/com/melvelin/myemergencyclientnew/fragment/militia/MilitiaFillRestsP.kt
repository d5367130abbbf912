/*
 * Presenter for the rests form, adding nothing to MilitiaFillRestsC.Presenter.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

class MilitiaFillRestsP : MilitiaFillRestsC.Presenter() {
}
