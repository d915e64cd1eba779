/*
 * Serializes the add-review mutation's variables into JSON and is write-only: fromJson rejects any
 * attempt to read them back with IllegalStateException. The four required fields are always
 * written, and the three Optional ones only when present. toJson writes bare name/value pairs
 * without opening an object, so the caller must already have begun the enclosing JSON object.
 */
package app.review.adapter

import app.graphql.adapters.Rating
import app.graphql.adapters2.ReviewInputAdapter as RatingInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException
import product.reviews.AddProductReviewMutation

object ReviewInputAdapter : Adapter<AddProductReviewMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductReviewMutation {
        throw IllegalStateException("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductReviewMutation) {
        writer.name("masterProductCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.masterProductCode)
        writer.name("score")
        IntAdapter.toJson(writer, customScalarAdapters, value.score)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("source")
        StringAdapter.toJson(writer, customScalarAdapters, value.source)
        // Optional fields are written only when a value is present
        if (value.text is Optional.Present<*>) {
            writer.name("text")
            // Optional.Present(null) still writes "text": null, which differs from Absent, where
            // the key is left out entirely.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text as Optional.Present<String?>)
        }
        if (value.email is Optional.Present<*>) {
            writer.name("email")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email as Optional.Present<String?>)
        }
        if (value.ratings is Optional.Present<*>) {
            writer.name("ratings")
            // Each wrapper handles one level: present() unwraps the Optional, the outer nullable()
            // lets the whole list be null, list() writes a JSON array, and the inner
            // obj().nullable() writes each Rating as an object or as null.
            RatingInputAdapter.obj().nullable().list().nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.ratings as Optional.Present<List<Rating?>?>
            )
        }
    }
}
