package com.zallevex.belnelio.notification.model

/**
 * Tells which origin a list item came from, so consumers know how to read its payload.
 */
enum class NotificationSource {
    DORSALIN,
    PARTNER
}
