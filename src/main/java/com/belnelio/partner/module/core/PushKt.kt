/*
 * Handles notifications for a signed-in profile: fetching paged notification lists, marking them
 * read, subscribing or unsubscribing a device for push, and turning notifications or push payloads
 * into Android intents. Each network function first checks that AppState holds a profile and does
 * nothing otherwise. Fetching passes intoNotificationResult to loadPage. That function works out
 * the next page number from the notifications already held and parses each response with
 * NotificationPageParser, which calls back into parseNotifications here. Push data becomes a
 * NotificationType through notificationFromData, and typeIntent maps that type to a screen.
 */
package com.belnelio.partner.module.core

import android.content.Intent
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.LoadResult
import com.belnelio.partner.module.shared.WorkerMarker
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.Success
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.loadPage
import com.belnelio.partner.module.shared.withTag
import com.belnelio.partner.module.shared.worker
import com.belnelio.partner.module.ui.navigation.ReservationIntents
import com.belnelio.partner.module.ui.navigation.SalonDetailParams
import com.belnelio.partner.module.ui.navigation.SalonIntents
import okhttp3.OkHttpClient

/**
 * Public entry used by NotificationPageParser; it delegates to the private list parser below.
 */
fun parseNotifications(json: JsonNode): List<Notification> = parseNotificationList(json)

/**
 * Chooses the screen for a listed notification. The review-request branch must stay above the
 * plain reservation branch, because both match when reservationId is set. A review request without
 * a reservation id falls through to the simple salon screen.
 */
fun EventBus.notificationIntent(notification: Notification): Intent = when {
    notification.reservationId != null &&
        notification.type == "RESERVATION_REVIEW_REQUEST_CUSTOMER" ->
        SalonIntents.newIntent(
            context,
            notification.salonId,
            params = SalonDetailParams.Rate(notification.reservationId, null),
        )

    notification.reservationId != null ->
        ReservationIntents.newIntent(context, notification.reservationId)

    else -> SalonIntents.newIntent(
        context,
        notification.salonId,
        params = SalonDetailParams.Simple,
    )
}

/**
 * Maps a parsed push type to its screen. RateReservation opens the salon detail in rating mode for
 * the same reservation id.
 */
fun EventBus.typeIntent(type: NotificationType): Intent =
    when (type) {
        is NotificationType.ReservationDetail ->
            ReservationIntents.newIntent(context, type.reservationId)

        is NotificationType.RateReservation ->
            SalonIntents.newIntent(
                context,
                type.salonId,
                params = SalonDetailParams.Rate(type.reservationId, null),
            )
    }

/**
 * Loads the next page of up to 20 notifications into AppStateLenses.notifications, sending the
 * page number as the page query parameter.
 */
suspend fun MutableWatchable<AppState>.fetchNotifications(client: OkHttpClient) {
    if (value().profileValue != null) {
        loadPage(
            AppStateLenses.notifications,
            intoNotificationResult(
                pageSize = 20,
                fetch = { marker, page ->
                    marker.get(
                        client = client,
                        path = buildUrl("notifications/push?page=$page"),
                        headers = emptyHeaders(),
                        parse = NotificationPageParser,
                    )
                },
            ),
        )
    }
}

// Loads the page after the notifications already held and appends it; the flag is true
// when a full page came back, so more pages may follow.
private fun intoNotificationResult(
    pageSize: Int,
    fetch: (WorkerMarker, Int) -> LoadResult<ApiError, NotificationResult>,
): (WorkerMarker, NotificationResult?) -> LoadResult<ApiError, Pair<NotificationResult, Boolean>> = { marker, previous ->
    val previousNotifications = previous?.notifications
        ?: emptyList()
    val nextPage = previousNotifications.size / pageSize + 1

    when (val result = fetch(marker, nextPage)) {
        is Failure -> result

        is Success -> {
            // With 40 notifications held and pageSize 20, the request is for page 40/20+1 = 3;
            // with none held, it is page 1. A Failure is returned unchanged, so the held list is
            // not touched.
            val next = result.payload
            val pageNotifications = next.notifications
            // copy keeps hasUnread from the newest page, while the list becomes the old items
            // followed by the new ones.
            val combined = next.copy(notifications = previousNotifications + pageNotifications)
            // A page of 20 items gives true, and a page of 13 gives false.
            Success(combined to (pageNotifications.size == pageSize))
        }
    }
}

/**
 * Marks one notification as read. When notificationId is null, it calls the path that has no id
 * segment. The response is ignored.
 */
