/*
 * Parses salon JSON nodes into domain values, formats distance and travel time for display, and
 * runs the salon detail, employee, travel-data and like requests against the shared AppState.
 * loadSalonDetail stores the result of getSalonDetail keyed by salon id. getTravelData and
 * likeSalon act only on an already loaded detail, and they re-read the state after their request
 * before writing. A null isLiked means the state is unknown or a like request is in flight.
 */
package com.belnelio.partner.module.core

import common.core.mapKeyLens
import com.google.android.gms.maps.model.LatLng
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.WorkerMarker
import com.belnelio.partner.module.shared.LoadResult
import com.belnelio.partner.module.shared.Success
import com.belnelio.partner.module.shared.Text
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.intoList
import com.belnelio.partner.module.shared.loadOrUpdate
import com.belnelio.partner.module.shared.loadPage
import com.belnelio.partner.module.shared.ifExists
import com.belnelio.partner.module.shared.runCatchingResults
import com.belnelio.partner.module.shared.trySend
import com.belnelio.partner.module.shared.update
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.worker
import com.belnelio.translations.domain.TranslationKeys

import java.math.RoundingMode
import java.util.UUID

import java.time.LocalTime
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.channels.Channel

import okhttp3.OkHttpClient
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.asDoubleOrNull
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.asString

/**
 * Builds an Address from whatever location parts exist; coordinates become a LatLng only when both
 * latitude and longitude are present.
 */
public fun parseAddress(json: JsonNode): Address? {
    val formattedAddress = json.child("formattedAddress").asStringOrNull()
    val addressDescription = json.child("address").child("description").asStringOrNull()
    val latitude = json.child("address").child("latitude").asDoubleOrNull()
    val longitude = json.child("address").child("longitude").asDoubleOrNull()
    // Null only when there is no description, no formatted address and no complete coordinate
    // pair; a lone latitude with a description still gives an Address without a position.
    if (addressDescription == null && formattedAddress == null && (latitude == null || longitude == null)) return null

    return Address(
        addressDescription,
        if (latitude != null && longitude != null) LatLng(latitude, longitude) else null,
        formattedAddress,
    )
}

public fun parseCosmetics(json: JsonNode): Cosmetics = Cosmetics(
    id = CosmeticsId(json.child("id").asString()),
    name = json.child("name").asString(),
    logo = json.child("image").child("resizedImages").child("medium").asStringOrNull(),
)

internal fun parseEmployee(json: JsonNode): Employee = Employee(
    id = EmployeeId(json.child("id").asString()),
    firstName = json.child("firstName").asStringOrNull(),
    lastName = json.child("lastName").asStringOrNull(),
    image = json.child("image").child("resizedImages").child("medium").asString(),
)

/**
 * Each time is "HH:MM" split on the colon, so "09:30" gives LocalTime 09:30. Parts after the
 * minute are ignored, and a value without a colon or with non-numeric parts fails in the index or
 * in toInt.
 */
internal fun parseTimeInterval(json: JsonNode): Interval = Interval(
    timeFrom = json.child("timeFrom").asString()
        .split(':')
        .map { it.toInt() }
        .run { LocalTime.of(this[0], this[1]) },
    timeTo = json.child("timeTo").asString()
        .split(':')
        .map { it.toInt() }
        .run { LocalTime.of(this[0], this[1]) },
)

/**
 * The detail response keeps the flag image under "flag" and other responses keep it under "image";
 * isDetail picks which key to read.
 */
public fun parseLanguage(json: JsonNode, isDetail: Boolean = false): Language = Language(
    id = LanguageId(json.child("id").asString()),
    name = json.child("name").asString(),
    flag = (((json.child(if (isDetail) "flag" else "image")).child("resizedImages")).child("small")).asStringOrNull(),
)

internal fun parseOpeningHours(json: JsonNode): OpeningHours? = json.child("openingHoursData").ifExists(OpeningHoursParser)

