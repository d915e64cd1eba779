/*
 * Converts GraphQL product review responses between JSON and GetProductReviewsQuery objects.
 * ReviewListAdapter handles the top-level "reviews" field and passes each array element to
 * ReviewAdapter, wrapped by obj() for the object braces and list() for the array. ReviewAdapter
 * maps ten review fields by name, each through a scalar adapter. Reading matches each incoming
 * name to a position in fieldNames, stores the value in a local, and builds the result once the
 * loop ends.
 */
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
import product.reviews.GetProductReviewsQuery

object ReviewAdapters {

    object ReviewListAdapter : Adapter<GetProductReviewsQuery.Data> {
        /**
         * Positions in this list are what selectName returns, so index 0 selects the reviews
         * branch below.
         */
        val fieldNames = listOf("reviews")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductReviewsQuery.Data {
            var reviews: List<GetProductReviewsQuery.Review>? = null

            // Reads names until selectName returns an index not handled below, which leaves the
            // loop; names may arrive in any order.
            loop@while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> reviews = ReviewAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // If "reviews" never arrived, the !! throws NullPointerException instead of building
            // Data with a missing list.
            return GetProductReviewsQuery.Data(
                reviews = reviews!!
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductReviewsQuery.Data) {
            // Writes only the name and the array; no beginObject or endObject is emitted here.
            writer.name("reviews")
            ReviewAdapter.obj().list().toJson(writer, customScalarAdapters, value.reviews)
        }
    }

    object ReviewAdapter : Adapter<GetProductReviewsQuery.Review> {

        /**
         * Order matters: each position is the number a when branch tests, e.g. "score" is index 3,
         * so reordering this list without renumbering the branches stores values in the wrong
         * locals.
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
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductReviewsQuery.Review {
            // All locals start null so that a missing field can be detected when the Review is
            // built.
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

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)

                    // text is the only field read with a nullable adapter, so a JSON null gives a
                    // null text rather than an error.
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

            // Every field except text is forced with !!, so a response lacking, for example,
            // "score" throws NullPointerException here instead of returning a partial Review.
            return GetProductReviewsQuery.Review(
                id = id!!,
                text = text,
                userName = userName!!,
                score = score!!,
                createdDate = createdDate!!,
                authorType = authorType!!,
                like = likeCount!!,
                dislike = dislikeCount!!,
                alreadyDisliked = isDisliked!!,
                alreadyLiked = isLiked!!
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductReviewsQuery.Review) {
            // Writes the ten fields in the same order as fieldNames, each name followed by its
            // value, without object braces of its own.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

            writer.name("userName")
            StringAdapter.toJson(writer, customScalarAdapters, value.userName)

            writer.name("score")
            IntAdapter.toJson(writer, customScalarAdapters, value.score)

            writer.name("createdDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdDate)

            writer.name("authorType")
            SortOrderAdapter.toJson(writer, customScalarAdapters, value.authorType)

            writer.name("like")
            IntAdapter.toJson(writer, customScalarAdapters, value.like)

            writer.name("dislike")
            IntAdapter.toJson(writer, customScalarAdapters, value.dislike)

            writer.name("alreadyDisliked")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.alreadyDisliked)

            writer.name("alreadyLiked")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.alreadyLiked)
        }
    }
}
