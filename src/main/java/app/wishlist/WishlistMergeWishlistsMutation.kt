/*
 * Builds the merge mutation's selection tree: it passes two variables, newOwner and owner, and
 * reads back the resulting wishlist's id, owner and product strings under the lowercase alias
 * wishlistMergeWishlists.
 */
package app.wishlist

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.graphql.adapters.IdType
import app.graphql.adapters.StringType
import app.graphql.adapters.WishlistType

/**
 * Both argument names match their variable names, so the values are read from the keys newOwner
 * and owner. The result is nullable, so a merge may return no wishlist.
 */
object WishlistMergeWishlistsMutation {
    /**
     * Identical to the wishlist selections of the add and remove mutations. The returned owner is
     * read from the response, not taken from the variables passed in.
     */
    private val wishlistFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("id", IdType.type.notNull())
            .build(),
        CompiledField
            .Builder("owner", StringType.type.notNull())
            .build(),
        CompiledField
            .Builder("products", StringType.type.list().notNull())
            .build()
    )

    /** Root selections of the wishlist merge mutation. */
    val wishlistMergeWishlistsFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("WishlistMergeWishlists", WishlistType.type)
            .alias("wishlistMergeWishlists")
            .arguments(
                listOf(
                    CompiledArgument
                        .Builder("newOwner", CompiledVariable("newOwner"))
                        .build(),
                    CompiledArgument
                        .Builder("owner", CompiledVariable("owner"))
                        .build()
                )
            )
            .selections(wishlistFields)
            .build()
    )
}
