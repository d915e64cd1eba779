/*
 * Converts the event calendars query response between JSON and the query's model classes, with one
 * adapter per nesting level. The data adapter reads a nullable list of calendar tiles, each tile
 * holds a nullable list of items, and each item holds a nullable list of brands. Each fromJson
 * collects values into local nullable variables in whatever key order the JSON uses, then builds
 * the model once the object is read. Each toJson writes every key, nulls included, in FIELD_NAMES
 * order. None of these adapters opens or closes a JSON object itself: obj() wraps each nested one
 * to do that.
 */
package homepage

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zallevex.belnelio.feature.homepage.data.remote.EventCalendarsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters2.PickupStatusAdapter
import app.graphql.adapters.EventCalendarType2

/**
 * JSON adapters for the homepage event calendars response and its nested selections.
 */
object HomepageAdapters {
  /**
   * Brand is the only level here with required fields. id and name are read with the non-null
   * StringAdapter and asserted with !! at construction, so a brand object that lacks either key,
   * or holds null for it, makes the whole response parse throw instead of giving a partial brand.
   */
  object BrandAdapter : Adapter<EventCalendarsQuery.Brand> {
    /**
     * Positions in this list are the numbers matched in fromJson's when branches. Inserting or
     * reordering a name without renumbering the branches would store values in the wrong fields;
     * for example, swapping "id" and "name" here would put each brand's name into id.
     */
    val FIELD_NAMES: List<String> = listOf("id", "name", "description", "logoUrl", "url",
        "manufacturer", "market")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventCalendarsQuery.Brand {
      // Each local starts null and stays null when its key is absent; a key that appears twice
      // keeps its last value.
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var logoUrl: String? = null
      var url: String? = null
      var manufacturer: String? = null
      var market: String? = null
      // selectName gives the key's index in FIELD_NAMES. Any other result, as when the object's
      // keys are used up, falls to the else branch and ends the loop.
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> manufacturer = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> market = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return EventCalendarsQuery.Brand(
        id = id!!,
        name = name!!,
        description = description,
        logoUrl = logoUrl,
        url = url,
        manufacturer = manufacturer,
        market = market
      )
    }

    /**
     * Writes names and values only, with no object braces, which obj() adds in the callers. Null
     * fields are written as JSON null rather than left out, so each call emits all seven keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventCalendarsQuery.Brand) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("manufacturer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.manufacturer)
      writer.name("market")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.market)
    }
  }

  /**
   * Every item field is optional. An item object with none of the listed keys still gives an Item
   * with all fifteen fields null, so code reading items must allow each field to be missing.
   */
  object EventItemAdapter : Adapter<EventCalendarsQuery.Item> {
    val FIELD_NAMES: List<String> = listOf("date", "url", "title", "description", "giftAvailable",
        "buttonText", "smallImage", "largeImage", "filterType", "filterId", "brands", "todayItem",
        "voucher", "freeDelivery", "discount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventCalendarsQuery.Item {
      var date: String? = null
      var url: String? = null
      var title: String? = null
      var description: String? = null
      var giftAvailable: Boolean? = null
      var buttonText: String? = null
      var smallImage: String? = null
      var largeImage: String? = null
      var filterType: String? = null
      var filterId: List<Int>? = null
      var brands: List<EventCalendarsQuery.Brand>? = null
      var todayItem: Boolean? = null
      var voucher: String? = null
      var freeDelivery: Boolean? = null
      var discount: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> giftAvailable = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> buttonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> smallImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> largeImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> filterType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // filterId may be null as a whole, but its entries may not. [3, 7] reads as listOf(3,
          // 7), null reads as null, and [3, null] throws inside IntAdapter.
          9 -> filterId = IntAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // Each array element is read as a full brand object through obj(), so the brand rules
          // above apply to every entry. One brand without an id fails its item, its tile and the
          // whole response.
          10 -> brands = BrandAdapter.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> todayItem = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> voucher = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> freeDelivery = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> discount = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return EventCalendarsQuery.Item(
        date = date,
        url = url,
        title = title,
        description = description,
        giftAvailable = giftAvailable,
        buttonText = buttonText,
        smallImage = smallImage,
        largeImage = largeImage,
        filterType = filterType,
        filterId = filterId,
        brands = brands,
        todayItem = todayItem,
        voucher = voucher,
        freeDelivery = freeDelivery,
        discount = discount
      )
    }

