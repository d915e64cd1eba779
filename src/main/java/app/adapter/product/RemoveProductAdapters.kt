/*
 * Converts the JSON result of WishlistRemoveProductMutation to and from its Kotlin data classes
 * through Apollo's Adapter interface. RemoveProductDataAdapter handles the top-level
 * "wishlistRemoveProduct" field. It passes the nested object to WishlistRemoveFieldsAdapter,
 * wrapped with obj() and nullable(). WishlistRemoveFieldsAdapter reads and writes id, owner and
 * the products list. Reading matches field names through selectName, and writing emits the same
 * names in a fixed order.
 */
package app.adapter.product

import app.graphql.operations.WishlistRemoveProductMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveProductAdapters {
    object RemoveProductDataAdapter : Adapter<WishlistRemoveProductMutation.Data> {
        /**
         * selectName returns a position in this list, so the when branch for 0 stands for
         * "wishlistRemoveProduct".
         */
        val fieldNames = listOf("wishlistRemoveProduct")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistRemoveProductMutation.Data {
            var wishlistRemoveProduct: WishlistRemoveProductMutation.WishlistRemoveProduct? = null
            // The loop stops at the first selectName result other than 0. If the field never
            // matched, the value stays null, which Data accepts.
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> wishlistRemoveProduct = WishlistRemoveFieldsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return WishlistRemoveProductMutation.Data(wishlistRemoveProduct = wishlistRemoveProduct)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WishlistRemoveProductMutation.Data) {
            writer.name("wishlistRemoveProduct")
            // obj() writes the object braces that WishlistRemoveFieldsAdapter.toJson does not
            // write itself, and nullable() writes a JSON null when no wishlist is returned.
            WishlistRemoveFieldsAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.wishlistRemoveProduct)
        }
    }

    object WishlistRemoveFieldsAdapter : Adapter<WishlistRemoveProductMutation.WishlistRemoveProduct> {
        /**
         * Positions 0, 1 and 2 must stay in step with the when branches in fromJson below.
         */
        val fieldNames = listOf("id", "owner", "products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistRemoveProductMutation.WishlistRemoveProduct {
            var id: String? = null
            var owner: String? = null
            var products: List<String>? = null
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> owner = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> products = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Each !! throws if its field never matched during the loop, so a response missing id,
            // owner or products fails here instead of producing a partial object.
            return WishlistRemoveProductMutation.WishlistRemoveProduct(
                id = id!!,
                owner = owner!!,
                products = products!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WishlistRemoveProductMutation.WishlistRemoveProduct) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("owner")
            StringAdapter.toJson(writer, customScalarAdapters, value.owner)
            writer.name("products")
            // list() writes the product strings as a JSON array.
            StringAdapter.list().toJson(writer, customScalarAdapters, value.products)
        }
    }
}
