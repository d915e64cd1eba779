/*
 * Parses and writes the cancel-watchdogs mutation's response data: a nullable cancelWatchdogs
 * object that holds a nullable cancelledWatchdogCount. The outer adapter hands that object to the
 * inner one through obj().nullable(). That wrapper reads and writes the object braces and turns a
 * JSON null into null, so the inner adapter handles only the field inside. Each fromJson collects
 * fields by their index in its responseNames and builds the result once the loop ends. A field
 * missing from the JSON stays null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.vp.query.CancelWatchdogsMutation

object CancelWatchdogAdapters {
    object CancelWatchdogsAdapter : Adapter<CancelWatchdogsMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelWatchdogsMutation.Data {
            var cancelWatchdogs: CancelWatchdogsMutation.CancelWatchdogs? = null
            while (true) {
                // selectName gives the position of the next known field in responseNames, and any
                // other result ends the loop. A field that appears twice keeps its last value.
                when (reader.selectName(responseNames)) {
                    0 -> cancelWatchdogs =
                        CancelledWatchdogCountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CancelWatchdogsMutation.Data(
                cancelWatchdogs = cancelWatchdogs
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelWatchdogsMutation.Data,
        ) {
            // Writes into an object the caller has already opened, so no braces are emitted here.
            writer.name("cancelWatchdogs")
            CancelledWatchdogCountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cancelWatchdogs)
        }

        val responseNames = listOf("cancelWatchdogs")
    }

    object CancelledWatchdogCountAdapter : Adapter<CancelWatchdogsMutation.CancelWatchdogs> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelWatchdogsMutation.CancelWatchdogs {
            var cancelledWatchdogCount: Int? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> cancelledWatchdogCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CancelWatchdogsMutation.CancelWatchdogs(
                cancelledWatchdogCount = cancelledWatchdogCount
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelWatchdogsMutation.CancelWatchdogs,
        ) {
            writer.name("cancelledWatchdogCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.cancelledWatchdogCount)
        }

        val responseNames = listOf("cancelledWatchdogCount")
    }
}
