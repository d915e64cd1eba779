/*
 * Builds a smaller selection tree over the same vpProductByIds root field, where each item returns
 * only its id, price and stock. Unlike the full product query, the root passes just the ids
 * variable and no idType argument, so the two queries send different argument sets for the same
 * field. The child lists come before productFields because the object initialises its properties
 * in order.
 */
package app.wishlist

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.graphql.adapters.FloatType
import app.graphql.adapters.IntType
import app.graphql.adapters.PriceType
import app.graphql.adapters.StockInfoType
import app.graphql.adapters.StringType
import app.graphql.adapters.VpProductType

object VpProductIdsQuery {
    /**
     * Same price shape as in the full product query, but kept as a separate copy, so editing one
     * does not change the other.
     */
    private val priceFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("value", FloatType.type)
            .build(),
        CompiledField
            .Builder("currency", StringType.type)
            .build(),
        CompiledField
            .Builder("tax", FloatType.type)
            .build()
    )

    /**
     * Stock count and code, both nullable.
     */
    private val countCodeFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("count", IntType.type)
            .build(),
        CompiledField
            .Builder("code", StringType.type)
            .build()
    )

    /**
     * productId is the only identifier selected, so it is the only key available for matching each
     * item's price and stock to a product.
     */
    private val productFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("productId", IntType.type)
            .build(),
        CompiledField
            .Builder("price", PriceType.type)
            .selections(priceFields)
            .build(),
        CompiledField
            .Builder("stockAvailability", StockInfoType.type)
            .selections(countCodeFields)
            .build()
    )

    /** Root selections: price and stock only for the `ids` variable. */
    val vpProductByIdsFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("vpProductByIds", VpProductType.schemaType.list().notNull())
            .arguments(
                listOf(
                    CompiledArgument
                        .Builder("ids", CompiledVariable("ids"))
                        .build()
                )
            )
            .selections(productFields)
            .build()
    )
}
