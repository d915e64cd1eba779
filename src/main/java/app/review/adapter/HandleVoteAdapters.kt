/*
 * Converts the feedback (vote) mutation's result between JSON and Kotlin. HandleVoteResultAdapter
 * reads the top-level "handleVote" key and delegates the nested object to ReviewAdapter, which
 * maps the ten review fields returned after the vote. Reading accepts keys in any order: it
 * collects each into a local variable and builds the object only when the reader reports no
 * further listed key. Writing emits all ten keys in a fixed order. Nested objects are opened and
 * closed by the obj() wrapper, not by these adapters.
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
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException
import product.reviews.FeedbackActionMutation

object HandleVoteAdapters {
    object HandleVoteResultAdapter : Adapter<FeedbackActionMutation.Data> {
        private val RESPONSE_NAMES = listOf("handleVote")

        fun getResponseNames(): List<String> {
            return RESPONSE_NAMES
        }

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): FeedbackActionMutation.Data {
            var handleVote: FeedbackActionMutation.HandleVote? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Both a JSON null and a missing "handleVote" key leave this null, so Data(null)
                // is returned.
                handleVote = ReviewAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
            }
            return FeedbackActionMutation.Data(handleVote)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FeedbackActionMutation.Data
        ) {
            writer.name("handleVote")
            ReviewAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handleVote)
        }
    }

    object ReviewAdapter : Adapter<FeedbackActionMutation.HandleVote> {
        /**
         * Each index here is a branch number in fromJson; for example, "score" at index 7 is read
         * by branch 7, so this list and the branches must change together.
         */
        private val RESPONSE_NAMES = listOf(
            "id", "alreadyDisliked", "alreadyLiked", "authorType", "createdDate"
            , "dislike", "like", "score", "text", "userName"
        )

        fun getResponseNames(): List<String> {
            return RESPONSE_NAMES
        }

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): FeedbackActionMutation.HandleVote {
            var id: Int? = null
            var alreadyDisliked: Boolean? = null
            var alreadyLiked: Boolean? = null
            var authorType: AuthorType? = null
            var createdDate: String? = null
            var dislike: Int? = null
            var like: Int? = null
            var score: Int? = null
            var text: String? = null
            var userName: String? = null
            // Each pass asks the reader which listed key comes next; a key seen twice keeps its
            // last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> alreadyDisliked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> alreadyLiked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> authorType = SortOrderAdapter.fromJson(reader, customScalarAdapters)
                    4 -> createdDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> dislike = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> like = IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> score = IntAdapter.fromJson(reader, customScalarAdapters)
                    // "text" is the only field read with a nullable adapter and the only one
                    // passed to the constructor without a null check, so a missing or null "text"
                    // is allowed.
                    8 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> userName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // Any other result ends the object. Every field except text is asserted
                        // with !!, so a response lacking, say, "userName" throws
                        // NullPointerException here instead of producing a partial review.
                        return FeedbackActionMutation.HandleVote(
                            id!!, alreadyDisliked!!, alreadyLiked!!,
                            authorType!!, createdDate!!, dislike!!, like!!, score!!, text, userName!!
                        )
                    }
                }
            }
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FeedbackActionMutation.HandleVote
        ) {
            // Fields are written in the same order as RESPONSE_NAMES; text may be written as JSON
            // null, while the others always carry a value.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("alreadyDisliked")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.alreadyDisliked)
            writer.name("alreadyLiked")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.alreadyLiked)
            writer.name("authorType")
            SortOrderAdapter.toJson(writer, customScalarAdapters, value.authorType)
            writer.name("createdDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.createdDate)
            writer.name("dislike")
            IntAdapter.toJson(writer, customScalarAdapters, value.dislike)
            writer.name("like")
            IntAdapter.toJson(writer, customScalarAdapters, value.like)
            writer.name("score")
            IntAdapter.toJson(writer, customScalarAdapters, value.score)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("userName")
            StringAdapter.toJson(writer, customScalarAdapters, value.userName)
        }
    }
}
