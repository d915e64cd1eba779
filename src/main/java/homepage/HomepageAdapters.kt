package homepage

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
   * Reads and writes one brand. Only id and name are required; the other five fields may be absent
   * or null.
   */
  object BrandAdapter : Adapter<EventCalendarsQuery.Brand> {
    /**
     * The position of each name is the index matched in fromJson, so reordering or inserting names
     * requires renumbering the when branches.
     */
    val FIELD_NAMES: List<String> = listOf("id", "name", "description", "logoUrl", "url",
        "manufacturer", "market")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventCalendarsQuery.Brand {
      // Each field starts as null, so a key missing from the response leaves it null. If a key
      // appears twice, the later value wins.
      var idAlias: String? = null
      var nameAlias: String? = null
      var descriptionAlias: String? = null
      var logoUrlAlias: String? = null
      var urlAlias: String? = null
      var manufacturerAlias: String? = null
      var marketAlias: String? = null
      // Any selectName result not covered by a branch ends the loop, and the object is then built
      // from whatever was read.
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> idAlias = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameAlias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> descriptionAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> logoUrlAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> urlAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> manufacturerAlias = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> marketAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without id or name fails here with a NullPointerException from !! rather than
      // producing a brand with those keys missing.
      return EventCalendarsQuery.Brand(
        idAlias = idAlias!!,
        nameAlias = nameAlias!!,
        descriptionAlias = descriptionAlias,
        logoUrlAlias = logoUrlAlias,
        urlAlias = urlAlias,
        manufacturerAlias = manufacturerAlias,
        marketAlias = marketAlias
      )
    }

    /**
     * Writes only the fields, not the enclosing braces. Callers use BrandAdapter.obj(), which
     * supplies them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventCalendarsQuery.Brand) {
      // Keys are written in FIELD_NAMES order, and null values are still written, so every key is
      // present in the output.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.idAlias)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameAlias)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionAlias)
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrlAlias)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.urlAlias)
      writer.name("manufacturer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.manufacturerAlias)
      writer.name("market")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.marketAlias)
    }
  }

  /**
   * Reads and writes one calendar item. All fifteen fields are optional, so an empty object yields
   * an Item with every property null.
   */
  object EventItemAdapter : Adapter<EventCalendarsQuery.Item> {
    /**
     * Index order must match the when branches in fromJson. For example, "brands" must stay at
     * index 10.
     */
    val FIELD_NAMES: List<String> = listOf("date", "url", "title", "description", "giftAvailable",
        "buttonText", "smallImage", "largeImage", "filterType", "filterId", "brands", "todayItem",
        "voucher", "freeDelivery", "discount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventCalendarsQuery.Item {
      var dateAlias: String? = null
      var url: String? = null
      var titleAlias: String? = null
      var descriptionAlias: String? = null
      var giftAvailableAlias: Boolean? = null
      var buttonTextAlias: String? = null
      var smallImage: String? = null
      var largeImage: String? = null
      var filterTypeAlias: String? = null
      var filterIdAlias: List<Int?>? = null
      var brandsAlias: List<EventCalendarsQuery.Brand?>? = null
      var todayItem: Boolean? = null
      var voucher: String? = null
      var freeDeliveryAlias: Boolean? = null
      var discountAlias: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> dateAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> titleAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> descriptionAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> giftAvailableAlias = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> buttonTextAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> smallImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> largeImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> filterTypeAlias = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Both the list and its entries may be null. For example, [3, null, 7] keeps the null in
          // the middle.
          9 -> filterIdAlias = NullableIntAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // brands may be null, and so may each brand in it. A non-null brand still needs id and
          // name, or BrandAdapter throws.
          10 -> brandsAlias = BrandAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> todayItem = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> voucher = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> freeDeliveryAlias = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> discountAlias = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return EventCalendarsQuery.Item(
        dateAlias = dateAlias,
        url = url,
        titleAlias = titleAlias,
        descriptionAlias = descriptionAlias,
        giftAvailableAlias = giftAvailableAlias,
        buttonTextAlias = buttonTextAlias,
        smallImage = smallImage,
        largeImage = largeImage,
        filterTypeAlias = filterTypeAlias,
        filterIdAlias = filterIdAlias,
        brandsAlias = brandsAlias,
        todayItem = todayItem,
        voucher = voucher,
        freeDeliveryAlias = freeDeliveryAlias,
        discountAlias = discountAlias
      )
    }

    /**
     * Writes fields in FIELD_NAMES order without braces. The obj() wrapper used by
     * CalendarTileAdapter adds them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventCalendarsQuery.Item) {
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateAlias)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleAlias)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionAlias)
      writer.name("giftAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.giftAvailableAlias)
      writer.name("buttonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTextAlias)
      writer.name("smallImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImage)
      writer.name("largeImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.largeImage)
      writer.name("filterType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filterTypeAlias)
      writer.name("filterId")
      NullableIntAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.filterIdAlias)
      writer.name("brands")
      BrandAdapter.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.brandsAlias)
      writer.name("todayItem")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.todayItem)
      writer.name("voucher")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucher)
      writer.name("freeDelivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.freeDeliveryAlias)
      writer.name("discount")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.discountAlias)
    }
  }

  /**
   * Reads and writes one calendar tile. Every field is optional: an absent "items" leaves
   * itemsAlias null, while [] gives an empty list.
   */
  object CalendarTileAdapter : Adapter<EventCalendarsQuery.EventCalendar> {
    /**
     * Index order must match the when branches in fromJson. For example, "items" must stay at
     * index 8.
     */
    val FIELD_NAMES: List<String> = listOf("id", "shopId", "activeFrom", "activeTo",
        "calendarsCollectionId", "type", "backgroundImageUrl", "foregroundImageUrl", "items", "title",
        "titleColor", "tileNumberColor", "tileBorderColor", "tileBackgroundColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventCalendarsQuery.EventCalendar {
      var idAlias: Int? = null
      var shopIdAlias: String? = null
      var activeFromAlias: String? = null
      var activeToAlias: String? = null
      var calendarsCollectionIdAlias: Int? = null
      var type: EventCalendarType2? = null
      var backgroundImageUrlAlias: String? = null
      var foregroundImageUrlAlias: String? = null
      var itemsAlias: List<EventCalendarsQuery.Item?>? = null
      var title: String? = null
      var titleColor: String? = null
      var tileNumberColor: String? = null
      var tileBorderColorAlias: String? = null
      var tileBackgroundColorAlias: String? = null
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> idAlias = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> shopIdAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> activeFromAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> activeToAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> calendarsCollectionIdAlias = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> type = PickupStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> backgroundImageUrlAlias = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> foregroundImageUrlAlias = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Each non-null array entry is parsed by EventItemAdapter. A null entry stays a null
          // element in the list.
          8 -> itemsAlias = EventItemAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> titleColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> tileNumberColor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> tileBorderColorAlias = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> tileBackgroundColorAlias = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return EventCalendarsQuery.EventCalendar(
        idAlias = idAlias,
        shopIdAlias = shopIdAlias,
        activeFromAlias = activeFromAlias,
        activeToAlias = activeToAlias,
        calendarsCollectionIdAlias = calendarsCollectionIdAlias,
        type = type,
        backgroundImageUrlAlias = backgroundImageUrlAlias,
        foregroundImageUrlAlias = foregroundImageUrlAlias,
        itemsAlias = itemsAlias,
        title = title,
        titleColor = titleColor,
        tileNumberColor = tileNumberColor,
        tileBorderColorAlias = tileBorderColorAlias,
        tileBackgroundColorAlias = tileBackgroundColorAlias
      )
    }

    /**
     * Writes every key, including nulls, in FIELD_NAMES order. The enclosing braces come from the
     * obj() wrapper used by EventCalendarsAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: EventCalendarsQuery.EventCalendar) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.idAlias)
      writer.name("shopId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopIdAlias)
      writer.name("activeFrom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activeFromAlias)
      writer.name("activeTo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activeToAlias)
      writer.name("calendarsCollectionId")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.calendarsCollectionIdAlias)
      writer.name("type")
      PickupStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("backgroundImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.backgroundImageUrlAlias)
      writer.name("foregroundImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.foregroundImageUrlAlias)
      writer.name("items")
      EventItemAdapter.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.itemsAlias)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titleColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleColor)
      writer.name("tileNumberColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tileNumberColor)
      writer.name("tileBorderColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.tileBorderColorAlias)
      writer.name("tileBackgroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.tileBackgroundColorAlias)
    }
  }

  /**
   * Root adapter for the query data. eventCalendars is the only field read or written.
   */
  object EventCalendarsAdapter : Adapter<EventCalendarsQuery.Data> {
    val FIELD_NAMES: List<String> = listOf("eventCalendars")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventCalendarsQuery.Data {
      var eventCalendarsAlias: List<EventCalendarsQuery.EventCalendar?>? = null
      loop@ while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // The outer nullable lets the whole list be null. The inner one keeps null tiles as null
          // entries instead of failing.
          0 -> eventCalendarsAlias = CalendarTileAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If eventCalendars is absent, Data is built with a null list.
      return EventCalendarsQuery.Data(eventCalendarsAlias)
    }

    /**
     * Mirrors fromJson: a null list is written as a JSON null under eventCalendars.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventCalendarsQuery.Data) {
      writer.name("eventCalendars")
      CalendarTileAdapter.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.eventCalendarsAlias)
    }
  }
}
