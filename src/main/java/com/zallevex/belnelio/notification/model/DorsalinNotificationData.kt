/*
 * Holds one notification's display and timing fields together with its raw payload, built either
 * from a stored entity or from a received payload plus parsed custom attributes. Both factories
 * take a shopId, but only the entity path can replace it with a stored value. The timing fields
 * startDate, sentTime and activeTimeSeconds are later read by isNotExpired to decide whether the
 * notification is still active.
 */
package com.zallevex.belnelio.notification.model

import app.data.NotificationEntity
import java.util.Date

/**
 * Model containing Dorsalin-specific notification data
 */
data class DorsalinNotificationData(
    val notificationId: String = "",

    /**
     * Raw payload data as received from Dorsalin
     */
    val rawData: Map<String, String>,

    val title: String? = null,
    val message: String? = null,
    val couponCode: String? = null,
    val redirectUrl: String? = null,
    val imageUrl: String? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val activeTimeSeconds: Long? = null,
    val buttonType: String? = null,
    val sentTime: Date? = null,
    val alreadyViewed: Boolean = false,
    val isCachedMessage: Boolean = false,
    val shopId: String,
    val legalLine: String? = null,
    val startDate: Date? = null

) {
    /**
     * These keys are the only payload entries read directly; every other field comes from the
     * custom attributes.
     */
    companion object {
        private const val TITLE_KEY = "title"
        private const val MESSAGE_KEY = "message"

        /**
         * Convert from a notification entity to DorsalinNotificationData
         */
        fun fromEntity(entity: NotificationEntity, shopId: String): DorsalinNotificationData {
            // Null rawData becomes an empty map, and null alreadyViewed or isCachedMessage become
            // false. The entity's own shopId wins, and the parameter is used only when it is null.
            // The two timestamps become Date objects only when present, so a missing one stays
            // null.
            return DorsalinNotificationData(
                notificationId = entity.notificationId,
                rawData = entity.rawData ?: emptyMap(),
                title = entity.title,
                message = entity.message,
                couponCode = entity.couponCode,
                redirectUrl = entity.redirectUrl,
                imageUrl = entity.imageUrl,
                backgroundColor = entity.backgroundColor,
                textColor = entity.textColor,
                activeTimeSeconds = entity.activeTimeSeconds,
                buttonType = entity.buttonType,
                sentTime = entity.sentTime?.let { Date(it) },
                alreadyViewed = entity.alreadyViewed ?: false,
                isCachedMessage = entity.isCachedMessage ?: false,
                shopId = entity.shopId ?: shopId,
                legalLine = entity.legalLine,
                startDate = entity.startDate?.let { Date(it) }
            )
        }

        /**
         * Extract Dorsalin data from raw notification payload
         */
        fun fromRawData(
            rawData: Map<String, String>,
            customAttributes: DorsalinNotificationAttributes,
            shopId: String
        ): DorsalinNotificationData {
            // alreadyViewed and isCachedMessage are not set here, so a fresh payload always starts
            // as unviewed and not cached. For example, a payload title of "Hi" with an attribute
            // title of "Hello" gives "Hi"; with no payload title it gives "Hello".
            return DorsalinNotificationData(
                notificationId = customAttributes.notificationId,
                rawData = rawData,
                // Payload values take precedence over the custom attributes
                title = rawData[TITLE_KEY] ?: customAttributes.title,
                message = rawData[MESSAGE_KEY] ?: customAttributes.message,
                couponCode = customAttributes.couponCode,
                redirectUrl = customAttributes.redirectUrl,
                imageUrl = customAttributes.imageUrl,
                backgroundColor = customAttributes.backgroundColor,
                textColor = customAttributes.textColor,
                activeTimeSeconds = customAttributes.activeTimeSeconds,
                buttonType = customAttributes.buttonType,
                sentTime = customAttributes.sentTime,
                shopId = shopId,
                legalLine = customAttributes.legalLine,
                startDate = customAttributes.startDate
            )
        }
    }
}