suspend fun MutableWatchable<AppState>.markNotificationAsRead(
    client: OkHttpClient,
    notificationId: NotificationId?,
) {
    if (value().profileValue != null) {
        worker {
            put(
                client = client,
                path = notificationId
                    ?.let { buildUrl("notifications/push/${it.value}/mark-as-read") }
                    ?: buildUrl("notifications/push/mark-as-read"),
                body = MarkAsReadBody(),
                headers = emptyHeaders(),
                parse = IgnoreMarkAsReadResponse,
            )
        }
    }
}

/**
 * Reads the notifications array; a missing or non-list value gives an empty list. reservationId
 * comes from salon.calendarEvent.id and may be null. imageUrl is the medium resized salon logo.
 * isRead is true whenever readAt holds a string.
 */
private fun parseNotificationList(json: JsonNode): List<Notification> =
    json.child("notifications")
        .asListOrNull()
        ?.map { item ->
            Notification(
                id = NotificationId(item.child("id").asString()),
                salonId = SalonId(item.child("salon").child("id").asString()),
                type = item.child("type").asString(),
                reservationId = item.child("salon").child("calendarEvent").child("id")
                    .asStringOrNull()
                    ?.let(::ReservationId),
                title = item.child("title").asString(),
                message = item.child("message").asString(),
                imageUrl = item.child("salon").child("logo").child("resizedImages").child("medium")
                    .asStringOrNull(),
                isRead = item.child("readAt").asStringOrNull() != null,
                createDate = item.child("createdAt").asString().parseDateTime(),
            )
        }
        .orEmpty()

/**
 * Builds a NotificationType from a push data map. It returns null when any of the six required
 * keys is missing, when the event type is not handled, or when a review request lacks salonID.
 */
fun EventBus.notificationFromData(data: Map<String, String>): NotificationType? {
    data.withTag("PUSH-DATA")
    val title = data["title"]
    val description = data["description"]
    val eventType = data["eventType"]
    // date must parse as a Long. A value such as 12.5 makes it null, and the whole push is
    // dropped.
    val dateTimestamp = data["date"]?.toLongOrNull()
    val notificationId = data["notificationID"]?.let(::NotificationId)
    val eventId = data["calendarEventID"]?.let(::ReservationId)

    if (title == null || description == null || eventType == null ||
        dateTimestamp == null || notificationId == null || eventId == null
    ) {
        return null
    }

    // Seven reservation event types lead to the reservation detail. Only the review request reads
    // salonID, which it uses to open the salon rating screen.
    return when (eventType) {
        "RESERVATION_AWAITING_APPROVAL_CUSTOMER",
        "RESERVATION_CONFIRMED_CUSTOMER",
        "RESERVATION_CANCELLED_CUSTOMER",
        "RESERVATION_REJECTED_CUSTOMER",
        "RESERVATION_REMINDER_CUSTOMER",
        "RESERVATION_CHANGED_CUSTOMER",
        "RESERVATION_CHANGED_CONFIRMED_CUSTOMER",
        ->
            NotificationType.ReservationDetail(
                title = title,
                message = description,
                notificationId = notificationId,
                reservationId = eventId,
                type = eventType,
                sentTimestamp = dateTimestamp,
            )

        "RESERVATION_REVIEW_REQUEST_CUSTOMER" ->
            data["salonID"]
                ?.let { salonId ->
                    NotificationType.RateReservation(
                        title = title,
                        message = description,
                        notificationId = notificationId,
                        reservationId = eventId,
                        type = eventType,
                        sentTimestamp = dateTimestamp,
                        salonId = SalonId(salonId),
                    )
                }

        else -> null
    }
}

/**
 * Registers this device's push token with a PATCH request. SubscribeBody picks the platform from
 * isHuawei, and the response is ignored.
 */
suspend fun MutableWatchable<AppState>.pushSubscribe(
    client: OkHttpClient,
    deviceId: DeviceId,
    pushToken: PushToken,
    isHuawei: Boolean,
) {
    if (value().profileValue != null) {
        worker {
            patch(
                client = client,
                path = buildUrl("push-notifications/subscribe"),
                body = SubscribeBody(
                    deviceId = deviceId,
                    pushToken = pushToken,
                    isHuawei = isHuawei,
                ),
                headers = emptyHeaders(),
                parse = IgnoreSubscribeResponse,
            )
        }
    }
}

/**
 * Removes the device registration with a POST request that carries the device id in the path and
 * an UnsubscribeBody with no fields. The response is ignored.
 */
suspend fun MutableWatchable<AppState>.pushUnsubscribe(
    client: OkHttpClient,
    deviceId: DeviceId,
) {
    if (value().profileValue != null) {
        worker {
            post(
                client = client,
                path = buildUrl("push-notifications/unsubscribe/${deviceId.value}"),
                body = UnsubscribeBody(),
                headers = emptyHeaders(),
                parse = IgnoreUnsubscribeResponse,
            )
        }
    }
}
