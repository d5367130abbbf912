/*
 * Callback receiving the status string of the tab that became selected.
 */
package com.melvelin.myemergencyclientnew.widget.custom

interface TabStatusListener {
    fun tabStatus(status: String)
}
