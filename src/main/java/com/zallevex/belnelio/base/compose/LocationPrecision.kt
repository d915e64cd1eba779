/*
 * Lists the two location precision levels, fine and coarse.
 */
package com.zallevex.belnelio.base.compose

enum class LocationPrecision {
    FINE_LOCATION,
    COARSE_LOCATION,
}
