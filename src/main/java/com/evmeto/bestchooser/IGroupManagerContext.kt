/*
 * Supplies the cap on selected views for a group key, which may be null.
 */
package com.evmeto.bestchooser

/**
 * 分组管理：每组最多可选数量
 */
interface IGroupManagerContext {
    fun getMaxSelectedCountByGroupTag(groupTag: String?): Int
}