internal fun parsePaymentInfo(json: JsonNode): PaymentInfo = PaymentInfo(
    byCash = json.child("payByCash").asBooleanOrNull() ?: false,
    byCard = json.child("payByCard").asBooleanOrNull() ?: false,
    others = json.child("otherPaymentMethods").asStringOrNull(),
)

/**
 * @return the phone prefix and the number separated with a space, or only the number when there is no prefix
 */
public fun parsePhone(json: JsonNode): String {
    val number = json.child("phone").asString()
    val prefix = json.child("phonePrefix").asStringOrNull()
    return if (prefix != null) "$prefix $number" else number
}

public fun parsePricelist(json: JsonNode): Pricelist = Pricelist(
    name = json.child("fileName").asString(),
    url = json.child("original").asString(),
)

/**
 * Values of 1000 or more are shown in kilometres with one decimal, smaller ones in whole metres,
 * both rounded half-even. 1234.0 gives "1.2" kilometres, and 999.7 gives "1000" metres.
 */
public fun formatDistance(distance: Double): Text {
    val kilometers = distance >= 1000
    return Text.Join(
        " ",
        listOf(
            Text.Pure((if (kilometers) distance / 1000 else distance).toString().toBigDecimal().setScale(if (kilometers) 1 else 0, RoundingMode.HALF_EVEN).toString()),
            Text.Pure((if (kilometers) TranslationKeys.Checkout.KilometersUnitGlobal else TranslationKeys.Checkout.MetersUnitGlobal).text()),
        )
    )
}

/**
 * Input is seconds. From one hour up, the hours are truncated and leftover whole minutes are
 * appended only when nonzero; below an hour, only truncated minutes are shown. 4500 s gives "1"
 * hours "15" minutes, 3600 s gives "1" hours, and 90 s gives "1" minutes.
 */
internal fun formatTravelTime(seconds: Double): Text {
    val minutes = seconds / 60
    val texts = mutableListOf<Text.Pure>()
    if (minutes >= 60) {
        texts += Text.Pure((minutes / 60).toString().toBigDecimal().setScale(0, RoundingMode.DOWN).toString())
        texts += Text.Pure(TranslationKeys.Checkout.HoursUnitGlobal.text())
        minutes.mod(60.0)
            .toInt()
            .takeIf { it > 0 }
            ?.let { minutes ->
                texts += Text.Pure(minutes.toString())
                texts += Text.Pure(TranslationKeys.Checkout.MinutesUnitGlobal.text())
            }
    } else {
        texts += Text.Pure(minutes.toInt().toString())
        texts += Text.Pure(TranslationKeys.Checkout.MinutesUnitGlobal.text())
    }
    return Text.Join(" ", texts.toList())
}

/**
 * Loads one page of a salon's employees into the salonEmployees entry for that id; loadPage
 * supplies the page number, and each request asks for 20 items.
 */
public suspend fun MutableWatchable<AppState>.getEmployees(client: OkHttpClient, id: SalonId) {
    loadPage(AppStateLenses.salonEmployees.mapKeyLens(id), intoList { page ->
        get(
            client,
            buildUrl("salons/${id.value}/employees?page=$page&limit=20"),
            emptyHeaders(),
            EmployeeListParser,
        )
    })
}

/**
 * The detail request runs first; only when liked is true does a second request read the flag,
 * using the id parsed from the detail. The travel data passed as salon ends up on the result
 * through SalonDetailParser.
 */
public fun WorkerMarker.getSalonDetail(client: OkHttpClient, id: SalonId, liked: Boolean, salon: TravelData? = null): LoadResult<ApiError, SalonDetail> = runCatchingResults {
    val detail = (
        get(
            client,
            buildUrl("salons/${id.value}"),
            emptyHeaders(),
            SalonDetailParser(salon),
        )
    ).unwrap()
    // a failed like lookup leaves the salon as not liked
    var likedFlag = false
    if (liked) {
        when (
            val result = get(
                client,
                buildUrl("salons/${detail.id.value}/like"),
                emptyHeaders(),
                LikedFlagParser,
            )
        ) {
            is Failure -> {}
            is Success -> likedFlag = result.payload
        }
    }
    // isLiked ends as true or false, never null, which lets likeSalon act on this detail; with
    // liked false, it is false.
    detail.copy(isLiked = likedFlag)
}

