package app.graphql.adapters2

import app.graphql.adapters.DeliveryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object CurrencyAdapter : Adapter<DeliveryType> {
    /**
     * Reads one string token. A JSON null throws at the !! instead of yielding a DeliveryType.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DeliveryType = reader.nextString()!!.let {
        DeliveryType.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: DeliveryType) {
        // Writes rawValue, the form fromJson reads back.
        writer.value(value.rawValue)
    }
}
