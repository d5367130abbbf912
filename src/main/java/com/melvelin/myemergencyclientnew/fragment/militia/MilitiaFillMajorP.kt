/*
 * Concrete presenter for the major contract, with no behavior beyond its base.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

class MilitiaFillMajorP : MilitiaFillMajorC.Presenter() {
}
