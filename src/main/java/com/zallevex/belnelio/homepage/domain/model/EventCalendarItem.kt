/*
 * Holds one event calendar entry as a Serializable data class whose fields are read-only except
 * the isOpened flag. The nested ItemKind holds two string constants and a runtime-retained marker
 * annotation.
 */
package com.zallevex.belnelio.homepage.domain.model

import java.io.Serializable
import java.util.Date

import kotlinx.collections.immutable.ImmutableList

/**
 * isOpened is a constructor var, so toggling it changes equals and hashCode of an existing
 * instance.
 */
data class EventCalendarItem(
    val date: Date?,
    val title: String,
    val url: String,
    val description: String,
    val giftAvailable: Boolean,
    val buttonText: String,
    val smallImage: String,
    val largeImage: String,
    val filterType: String,
    val filterId: ImmutableList<Int>,
    val brand: ImmutableList<Brand>,
    val todayItem: Boolean,
    val voucher: String,
    val freeDelivery: Boolean,
    val isDiscount: Boolean,
    var isOpened: Boolean = false,
) : Serializable {

    interface ItemKind {

        companion object {
            const val PRODUCT = "Product"
            const val FILTER = "Filter"
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class ItemKindMarker

    }
}
