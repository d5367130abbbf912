/*
 * Formats a Calendar's time as 24-hour HH:mm with seconds fixed at 00.
 */
@file:JvmName("OptionItemViewKt")

package com.melvelin.myemergencyclientnew.activity.plugin.attendance

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Calendar.formatTime(): String{
    return SimpleDateFormat("HH:mm:00", Locale.US).format(time)
}
