/*
 * Converts the add-review mutation's JSON result to and from its Kotlin data classes in two
 * layers. AddReviewAdapter reads or writes the top-level "addReview" key and hands the nested
 * object to AddReviewResultAdapter, which handles its single "success" flag. Neither adapter opens
 * or closes an object itself: the obj() wrapper does that for the nested object, so toJson at the
 * top level expects the writer to already be inside the enclosing object.
 */
package app.review.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException
import product.reviews.AddProductReviewMutation

object AddReviewAdapters {
    object AddReviewAdapter : Adapter<AddProductReviewMutation.Data> {
        /**
         * selectName returns a name's index in this list, so the loop below treats 0 as
         * "addReview".
         */
        private val RESPONSE_NAMES = listOf("addReview")

        fun getResponseNames(): List<String> {
            return RESPONSE_NAMES
        }

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AddProductReviewMutation.Data {
            var addReview: AddProductReviewMutation.AddReview? = null
            // Reading continues while the next key is "addReview" and stops at any other result; a
            // repeated key keeps its last value, and a missing key leaves the field null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Because of nullable(), {"addReview": null} yields Data(null), while
                // {"addReview": {"success": true}} yields Data(AddReview(true)).
                addReview = AddReviewResultAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
            }
            return AddProductReviewMutation.Data(addReview)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddProductReviewMutation.Data
        ) {
            writer.name("addReview")
            AddReviewResultAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.addReview)
        }
    }

    object AddReviewResultAdapter : Adapter<AddProductReviewMutation.AddReview> {
        private val RESPONSE_NAMES = listOf("success")

        fun getResponseNames(): List<String> {
            return RESPONSE_NAMES
        }

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AddProductReviewMutation.AddReview {
            var success: Boolean? = null
            // This is the same single-key loop; "success" stays null when the key is absent or
            // holds an explicit JSON null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            return AddProductReviewMutation.AddReview(success)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddProductReviewMutation.AddReview
        ) {
            writer.name("success")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
}
