package app.graphql.adapters2

import app.graphql.adapters.VoteAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object ProductCategoryAdapter : Adapter<VoteAction> {
    /**
     * A null value throws at the !!. The string is passed as is to VoteAction.fromRawValue.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): VoteAction = reader.nextString()!!.let {
        VoteAction.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: VoteAction) {
        // Writes rawValue, the form fromJson reads.
        writer.value(value.rawValue)
    }
}
