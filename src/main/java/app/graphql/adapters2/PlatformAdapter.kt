/*
 * Maps VariantDisplayType to and from a JSON string, resolving reads with
 * VariantDisplayType.fromRawValue and writing rawValue.
 */
package app.graphql.adapters2

import app.graphql.adapters.VariantDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlatformAdapter : Adapter<VariantDisplayType> {
    /**
     * The string is not checked here; fromRawValue alone decides the result, and a null string
     * throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VariantDisplayType = reader.nextString()!!.let {
        VariantDisplayType.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VariantDisplayType) {
        writer.value(value.rawValue)
    }
}
