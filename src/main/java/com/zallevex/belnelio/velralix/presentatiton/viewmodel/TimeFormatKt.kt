/*
 * Formats a Date as 24-hour hours and minutes, e.g. 14:05, with a new formatter per call.
 */
package com.zallevex.belnelio.velralix.presentatiton.viewmodel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun Date.formatTime(locale: Locale): String =
    SimpleDateFormat("HH:mm", locale).format(this)
