/*
 * Maps the review-summary query result between JSON and Kotlin through three nested adapters.
 * ReviewsSummaryResponseAdapter handles the top-level "reviewsSummary" key, ReviewsSummaryAdapter
 * handles the summary object with its scores and vote data, and RatingItemAdapter handles each
 * entry of its "ratings" array. Reading collects fields in any key order and builds each object
 * once no more listed keys remain, throwing NullPointerException when a required field never
 * appeared. Writing emits every field in list order, and the object and array brackets come from
 * the obj() and list() wrappers.
 */
package app.review.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.io.IOException
import product.reviews.GetProductReviewSummaryQuery

object ReviewsSummaryAdapters {
    object ReviewsSummaryResponseAdapter : Adapter<GetProductReviewSummaryQuery.Data> {
        private val RESPONSE_NAMES = listOf("reviewsSummary")

        fun getResponseNames(): List<String> {
            return RESPONSE_NAMES
        }

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductReviewSummaryQuery.Data {
            var reviewsSummary: GetProductReviewSummaryQuery.ReviewsSummary? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // There is no nullable() wrapper here, and the !! below makes the summary
                // mandatory: a missing "reviewsSummary" throws NullPointerException.
                reviewsSummary = ReviewsSummaryAdapter.obj()
                    .fromJson(reader, customScalarAdapters)
            }
            return GetProductReviewSummaryQuery.Data(reviewsSummary!!)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductReviewSummaryQuery.Data
        ) {
            writer.name("reviewsSummary")
            ReviewsSummaryAdapter.obj().toJson(writer, customScalarAdapters, value.reviewsSummary)
        }
    }

    object RatingItemAdapter : Adapter<GetProductReviewSummaryQuery.Rating> {
        private val RESPONSE_NAMES: List<String> = listOf("id", "score", "ratingType")

        fun getResponseNames(): List<String> {
            return RESPONSE_NAMES
        }

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductReviewSummaryQuery.Rating {
            var id: Int? = null
            var score: Int? = null
            var ratingType: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> score = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> ratingType = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // All three fields are required: {"id":1,"score":4} with no "ratingType"
                        // reaches this branch with ratingType null and throws.
                        return GetProductReviewSummaryQuery.Rating(id!!, score!!, ratingType!!)
                    }
                }
            }
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductReviewSummaryQuery.Rating
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("score")
            IntAdapter.toJson(writer, customScalarAdapters, value.score)
            writer.name("ratingType")
            StringAdapter.toJson(writer, customScalarAdapters, value.ratingType)
        }
    }

    object ReviewsSummaryAdapter : Adapter<GetProductReviewSummaryQuery.ReviewsSummary> {
        /**
         * selectName returns an index into this list, and fromJson's branches 0 to 4 assume
         * exactly this order.
         */
        private val RESPONSE_NAMES = listOf("score", "averageRating", "totalVotes", "votes", "ratings")

        fun getResponseNames(): List<String> {
            return RESPONSE_NAMES
        }

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductReviewSummaryQuery.ReviewsSummary {
            var score: Int? = null
            var averageRating: Double? = null
            var totalVotes: Int? = null
            // votes has no fixed shape: NullableAnyAdapter reads whatever JSON value appears,
            // including null, so it stays Any? and is the one field not checked with !!.
            var votes: Any? = null
            var ratings: List<GetProductReviewSummaryQuery.Rating>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> score = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> averageRating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> totalVotes = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> votes = NullableAnyAdapter
                        .fromJson(reader, customScalarAdapters)

                    // Each array element is read as a Rating object through obj(). With no
                    // nullable() layer, the array and its elements are expected to be non-null;
                    // [{"id":1,"score":4,"ratingType":"x"}] gives a one-item list.
                    4 -> ratings = RatingItemAdapter.obj().list()
                        .fromJson(reader, customScalarAdapters)

                    else -> {
                        // If "votes" never appeared, it reaches the constructor as null, which is
                        // accepted; a missing score, averageRating, totalVotes or ratings throws
                        // instead.
                        return GetProductReviewSummaryQuery.ReviewsSummary(
                            score!!, averageRating!!, totalVotes!!,
                            votes, ratings!!
                        )
                    }
                }
            }
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductReviewSummaryQuery.ReviewsSummary
        ) {
            writer.name("score")
            IntAdapter.toJson(writer, customScalarAdapters, value.score)
            writer.name("averageRating")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.averageRating)
            writer.name("totalVotes")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalVotes)
            writer.name("votes")
            // votes is written back through NullableAnyAdapter, so a null value becomes JSON null
            // and maps or lists are written as nested JSON.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.votes)
            writer.name("ratings")
            // Writes "ratings" as a JSON array, with obj() wrapping each Rating in its own object.
            RatingItemAdapter.obj().list()
                .toJson(writer, customScalarAdapters, value.ratings)
        }
    }
}
