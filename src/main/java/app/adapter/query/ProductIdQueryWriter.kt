/*
 * Writes a GetProductIdBySCodeQuery's productCode as one name and value pair, so the writer must
 * already be inside an open JSON object.
 */
package app.adapter.query

import app.product.query.GetProductIdBySCodeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * Writes the query's only variable, $productCode.
 */
object ProductIdQueryWriter {
    @Throws(IOException::class)
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProductIdBySCodeQuery,
    ) {
        writer.name("productCode")
        // Plain StringAdapter writes productCode as a JSON string, with no null wrapper.
        StringAdapter.toJson(writer, customScalarAdapters, value.productCode)
    }
}
