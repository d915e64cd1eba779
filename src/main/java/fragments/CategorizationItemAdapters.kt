/*
 * Converts a CategorizationItemApolloFragment to and from Apollo JSON. fromJson pulls the id and
 * name fields from the reader's current object and builds the fragment. toJson writes the same two
 * fields back in the same order.
 */
package fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object CategorizationItemAdapters {
    object CategorizationItemAdapter : Adapter<CategorizationItemApolloFragment> {
        /**
         * Field order here fixes the indices that selectName returns, so 0 maps to id and 1 to
         * name.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategorizationItemApolloFragment {
            var id: Int? = null
            var name: String? = null

            // Reads known fields until the reader reports no further match
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id!! throws a NullPointerException when the object had no id field, while a missing
            // name just stays null.
            return CategorizationItemApolloFragment(id!!, name)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategorizationItemApolloFragment) {
            // Both keys are always written, so a null name is emitted as an explicit JSON null.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
