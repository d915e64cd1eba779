package com.zallevex.belnelio.notification

import com.zallevex.belnelio.notification.model.DorsalinNotificationData
import app.data.NotificationEntity
import kotlinx.coroutines.flow.Flow

/**
 * Local data source for persisting and querying notifications.
 */
interface NotificationsDataSource {
    /**
     * Inserts Dorsalin notification data into the local database.
     *
     * @param data The notification data to insert
     */
    suspend fun insertDorsalinNotificationData(
        data: DorsalinNotificationData,
    )

    /**
     * Observes notifications for a specific shop.
     *
     * @param shopId The shop identifier
     * @return Flow of notification list that updates on database changes
     */
    fun observeNotifications(shopId: String): Flow<List<NotificationEntity>>

    /**
     * Observes all notifications across all shops.
     *
     * @return Flow of all notifications
     */
    fun observeAllNotifications(): Flow<List<NotificationEntity>>

    /**
     * Gets a specific notification by its identifier.
     *
     * @param notificationId The notification identifier
     * @return Flow of the notification entity, or null if not found
     */
    fun getNotificationById(notificationId: String): Flow<NotificationEntity?>

    /**
     * Gets notifications for a specific shop.
     *
     * @param shopId The shop identifier
     * @return List of notifications for the shop
     */
    fun getNotifications(shopId: String): List<NotificationEntity>

    /**
     * Marks a notification as viewed.
     *
     * @param notificationId The notification identifier
     */
    suspend fun updateNotificationViewed(notificationId: String)

    /**
     * Marks a notification as cached.
     *
     * @param notificationId The notification identifier
     */
    suspend fun updateNotificationCached(notificationId: String)

    /**
     * Marks all notifications as viewed for the current shop.
     */
    suspend fun updateNotificationAllViewed()

    /**
     * Removes a notification from the database.
     *
     * @param notificationId The notification identifier
     */
    suspend fun removeNotification(notificationId: String)

    /**
     * Deletes inactive notifications older than the specified timestamp.
     *
     * @param timestamp The cutoff timestamp
     */
    suspend fun deleteInactiveNotificationsOlderThan(timestamp: Long)
}
