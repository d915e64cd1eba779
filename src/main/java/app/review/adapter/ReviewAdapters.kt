package app.review.adapter

import app.graphql.adapters.AuthorType
import app.graphql.adapters2.SortOrderAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import product.reviews.ProductReviewsQuery

/**
 * Adapters for the product reviews query, mapping JSON field names to positions in each adapter's
 * fieldNames list.
 */
object ReviewAdapters {

    object ReviewListAdapter : Adapter<ProductReviewsQuery.Data> {
        val fieldNames = listOf("reviews")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductReviewsQuery.Data {
            var reviews: List<ProductReviewsQuery.Review2>? = null

            // Each field is read as it arrives; any index outside the listed names ends the loop.
            // A repeated key overwrites the earlier value.
            loop@while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> reviews = ReviewAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A response without "reviews" throws a NullPointerException here instead of producing
            // an empty list.
            return ProductReviewsQuery.Data(
                reviewList = reviews!!
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductReviewsQuery.Data) {
            writer.name("reviews")
            // obj() wraps each review in its own JSON object and list() wraps them in an array, so
            // this adapter writes only the field name.
            ReviewAdapter.obj().list().toJson(writer, customScalarAdapters, value.reviewList)
        }
    }

    object ReviewAdapter : Adapter<ProductReviewsQuery.Review2> {

        /**
         * The when branches in fromJson match by position in this list, so reordering names here
         * silently swaps which variable each value lands in.
         */
        val fieldNames = listOf(
            "id",
            "text",
            "userName",
            "score",
            "createdDate",
            "authorType",
            "like",
            "dislike",
            "alreadyDisliked",
            "alreadyLiked"
        )

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductReviewsQuery.Review2 {
            var id: Int? = null
            var text: String? = null
            var userName: String? = null
            var score: Int? = null
            var createdDate: String? = null
            var authorType: AuthorType? = null
            var likeCount: Int? = null
            var dislikeCount: Int? = null
            var isDisliked: Boolean? = null
            var isLiked: Boolean? = null

            // Fields may arrive in any order; each branch stores one value and the loop stops at
            // the first unmatched index.
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)

                    // Only "text" may be null or missing; every other field is forced with !!
                    // below.
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> userName = StringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> score = IntAdapter.fromJson(reader, customScalarAdapters)

                    4 -> createdDate = StringAdapter.fromJson(reader, customScalarAdapters)

                    5 -> authorType = SortOrderAdapter.fromJson(reader, customScalarAdapters)

                    6 -> likeCount = IntAdapter.fromJson(reader, customScalarAdapters)

                    7 -> dislikeCount = IntAdapter.fromJson(reader, customScalarAdapters)

                    8 -> isDisliked = BooleanAdapter.fromJson(reader, customScalarAdapters)

                    9 -> isLiked = BooleanAdapter.fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // A missing required field throws a NullPointerException at its !! rather than
            // yielding a partial review.
            return ProductReviewsQuery.Review2(
                idValue = id!!,
                textValue = text,
                userNameValue = userName!!,
                scoreValue = score!!,
                createdDateValue = createdDate!!,
                authorTypeValue = authorType!!,
                likeCountValue = likeCount!!,
                dislikeCountValue = dislikeCount!!,
                isDislikedFlag = isDisliked!!,
                isLikedFlag = isLiked!!
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductReviewsQuery.Review2) {
            // Writes all ten fields in fieldNames order, with the JSON keys fromJson expects, so
            // its output can be read back by fromJson.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.idValue)

            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.textValue)

            writer.name("userName")
            StringAdapter.toJson(writer, customScalarAdapters, value.userNameValue)

            writer.name("score")
            IntAdapter.toJson(writer, customScalarAdapters, value.scoreValue)

            writer.name("createdDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdDateValue)

            writer.name("authorType")
            SortOrderAdapter.toJson(writer, customScalarAdapters, value.authorTypeValue)

            writer.name("like")
            IntAdapter.toJson(writer, customScalarAdapters, value.likeCountValue)

            writer.name("dislike")
            IntAdapter.toJson(writer, customScalarAdapters, value.dislikeCountValue)

            writer.name("alreadyDisliked")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDislikedFlag)

            writer.name("alreadyLiked")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isLikedFlag)
        }
    }
}
