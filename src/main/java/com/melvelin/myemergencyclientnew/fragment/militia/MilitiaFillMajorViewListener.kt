/*
 * Callback pair: one passes an Int view id, the other takes no arguments.
 */
package com.melvelin.myemergencyclientnew.fragment.militia

interface MilitiaFillMajorViewListener {
    fun onViewId(viewId: Int)
    fun onDeleteView()
}
