/*
 * Turns a stored notification record into a list item for the UI, with its date shown as a
 * relative label when recent. The mapper bolds the coupon code inside the message, takes the start
 * date or else the sent time, and sets the active flag from isNotExpired.
 */
package com.zallevex.belnelio.notification

import com.belnelio.translations.domain.TranslationKey.Notifications.Labels.NotificationToday
import com.belnelio.translations.domain.TranslationKey.Notifications.Labels.NotificationYesterday
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.notification.model.DorsalinNotificationData
import com.zallevex.belnelio.notification.model.NotificationSource
import com.zallevex.belnelio.notification.model.NotificationsListItemDO
import com.zallevex.belnelio.notification.model.daysSince
import com.zallevex.belnelio.notification.model.formatDate
import com.zallevex.belnelio.notification.model.isNotExpired
import java.util.Date
import java.util.Locale

// Maps notification timestamp to human-friendly label:
// - Today
// - Yesterday
// - Otherwise a formatted date string
internal fun Date?.formatNotificationDate(locale: Locale): String {
    // A result of 0 gives the today label and 1 gives the yesterday label; any other value,
    // negative ones included, falls through to the formatted date.
    return when (daysSince()) {
        0 -> translate(NotificationToday)
        1 -> translate(NotificationYesterday)
        else -> formatDate(locale)
    }
}

internal fun DorsalinNotificationData.toNotificationUi(
    locale: Locale,
): NotificationsListItemDO {
    // Wraps the coupon code inside the message in <b> tags so the UI can render it in bold
    val message = if (couponCode.isNullOrEmpty()) {
        message
    } else {
        // Every occurrence is wrapped, so a message "Use SAVE10 now" with code SAVE10 becomes "Use
        // <b>SAVE10</b> now"; a null message stays null.
        message?.replace(couponCode.orEmpty(), "<b>$couponCode</b>")
    }
    // The body uses the local, tagged message, but payload is the unchanged record whose message
    // has no tags.
    return NotificationsListItemDO(
        type = NotificationSource.DORSALIN,
        id = notificationId,
        title = title,
        body = message,
        imageUrl = imageUrl,
        startDate = (startDate ?: sentTime).formatNotificationDate(locale),
        isActive = isNotExpired(),
        payload = this
    )
}
