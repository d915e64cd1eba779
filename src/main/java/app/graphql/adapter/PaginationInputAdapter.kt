/*
 * Writes the active-watchdogs query variables, an optional cursor and a required limit, into an
 * object the caller has opened. Reading them back throws IllegalStateException.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import app.vp.query.ActiveWatchdogsQuery

object PaginationInputAdapter : Adapter<ActiveWatchdogsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ActiveWatchdogsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveWatchdogsQuery) {
        // An absent cursor is left out of the written variables
        if (value.cursor is Optional.Present<*>) {
            writer.name("cursor")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cursor as Optional.Present<Int?>)
        }
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
}
