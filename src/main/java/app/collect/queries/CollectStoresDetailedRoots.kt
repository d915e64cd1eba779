/*
 * Describes, as Apollo compiled selections, a GraphQL root field that fetches a product's collect
 * stores along with each store's details; the store fields nest under that root, which roots
 * returns unchanged.
 */
package app.collect.queries

import app.graphql.adapters.BooleanType
import app.graphql.adapters.VelraLixStoreType
import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selections for collect stores of a product, reading the store details.
 */
object CollectStoresDetailedRoots {
    /**
     * Every field here is declared non-null except isOverloaded, so only that flag may come back
     * as null.
     */
    private val storeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", StringType.type.notNull()).build(),
        CompiledField.Builder("name", StringType.type.notNull()).build(),
        CompiledField.Builder("description", StringType.type.notNull()).build(),
        CompiledField.Builder("earliestPickup", StringType.type.notNull()).build(),
        CompiledField.Builder("isOverloaded", BooleanType.type).build()
    )

    /**
     * The productId argument takes its value from the variable named variantId, so the enclosing
     * operation must supply variantId; the result is a nullable list of non-null stores.
     */
    private val collectStoresRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("collectStoresByProductId", VelraLixStoreType.type.notNull().list())
            .arguments(listOf(CompiledArgument.Builder("productId", CompiledVariable("variantId")).build()))
            .selections(storeFields)
            .build()
    )

    val roots: List<CompiledSelection>
        get() = collectStoresRoot
}
