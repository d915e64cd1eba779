package app.graphql.adapters2

import app.graphql.adapters.Gender
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object DeliveryTypeAdapter : Adapter<Gender> {
    /**
     * Expects a string. A JSON null throws NullPointerException before Gender.fromRawValue runs.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Gender = reader.nextString()!!.let {
        Gender.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Gender) {
        // Writes rawValue, the form fromJson reads.
        writer.value(value.rawValue)
    }
}
