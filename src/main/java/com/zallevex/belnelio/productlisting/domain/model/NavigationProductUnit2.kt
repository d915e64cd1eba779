/*
 * Holds a unit name with a Double amount of that unit, both required.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class NavigationProductUnit2(
    val unitName: String,
    val amount: Double,
)
