package app.graphql.adapters2

import app.graphql.adapters.AuthorType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object SortOrderAdapter : Adapter<AuthorType> {
    /**
     * Expects a JSON string. A null value fails the !! before AuthorType.fromRawValue is reached.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): AuthorType = reader.nextString()!!.let {
        AuthorType.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AuthorType) {
        // Writes rawValue, the form fromJson hands to fromRawValue.
        writer.value(value.rawValue)
    }
}
