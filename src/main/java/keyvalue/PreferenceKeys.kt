/*
 * Central list of the key strings used with the key-value store. Each string value is the name
 * actually persisted, so changing a string stops existing saved data from being read under it.
 */
package keyvalue

object PreferenceKeys {
    const val lastDeliveryRequest = "last_delivery_request"
    const val salonsNewFeatureEngaged = "salons_new_feature_engaged"
    const val updatePostponedTimestamp = "update_postponed_timestamp"
    const val notificationAllowSkipped = "notification_allow_skipped"
    const val notificationAllowDisabled = "notification_allow_disabled"
    const val tokenMigrated = "token_migrated"
    const val dismissedActiveOrders = "dismissed_active_orders"
    const val keyPendingReward = "key_pending_reward"
    const val appGameSubmitted = "app_game_submitted"
    const val livestreamActiveSeen = "livestream_active_seen"
    const val enabledFeatures = "enabled_features"
    const val emailUnverifiedNotificationDismissed = "email_unverified_notification_dismissed"
    const val ccLoginInitialized = "cc_login_initialized"
    const val cjEvent = "cj_event"
    const val cjUtmSource = "cj_utm_source"
    const val cjEventTimestamp = "cj_event_timestamp"
    const val cjUtmSourceTimestamp = "cj_utm_source_timestamp"
    const val keyNotificationsEnabled = "key_notifications_enabled"
    /**
     * The constant's name and its string value differ. Only the string is persisted and read back,
     * so keep it unchanged to reach data already saved.
     */
    const val daltaRoOnboardingShown = "discovery_box_onboarding_shown"

    const val lastQueries = "last_queries"

    const val madeFirstPurchase = "made_first_purchase"
}
