package app.graphql.selections

import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Selections of GetProductMasterIdByVariantId: the master id scalar for the variant given by the
 * $productId variable.
 */
object ProductMasterIdSelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("productMasterIdByVariantId", StringType.type)
            .arguments(listOf(CompiledArgument.Builder("productId", CompiledVariable("productId")).build()))
            .build(),
    )
}
