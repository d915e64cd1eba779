/*
 * Emits the query's variable as one name-value pair into a JSON object that the caller has already
 * opened.
 */
package app.graphql.adapter

import app.vp.query.IsWatchdogActiveQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * Writes the query's only variable, $productId.
 */
object IsWatchdogActiveVariablesAdapter {
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IsWatchdogActiveQuery,
    ) {
        // The name is written before the value, as JsonWriter requires inside an object, and
        // productId goes out as a string.
        writer.name("productId")
        StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    }
}
