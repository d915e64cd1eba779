/*
 * Describes a lookup query that takes the webId variable and returns three numeric product
 * identifiers, nesting productIdFields under the root field productIdsByWebId.
 */
package app.graphql.selections

import app.graphql.adapters.IntType
import app.graphql.adapters.ProductIdentifiersType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ProductIdsSelections {

    private val productIdFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("catalogMasterId", IntType.type).build(),
        CompiledField.Builder("catalogId", IntType.type).build(),
        CompiledField.Builder("webMasterId", IntType.type).build(),
    )

    /**
     * Neither the root field nor any identifier is wrapped with notNull(), so a response may lack
     * the root object or carry it with any of the three ids missing.
     */
    val productIdsQuery: List<CompiledSelection> = listOf(
        CompiledField.Builder("productIdsByWebId", ProductIdentifiersType.schemaType)
            .arguments(listOf(
                CompiledArgument.Builder("webId", CompiledVariable("webId")).build(),
            ))
            .selections(productIdFields)
            .build(),
    )
}
