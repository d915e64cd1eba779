/*
 * Converts the eventCalendars GraphQL response between JSON and the EventCalendarsQuery model
 * classes, with one Apollo adapter per nesting level: Data holds a list of EventCalendar, each
 * calendar holds a list of Item, and each item holds a list of Brand. Parsing runs top-down. Each
 * fromJson loops over the keys of one object with selectName and hands nested arrays to the next
 * adapter through obj().list().nullable(). It builds the model only after the loop ends.
 * Serializing mirrors this by writing every field name, followed by its value, in a fixed order.
 * The adapters are stateless objects, so no data is kept between calls.
 */
package adapter

import app.graphql.adapters2.PickupStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.zallevex.belnelio.feature.homepage.data.remote.EventCalendarsQuery

/**
 * The nested adapters refer to each other by these object names: Data calls EventCalendar,
 * EventCalendar calls Item, and Item calls Brand.
 */
object EventCalendarsQueryResponseAdapter {
    /**
     * Root adapter for the data object, whose only key is eventCalendars.
     */
    object Data : Adapter<EventCalendarsQuery.Data> {
        /**
         * These are the keys that selectName matches against. A key's position in this list is the
         * index that the when in fromJson branches on.
         */
        val responseNames = listOf("eventCalendars")

        /**
         * Reads keys until selectName gives a result that no branch handles, then builds Data. A
         * response without eventCalendars yields Data(null) rather than an error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventCalendarsQuery.Data {
            // Starts as null, so a missing key leaves the list null instead of failing.
            var eventCalendars: List<EventCalendarsQuery.EventCalendar>? = null
            while (true) {
                // selectName gives the position of the next key within responseNames. Any result
                // other than 0 goes to else and ends the loop.
                when (reader.selectName(responseNames)) {
                    // The chain reads a nullable list of non-null calendar objects. nullable()
                    // accepts JSON null for the whole list, list() walks the array, and obj()
                    // opens and closes each element's object around EventCalendar.fromJson.
                    0 -> eventCalendars = EventCalendar.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the key occurs twice, the second read has overwritten the first, so the last
            // value wins.
            return EventCalendarsQuery.Data(eventCalendars)
        }

        /**
         * Uses the same adapter chain as fromJson, so the JSON written here has the shape that
         * fromJson reads back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventCalendarsQuery.Data) {
            // The name has to come first, because JsonWriter pairs each name with the value
            // written right after it.
            writer.name("eventCalendars")
            // A null list is written as JSON null, not left out.
            EventCalendar.obj().list().nullable().toJson(writer, customScalarAdapters, value.eventCalendars)
        }
    }

    /**
     * Adapter for one calendar object. Every field is nullable, so an object with none of these
     * keys still parses into a calendar whose properties are all null.
     */
    object EventCalendar : Adapter<EventCalendarsQuery.EventCalendar> {
        /**
         * The order here fixes the indices 0 to 13 used in fromJson. For example, "type" is at
         * position 5, and the 5 branch reads it. Inserting a name without renumbering the when
         * would feed values into the wrong variables.
         */
        val responseNames = listOf(
            "id", "shopId", "activeFrom", "activeTo", "calendarsCollectionId", "type", "backgroundImageUrl",
            "foregroundImageUrl", "items", "title", "titleColor", "tileNumberColor", "tileBorderColor",
            "tileBackgroundColor",
        )

