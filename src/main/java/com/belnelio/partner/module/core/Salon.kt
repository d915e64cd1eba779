/*
 * Describes one salon as an immutable value; logo, rating, price level, address, opening message
 * and distance may be null, while images and availability are always present.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.Text

public data class Salon(
    val id: SalonId,
    val name: String,
    val logo: String?,
    val images: List<String>,
    val rating: String?,
    val priceLevel: String?,
    val address: String?,
    val isOpen: Boolean,
    val openingMessage: String?,
    val distance: Text?,
    val availability: BookingChannel
)
