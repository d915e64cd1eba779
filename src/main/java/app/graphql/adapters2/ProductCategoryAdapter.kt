/*
 * Converts VoteAction between JSON strings and the Kotlin type, reading via
 * VoteAction.fromRawValue and writing value.rawValue.
 */
package app.graphql.adapters2

import app.graphql.adapters.VoteAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductCategoryAdapter : Adapter<VoteAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteAction = reader.nextString()!!.let {
        VoteAction.fromRawValue(it)
    }

    /**
     * Writes a single string value with no name or object wrapper around it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoteAction) {
        writer.value(value.rawValue)
    }
}
