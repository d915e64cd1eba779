/*
 * Converts AvailabilityState between its JSON string and the Kotlin value; reading resolves
 * through AvailabilityState.mapOf rather than fromRawValue, and writing emits rawValue.
 */
package app.graphql.adapters2

import app.graphql.adapters.AvailabilityState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RatingTypeAdapter : Adapter<AvailabilityState> {
    /**
     * A JSON null throws NullPointerException at the !!. Any other string goes straight to
     * AvailabilityState.mapOf.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityState = reader.nextString()!!.let {
        AvailabilityState.mapOf(it)
    }

    /**
     * Writing ignores customScalarAdapters and emits value.rawValue as a bare string, leaving the
     * field name to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityState) {
        writer.value(value.rawValue)
    }
}
