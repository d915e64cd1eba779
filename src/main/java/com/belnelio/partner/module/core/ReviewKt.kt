/*
 * Loads paged salon reviews, parses rating summaries and single reviews from JSON, and posts a new
 * review. getReviews passes a page-fetching lambda to loadPage under the salon's key in
 * salonReviews, and each page is read by ReviewListParser, which applies parseReview to every
 * entry. reviewSalon marks the salon in postingReview, streams the review as JSON on a worker,
 * then refetches the salon detail, unwrapping both inside runCatchingResults. Either outcome
 * clears the mark and sends a navigation or error event to the screen's channel.
 */
package com.belnelio.partner.module.core

import android.content.SharedPreferences
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.JsonBuilder2
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.Success
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.asDoubleOrNull
import com.belnelio.partner.module.shared.asInt
import com.belnelio.partner.module.shared.asIntOrNull
import com.belnelio.partner.module.shared.asLong
import com.belnelio.partner.module.shared.asLongOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.intoList
import com.belnelio.partner.module.shared.loadPage
import com.belnelio.partner.module.shared.runCatchingResults
import com.belnelio.partner.module.shared.trySend
import com.belnelio.partner.module.shared.update
import com.belnelio.partner.module.shared.worker
import com.belnelio.partner.module.ui.navigation.Screen
import common.core.mapKeyLens
import kotlinx.coroutines.channels.Channel
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okio.BufferedSink
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Pages hold 20 reviews each; loadPage supplies the page number.
 */
suspend fun MutableWatchable<AppState>.getReviews(client: OkHttpClient, id: SalonId) {
    loadPage(AppStateLenses.salonReviews.mapKeyLens(id), intoList { page ->
        get(client, buildUrl("salons/${id.value}/reviews?page=$page&limit=20"), emptyHeaders(), ReviewListParser)
    })
}

/**
 * Missing star groups count as zero, but ratesCount is read with asLong. totalCount comes from
 * ratesCount, not from the sum of votes. For example, groupedRatings holding only FIVE = 3 gives
 * counts 1..4 = 0 and 5 = 3.
 */
fun parseRatings(json: JsonNode): SalonRating {
    val ratings = json.child("ratingsData")
    val byStars = ratings.child("groupedRatings")
    val rates = ratings.child("ratesCount").asLong()
    val votes = mapOf(
        1 to (byStars.child("ONE").asLongOrNull() ?: 0L),
        2 to (byStars.child("TWO").asLongOrNull() ?: 0L),
        3 to (byStars.child("THREE").asLongOrNull() ?: 0L),
        4 to (byStars.child("FOUR").asLongOrNull() ?: 0L),
        5 to (byStars.child("FIVE").asLongOrNull() ?: 0L),
    )
    // A missing overall rating or partial rating becomes 0.
    return SalonRating(
        rating = ratings.child("rating").asDoubleOrNull()?.toFloat() ?: 0f,
        serviceRating = ratings.child("partialRatings").child("SERVICE").asIntOrNull() ?: 0,
        placeRating = ratings.child("partialRatings").child("PLACE").asIntOrNull() ?: 0,
        communicationRating = ratings.child("partialRatings").child("COMMUNICATION").asIntOrNull() ?: 0,
        impressionRating = ratings.child("partialRatings").child("GENERAL_IMPRESSION").asIntOrNull() ?: 0,
        totalCount = rates,
        counts = votes,
    )
}

/**
 * createdAt must carry a time part to match ISO_DATE_TIME, which is then dropped to keep only the
 * date. A missing message stays null, and a missing verified flag becomes false.
 */
fun parseReview(json: JsonNode) =
    Review(
        name = json.child("reviewerName").asString(),
        review = json.child("reviewMessage").asStringOrNull(),
        rating = json.child("rating").asInt(),
        isVerified = json.child("verified").asBooleanOrNull() ?: false,
        createdAt = LocalDate.parse(json.child("createdAt").asString(), DateTimeFormatter.ISO_DATE_TIME),
    )

suspend fun MutableWatchable<AppState>.reviewSalon(
    client: OkHttpClient, preferences: SharedPreferences,
    events: ConcurrentHashMap<UUID, Channel<UiEvent>>,
    review: NewReview, token: DeeplinkToken?, screen: UUID,
) {
    // Read before posting and passed to getSalonDetail for the refetch.
    val authed = value().profileValue != null
    val id = review.salonId
    // A second call for the same salon returns at once while the first is still in flight.
    if (id in value().postingReview) return
    update { copy(postingReview = postingReview + id) }

    val outcome = worker {
        runCatchingResults {
            // The body is written straight to the sink instead of first being built as a string.
            post(client, buildUrl("salons/${id.value}/reviews"), object : RequestBody() {
                override fun contentType(): MediaType? = "application/json; charset=utf-8".toMediaType()

                override fun writeTo(sink: BufferedSink) {
                    val write: (String) -> Unit = sink::writeUtf8
                    // The braces are written here, and JsonBuilder2 emits the fields between them.
                    write("{")
                    JsonBuilder2(write).apply {
                        putString("deviceID", getDeviceId(preferences))
                        putString("reviewerName", review.name)
                        putString("reviewMessage", review.review)
                        putNumber("rating", review.rating)
                        putObject("partialRatings") {
                            putNumber("SERVICE", review.serviceRating)
                            putNumber("PLACE", review.placeRating)
                            putNumber("COMMUNICATION", review.communicationRating)
                            putNumber("GENERAL_IMPRESSION", review.impressionRating)
                        }
                        // The reservation id and token are sent only when present.
                        review.reservationId?.let { putString("calendarEventID", it.value) }
                        token?.let { putString("t", it.value) }
                    }
                    write("}")
                }
            }, emptyHeaders(), IgnoreResponse).unwrap()
            // Refetching the detail makes its payload the success result.
            getSalonDetail(client, id, authed).unwrap()
        }
    }

    when (outcome) {
        is Success -> {
            val result = outcome.payload
            // Replaces the cached detail and clears the posting mark in a single update.
            update { copy(salonDetailsMap = salonDetailsMap + (id to Content(result)), postingReview = postingReview - id) }
            events.trySend(screen, UiEvent.Navigate(Screen.NewReview(id)))
            // Requests a fresh review list so the new review can appear.
            EventBus.dispatch(SalonAction.GetReviews(id))
        }
        is Failure -> {
            val error = outcome.payload
            // Clearing the mark lets the user post again after an error.
            update { copy(postingReview = postingReview - id) }
            events.trySend(screen, UiEvent.ShowError(error))
        }
    }
}
