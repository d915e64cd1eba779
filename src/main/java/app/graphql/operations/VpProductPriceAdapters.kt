/*
 * Writes the ids variable of GetVpProductPriceQuery into the request JSON, which Apollo does in
 * toJson while it serializes the request. The read direction is unused.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import java.io.IOException

/**
 * Serializes the operation's variables; this adapter only ever writes them.
 */
object VpProductPriceAdapters : Adapter<GetVpProductPriceQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetVpProductPriceQuery {
        // Throws IllegalStateException if variables are ever read back.
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVpProductPriceQuery
    ) {
        // ids becomes a JSON array of strings in list order, and an empty list is written as [].
        writer.name("ids")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    }
}
