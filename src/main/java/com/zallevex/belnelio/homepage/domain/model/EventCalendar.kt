/*
 * Describes a shop's dated event calendar: its kind, image URLs, title and tile colors, and an
 * immutable list of items.
 */
package com.zallevex.belnelio.homepage.domain.model

import java.util.Date
import kotlinx.collections.immutable.ImmutableList

data class EventCalendar(
    var id: Int?,
    val shopId: String?,
    val activeFrom: Date?,
    val activeTo: Date?,
    val calendarsCollectionId: Int?,
    val type: EventType,
    val backgroundImageUrl: String?,
    val foregroundImageUrl: String?,
    val items: ImmutableList<EventCalendarItem>,
    val title: String?,
    val titleColor: String?,
    val tileNumberColor: String?,
    val tileBorderColor: String?,
    val tileBackgroundColor: String?,
) {
    /**
     * Each constant carries a string type code in type.
     */
    enum class EventType(val type: String) {
        FLASH_SALES("FlashSale"),
        ADVENT("Advent"),
        UNKNOWN("")
    }
}
