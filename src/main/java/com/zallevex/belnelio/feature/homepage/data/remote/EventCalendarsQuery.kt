/*
 * Defines a GraphQL query with no variables that fetches every event calendar with its items and
 * their brands, and maps the response into nested data classes. Apollo identifies the operation by
 * its id, name or document text and decodes the JSON through the adapter returned by adapter().
 * rootField() gives the selection tree rooted at the Query type. Equality and hashing depend only
 * on the class, so all instances count as the same query.
 */
package com.zallevex.belnelio.feature.homepage.data.remote

import adapter.EventCalendarsQueryResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.eventcalendar.graphql.EventCalendarSelections
import app.graphql.adapters.EventCalendarType2
import app.graphql.adapters.QueryType

class EventCalendarsQuery : Query<EventCalendarsQuery.Data> {
  /**
   * The class has no fields, so any two instances are equal, and hashCode below returns the same
   * value for all of them.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == EventCalendarsQuery::class

  override fun hashCode(): Int = EventCalendarsQuery::class.hashCode()

  /**
   * Returns the fixed operation identifier, which Apollo can send in place of the full document
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // The query has no variables, so nothing is written.
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the generated response adapter so that Data is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      EventCalendarsQueryResponseAdapter.Data.obj()

  /**
   * Builds the tree under a field named "data" of QueryType, using the shared root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(EventCalendarSelections.rootSelections).build()

  /**
   * eventCalendars is null when the response field is null; an empty list means there are no
   * calendars.
   */
  data class Data(
    val eventCalendars: List<EventCalendarsQuery.EventCalendar>?,
  ) : Query.Data

  data class EventCalendar(
    val id: Int?,
    val shopId: String?,
    val activeFrom: String?,
    val activeTo: String?,
    val calendarsCollectionId: Int?,
    val type: EventCalendarType2?,
    val backgroundImageUrl: String?,
    val foregroundImageUrl: String?,
    val items: List<EventCalendarsQuery.Item>?,
    val title: String?,
    val titleColor: String?,
    val tileNumberColor: String?,
    val tileBorderColor: String?,
    val tileBackgroundColor: String?,
  )

  data class Item(
    val date: String?,
    val url: String?,
    val title: String?,
    val description: String?,
    val giftAvailable: Boolean?,
    val buttonText: String?,
    val smallImage: String?,
    val largeImage: String?,
    val filterType: String?,
    val filterId: List<Int>?,
    val brands: List<EventCalendarsQuery.Brand>?,
    val todayItem: Boolean?,
    val voucher: String?,
    val freeDelivery: Boolean?,
    val discount: Boolean?,
  )

  /**
   * id and name are the only non-null properties in these models, so every brand in the response
   * must carry both.
   */
  data class Brand(
    val id: String,
    val name: String,
    val description: String?,
    val logoUrl: String?,
    val url: String?,
    val manufacturer: String?,
    val market: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "0977a041a662b9af4cfdb393e81106c6b99343c055d6e0c70305c1880613583d"

    /**
     * The fields in this text appear in the same order as the properties of the data classes
     * above.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query EventCalendars { eventCalendars { id shopId activeFrom activeTo calendarsCollectionId type backgroundImageUrl foregroundImageUrl items { date url title description giftAvailable buttonText smallImage largeImage filterType filterId brands { id name description logoUrl url manufacturer market } todayItem voucher freeDelivery discount } title titleColor tileNumberColor tileBorderColor tileBackgroundColor } }"

    /**
     * Matches the name that follows "query" in the document text.
     */
    const val OPERATION_NAME: String = "EventCalendars"
  }
}
