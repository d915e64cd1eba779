/*
 * Writes a Rating input object as JSON fields, and works only in that direction, since fromJson
 * always throws. Optional fields appear only when present, and score is written every time.
 */
package app.graphql.adapters2

import app.graphql.adapters.Rating
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReviewInputAdapter : Adapter<Rating> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Rating {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * No beginObject or endObject is called here, so the caller must open and close the enclosing
     * object.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Rating,
    ) {
        if (value.id is Optional.Present<*>) {
            writer.name("id")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.id as Optional.Present<Int>)
        }
        // With id Absent, ratingType Present("x") and score 4, the output is
        // "ratingType":"x","score":4.
        if (value.ratingType is Optional.Present<*>) {
            writer.name("ratingType")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.ratingType as Optional.Present<String>)
        }
        writer.name("score")
        IntAdapter.toJson(writer, customScalarAdapters, value.score)
    }
}
