/*
 * Gson model for the response after a service item changes, holding updated service items, a price
 * summary and a selection flag.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

/**
 * The JSON key pricesSummary maps to the property priceSummary.
 */
data class ServiceItemChangedDataResponse(
    @SerializedName("serviceItems")
    val serviceItems: ServiceItemsResponse?,
    @SerializedName("pricesSummary")
    val priceSummary: PriceSummaryResponse?,
    @SerializedName("isSelected")
    val isSelected: Boolean?
)
