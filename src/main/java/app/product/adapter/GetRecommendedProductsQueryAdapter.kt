/*
 * Serializes the single productCode variable of GetRecommendedProductsQuery as a JSON string.
 * Reading is not supported, and fromJson throws IllegalStateException.
 */
package app.product.adapter

import app.product.model3.GetRecommendedProductsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * Serializes the query's variables; this adapter only ever writes them.
 */
object GetRecommendedProductsQueryAdapter : Adapter<GetRecommendedProductsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetRecommendedProductsQuery {
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetRecommendedProductsQuery
    ) {
        // The name is written first and the value second, so together they form one field of the
        // JSON object the writer already has open.
        writer.name("productCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.productCode)
    }
}
