/*
 * Serializes the variables of GetProductReviewsQuery for a request: toJson writes
 * masterProductCode, orderBy, orderDesc, page and pageSize as name-value pairs in that order, each
 * through its own adapter. Reading variables back is not supported, so fromJson always throws.
 */
package app.review.adapter

import app.graphql.adapters2.OrderStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import product.reviews.GetProductReviewsQuery

object ReviewsVariablesAdapter : Adapter<GetProductReviewsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProductReviewsQuery {
        // error() throws IllegalStateException with this message, so any attempt to decode
        // variables fails at once.
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProductReviewsQuery
    ) {
        // Only field entries are written; no beginObject or endObject appears here, so the
        // enclosing object must already be open.
        writer.name("masterProductCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.masterProductCode)

        writer.name("orderBy")
        OrderStatusAdapter.toJson(writer, customScalarAdapters, value.orderBy)

        writer.name("orderDesc")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.orderDesc)

        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, value.page)

        writer.name("pageSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    }

}
