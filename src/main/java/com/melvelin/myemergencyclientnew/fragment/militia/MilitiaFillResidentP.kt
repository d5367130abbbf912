/*
 * Presenter for the resident form, adding nothing to MilitiaFillResidentC.Presenter.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

class MilitiaFillResidentP : MilitiaFillResidentC.Presenter() {
}
