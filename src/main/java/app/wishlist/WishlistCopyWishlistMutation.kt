/*
 * Builds a copy mutation that takes no arguments and reads back only the id of the resulting
 * wishlist, under the lowercase alias wishlistCopyWishlist.
 */
package app.wishlist

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.graphql.adapters.IdType
import app.graphql.adapters.WishlistIdType

object WishlistCopyWishlistMutation {
    /**
     * The nullable WishlistIdType result carries only a non-null id.
     */
    private val idFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("id", IdType.type.notNull())
            .build()
    )

    /** Root selections of the wishlist copy mutation. */
    val wishlistCopyFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("WishlistCopyWishlist", WishlistIdType.type)
            .alias("wishlistCopyWishlist")
            .selections(idFields)
            .build()
    )
}
