/*
 * Maps the DeliveryType enum to and from its JSON string form, using DeliveryType.fromRawValue
 * when reading and rawValue when writing.
 */
package app.graphql.adapters2

import app.graphql.adapters.DeliveryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CurrencyAdapter : Adapter<DeliveryType> {
    /**
     * A null from nextString() fails here with NullPointerException before any lookup.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryType = reader.nextString()!!.let {
        DeliveryType.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliveryType) {
        writer.value(value.rawValue)
    }
}
