/*
 * Parses strings to dates with a caller-given pattern in the default locale, and formats dates in
 * a locale's long style.
 */
package com.zallevex.belnelio.base.core

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.parseDate(pattern: String?): Date? {
    val simpleDateFormat = SimpleDateFormat(pattern)

    return try {
        simpleDateFormat.parse(this)
    } catch (e: ParseException) {
        // Only parse failures give null; other exceptions from building the format still
        // propagate.
        null
    }
}

fun Date.formatDate(locale: Locale): String {
    val sdf = DateFormat.getDateInstance(DateFormat.LONG, locale) as SimpleDateFormat
    return sdf.format(this)
}
