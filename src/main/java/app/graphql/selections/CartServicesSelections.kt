/*
 * Describes, as Apollo compiled selections, a cart services query: one root field bound to the
 * productsIds variable, whose object carries two required booleans from showFields.
 */
package app.graphql.selections

import app.graphql.adapters.BooleanType
import app.graphql.adapters.ServicesIncludedType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CartServicesSelections {

    private val showFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("engravingShow", BooleanType.type.notNull()).build(),
        CompiledField.Builder("tryFirstShow", BooleanType.type.notNull()).build(),
    )

    /**
     * The schema field CartServicesIncluded is read from the response under the alias
     * cartServicesIncluded. Its productsIds argument takes whatever value the request's variables
     * supply.
     */
    val cartServices: List<CompiledSelection> = listOf(
        CompiledField.Builder("CartServicesIncluded", ServicesIncludedType.definition)
            .alias("cartServicesIncluded")
            .arguments(listOf(CompiledArgument.Builder("productsIds", CompiledVariable("productsIds")).build()))
            .selections(showFields)
            .build(),
    )
}
