/*
 * Asks the backend's url-resolver endpoint what a partner URL points to and turns the answer into
 * an Intent for the matching screen. The URL is posted on the IO dispatcher. The reply's type
 * picks a DeeplinkDestination built from its payload, and that destination goes to the
 * reservation, salon or salon-locator intent builders. A failed call, an unknown type or a missing
 * required field all end in null, so callers get either a launchable Intent or nothing.
 */
package com.belnelio.partner.module.core

import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.JsonBuilder2
import com.belnelio.partner.module.shared.Success
import com.belnelio.partner.module.shared.asDouble
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.exists
import com.belnelio.partner.module.shared.ifExists
import com.belnelio.partner.module.ui.navigation.ReservationIntents
import com.belnelio.partner.module.ui.navigation.SalonDetailParams
import com.belnelio.partner.module.ui.navigation.SalonIntents
import com.belnelio.partner.module.ui.navigation.SalonLocatorIntents
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Resolves a partner URL through the backend and maps the resolved destination to an [Intent],
 * or returns null when it can't be resolved.
 */
suspend fun resolvePartnerUrl(
    eventBus: EventBus,
    url: String,
    withToken: Boolean? = null
): Intent? = withContext(Dispatchers.IO) {
    // newBuilder derives a separate client, so the three-second call timeout applies only to this
    // resolution while the shared eventBus.client keeps its own settings.
    return@withContext execute(
        eventBus.client.newBuilder().callTimeout(3, TimeUnit.SECONDS).build(),
        buildUrl("url-resolver"),
        object : RequestBody() {
            override fun contentType(): MediaType? = "application/json; charset=utf-8".toMediaType()

            // The braces wrap JsonBuilder2's output, so the body is a one-field JSON object
            // carrying the url.
            override fun writeTo(sink: BufferedSink) {
                // Binding writeUtf8 lets JsonBuilder2 emit the url field straight into the request
                // sink, between the two braces written here.
                val write: (String) -> Unit = sink::writeUtf8
                write("{")
                JsonBuilder2(write).putString("url", url)
                write("}")
            }
        },
        emptyHeaders()
    ) { json ->
        val payload = json.child("payload")
        // Inside this lambda, return@execute null leaves only the lambda, so a missing required
        // field yields a null payload instead of a destination. For a review, t must still be
        // present, but the token is kept only when withToken is exactly true; false or the default
        // null pass no token.
        when (json.child("type").asString()) {
            "RESERVATION_DETAIL" -> DeeplinkDestination.ReservationDetail(
                ReservationId(payload.child("reservationID").asStringOrNull() ?: return@execute null),
                DeeplinkToken(payload.child("t").asStringOrNull() ?: return@execute null)
            )
            "RESERVATION_REVIEW" -> DeeplinkDestination.ReservationReview(
                SalonId(payload.child("salonID").asStringOrNull() ?: return@execute null),
                ReservationId(payload.child("reservationID").asStringOrNull() ?: return@execute null),
                DeeplinkToken(payload.child("t").asStringOrNull() ?: return@execute null)
                    .takeIf { withToken == true }
            )
            "SALON_DETAIL" -> DeeplinkDestination.SalonDetail(
                SalonId(payload.child("salonID").asStringOrNull() ?: return@execute null),
            )
            "SALON_LIST" -> {
                // A city needs the place id, place name, lat and lon all present; if any one is
                // absent, city stays null and the search falls back to a category or to nearby
                // salons.
                val city = if (
                    payload.child("googlePlace").child("id").exists() &&
                    payload.child("googlePlace").child("name").exists() &&
                    payload.child("lat").exists() &&
                    payload.child("lon").exists()
                ) {
                    City(
                        CityId(payload.child("googlePlace").child("id").asString()),
                        payload.child("googlePlace").child("name").asString(),
                        LatLng(payload.child("lat").asDouble(), payload.child("lon").asDouble()),
                    )
                } else {
                    null
                }
                // Only the root category id comes in the payload, so the Category is a placeholder
                // with an empty name, null fields and no children.
                val category = payload.child("rootCategoryID").ifExists {
                    Category(CategoryId(it.asString()), "", null, null, emptyList())
                }
                // All listed ids are mapped but only the first is kept, so categoryIDs ["a","b"]
                // gives CategoryId("a"); an absent or empty list gives null.
                val categoryId = payload.child("categoryIDs")
                    .asListOrNull()
                    ?.map { CategoryId(it.asString()) }
                    ?.firstOrNull()
                // City wins over category: a payload with rootCategoryID but no lat gives
                // ParentCategory, and one with neither gives Nearby, which receives no categoryId.
                DeeplinkDestination.SalonLocator(
                    when {
                        city != null -> SalonLocatorParams.SearchedCity(city, category, categoryId)
                        category != null -> SalonLocatorParams.ParentCategory(category, categoryId)
                        else -> SalonLocatorParams.Nearby()
                    }
                )
            }
            else -> null
        }
    }.let { value ->
        when (value) {
            is Failure -> when (value.payload) {
                else -> null
            }
            is Success -> when (value.payload) {
                is DeeplinkDestination.ReservationDetail -> ReservationIntents.newIntent(
                    eventBus.context,
                    value.payload.reservationId,
                    value.payload.token
                )
                is DeeplinkDestination.ReservationReview -> SalonIntents.newIntent(
                    eventBus.context,
                    value.payload.salonId,
                    params = SalonDetailParams.Rate(value.payload.reservationId, value.payload.token)
                )
                is DeeplinkDestination.SalonDetail -> SalonIntents.newIntent(
                    eventBus.context,
                    value.payload.salonId,
                    params = SalonDetailParams.Simple
                )
                is DeeplinkDestination.SalonLocator -> SalonLocatorIntents.newIntent(
                    eventBus.context,
                    value.payload.params
                )
                // Reached when the lambda returned null, so unknown types and incomplete payloads
                // end as a null Intent.
                null -> null
            }
        }
    }
}
