package com.belnelio.partner.module.core

import com.google.android.gms.maps.model.LatLng
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.RequestScope
import com.belnelio.partner.module.shared.Success
import com.belnelio.partner.module.shared.Text
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.Watchable
import com.belnelio.partner.module.shared.booleanOrNull
import com.belnelio.partner.module.shared.doubleOrNull
import com.belnelio.partner.module.shared.field
import com.belnelio.partner.module.shared.intoList
import com.belnelio.partner.module.shared.loadOrUpdate
import com.belnelio.partner.module.shared.loadPage
import com.belnelio.partner.module.shared.parseOrNull
import com.belnelio.partner.module.shared.resultsScope
import com.belnelio.partner.module.shared.string
import com.belnelio.partner.module.shared.stringOrNull
import com.belnelio.partner.module.shared.trySend
import com.belnelio.partner.module.shared.update
import com.belnelio.partner.module.shared.valueOrNull
import com.belnelio.partner.module.shared.worker
import com.belnelio.translations.domain.TranslationKeys
import common.core.forKey

import java.math.RoundingMode
import java.util.UUID

import `j$`.time.LocalTime
import `j$`.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.channels.Channel

import okhttp3.OkHttpClient

public fun parseAddress(json: JsonNode): Address? {
    val formattedAddress = stringOrNull(field(json, "formattedAddress"))
    val addressDescription = stringOrNull(field(field(json, "address"), "description"))
    val latitude = doubleOrNull(field(field(json, "address"), "latitude"))
    val longitude = doubleOrNull(field(field(json, "address"), "longitude"))
    if (addressDescription == null && formattedAddress == null && (latitude == null || longitude == null)) return null

    return Address(
        addressDescription,
        if (latitude != null && longitude != null) LatLng(latitude, longitude) else null,
        formattedAddress,
    )
}

public fun parseCosmetics(json: JsonNode): Cosmetics = Cosmetics(
    id = CosmeticsId(string(field(json, ""))),
    name = string(field(json, "name")),
    logo = stringOrNull(field(field(field(json, "image"), "resizedImages"), "medium")),
)

internal fun parseEmployee(json: JsonNode): Employee = Employee(
    id = EmployeeId(string(field(json, ""))),
    firstName = stringOrNull(field(json, "firstName")),
    lastName = stringOrNull(field(json, "lastName")),
    image = string(field(field(field(json, "image"), "resizedImages"), "medium")),
)

internal fun parseTimeInterval(json: JsonNode): TimeInterval = TimeInterval(
    timeFrom = string(field(json, "timeFrom"))
        .split(*charArrayOf())
        .map { it.toInt() }
        .run { LocalTime.of(this[0], this[1]) },
    timeTo = string(field(json, "timeTo"))
        .split(*charArrayOf())
        .map { it.toInt() }
        .run { LocalTime.of(this[0], this[1]) },
)

public fun parseLanguage(json: JsonNode, isDetail: Boolean = false): Language = Language(
    id = LanguageId(string(field(json, ""))),
    name = string(field(json, "name")),
    flag = stringOrNull(field(field(field(json, if (isDetail) "flag" else "image"), "resizedImages"), "small")),
)

internal fun parseOpeningHours(json: JsonNode): OpeningHours = parseOrNull(field(json, "openingHoursData"), OpeningHoursParser)

internal fun parsePaymentInfo(json: JsonNode): PaymentInfo = PaymentInfo(
    payByCash = booleanOrNull(field(json, "payByCash")) ?: false,
    payByCard = booleanOrNull(field(json, "payByCard")) ?: false,
    otherPaymentMethods = stringOrNull(field(json, "otherPaymentMethods")),
)

/**
 * @return the phone prefix and the number separated with a space, or only the number when there is no prefix
 */
public fun parsePhone(json: JsonNode): String {
    val number = string(field(json, "phone"))
    val prefix = stringOrNull(field(json, "phonePrefix"))
    return if (prefix != null) "$prefix $number" else number
}

public fun parsePricelist(json: JsonNode): Pricelist = Pricelist(
    fileName = string(field(json, "fileName")),
    url = string(field(json, "original")),
)

public fun formatDistance(distance: Double): Text {
    val kilometers = distance >= 1000
    return Text.Join(
        " ",
        listOf(
            Text.Pure((if (kilometers) distance / 1000 else distance).toString().toBigDecimal().setScale(if (kilometers) 1 else 0, RoundingMode.HALF_EVEN).toString()),
            Text.Pure(translate(if (kilometers) TranslationKeys.Checkout.KilometersUnitGlobal else TranslationKeys.Checkout.MetersUnitGlobal)),
        )
    )
}

