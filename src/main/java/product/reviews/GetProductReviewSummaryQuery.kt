/*
 * Describes a GraphQL query that fetches the review summary for one master product code under a
 * given rating floor type. GetProductReviewSummaryQueryAdapter turns the constructor values into
 * the query variables. The reviews summary adapter parses the reply into Data, and rootField()
 * exposes the compiled selections from ReviewsSummaryQuery to Apollo. Unlike the vote mutation,
 * reviewsSummary in Data is non-null, so a reply without it has no Data form.
 */
package product.reviews

import app.graphql.adapters.QueryType
import app.graphql.adapters.RatingFloortype
import app.review.adapter.GetProductReviewSummaryQueryAdapter
import app.review.adapter.ReviewsSummaryAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import graphql.queries.ReviewsSummaryQuery
import com.apollographql.apollo3.api.json.JsonWriter

data class GetProductReviewSummaryQuery(
    val masterProductCode: String,
    val ratingFloorType: RatingFloortype
) : Query<GetProductReviewSummaryQuery.Data> {

    data class Rating(
        val id: Int,
        val score: Int,
        val ratingType: String
    )

    /**
     * votes is typed Any?, so it has no declared shape, while ratings holds the id, score and
     * ratingType selected for each rating.
     */
    data class ReviewsSummary(
        val score: Int,
        val averageRating: Double,
        val totalVotes: Int,
        val votes: Any?,
        val ratings: List<Rating>
    )

    data class Data(
        val reviewsSummary: ReviewsSummary
    ) : Query.Data

    companion object {
        /**
         * id() returns this as the operation identifier, alongside OPERATION_NAME from name().
         */
        const val ID: String =
            "bc1df0cd3ead219a2e30500c3b5572732e7f6222dc0a1b15cfb7a3c7020fd7e5"

        val query: String
            get() =
                "query GetProductReviewSummary(\$masterProductCode: String!, \$ratingFloorType: RatingFloortype!) { reviewsSummary(masterProductCode: \$masterProductCode, ratingFloorType: \$ratingFloorType) { score averageRating totalVotes votes ratings { id score ratingType } } }"

        const val OPERATION_NAME: String = "GetProductReviewSummary"
    }

    override fun id(): String = ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = query

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetProductReviewSummaryQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return ReviewsSummaryAdapters.ReviewsSummaryResponseAdapter.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type).selections(ReviewsSummaryQuery.getReviewsSummaryOperation()).build()
    }
}