        /**
         * Collects each key's value into a local, in whatever order the keys arrive, and builds
         * the calendar once the loop ends.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventCalendarsQuery.EventCalendar {
            // Every local starts as null, which is also the result for any key the response leaves
            // out.
            var id: Int? = null
            var shopId: String? = null
            var activeFrom: String? = null
            var activeTo: String? = null
            var calendarsCollectionId: Int? = null
            var type: app.graphql.adapters.EventCalendarType2? = null
            var backgroundImageUrl: String? = null
            var foregroundImageUrl: String? = null
            var items: List<EventCalendarsQuery.Item>? = null
            var title: String? = null
            var titleColor: String? = null
            var tileNumberColor: String? = null
            var tileBorderColor: String? = null
            var tileBackgroundColor: String? = null
            // Ends as soon as selectName returns a result that has no branch below.
            while (true) {
                when (reader.selectName(responseNames)) {
                    // NullableIntAdapter accepts JSON null as well as a number.
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> activeFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> activeTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> calendarsCollectionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a null type before PickupStatusAdapter is
                    // reached; any other value is passed to PickupStatusAdapter.
                    5 -> type = PickupStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
                    6 -> backgroundImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> foregroundImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // items may be null as a whole, but each entry must be an object, which is
                    // parsed by Item.
                    8 -> items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    9 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> titleColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> tileNumberColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> tileBorderColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> tileBackgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments tie each local to its property regardless of the constructor's
            // parameter order.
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
                tileBackgroundColor = tileBackgroundColor,
            )
        }

        /**
         * Writes all 14 fields in the order of responseNames, nulls included, so the output always
         * carries every key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventCalendarsQuery.EventCalendar) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("shopId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopId)
            writer.name("activeFrom")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.activeFrom)
            writer.name("activeTo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.activeTo)
            writer.name("calendarsCollectionId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.calendarsCollectionId)
            writer.name("type")
            // This is the same nullable wrapper used in fromJson, so a null type is written as
            // JSON null.
            PickupStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("backgroundImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrl)
            writer.name("foregroundImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.foregroundImageUrl)
            writer.name("items")
            // Each item is written as a nested object by Item.toJson inside the array.
            Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("titleColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleColor)
            writer.name("tileNumberColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tileNumberColor)
            writer.name("tileBorderColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tileBorderColor)
            writer.name("tileBackgroundColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tileBackgroundColor)
        }
    }

    /**
     * Adapter for one entry in a calendar's items. As in EventCalendar, every field is nullable.
     */
    object Item : Adapter<EventCalendarsQuery.Item> {
        /**
         * The 15 names map to indices 0 to 14. For example, "filterId" at 9 and "brands" at 10
         * must stay in step with the when branches.
         */
        val responseNames = listOf(
            "date", "url", "title", "description", "giftAvailable", "buttonText", "smallImage", "largeImage",
            "filterType", "filterId", "brands", "todayItem", "voucher", "freeDelivery", "discount",
        )

        /**
         * Uses the same key loop as EventCalendar.fromJson. Keys that never arrive leave their
         * locals null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventCalendarsQuery.Item {
            var date: String? = null
            var url: String? = null
            var title: String? = null
            var description: String? = null
            var giftAvailable: Boolean? = null
            var buttonText: String? = null
            var smallImage: String? = null
            var largeImage: String? = null
            var filterType: String? = null
            // The list itself may be null, but its entries are plain non-null ints.
            var filterId: List<Int>? = null
            var brands: List<EventCalendarsQuery.Brand>? = null
            var todayItem: Boolean? = null
            var voucher: String? = null
            var freeDelivery: Boolean? = null
            var discount: Boolean? = null
            // Ends when selectName returns a result outside 0 to 14.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter maps JSON true and false, and maps null to a null
                    // Boolean.
                    4 -> giftAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> buttonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> smallImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> largeImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> filterType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter has no null wrapper, so a JSON null inside the array is not
                    // accepted as an entry. Only the whole array may be null.
                    9 -> filterId = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // Brands are nested objects parsed by Brand.fromJson, which requires id and
                    // name.
                    10 -> brands = Brand.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    11 -> todayItem = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> voucher = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> freeDelivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    14 -> discount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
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
                discount = discount,
            )
        }

        /**
         * Writes the 15 fields in responseNames order, nulls included.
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
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.giftAvailable)
            writer.name("buttonText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
            writer.name("smallImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallImage)
            writer.name("largeImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.largeImage)
            writer.name("filterType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.filterType)
            writer.name("filterId")
            // Same chain as in reading: the array may be null, but its ints may not.
            IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.filterId)
            writer.name("brands")
            // Each brand goes through Brand.toJson, which writes id and name as plain strings.
            Brand.obj().list().nullable().toJson(writer, customScalarAdapters, value.brands)
            writer.name("todayItem")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.todayItem)
            writer.name("voucher")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucher)
            writer.name("freeDelivery")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.freeDelivery)
            writer.name("discount")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.discount)
        }
    }

    /**
     * Adapter for a brand attached to an item. Unlike the other three adapters, it has two
     * required fields.
     */
    object Brand : Adapter<EventCalendarsQuery.Brand> {
        /**
         * These are indices 0 to 6, with id and name in the first two positions.
         */
        val responseNames = listOf("id", "name", "description", "logoUrl", "url", "manufacturer", "market")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventCalendarsQuery.Brand {
            // id and name are held as nullable locals while reading, since the keys can arrive in
            // any order. They are checked only after the loop.
            var id: String? = null
            var name: String? = null
            var description: String? = null
            var logoUrl: String? = null
            var url: String? = null
            var manufacturer: String? = null
            var market: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // StringAdapter is not wrapped in nullable(), so a JSON null for id or name is
                    // not accepted here, unlike the five optional fields.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> manufacturer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> market = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and name are non-null in the schema, so a response without them fails here.
            return EventCalendarsQuery.Brand(
                id = id!!,
                name = name!!,
                description = description,
                logoUrl = logoUrl,
                url = url,
                manufacturer = manufacturer,
                market = market,
            )
        }

        /**
         * Writes id and name without a null wrapper, since the model types them as non-null. The
         * other five fields go through NullableStringAdapter.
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
}
