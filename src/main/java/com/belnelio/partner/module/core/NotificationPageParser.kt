/*
 * Turns one notifications page response into a NotificationResult. The list comes from
 * parseNotifications. hasUnread falls back to false when hasUnreadNotification is missing or is
 * not read as a boolean.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.child

internal data object NotificationPageParser : (JsonNode) -> NotificationResult {
    override fun invoke(json: JsonNode): NotificationResult = NotificationResult(
        notifications = parseNotifications(json),
        hasUnread = json.child("hasUnreadNotification").asBooleanOrNull() ?: false,
    )
}
