/*
 * Converts DeliveryDisallowedReason between its JSON string and the Kotlin value, reading through
 * DeliveryDisallowedReason.fromRawValue and writing value.rawValue.
 */
package app.graphql.adapters2

import app.graphql.adapters.DeliveryDisallowedReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentMethodAdapter : Adapter<DeliveryDisallowedReason> {
    /**
     * One string token is consumed per call; a null result aborts with NullPointerException at the
     * !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryDisallowedReason = reader.nextString()!!.let {
        DeliveryDisallowedReason.fromRawValue(it)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeliveryDisallowedReason) {
        writer.value(value.rawValue)
    }
}
