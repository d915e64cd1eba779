/*
 * Describes, as Apollo compiled selections, a lighter form of the product collect-store query that
 * asks each store for its code alone, using the same root field and argument wiring.
 */
package app.collect.queries

import app.graphql.adapters.VelraLixStoreType
import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selections for collect stores of a product, reading only each store's code.
 */
object CollectStoresRoots {
    private val CODE_ROOT: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", StringType.type.notNull()).build()
    )

    /**
     * As in the detailed selections, productId is bound to the variantId variable, and the field
     * yields a nullable list of non-null stores.
     */
    private val collectStoresRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("collectStoresByProductId", VelraLixStoreType.type.notNull().list())
            .arguments(listOf(CompiledArgument.Builder("productId", CompiledVariable("variantId")).build()))
            .selections(CODE_ROOT)
            .build()
    )

    val roots: List<CompiledSelection>
        get() = collectStoresRoot
}