internal fun formatTravelTime(seconds: Double): Text {
    val minutes = seconds / 60
    val texts = mutableListOf<Text.Pure>()
    if (minutes >= 60) {
        texts += Text.Pure((minutes / 60).toString().toBigDecimal().setScale(0, RoundingMode.DOWN).toString())
        texts += Text.Pure(translate(TranslationKeys.Checkout.HoursUnitGlobal))
        minutes.mod(60.0)
            .toInt()
            .takeIf { it > 0 }
            ?.let { minutes ->
                texts += Text.Pure(minutes.toString())
                texts += Text.Pure(translate(TranslationKeys.Checkout.MinutesUnitGlobal))
            }
    } else {
        texts += Text.Pure(minutes.toInt().toString())
        texts += Text.Pure(translate(TranslationKeys.Checkout.MinutesUnitGlobal))
    }
    return Text.Join(" ", texts.toList())
}

public suspend fun MutableWatchable<AppState>.getEmployees(client: OkHttpClient, id: SalonId) {
    loadPage(forKey(AppStateLenses.employees, id), intoList { page ->
        get(
            client,
            buildUrl("salons/${id.valueString}/employees?page=$page&limit=20"),
            emptyHeaders(),
            EmployeeListParser,
        )
    })
}

public fun RequestScope.getSalonDetail(client: OkHttpClient, id: SalonId, liked: Boolean, salon: TravelData? = null): Watchable<ApiError, SalonDetail> = resultsScope {
    val detail = bind(
        get(
            client,
            buildUrl("salons/${id.valueString}"),
            emptyHeaders(),
            SalonDetailParser(salon),
        )
    )
    // a failed like lookup leaves the salon as not liked
    var likedFlag = false
    if (liked) {
        when (
            val result = get(
                client,
                buildUrl("salons/${detail.id.valueString}/like"),
                emptyHeaders(),
                LikedFlagParser,
            )
        ) {
            is Failure -> {}
            is Success -> likedFlag = result.value
        }
    }
    detail.copy(likedFlag = likedFlag)
}

public suspend fun MutableWatchable<AppState>.loadSalonDetail(client: OkHttpClient, id: SalonId) {
    loadOrUpdate(forKey(AppStateLenses.salonDetails, id)) {
        getSalonDetail(
            client,
            id,
            value().phoneNumbers != null,
            value().salonDetailsMap[id]?.valueOrNull()?.travelData,
        )
    }
}

public suspend fun MutableWatchable<AppState>.getTravelData(client: OkHttpClient, id: SalonId, latLng: LatLng) {
    value().salonDetailsMap[id].valueOrNull() ?: return

    val result = worker {
        get(
            client,
            buildUrl("salons/${id.valueString}/travel-data?latMy=${latLng.latitude}&lonMy=${latLng.longitude}"),
            emptyHeaders(),
            TravelDataParser,
        )
    }

    if (result is Success) {
        val travelData = result.value

        value().salonDetailsMap[id]
            .valueOrNull()
            ?.let { salon ->
                update { copy(salonDetailsMap = salonDetailsMap + (id to Content(salon.copy(travelData = travelData)))) }
            }
    }
}

public suspend fun MutableWatchable<AppState>.likeSalon(client: OkHttpClient, events: ConcurrentHashMap<UUID, Channel<UiEvent>>, id: SalonId, origin: ListType, screen: UUID) {
    val salon = value().salonDetailsMap[id].valueOrNull() ?: return
    val isLiked = salon.likedFlag ?: return
    // the liked state is cleared while the request runs
    update { copy(salonDetailsMap = salonDetailsMap + (id to Content(salon.copy(likedFlag = null)))) }
    val result = worker {
        post(
            client,
            buildUrl("salons/${id.valueString}/like"),
            LikeRequestBody(isLiked),
            emptyHeaders(),
            NoOpConsumer,
        )
    }
    if (result is Success) {
        sendAnalytics(
            if (!isLiked) AnalyticsEvent.AddToWishlistEvent(
                origin,
                salon.toSalonRequest(),
            )
            else AnalyticsEvent.RemoveFromWishlistEvent(
                origin,
                salon.toSalonRequest(),
            )
        )
        value().salonDetailsMap[id]
            .valueOrNull()
            ?.let { salon ->
                update { copy(salonDetailsMap = salonDetailsMap + (id to Content(salon.copy(likedFlag = !isLiked)))) }
            }
        Dispatcher.dispatch(SalonAction.GetFavoriteSalons())
    }
    if (result is Failure) {
        val error = result.error
        trySend(
            events,
            screen,
            UiEvent.ShowText(
                if (error is ApiError.HttpFailure && error.statusCode == 202) translate(TranslationKeys.Api.LikedMessage) else translate(
                    TranslationKeys.Api.UnlikedMessage
                )
            )
        )
        value().salonDetailsMap[id]
            .valueOrNull()
            ?.let { salon ->
                update { copy(salonDetailsMap = salonDetailsMap + (id to Content(salon.copy(likedFlag = isLiked)))) }
            }
    }
}
