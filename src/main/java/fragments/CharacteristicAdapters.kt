/*
 * Maps CharacteristicApolloFragment to and from Apollo JSON. fromJson reads name, help and values
 * from the current object, and toJson writes the same three fields in that order. Every field may
 * be absent or null, so no field is required when reading.
 */
package fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import java.io.IOException

object CharacteristicAdapters {
    object CharacteristicAdapter : Adapter<CharacteristicApolloFragment> {
        /**
         * List position sets the selectName index: 0 is name, 1 is help, 2 is values.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "help", "values")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacteristicApolloFragment {
            var name: String? = null
            var help: String? = null
            var values: List<String?>? = null
            // Reads known fields until the reader reports no further match
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> help = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // values is a nullable list of nullable strings, so both ["a", null] and a
                    // null field are accepted.
                    2 -> values = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fields missing from the JSON leave their variable null rather than failing.
            return CharacteristicApolloFragment(name, help, values)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacteristicApolloFragment) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("help")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.help)
            writer.name("values")
            // The same composed adapter writes a null list as null and keeps null entries inside a
            // list.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
        }
    }
}
