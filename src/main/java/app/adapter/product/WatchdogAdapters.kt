/*
 * Converts the JSON response of GetWatchdogStateForIdsQuery to and from its data classes.
 * WatchdogRegisteredAdapter handles the top-level object and passes the watchdogRegistered object
 * to RegisteredEmailsAdapter, whose .obj() wrapper opens and closes that object. The
 * registeredEmails value is kept as an untyped Any?, so its shape is whatever the JSON holds.
 */
package app.adapter.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.obj
import app.graphql.operations.GetWatchdogStateForIdsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapters for Watchdog queries.
 * Used with GetWatchdogStateForIdsQuery.
 */
object WatchdogAdapters {

    // ========== Data Adapter ==========

    object WatchdogRegisteredAdapter : Adapter<GetWatchdogStateForIdsQuery.Data> {
        /**
         * watchdogRegistered is required: it is read without a nullable wrapper, and if it is
         * absent the !! below throws a NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWatchdogStateForIdsQuery.Data {
            var watchdogRegistered: GetWatchdogStateForIdsQuery.WatchdogRegistered? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> watchdogRegistered = RegisteredEmailsAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetWatchdogStateForIdsQuery.Data(
                watchdogRegistered = watchdogRegistered!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWatchdogStateForIdsQuery.Data) {
            writer.name("watchdogRegistered")
            RegisteredEmailsAdapter.obj().toJson(writer, customScalarAdapters, value.watchdogRegistered)
        }

        val responseNames = listOf("watchdogRegistered")
    }

    // ========== Registered Emails Adapter ==========

    object RegisteredEmailsAdapter : Adapter<GetWatchdogStateForIdsQuery.WatchdogRegistered> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWatchdogStateForIdsQuery.WatchdogRegistered {
            var registeredEmailValue: Any? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // NullableAnyAdapter accepts any JSON value and returns it as maps, lists,
                    // strings, numbers or booleans, or null for JSON null.
                    0 -> registeredEmailValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetWatchdogStateForIdsQuery.WatchdogRegistered(
                registeredEmails = registeredEmailValue
            )
        }

        /**
         * Writes the untyped value back out through the same generic adapter, so the structure
         * that was read is emitted again as it is.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetWatchdogStateForIdsQuery.WatchdogRegistered) {
            writer.name("registeredEmails")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.registeredEmails)
        }

        val responseNames = listOf("registeredEmails")
    }
}
