/*
 * Builds the add-product mutation's selection tree: it passes the product variable and reads back
 * the resulting wishlist's id, owner and product list.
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
 * The schema field is WishlistAddProduct, but the alias makes the response key wishlistAddProduct,
 * so the result is found under the lowercase name.
 */
object WishlistAddProductMutation {
    /**
     * id and owner are non-null, and products is a non-null list whose string entries may be null.
     * The same three fields appear in the other wishlist operations, each as its own copy.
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

    /** Root selections of the add-to-wishlist mutation. */
    val wishlistAddProductFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("WishlistAddProduct", WishlistType.type)
            .alias("wishlistAddProduct")
            .arguments(
                listOf(
                    CompiledArgument
                        .Builder("product", CompiledVariable("product"))
                        .build()
                )
            )
            .selections(wishlistFields)
            .build()
    )
}
