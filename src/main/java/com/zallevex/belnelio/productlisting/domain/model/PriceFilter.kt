/*
 * Holds nullable min and max bounds; inRange is true only when both are set and min is strictly
 * below max, so 5 and 5 gives false.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class PriceFilter(
    val min: Int?,
    val max: Int?,
) {
    val inRange = min != null && max != null && min < max
}
