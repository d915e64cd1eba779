package app.graphql.adapters2

import app.graphql.adapters.DeliveryDisallowedReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object PaymentMethodAdapter : Adapter<DeliveryDisallowedReason> {
    /**
     * The value must be a non-null JSON string, or the !! throws. Mapping it to
     * DeliveryDisallowedReason is left to fromRawValue.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DeliveryDisallowedReason = reader.nextString()!!.let {
        DeliveryDisallowedReason.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: DeliveryDisallowedReason) {
        // Writes rawValue, the form fromJson expects.
        writer.value(value.rawValue)
    }
}
