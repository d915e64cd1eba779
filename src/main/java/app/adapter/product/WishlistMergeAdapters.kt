/*
 * Converts the JSON response of MergeWishlistByOwnerMutation to and from its data classes.
 * WishlistMergeAdapter reads the top-level field, which may be null, and passes a present
 * wishlistMergeWishlists object to MergedWishlistAdapter. MergedWishlistAdapter requires an id, an
 * owner and a list of product strings. Both adapters match incoming names by their position in
 * responseNames and write fields back in that same order.
 */
package app.adapter.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.operations.MergeWishlistByOwnerMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapters for Wishlist Merge queries.
 * Used with MergeWishlistByOwnerMutation.
 */
object WishlistMergeAdapters {

    // ========== Data Adapter ==========

    object WishlistMergeAdapter : Adapter<MergeWishlistByOwnerMutation.Data> {
        /**
         * A missing or JSON null wishlistMergeWishlists is allowed and produces a Data with a null
         * field; only a present object reaches MergedWishlistAdapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergeWishlistByOwnerMutation.Data {
            var wishlistMergeWishlists: MergeWishlistByOwnerMutation.WishlistMergeWishlists? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> wishlistMergeWishlists = MergedWishlistAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MergeWishlistByOwnerMutation.Data(
                wishlistMergeWishlists = wishlistMergeWishlists
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MergeWishlistByOwnerMutation.Data) {
            writer.name("wishlistMergeWishlists")
            MergedWishlistAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.wishlistMergeWishlists)
        }

        val responseNames = listOf("wishlistMergeWishlists")
    }

    // ========== Merged Wishlist Adapter ==========

    object MergedWishlistAdapter : Adapter<MergeWishlistByOwnerMutation.WishlistMergeWishlists> {
        /**
         * For example, {"id":"w1","owner":"u1","products":["p1","p2"]} yields a wishlist with two
         * product strings. Dropping owner from that input would make the !! below throw a
         * NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergeWishlistByOwnerMutation.WishlistMergeWishlists {
            var id: String? = null
            var owner: String? = null
            var products: List<String>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // id and owner use the non-null StringAdapter, so a JSON null for either of
                    // them fails during reading.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> owner = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The products list and its entries must be present.
                    2 -> products = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MergeWishlistByOwnerMutation.WishlistMergeWishlists(
                id = id!!,
                owner = owner!!,
                products = products!!
            )
        }

        /**
         * Emits id, then owner, then products. As with the other adapters, beginObject and
         * endObject come from the .obj() wrapper around this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MergeWishlistByOwnerMutation.WishlistMergeWishlists) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("owner")
            StringAdapter.toJson(writer, customScalarAdapters, value.owner)
            writer.name("products")
            NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.products)
        }

        /**
         * Kept in the same order as the when branches in fromJson, since the indices returned by
         * selectName refer to positions in this list.
         */
        val responseNames = listOf("id", "owner", "products")
    }
}
