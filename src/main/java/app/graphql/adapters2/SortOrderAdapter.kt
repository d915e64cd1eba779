/*
 * Maps AuthorType to and from its JSON string form: fromJson gives the string to
 * AuthorType.fromRawValue, and toJson writes rawValue.
 */
package app.graphql.adapters2

import app.graphql.adapters.AuthorType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SortOrderAdapter : Adapter<AuthorType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthorType = reader.nextString()!!.let {
        AuthorType.fromRawValue(it)
    }

    /**
     * Only the raw string is emitted; whoever calls this writes the field name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthorType) {
        writer.value(value.rawValue)
    }
}
