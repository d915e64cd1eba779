package app.eventcalendar.graphql

import app.graphql.adapters.BooleanType
import app.graphql.adapters.BrandType
import app.graphql.adapters.EventCalendarDayType
import app.graphql.adapters.EventCalendarType
import app.graphql.adapters.EventCalendarType2
import app.graphql.adapters.IntType
import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.a0_2
import com.apollographql.apollo3.api.u_2
import com.apollographql.apollo3.api.w_2

/**
 * Every nested list is passed to .g(...) by a list declared below it. Object properties initialise
 * top to bottom, so a list must be declared before the list that uses it. Otherwise it would still
 * be null when read.
 */
object EventCalendarSelections {
    /**
     * Unlike the other brand fields, id and name are wrapped with w_2.b.
     */
    private val brandFields: List<a0_2> = listOf(
        u_2.a_2("id", w_2.b(StringType.type)).c(),
        u_2.a_2("name", w_2.b(StringType.type)).c(),
        u_2.a_2("description", StringType.type).c(),
        u_2.a_2("logoUrl", StringType.type).c(),
        u_2.a_2("url", StringType.type).c(),
        u_2.a_2("manufacturer", StringType.type).c(),
        u_2.a_2("market", StringType.type).c()
    )

    private val promotionFields: List<a0_2> = listOf(
        u_2.a_2("date", StringType.type).c(),
        u_2.a_2("url", StringType.type).c(),
        u_2.a_2("title", StringType.type).c(),
        u_2.a_2("description", StringType.type).c(),
        u_2.a_2("giftAvailable", BooleanType.type).c(),
        u_2.a_2("buttonText", StringType.type).c(),
        u_2.a_2("smallImage", StringType.type).c(),
        u_2.a_2("largeImage", StringType.type).c(),
        u_2.a_2("filterType", StringType.type).c(),
        u_2.a_2("filterId", w_2.a(IntType.type)).c(),
        u_2.a_2("brands", w_2.a(BrandType.definition)).g(brandFields).c(),
        u_2.a_2("todayItem", BooleanType.type).c(),
        u_2.a_2("voucher", StringType.type).c(),
        u_2.a_2("freeDelivery", BooleanType.type).c(),
        u_2.a_2("discount", BooleanType.type).c()
    )

    /**
     * The per-day entries under "items" use promotionFields. Those fields in turn pull in
     * brandFields for each day's brands.
     */
    private val eventCalendarFields: List<a0_2> = listOf(
        u_2.a_2("id", IntType.type).c(),
        u_2.a_2("shopId", StringType.type).c(),
        u_2.a_2("activeFrom", StringType.type).c(),
        u_2.a_2("activeTo", StringType.type).c(),
        u_2.a_2("calendarsCollectionId", IntType.type).c(),
        u_2.a_2("type", EventCalendarType2.type).c(),
        u_2.a_2("backgroundImageUrl", StringType.type).c(),
        u_2.a_2("foregroundImageUrl", StringType.type).c(),
        u_2.a_2("items", w_2.a(EventCalendarDayType.schemaType)).g(promotionFields).c(),
        u_2.a_2("title", StringType.type).c(),
        u_2.a_2("titleColor", StringType.type).c(),
        u_2.a_2("tileNumberColor", StringType.type).c(),
        u_2.a_2("tileBorderColor", StringType.type).c(),
        u_2.a_2("tileBackgroundColor", StringType.type).c()
    )

    /**
     * This is the single top-level entry, and it requests the "eventCalendars" field with all the
     * nested selections above.
     */
    val rootSelections: List<a0_2> = listOf(
        u_2.a_2("eventCalendars", w_2.a(EventCalendarType.type)).g(eventCalendarFields).c()
    )
}
