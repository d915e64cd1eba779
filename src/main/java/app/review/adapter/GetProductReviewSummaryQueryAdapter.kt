package app.review.adapter

import app.graphql.adapters2.LocaleAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import product.reviews.GetProductReviewSummaryQuery

/**
 * Serializes the summary query's two variables; this adapter only ever writes them.
 */
object GetProductReviewSummaryQueryAdapter : Adapter<GetProductReviewSummaryQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProductReviewSummaryQuery {
        // Variables are sent with the request and never parsed back.
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProductReviewSummaryQuery
    ) {
        // The keys are the query's declared variable names.
        writer.name("masterProductCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.masterProductCode)

        writer.name("ratingFloorType")
        LocaleAdapter.toJson(writer, customScalarAdapters, value.ratingFloorType)
    }
}
