/*
 * Converts ImageApolloFragment to and from Apollo JSON. fromJson reads src and alt from the
 * current object, and toJson writes both back. Both fields use the nullable string adapter, so
 * either can be absent or null.
 */
package fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object ImageAdapters {
    object ImageAdapter : Adapter<ImageApolloFragment> {
        /**
         * Indices from selectName follow this order: 0 is src, 1 is alt.
         */
        val RESPONSE_NAMES: List<String> = listOf("src", "alt")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageApolloFragment {
            var src: String? = null
            var alt: String? = null
            // Reads known fields until the reader reports no further match
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Absent fields stay null, and the constructor accepts that.
            return ImageApolloFragment(src, alt)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageApolloFragment) {
            // Both keys are always written, with null values included.
            writer.name("src")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
            writer.name("alt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
        }
    }
}
