/*
 * Stores and reads notifications through SQLDelight queries taken once from the database. Suspend
 * writes switch to the injected dispatcher. Observe methods return flows that re-run their query
 * when its tables change, mapping rows on that dispatcher. Writes that mark notifications as
 * viewed or cached are scoped by the current country code, not by a caller-given shop id. Reads
 * take the shopId as an argument.
 */
package com.zallevex.belnelio.notification

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.BelnelioDatabase
import com.zallevex.belnelio.notification.model.DorsalinNotificationData
import countries.settings.CountryHandler
import app.data.NotificationEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import notifications.NotificationsQueries

/**
 * SQLDelight-backed implementation of [NotificationsDataSource].
 * Manages notification database operations with reactive Flow support.
 */
internal class NotificationsLocalDataSourceImpl(
    db: BelnelioDatabase,
    private val dispatcher: CoroutineDispatcher,
    private val countryHandler: CountryHandler,
) : NotificationsDataSource {

    private val notificationQueries: NotificationsQueries = db.notifications

    override suspend fun deleteInactiveNotificationsOlderThan(timestamp: Long): Unit = withContext(dispatcher) {
        notificationQueries.deleteExpired(timestamp)
    }

    override suspend fun updateNotificationViewed(notificationId: String): Unit = withContext(dispatcher) {
        // The current country code is the second argument, so a notification is marked only within
        // the active country.
        notificationQueries.markAsViewed(notificationId, countryHandler.country.code)
    }

    override suspend fun updateNotificationCached(notificationId: String): Unit = withContext(dispatcher) {
        notificationQueries.markAsCachedMessage(notificationId, countryHandler.country.code)
    }

    override fun getNotifications(shopId: String): List<NotificationEntity> {
        // There is no dispatcher switch here, so executeAsList blocks whatever thread calls this
        // method.
        return notificationQueries.getFutureNotifications(shopId)
            .executeAsList()
    }

    override suspend fun updateNotificationAllViewed(): Unit = withContext(dispatcher) {
        // The country code is passed to a query keyed by shop id, so the current country code
        // stands in as the shop id.
        notificationQueries.markAllAsViewedByShopId(countryHandler.country.code)
    }

    override fun observeNotifications(shopId: String): Flow<List<NotificationEntity>> {
        // asFlow emits again on each change to the queried tables, and mapToList executes the
        // query on the dispatcher.
        return notificationQueries.getAllNotificationsByShopId(shopId)
            .asFlow()
            .mapToList(dispatcher)
    }

    override suspend fun insertDorsalinNotificationData(data: DorsalinNotificationData): Unit = withContext(dispatcher) {
        // Dates are written as epoch milliseconds through Date.time, and a null date stays null.
        notificationQueries.upsertDorsalinNotificationData(
            title = data.title,
            message = data.message,
            couponCode = data.couponCode,
            redirectUrl = data.redirectUrl,
            imageUrl = data.imageUrl,
            backgroundColor = data.backgroundColor,
            textColor = data.textColor,
            activeTimeSeconds = data.activeTimeSeconds,
            buttonType = data.buttonType,
            legalLine = data.legalLine,
            shopId = data.shopId,
            sentTime = data.sentTime?.time,
            startDate = data.startDate?.time,
            rawData = data.rawData,
            notificationId = data.notificationId,
            alreadyViewed = data.alreadyViewed,
            isCachedMessage = data.isCachedMessage,
        )
    }

    override suspend fun removeNotification(notificationId: String): Unit = withContext(dispatcher) {
        // The existence check and the delete run in one transaction, so no other write on this
        // database can come between them.
        notificationQueries.transaction {
            // Only delete when the notification still exists
            val isAlreadyDeleted = notificationQueries.getNotificationById(notificationId).executeAsOneOrNull() == null
            // Returning from the lambda only skips the delete. The transaction still completes,
            // and an unknown id raises no error.
            if (isAlreadyDeleted) return@transaction

            notificationQueries.deleteNotification(notificationId)
        }
    }

    override fun observeAllNotifications(): Flow<List<NotificationEntity>> {
        return notificationQueries.getAllNotifications()
            .asFlow()
            .mapToList(dispatcher)
    }

    override fun getNotificationById(notificationId: String): Flow<NotificationEntity?> {
        // The query is not wrapped with asFlow like the observe methods are. flowOn moves the
        // block onto the dispatcher.
        return simpleFlow {
            notificationQueries.getNotificationById(notificationId)
                .executeAsOneOrNull()
        }.flowOn(dispatcher)
    }
}
