/*
 * Writes a GetProductDetailPriceQuery's catalogMasterId as one name and value pair, so the writer
 * must already be inside an open JSON object.
 */
package adapters

import app.cart2.GetProductDetailPriceQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * Writes the query's only variable, $catalogMasterId.
 */
object GetProductDetailPriceQueryVariablesAdapter {
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProductDetailPriceQuery,
    ) {
        writer.name("catalogMasterId")
        // catalogMasterId goes through plain StringAdapter, so it is always written as a JSON
        // string and never as null.
        StringAdapter.toJson(writer, customScalarAdapters, value.catalogMasterId)
    }
}
