/*
 * Serializes the cursor and limit of an InactiveWatchdogsQuery as GraphQL input fields, and
 * refuses to deserialize them. The cursor is optional while the limit is always written.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaginationInputAdapter2 : Adapter<app.vp.query.InactiveWatchdogsQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.vp.query.InactiveWatchdogsQuery {
        // Input types are only ever written, so reading one always fails.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: app.vp.query.InactiveWatchdogsQuery
    ) {
        // The cursor is only written when a value was supplied
        if (value.cursor is Optional.Present<*>) {
            writer.name("cursor")
            // The is-check cannot narrow the generic argument, so the cast is needed. present()
            // unwraps the value, so Present(null) still writes the key with a JSON null.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cursor as Optional.Present<Int?>)
        }

        // The limit is a non-null Int, so it is written on every call.
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
}
