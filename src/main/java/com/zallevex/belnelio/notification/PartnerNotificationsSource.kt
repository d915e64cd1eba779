/*
 * Contract to fetch, optionally refreshing, and clear partner notifications.
 */
package com.zallevex.belnelio.notification

/**
 * Source of partner notifications.
 */
interface PartnerNotificationsSource {

    fun getPartnerNotifications(refresh: Boolean = false)

    fun clearPartnerNotifications()
}
