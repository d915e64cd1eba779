/*
 * Reads and writes the JSON of the InactiveWatchdogsQuery response. It works through three nested
 * levels: a data object holding an optional page, the page holding cursor, moreAvailable and a
 * watchdog list, and each watchdog holding a catalogId. Unlike the product adapters, nothing is
 * asserted, so every missing key or JSON null becomes a null field instead of an exception. The
 * cursor read here is an Int?, the same type PaginationInputAdapter2 writes as the query's cursor.
 */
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

object WatchdogAdapters2 {

    object InactiveWatchdogsAdapter : Adapter<InactiveWatchdogsData> {
        val RESPONSE_NAMES: List<String> = listOf("inactiveWatchdogs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InactiveWatchdogsData {
            var inactiveWatchdogs: InactiveWatchdogs? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing key or a JSON null leaves inactiveWatchdogs null, and the returned
                    // data is still built.
                    0 -> inactiveWatchdogs = WatchdogPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return InactiveWatchdogsData(inactiveWatchdogs = inactiveWatchdogs)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InactiveWatchdogsData) {
            writer.name("inactiveWatchdogs")
            WatchdogPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.inactiveWatchdogs)
        }
    }

    object WatchdogPageAdapter : Adapter<InactiveWatchdogs> {
        val RESPONSE_NAMES: List<String> = listOf("cursor", "moreAvailable", "watchdogs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InactiveWatchdogs {
            // All three stay null unless their key appears.
            var cursor: Int? = null
            var moreAvailable: Boolean? = null
            var watchdogs: List<Watchdog?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cursor = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> moreAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Read the chain from the inside out: each entry is a nullable object and the
                    // list itself is nullable. So [{"catalogId":1}, null] gives [Watchdog(1),
                    // null], and a JSON null gives a null list.
                    2 -> watchdogs = WatchdogAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return InactiveWatchdogs(
                cursor = cursor,
                moreAvailable = moreAvailable,
                watchdogs = watchdogs
            )
        }

        /**
         * All three keys are written even when their values are null, in the same order as
         * RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InactiveWatchdogs) {
            writer.name("cursor")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("moreAvailable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.moreAvailable)
            writer.name("watchdogs")
            WatchdogAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.watchdogs)
        }
    }

    /**
     * Each watchdog carries only a catalogId, which may be null.
     */
    object WatchdogAdapter : Adapter<Watchdog> {
        val RESPONSE_NAMES: List<String> = listOf("catalogId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Watchdog {
            var catalogId: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> catalogId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Watchdog(
                catalogId = catalogId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Watchdog) {
            writer.name("catalogId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.catalogId)
        }
    }

}
