package app.graphql.adapter

import app.vp.query.InactiveWatchdogsQuery.InactiveWatchdogs
import app.vp.query.InactiveWatchdogsQuery.InactiveWatchdogsData
import app.vp.query.InactiveWatchdogsQuery.Watchdog
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapters for the inactive-watchdogs query, nested as response, page, then individual watchdog.
 */
object WatchdogAdapters2 {

    /**
     * The top level holds one optional page, so a missing or null "inactiveWatchdogs" gives null
     * rather than an error.
     */
    object InactiveWatchdogsAdapter : Adapter<InactiveWatchdogsData> {
        val RESPONSE_NAMES: List<String> = listOf("inactiveWatchdogs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InactiveWatchdogsData {
            var inactiveWatchdogs: InactiveWatchdogs? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> inactiveWatchdogs = WatchdogPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return InactiveWatchdogsData(readInactiveWatchdogs = inactiveWatchdogs)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InactiveWatchdogsData) {
            writer.name("inactiveWatchdogs")
            WatchdogPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.readInactiveWatchdogs)
        }
    }

    /**
     * One page of results. All three fields are optional: the list may be null, and each entry in
     * it may also be null.
     */
    object WatchdogPageAdapter : Adapter<InactiveWatchdogs> {
        val RESPONSE_NAMES: List<String> = listOf("cursor", "moreAvailable", "watchdogs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InactiveWatchdogs {
            // An Int here, the same type that PaginationInputAdapter2 writes as the request
            // cursor.
            var readCursor: Int? = null
            var readMoreAvailable: Boolean? = null
            var readWatchdogs: List<Watchdog?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> readCursor = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> readMoreAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // A nullable list of nullable items, so both null and [null] parse without
                    // error.
                    2 -> readWatchdogs = WatchdogAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return InactiveWatchdogs(
                readCursor = readCursor,
                readMoreAvailable = readMoreAvailable,
                readWatchdogs = readWatchdogs
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InactiveWatchdogs) {
            writer.name("cursor")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.readCursor)
            writer.name("moreAvailable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.readMoreAvailable)
            writer.name("watchdogs")
            WatchdogAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.readWatchdogs)
        }
    }

    /**
     * Each entry carries only its catalog id, which may be null.
     */
    object WatchdogAdapter : Adapter<Watchdog> {
        val RESPONSE_NAMES: List<String> = listOf("catalogId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Watchdog {
            var readCatalogId: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> readCatalogId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Watchdog(
                readCatalogId = readCatalogId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Watchdog) {
            writer.name("catalogId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.readCatalogId)
        }
    }

}
