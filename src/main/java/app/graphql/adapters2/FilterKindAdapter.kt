/*
 * Converts VoteType values between JSON strings and the Kotlin type; reading relies on
 * VoteType.fromRawValue, and writing emits rawValue.
 */
package app.graphql.adapters2

import app.graphql.adapters.VoteType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FilterKindAdapter : Adapter<VoteType> {
    /**
     * The !! makes a null string fail with NullPointerException instead of reaching fromRawValue.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteType = reader.nextString()!!.let {
        VoteType.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoteType) {
        writer.value(value.rawValue)
    }
}
