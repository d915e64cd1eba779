package app.graphql.adapters2

import app.graphql.adapters.GiftType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object ReviewStatusAdapter : Adapter<GiftType> {
    /**
     * A null value fails the !!. Any string is handed to GiftType.fromRawValue unchanged.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GiftType = reader.nextString()!!.let {
        GiftType.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GiftType) {
        // Writes rawValue, the form fromJson expects.
        writer.value(value.rawValue)
    }
}
