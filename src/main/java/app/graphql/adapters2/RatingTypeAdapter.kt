package app.graphql.adapters2

import app.graphql.adapters.AvailabilityState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object RatingTypeAdapter : Adapter<AvailabilityState> {
    /**
     * A JSON null throws NullPointerException at the !!. Any other string goes straight to
     * AvailabilityState.fromRawValue.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): AvailabilityState = reader.nextString()!!.let {
        AvailabilityState.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AvailabilityState) {
        // Output is rawValue, the form fromJson reads.
        writer.value(value.rawValue)
    }
}
