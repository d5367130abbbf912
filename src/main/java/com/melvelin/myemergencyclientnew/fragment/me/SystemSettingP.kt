/*
 * An empty presenter for the settings screen, which makes no requests.
 */
package com.melvelin.myemergencyclientnew.fragment.me

class SystemSettingP : SystemSettingC.Presenter() {
}
