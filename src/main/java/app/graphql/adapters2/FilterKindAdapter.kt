package app.graphql.adapters2

import app.graphql.adapters.VoteType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object FilterKindAdapter : Adapter<VoteType> {
    /**
     * The value must be a non-null string, or the !! throws before VoteType.fromRawValue.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): VoteType = reader.nextString()!!.let {
        VoteType.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: VoteType) {
        // Output is rawValue, the form fromJson expects.
        writer.value(value.rawValue)
    }
}
