/*
 * Converts the response of GetSharedWishlistLinkMutation between JSON and Kotlin objects.
 * WishlistCopyWishlistAdapter reads the top-level wishlistCopyWishlist field and passes the inner
 * object, through obj() and nullable(), to WishlistItemIdAdapter, which reads its single id.
 */
package app.adapter.product

import app.graphql.operations.GetSharedWishlistLinkMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object WishlistCopyAdapters {
    object WishlistCopyWishlistAdapter : Adapter<GetSharedWishlistLinkMutation.Data> {
        val RESPONSE_NAMES = listOf("wishlistCopyWishlist")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetSharedWishlistLinkMutation.Data {
            // Stays null when the key is missing or its value is JSON null; the copied wishlist is
            // optional, unlike the id inside it.
            var wishlistCopy: GetSharedWishlistLinkMutation.WishlistCopyWishlist? = null
            // Runs once per "wishlistCopyWishlist" key; any other selectName result ends the loop,
            // and a repeated key keeps the last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                wishlistCopy = WishlistItemIdAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
            }
            return GetSharedWishlistLinkMutation.Data(
                wishlistCopyWishlist = wishlistCopy
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSharedWishlistLinkMutation.Data
        ) {
            writer.name("wishlistCopyWishlist")
            // nullable() writes JSON null when there is no copy, so the key is present in the
            // output either way.
            WishlistItemIdAdapter.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.wishlistCopyWishlist
            )
        }
    }

    object WishlistItemIdAdapter : Adapter<GetSharedWishlistLinkMutation.WishlistCopyWishlist> {
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetSharedWishlistLinkMutation.WishlistCopyWishlist {
            var id: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                id = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // id is required: if the key never appeared, !! throws NullPointerException, so every
            // WishlistCopyWishlist built here has an id.
            return GetSharedWishlistLinkMutation.WishlistCopyWishlist(
                id = id!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSharedWishlistLinkMutation.WishlistCopyWishlist
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
