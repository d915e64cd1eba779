/*
 * Writes the mutation's variables, catalogId followed by the emails list, both non-null, into an
 * object the caller has opened. Reading is not supported: fromJson throws IllegalStateException
 * whatever the input.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.vp.query.CancelWatchdogsMutation

object CatalogInputAdapter : Adapter<CancelWatchdogsMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CancelWatchdogsMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelWatchdogsMutation) {
        writer.name("catalogId")
        IntAdapter.toJson(writer, customScalarAdapters, value.catalogId)
        writer.name("emails")
        // StringAdapter.list() writes a JSON array of non-null strings, so an empty list is
        // written as [].
        StringAdapter.list().toJson(writer, customScalarAdapters, value.emails)
    }
}
