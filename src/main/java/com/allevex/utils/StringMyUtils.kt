/*
 * Trims configured region names out of an address and formats a distance in meters for display.
 */
package com.allevex.utils

import com.callemex.pref.C

object StringMyUtils {
    /**
     * 只显示区县
     */
    fun showAddress(addr: String): String {
        var address = addr
        // Removes every occurrence of each value, not only a leading one.
        address = address.replace(C.country, "")
        address = address.replace(C.province, "")
        address = address.replace(C.city, "")
        return address
    }

    /**
     * 长度转换
     */
    fun conversionLength(length: Double): String? {
        var conversion_length = ""
        // For example, 850.6 gives "851米" and 1234.5 gives "1.23千米". NaN fails both tests and
        // yields an empty string.
        if (length < 1000) {
            conversion_length = Math.round(length).toString() + "米"
        } else if (length >= 1000) {
            conversion_length = String.format("%.2f", length / 1000)
            conversion_length = "${conversion_length}千米"
        }
        return conversion_length
    }
}
