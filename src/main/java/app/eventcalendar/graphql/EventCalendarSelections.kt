/*
 * Declares the Apollo compiled selection tree for a query returning event calendars.
 * rootSelections holds the eventCalendars list field, whose fields nest the day entry fields under
 * items, which in turn nest the brand fields under brands. Only rootSelections is public; the
 * inner lists exist to be plugged into the level above through selections().
 */
package app.eventcalendar.graphql

import app.graphql.adapters.BooleanType
import app.graphql.adapters.BrandType
import app.graphql.adapters.EventCalendarDayType
import app.graphql.adapters.EventCalendarType
import app.graphql.adapters.EventCalendarType2
import app.graphql.adapters.IntType
import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledListType

/**
 * Property initializers in this object run top to bottom, so each nested field list must stay
 * declared above the list that passes it to selections(); otherwise it would not be initialized
 * when it is referenced.
 */
object EventCalendarSelections {
    /**
     * Only id and name are wrapped in CompiledNotNullType; every other brand field is declared
     * nullable.
     */
    private val brandFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("name", CompiledNotNullType(StringType.type)).build(),
        CompiledField.Builder("description", StringType.type).build(),
        CompiledField.Builder("logoUrl", StringType.type).build(),
        CompiledField.Builder("url", StringType.type).build(),
        CompiledField.Builder("manufacturer", StringType.type).build(),
        CompiledField.Builder("market", StringType.type).build()
    )

    /**
     * Fields of one calendar day entry. filterId is a list of integers, and brands is a list that
     * nests brandFields, so each day can carry several brands.
     */
    private val promotionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("date", StringType.type).build(),
        CompiledField.Builder("url", StringType.type).build(),
        CompiledField.Builder("title", StringType.type).build(),
        CompiledField.Builder("description", StringType.type).build(),
        CompiledField.Builder("giftAvailable", BooleanType.type).build(),
        CompiledField.Builder("buttonText", StringType.type).build(),
        CompiledField.Builder("smallImage", StringType.type).build(),
        CompiledField.Builder("largeImage", StringType.type).build(),
        CompiledField.Builder("filterType", StringType.type).build(),
        CompiledField.Builder("filterId", CompiledListType(IntType.type)).build(),
        CompiledField.Builder("brands", CompiledListType(BrandType.definition)).selections(brandFields).build(),
        CompiledField.Builder("todayItem", BooleanType.type).build(),
        CompiledField.Builder("voucher", StringType.type).build(),
        CompiledField.Builder("freeDelivery", BooleanType.type).build(),
        CompiledField.Builder("discount", BooleanType.type).build()
    )

    /**
     * Fields of a single calendar. items is a list of day entries that each use promotionFields,
     * and type refers to EventCalendarType2 rather than the EventCalendarType used for the root
     * list.
     */
    private val eventCalendarFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IntType.type).build(),
        CompiledField.Builder("shopId", StringType.type).build(),
        CompiledField.Builder("activeFrom", StringType.type).build(),
        CompiledField.Builder("activeTo", StringType.type).build(),
        CompiledField.Builder("calendarsCollectionId", IntType.type).build(),
        CompiledField.Builder("type", EventCalendarType2.schemaType).build(),
        CompiledField.Builder("backgroundImageUrl", StringType.type).build(),
        CompiledField.Builder("foregroundImageUrl", StringType.type).build(),
        CompiledField.Builder("items", CompiledListType(EventCalendarDayType.schemaType)).selections(promotionFields).build(),
        CompiledField.Builder("title", StringType.type).build(),
        CompiledField.Builder("titleColor", StringType.type).build(),
        CompiledField.Builder("tileNumberColor", StringType.type).build(),
        CompiledField.Builder("tileBorderColor", StringType.type).build(),
        CompiledField.Builder("tileBackgroundColor", StringType.type).build()
    )

    /**
     * Single root field. The list of calendars is selected with eventCalendarFields, giving three
     * nested selection sets below the root: calendars, their items, and each item's brands.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("eventCalendars", CompiledListType(EventCalendarType.type)).selections(eventCalendarFields).build()
    )
}
