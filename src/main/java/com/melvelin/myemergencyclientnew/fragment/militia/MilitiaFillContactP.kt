/*
 * Concrete presenter for the contact contract, with no behavior beyond its base.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

class MilitiaFillContactP : MilitiaFillContactC.Presenter() {
}
