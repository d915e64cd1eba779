/*
 * Builds an Apollo compiled selection tree for a one-field query that resolves a product code to a
 * nullable integer product id.
 */
package app.productid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import app.graphql.adapters.IntType

/**
 * The argument is named sCode but reads the operation variable productCode, so the variables map
 * must use the key productCode.
 */
object ProductIdBySCodeQuery {
    /** Root selections: product id looked up by the `productCode` variable. */
    val productIdBySCodeFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("productIdBySCode", IntType.type)
            .arguments(
                listOf(
                    CompiledArgument
                        .Builder("sCode", CompiledVariable("productCode"))
                        .build()
                )
            )
            .build()
    )
}
