/*
 * Declares the selection for getRecommendedProducts, a root field that takes a productCode
 * variable and returns a non-null list of non-null strings, so it needs no sub-selections.
 */
package graphql

import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object RecommendedProductsFields {
    /**
     * The type is built inside out: notNull on String, then list, then notNull on the list.
     */
    private val rootFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder(
                "getRecommendedProducts",
                StringType.type.notNull().list().notNull(),
            )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "productCode",
                        CompiledVariable("productCode"),
                    ).build(),
                ),
            )
            .build(),
    )

    fun getRecommendedProductsSelections(): List<CompiledSelection> = rootFields
}
