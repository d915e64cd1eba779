package app.graphql.adapters2

import app.graphql.adapters.VariantDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object PlatformAdapter : Adapter<VariantDisplayType> {
    /**
     * Expects a string token. A null fails the !! before VariantDisplayType.fromRawValue is
     * called.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): VariantDisplayType = reader.nextString()!!.let {
        VariantDisplayType.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: VariantDisplayType) {
        // Emits rawValue, the form fromJson reads.
        writer.value(value.rawValue)
    }
}
