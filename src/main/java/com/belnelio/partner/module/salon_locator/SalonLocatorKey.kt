/*
 * Parcelable search inputs turned into query strings. Each public builder joins the same private
 * fragments in a fixed order, then appends filter.buildQueryString; builders differ only in
 * coordinates and flags.
 */
package com.belnelio.partner.module.salon_locator

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.buildQueryString
import com.belnelio.partner.module.ui.common.UserLocation
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalonLocatorKey(
    val location: UserLocation?,
    val cityLocation: LatLng?,
    val category: CategoryId?,
    val filter: LocatorFilter,
    val currencyCode: String,
) : Parcelable {

    /// query string should contain categories, filter query string and coordinates
    fun buildFullQuery(): String =
        userLocationQuery() +
        currencyQuery() +
        coordinateQuery() +
        categoryQuery() +
        filter.buildQueryString(
            useOrder = false,
            useDate = true
        )

    /**
     * Passes useCreateType and useOnlineReservations as false instead of useDate = true; other
     * flags keep their defaults.
     */
    fun buildQuery(): String =
        userLocationQuery() +
        currencyQuery() +
        coordinateQuery() +
        categoryQuery() +
        filter.buildQueryString(
            useOrder = false,
            useCreateType = false,
            useOnlineReservations = false
        )

    /**
     * Leaves out cityLocation, so only user position, currency and category precede the filter
     * part.
     */
    fun buildQueryWithoutCoordinates(): String =
        userLocationQuery() +
        currencyQuery() +
        categoryQuery() +
        filter.buildQueryString(
            useOrder = false
        )

    /**
     * Only builder that passes useOrder = true to the filter string.
     */
    fun buildAlternateQuery(): String =
        userLocationQuery() +
        currencyQuery() +
        coordinateQuery() +
        categoryQuery() +
        filter.buildQueryString(
            useOrder = true
        )

    /**
     * Goes first because it alone has no leading "&". Empty without a position; (1.5, 2.5) gives
     * latMy=1.5&lonMy=2.5.
     */
    private fun userLocationQuery(): String =
        location?.position?.let {
            "latMy=${it.latitude}&lonMy=${it.longitude}"
        } ?: ""

    /**
     * Adds a single categoryIDs[] entry or nothing.
     */
    private fun categoryQuery(): String =
        category?.let {
            "&categoryIDs[]=${it.value}"
        } ?: ""

    /**
     * Always present, unlike the other fragments.
     */
    private fun currencyQuery(): String = "&serviceTotalPriceCurrencyCode=$currencyCode"

    private fun coordinateQuery(): String =
        cityLocation?.let { "&lat=${it.latitude}&lon=${it.longitude}" } ?: ""
}
