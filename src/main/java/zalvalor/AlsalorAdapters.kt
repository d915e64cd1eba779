/*
 * Converts GetAlsalorProducts query data to and from JSON with Apollo's streaming reader and
 * writer. Reading loops over field names, keeps the string list found under getAlsalorProducts,
 * and stops at the first index other than 0. Writing emits only that field.
 */
package zalvalor

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import alsalor.GetAlsalorProductsQuery

object AlsalorAdapters {

    object GetAlsalorProductsAdapter : Adapter<GetAlsalorProductsQuery.Data> {

        /**
         * The order of this list matters because selectName returns an index into it, so index 0
         * stands for getAlsalorProducts.
         */
        val RESPONSE_NAMES = listOf("getAlsalorProducts")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlsalorProductsQuery.Data {
            var options_alsalorProducts: List<String>? = null
            while (true) {
                when (reader.selectName(GetAlsalorProductsAdapter.RESPONSE_NAMES)) {
                    // If the key repeats, each read replaces the earlier list, so the last
                    // occurrence wins.
                    0 -> options_alsalorProducts = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws if getAlsalorProducts never appeared, because the list must be non-null.
            return GetAlsalorProductsQuery.Data(
                getAlsalorProducts = options_alsalorProducts!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlsalorProductsQuery.Data) {
            writer.name("getAlsalorProducts")
            // Writes the strings as a JSON array, using the same element adapter that reading
            // uses.
            StringAdapter.list().toJson(writer, customScalarAdapters, value.getAlsalorProducts)
        }
    }
}
