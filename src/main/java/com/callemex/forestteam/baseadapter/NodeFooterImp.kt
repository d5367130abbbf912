/*
 * Lets a node expose an optional footer node, which may be null.
 */
package com.callemex.forestteam.baseadapter

interface NodeFooterImp {
    val footerNode: BaseNode?
}
