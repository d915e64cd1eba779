package com.zallevex.belnelio.notification.model

/**
 * A flat list-row model: startDate is already text, and payload is untyped so it can carry either
 * source's data.
 */
data class NotificationsListItemDO(
    val type: NotificationSource,
    val id: String = "",
    val title: String? = null,
    val body: String? = null,
    val imageUrl: String? = null,
    val startDate: String? = null,
    val isActive: Boolean = true,
    val payload: Any? = null,
)
