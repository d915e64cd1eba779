package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.Text

/**
 * Represents travel data.
 *
 * @property distance The formatted text providing the distance, or `null` if not available.
 * @property time The formatted text providing the estimated travel time, or `null` if not available.
 */
public data class TravelData(
    val distance: Text?,
    val time: Text?,
)
