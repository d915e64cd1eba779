/*
 * Converts GiftType between a JSON string and the Kotlin value, reading with GiftType.fromRawValue
 * and writing value.rawValue.
 */
package app.graphql.adapters2

import app.graphql.adapters.GiftType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReviewStatusAdapter : Adapter<GiftType> {
    /**
     * The !! rejects a null from nextString() with NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftType = reader.nextString()!!.let {
        GiftType.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftType) {
        writer.value(value.rawValue)
    }
}