    /**
     * Writes keys in the same order as FIELD_NAMES, and each value goes through the same adapter
     * that reads it. Reading this output back therefore gives the same field values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventCalendarsQuery.Item) {
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("giftAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.giftAvailable)
      writer.name("buttonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
      writer.name("smallImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImage)
      writer.name("largeImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.largeImage)
      writer.name("filterType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filterType)
      writer.name("filterId")
      IntAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.filterId)
      writer.name("brands")
      // The list wrapper writes one array entry per brand, or JSON null for a null list. Each
      // entry gets its own braces from obj() around BrandAdapter.toJson.
      BrandAdapter.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.brands)
      writer.name("todayItem")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.todayItem)
      writer.name("voucher")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucher)
      writer.name("freeDelivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.freeDelivery)
      writer.name("discount")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * Reads and writes one calendar tile. Every field is optional: an absent "items" leaves
   * items null, while [] gives an empty list.
   */
  object CalendarTileAdapter : Adapter<EventCalendarsQuery.EventCalendar> {
    /**
     * Fourteen names. Index 8, "items", is the only nested list at this level; the others are
     * scalars or the type value.
     */
    val FIELD_NAMES: List<String> = listOf("id", "shopId", "activeFrom", "activeTo",
        "calendarsCollectionId", "type", "backgroundImageUrl", "foregroundImageUrl", "items", "title",
        "titleColor", "tileNumberColor", "tileBorderColor", "tileBackgroundColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventCalendarsQuery.EventCalendar {
      // id and calendarsCollectionId are read with NullableIntAdapter, so a tile with no id is
      // accepted and its id stays null.
      var id: Int? = null
      var shopId: String? = null
      var activeFrom: String? = null
      var activeTo: String? = null
      var calendarsCollectionId: Int? = null
      var type: EventCalendarType2? = null
      var backgroundImageUrl: String? = null
      var foregroundImageUrl: String? = null
      var items: List<EventCalendarsQuery.Item>? = null
      var title: String? = null
      var titleColor: String? = null
      var tileNumberColor: String? = null
      var tileBorderColor: String? = null
      var tileBackgroundColor: String? = null
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> activeTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> calendarsCollectionId = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // nullable() checks for a JSON null first and returns null without calling
          // PickupStatusAdapter. Only a non-null token reaches PickupStatusAdapter.
          5 -> type = PickupStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> backgroundImageUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> foregroundImageUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Each array entry is parsed by EventItemAdapter; entries are non-null, as the query's
          // items list declares them.
          8 -> items = EventItemAdapter.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> titleColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> tileNumberColor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> tileBorderColor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> tileBackgroundColor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return EventCalendarsQuery.EventCalendar(
        id = id,
        shopId = shopId,
        activeFrom = activeFrom,
        activeTo = activeTo,
        calendarsCollectionId = calendarsCollectionId,
        type = type,
        backgroundImageUrl = backgroundImageUrl,
        foregroundImageUrl = foregroundImageUrl,
        items = items,
        title = title,
        titleColor = titleColor,
        tileNumberColor = tileNumberColor,
        tileBorderColor = tileBorderColor,
        tileBackgroundColor = tileBackgroundColor
      )
    }

    /**
     * Writes all fourteen keys in FIELD_NAMES order. items goes through the same EventItemAdapter
     * chain used for reading, so a null list is written as JSON null and an empty list as [].
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: EventCalendarsQuery.EventCalendar) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shopId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopId)
      writer.name("activeFrom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activeFrom)
      writer.name("activeTo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activeTo)
      writer.name("calendarsCollectionId")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.calendarsCollectionId)
      writer.name("type")
      // The same nullable() wrapper writes JSON null for a null type and passes only non-null
      // values to PickupStatusAdapter.
      PickupStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("backgroundImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.backgroundImageUrl)
      writer.name("foregroundImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.foregroundImageUrl)
      writer.name("items")
      EventItemAdapter.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titleColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleColor)
      writer.name("tileNumberColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tileNumberColor)
      writer.name("tileBorderColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.tileBorderColor)
      writer.name("tileBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.tileBackgroundColor)
    }
  }

  /**
   * Reads the query's top-level data object, whose single key holds the tile list. Unlike the
   * nested adapters, it is not wrapped in obj() here, so the reader must already be inside that
   * object when fromJson is called.
   */
  object EventCalendarsAdapter : Adapter<EventCalendarsQuery.Data> {
    val FIELD_NAMES: List<String> = listOf("eventCalendars")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventCalendarsQuery.Data {
      var eventCalendars: List<EventCalendarsQuery.EventCalendar>? = null
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // If "eventCalendars" is null or absent, Data gets null; if it is [], Data gets an empty
          // list. Each tile present is parsed by CalendarTileAdapter inside its own braces.
          0 -> eventCalendars = CalendarTileAdapter.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return EventCalendarsQuery.Data(eventCalendars)
    }

    /**
     * Writes only the name and the list, leaving the enclosing braces to whoever started the data
     * object, just as fromJson expects to be called from inside it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventCalendarsQuery.Data) {
      writer.name("eventCalendars")
      CalendarTileAdapter.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.eventCalendars)
    }
  }
}
