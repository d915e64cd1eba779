/*
 * Reads and writes RatingFloortype as a plain JSON string, turning the string into a value with
 * RatingFloortype.fromRawValue and back with rawValue.
 */
package app.graphql.adapters2

import app.graphql.adapters.RatingFloortype
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocaleAdapter : Adapter<RatingFloortype> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RatingFloortype = reader.nextString()!!.let {
        RatingFloortype.fromRawValue(it)
    }

    /**
     * Emits only the value, so the caller must write the field name beforehand.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RatingFloortype) {
        writer.value(value.rawValue)
    }
}
