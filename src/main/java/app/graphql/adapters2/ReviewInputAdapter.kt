package app.graphql.adapters2

import app.graphql.adapters.Rating
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReviewInputAdapter : Adapter<Rating> {
    /**
     * This always throws, so this adapter can only write a Rating, never read one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Rating {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Rating,
    ) {
        // An absent field is left out entirely, name included, rather than sent as null.
        if (value.idValue is Optional.Present) {
            writer.name("id")
            Adapters.f(Adapters.k).toJson(writer, customScalarAdapters, value.idValue)
        }
        if (value.ratingTypeValue is Optional.Present) {
            writer.name("ratingType")
            Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.ratingTypeValue)
        }
        // score has no Optional check and is always written.
        writer.name("score")
        Adapters.b.toJson(writer, customScalarAdapters, value.scoreValue)
    }
}