/**
 * The liked flag is fetched only when a profile exists, and the travel data of an already loaded
 * detail is passed on so a reload keeps it.
 */
public suspend fun MutableWatchable<AppState>.loadSalonDetail(client: OkHttpClient, id: SalonId) {
    loadOrUpdate(AppStateLenses.salonDetails.mapKeyLens(id)) {
        getSalonDetail(
            client,
            id,
            value().profileValue != null,
            value().salonDetailsMap[id].contentOrNull()?.travelData,
        )
    }
}

/**
 * Does nothing unless the salon's detail is already loaded, since the travel data is stored on
 * that detail.
 */
public suspend fun MutableWatchable<AppState>.getTravelData(client: OkHttpClient, id: SalonId, latLng: LatLng) {
    value().salonDetailsMap[id].contentOrNull() ?: return

    val result = worker {
        get(
            client,
            buildUrl("salons/${id.value}/travel-data?latMy=${latLng.latitude}&lonMy=${latLng.longitude}"),
            emptyHeaders(),
            TravelDataParser,
        )
    }

    // A failed request leaves the stored detail unchanged; a successful one whose payload is null
    // clears the stored travel data.
    if (result is Success) {
        val travelData = result.payload

        // State is read again after the request, so the write goes onto the current detail and is
        // skipped if it was removed meanwhile.
        value().salonDetailsMap[id]
            .contentOrNull()
            ?.let { salon ->
                update { copy(salonDetailsMap = salonDetailsMap + (id to Content(salon.copy(travelData = travelData)))) }
            }
    }
}

public suspend fun MutableWatchable<AppState>.likeSalon(client: OkHttpClient, events: ConcurrentHashMap<UUID, Channel<UiEvent>>, id: SalonId, origin: ListType, screen: UUID) {
    val salon = value().salonDetailsMap[id].contentOrNull() ?: return
    // A null isLiked means unknown or a like request still running, so a second call returns here
    // until the first finishes.
    val isLiked = salon.isLiked ?: return
    // the liked state is cleared while the request runs
    update { copy(salonDetailsMap = salonDetailsMap + (id to Content(salon.copy(isLiked = null)))) }
    val result = worker {
        post(
            client,
            buildUrl("salons/${id.value}/like"),
            LikeRequestBody(isLiked),
            emptyHeaders(),
            NoOpConsumer,
        )
    }
    if (result is Success) {
        // isLiked is the state before the toggle, so a previously unliked salon reports an
        // add-to-wishlist event.
        sendAnalytics(
            if (!isLiked) PartnerEvent.AddToWishlistEvent(
                origin,
                salon.toSalonRequest(),
            )
            else PartnerEvent.RemoveFromWishlistEvent(
                origin,
                salon.toSalonRequest(),
            )
        )
        // Reads the current entry again and stores the flipped flag on it, rather than on the copy
        // taken at the start.
        value().salonDetailsMap[id]
            .contentOrNull()
            ?.let { salon ->
                update { copy(salonDetailsMap = salonDetailsMap + (id to Content(salon.copy(isLiked = !isLiked)))) }
            }
        EventBus.dispatch(SalonAction.GetFavoriteSalons())
    }
    if (result is Failure) {
        val error = result.payload
        events.trySend(
            screen,
            UiEvent.ShowText(
                if (error is ApiError.HttpFailure && error.code == 202) TranslationKeys.Api.LikedMessage.text() else TranslationKeys.Api.UnlikedMessage.text()
            )
        )
        // Restores the flag held before the request, which also lets the next likeSalon call
        // through the null check.
        value().salonDetailsMap[id]
            .contentOrNull()
            ?.let { salon ->
                update { copy(salonDetailsMap = salonDetailsMap + (id to Content(salon.copy(isLiked = isLiked)))) }
            }
    }
}
