package product.reviews

import app.graphql.adapters.AuthorType
import app.graphql.adapters.QueryType
import app.graphql.adapters.ReviewOrderBy
import app.review.adapter.ReviewAdapters
import app.review.adapter.ReviewsVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import graphql.queries.ReviewsQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Query to fetch the product reviews
 *
 * @property masterProductCode master code of the product
 * @property orderBy indicates what order the reviews should be sorted
 * @property orderDesc true if the order should be descending false otherwise
 * @property page current page
 * @property pageSize size of the page
 */
data class GetProductReviewsQuery(
    val masterProductCode: String,
    val orderBy: ReviewOrderBy,
    val orderDesc: Boolean,
    val page: Int,
    val pageSize: Int,
) : Query<GetProductReviewsQuery.Data> {
    companion object {
        const val OPERATION_ID = "2e536e1ddbc10af1664e952e562387a61ab9b13e401abe233118cb93b956768e"
        const val OPERATION_NAME = "GetProductReviews"
        /**
         * The $ signs are escaped so Kotlin does not read them as string templates. All five
         * variables are declared non-null, and the selected fields match the properties of Review
         * one to one.
         */
        val queryDocument: String
            get() = "query GetProductReviews(\$masterProductCode: String!, \$orderBy: ReviewOrderBy!, \$orderDesc: Boolean!, \$page: Int!, \$pageSize: Int!) { reviews(code: \$masterProductCode, orderBy: \$orderBy, orderDesc: \$orderDesc, page: \$page, pageSize: \$pageSize) { id text userName score createdDate authorType like dislike alreadyDisliked alreadyLiked } }"
    }

    override fun document(): String = queryDocument

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Each constructor value fills one of the five non-null variables that queryDocument
        // declares, so none may be left out.
        ReviewsVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ReviewAdapters.ReviewListAdapter.obj()

    override fun id(): String = OPERATION_ID

    /**
     * The root is the Query type under the response key "data". Its selections come from
     * ReviewsQuery.getReviewsOperation().
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(ReviewsQuery.getReviewsOperation())
        .build()

    /**
     * Because reviews is non-null, a page with no reviews is an empty list.
     */
    data class Data(
        /**
         * Returns review list
         */
        val reviews: List<Review>,
    ) : Query.Data {
    }

    /**
     * Only text may be null. Every other field is always present.
     */
    data class Review(
        /**
         * Returns id of the review
         */
        val id: Int,
        /**
         * Returns review text
         */
        val text: String?,
        /**
         * Returns user name
         */
        val userName: String,
        /**
         * Returns score
         */
        val score: Int,
        /**
         * Returns review date
         */
        val createdDate: String,
        /**
         * Returns author type
         */
        val authorType: AuthorType,
        /**
         * Returns number of like
         */
        val like: Int,
        /**
         * Returns number of dislike
         */
        val dislike: Int,
        val alreadyDisliked: Boolean,
        val alreadyLiked: Boolean,
    ) {
    }
}
