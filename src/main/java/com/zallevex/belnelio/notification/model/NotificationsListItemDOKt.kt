/*
 * Date helpers for notification list rows: whole days elapsed, short locale-formatted date text,
 * and whether a notification's active window is still open.
 */
package com.zallevex.belnelio.notification.model

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

internal fun Date?.daysSince(): Int {
    val startDate = this ?: return 0

    val currentDate = Calendar.getInstance()
    val createdDate = Calendar.getInstance().apply {
        time = startDate
    }

    // The absolute value makes a future date count the same as a past one.
    val diff = Math.abs(currentDate.timeInMillis - createdDate.timeInMillis)

    // toDays truncates, so 47 hours gives 1 and anything under 24 hours gives 0.
    return TimeUnit.MILLISECONDS.toDays(diff).toInt()
}

internal fun Date?.formatDate(locale: Locale): String {
    val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, locale)
    // A null date formats as an empty string rather than failing.
    return this?.let { dateFormat.format(it) } ?: ""
}

internal fun DorsalinNotificationData.isNotExpired(): Boolean {
    // startDate is preferred over sentTime; when both are null the notification counts as expired.
    val notificationStartDate = this.startDate ?: this.sentTime ?: return false
    // A missing duration becomes 0, so the end equals the start and only a start still in the
    // future passes.
    val activeTimeSeconds = this.activeTimeSeconds?.toInt() ?: 0

    val currentDate = Calendar.getInstance()
    val endTime = Calendar.getInstance().apply {
        time = notificationStartDate
        add(Calendar.SECOND, activeTimeSeconds)
    }

    // The check is strict, so an end time equal to now counts as expired.
    return endTime.after(currentDate)
}
