/*
 * Presenter with no behaviour beyond its base class.
 */
package com.melvelin.myemergencyclientnew.fragment.me

class MilitiaEnterP: MilitiaEnterC.Presenter() {
}
