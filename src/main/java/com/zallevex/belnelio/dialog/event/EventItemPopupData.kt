/*
 * Serializable holder for one event popup item: filter ids and type, display texts, an optional
 * link and image, a voucher, a promo date and delivery and discount flags.
 */
package com.zallevex.belnelio.dialog.event

import java.io.Serializable
import java.util.Date

data class EventItemPopupData(
    val filterIds: List<Int>,
    val filterType: String,
    val title: String,
    val url: String?,
    val description: String,
    val buttonText: String,
    val voucher: String,
    val largeImage: String?,
    val giftAvailable: Boolean,
    val promoDate: Date?,
    val freeDelivery: Boolean,
    val isDiscount: Boolean,
) : Serializable
