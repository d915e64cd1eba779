/*
 * Apollo adapters that read and write the cart-services query response as JSON.
 * CartServicesAdapter handles the outer object, which has one field, cartServicesIncluded. It
 * hands that nested object to ShowFlagsAdapter, wrapped in obj() and nullable(), so a JSON null
 * gives a null field. Both fromJson methods loop on selectName over their fieldNames list, storing
 * each value into a local by the returned index until an index outside their branches ends the
 * loop.
 */
package product.adapters

import app.cart2.GetCartServicesIncludedQuery.CartServicesIncluded
import app.cart2.GetCartServicesIncludedQuery.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException

object ResponseAdapters {

    /**
     * `cartServicesIncluded { engravingShow tryFirstShow }`.
     */
    object ShowFlagsAdapter : Adapter<CartServicesIncluded> {
        /**
         * The when branches below depend on this order, because selectName returns an index into
         * this list: 0 must stay engravingShow and 1 must stay tryFirstShow.
         */
        val fieldNames = listOf("engravingShow", "tryFirstShow")

        /**
         * Deserialises the two show flags from the GraphQL response object.
         */
        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CartServicesIncluded {
            var engravingShow: Boolean? = null
            var tryFirstShow: Boolean? = null
            // Fields may arrive in any order. Each one matched is stored, and a later duplicate
            // overwrites the earlier value.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> engravingShow = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> tryFirstShow = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If either flag is still null, for example because it was missing from the response,
            // the !! throws a NullPointerException.
            return CartServicesIncluded(
                engravingShow = engravingShow!!,
                tryFirstShow = tryFirstShow!!,
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CartServicesIncluded,
        ) {
            // Only name/value pairs are written here. Opening and closing the enclosing object is
            // left to the caller, which obj() does when this adapter is composed.
            writer.name("engravingShow")
            BooleanAdapter
                .toJson(writer, customScalarAdapters, value.engravingShow)
            writer.name("tryFirstShow")
            BooleanAdapter
                .toJson(writer, customScalarAdapters, value.tryFirstShow)
        }
    }

    /**
     * Adapter for the top-level [Data] wrapper.
     *
     * Composes [ShowFlagsAdapter] with the standard nullable/object adapters
     * to handle the full query response.
     */
    object CartServicesAdapter : Adapter<Data> {
        val fieldNames = listOf("cartServicesIncluded")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Data {
            // Stays null when the response has no cartServicesIncluded field, which produces
            // Data(null).
            var cartServicesIncluded: CartServicesIncluded? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // obj() steps into and out of the nested JSON object around ShowFlagsAdapter.
                    // nullable() returns null for a JSON null without calling ShowFlagsAdapter.
                    0 ->
                        cartServicesIncluded =
                            ShowFlagsAdapter
                                .obj()
                                .nullable()
                                .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(cartServicesIncluded)
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Data,
        ) {
            // Uses the same obj().nullable() wrapping as fromJson, so a null cartServicesIncluded
            // is written as a JSON null.
            writer.name("cartServicesIncluded")
            ShowFlagsAdapter
                .obj()
                .nullable()
                .toJson(writer, customScalarAdapters, value.cartServicesIncluded)
        }
    }
}
