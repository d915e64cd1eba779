/*
 * Writes the variables of the query that finds product ids by web id into the JSON that Apollo
 * sends. toJson emits a single string field, "webId". The adapter works in one direction only.
 */
package product.adapters

import app.cart2.GetProductIdsByWebIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object GetProductIdsByWebIdQueryAdapter : Adapter<GetProductIdsByWebIdQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProductIdsByWebIdQuery {
        // These variables are only ever written, so any read throws IllegalStateException.
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProductIdsByWebIdQuery
    ) {
        writer.name("webId")
        StringAdapter.toJson(writer, customScalarAdapters, value.webId)
    }
}
