/*
 * Writes the variables of GetCartServicesIncludedQuery as JSON for an Apollo request.
 */
package product.adapters

import app.cart2.GetCartServicesIncludedQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * Writes the query's only variable, $productsIds.
 */
object GetCartServicesIncludedQueryVariablesAdapter {
    /**
     * Passes on any IOException from the JsonWriter.
     */
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCartServicesIncludedQuery,
    ) {
        // The key goes first, because the writer expects each value right after its name.
        writer.name("productsIds")
        StringAdapter.toJson(writer, customScalarAdapters, value.productsIds)
    }
}
