/*
 * Carries a special offer's discount code, its sale amount as a Double, an icon-visibility flag
 * and a type string, all nullable.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class NavigationSpecialOfferInfo(
    @Json(name = "discountCode")
    val discountCode: String?,
    @Json(name = "sale")
    val sale: Double?,
    @Json(name = "showIcon")
    val showIcon: Boolean?,
    @Json(name = "type")
    val type: String?,
)
