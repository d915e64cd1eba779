/*
 * Maps the Gender enum to and from its JSON string form: fromJson passes the read string to
 * Gender.fromRawValue, and toJson writes value.rawValue.
 */
package app.graphql.adapters2

import app.graphql.adapters.Gender
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeliveryTypeAdapter : Adapter<Gender> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gender = reader.nextString()!!.let {
        Gender.fromRawValue(it)
    }

    /**
     * Writes only the string value, never a field name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Gender) {
        writer.value(value.rawValue)
    }
}
