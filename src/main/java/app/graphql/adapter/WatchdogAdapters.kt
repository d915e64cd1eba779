/*
 * Parses and writes the active-watchdogs query response as three nested levels: the data root, a
 * page with cursor, moreAvailable and a watchdogs list, and each watchdog's catalogId and
 * registeredEmails. At each level, fromJson matches fields with selectName against that level's
 * responseNames, stores each one and builds the result when the loop ends, leaving missing fields
 * null. Nested objects go through obj(), which reads and writes their braces, so the inner toJson
 * methods write only named fields and must be reached through that wrapper. Every field at every
 * level is nullable.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.vp.query.ActiveWatchdogsQuery

object WatchdogAdapters {
    object ActiveWatchdogsAdapter : Adapter<ActiveWatchdogsQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ActiveWatchdogsQuery.Data {
            var activeWatchdogs: ActiveWatchdogsQuery.ActiveWatchdogs? = null
            while (true) {
                // WatchdogPageAdapter parses the page object. If the key never appears, Data is
                // built with activeWatchdogs null, the same as an explicit JSON null.
                when (reader.selectName(responseNames)) {
                    0 -> activeWatchdogs =
                        WatchdogPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ActiveWatchdogsQuery.Data(
                activeWatchdogs = activeWatchdogs
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActiveWatchdogsQuery.Data,
        ) {
            writer.name("activeWatchdogs")
            WatchdogPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.activeWatchdogs)
        }

        val responseNames = listOf("activeWatchdogs")
    }

    object WatchdogPageAdapter : Adapter<ActiveWatchdogsQuery.ActiveWatchdogs> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ActiveWatchdogsQuery.ActiveWatchdogs {
            var cursor: Int? = null
            var moreAvailable: Boolean? = null
            var watchdogs: List<ActiveWatchdogsQuery.Watchdog?>? = null
            while (true) {
                // The indices follow the order of responseNames, so reordering that list without
                // reordering the branches would store values in the wrong fields.
                when (reader.selectName(responseNames)) {
                    0 -> cursor = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> moreAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The outer nullable() lets the whole list be null, list() reads the array,
                    // and the inner nullable() keeps null entries, so [{...}, null] yields a
                    // Watchdog followed by null.
                    2 -> watchdogs =
                        CatalogAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ActiveWatchdogsQuery.ActiveWatchdogs(
                cursor = cursor,
                moreAvailable = moreAvailable,
                watchdogs = watchdogs
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActiveWatchdogsQuery.ActiveWatchdogs,
        ) {
            // Fields are written in responseNames order, and null values are written as JSON null
            // rather than left out.
            writer.name("cursor")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("moreAvailable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.moreAvailable)
            writer.name("watchdogs")
            CatalogAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.watchdogs)
        }

        /**
         * These positions are the indices matched in fromJson: cursor 0, moreAvailable 1,
         * watchdogs 2.
         */
        val responseNames = listOf("cursor", "moreAvailable", "watchdogs")
    }

    object CatalogAdapter : Adapter<ActiveWatchdogsQuery.Watchdog> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ActiveWatchdogsQuery.Watchdog {
            var catalogId: Int? = null
            var registeredEmails: List<String?>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> catalogId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // registeredEmails may be null as a whole or may hold null strings, so ["a",
                    // null] is kept as a two-element list.
                    1 -> registeredEmails = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ActiveWatchdogsQuery.Watchdog(
                catalogId = catalogId,
                registeredEmails = registeredEmails
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActiveWatchdogsQuery.Watchdog,
        ) {
            writer.name("catalogId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.catalogId)
            writer.name("registeredEmails")
            // Writes the same nesting that fromJson reads, so this output can be parsed back by
            // fromJson.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.registeredEmails)
        }

        val responseNames = listOf("catalogId", "registeredEmails")
    }
}
