/*
 * Converts the JSON response of WishlistAddProductMutation to and from its data classes.
 * WishlistAddProductAdapter reads the top-level field, which may be null. It hands a present
 * wishlistAddProduct object to AddedWishlistAdapter, which reads the id, owner and products
 * fields. Field names are matched through each adapter's responseNames list, and toJson writes
 * them back in the same order.
 */
package app.adapter.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.operations.WishlistAddProductMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapters for Wishlist Add queries.
 * Used with WishlistAddProductMutation.
 */
object WishlistAddAdapters {

    // ========== Data Adapter ==========

    object WishlistAddProductAdapter : Adapter<WishlistAddProductMutation.Data> {
        /**
         * Unlike the nested fields, this result is optional: a missing or null wishlistAddProduct
         * gives a Data with a null value rather than an error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistAddProductMutation.Data {
            var wishlistAddProduct: WishlistAddProductMutation.WishlistAddProduct? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> wishlistAddProduct = AddedWishlistAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WishlistAddProductMutation.Data(
                wishlistAddProduct = wishlistAddProduct
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WishlistAddProductMutation.Data) {
            writer.name("wishlistAddProduct")
            AddedWishlistAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.wishlistAddProduct)
        }

        val responseNames = listOf("wishlistAddProduct")
    }

    // ========== Added Wishlist Adapter ==========

    object AddedWishlistAdapter : Adapter<WishlistAddProductMutation.WishlistAddProduct> {
        /**
         * id, owner and products are all required. If any of them is absent, the !! in the
         * constructor call throws a NullPointerException after the whole object has been read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistAddProductMutation.WishlistAddProduct {
            var id: String? = null
            var owner: String? = null
            var products: List<String>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // StringAdapter is the non-null variant, so a JSON null here fails during
                    // reading rather than at the !! below.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> owner = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The list and its product entries must be non-null.
                    2 -> products = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WishlistAddProductMutation.WishlistAddProduct(
                id = id!!,
                owner = owner!!,
                products = products!!
            )
        }

        /**
         * Writes the three fields in responseNames order. The enclosing object is opened and
         * closed by the .obj() wrapper that the caller applies.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WishlistAddProductMutation.WishlistAddProduct) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("owner")
            StringAdapter.toJson(writer, customScalarAdapters, value.owner)
            writer.name("products")
            NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.products)
        }

        /**
         * Indices 0, 1 and 2 select id, owner and products in fromJson.
         */
        val responseNames = listOf("id", "owner", "products")
    }
}
