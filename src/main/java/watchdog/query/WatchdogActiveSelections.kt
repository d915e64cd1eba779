/*
 * Describes the watchdogActive query, which asks whether a watchdog is active for the product
 * given by the productId variable. The non-null outer object holds a non-null boolean field of the
 * same name.
 */
package watchdog.query

import app.graphql.adapters.BooleanType
import app.graphql.adapters.WatchdogActiveType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object WatchdogActiveSelections {
    /**
     * The nested boolean shares its name with the outer field, so readers go one level down to get
     * the flag.
     */
    private val watchdogActiveVariables = listOf(
        CompiledField.Builder("watchdogActive", BooleanType.type.notNull()).build()
    )

    /**
     * Only productId is passed, so the answer depends on the product and not on an email.
     */
    val selections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    "watchdogActive",
                    type = WatchdogActiveType.type.notNull(),
                )
                .arguments(
                    listOf(
                        CompiledArgument.Builder("productId", CompiledVariable("productId")).build()
                    )
                )
               .selections(watchdogActiveVariables)
                .build(),
        )

}
