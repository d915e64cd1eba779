/*
 * Builds the field selection for the inactiveWatchdogs query, paginated by cursor and limit
 * variables like the active variant. Each watchdog in this response selects only catalogId, while
 * the active query also asks for registeredEmails. The private lists feed each other bottom-up and
 * must keep their declaration order, since the object initializes them in sequence before
 * selections reads them.
 */
package watchdog.query

import app.graphql.adapters.BooleanType
import app.graphql.adapters.InactiveWatchdogsResponseType
import app.graphql.adapters.InctiveWatchdogsResponseWatchdogType
import app.graphql.adapters.IntType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object InactiveWatchdogsSelections {
    /**
     * This is the only subfield selected on each inactive watchdog.
     */
    private val catalogIdVariables = listOf(
        CompiledField.Builder("catalogId", IntType.type).build()
    )
    /**
     * cursor and moreAvailable are nullable in this selection, so a missing value has to be
     * handled by the reader.
     */
    private val watchdogSelections =
        listOf(
            CompiledField.Builder("cursor", type = IntType.type).build(),
            CompiledField.Builder("moreAvailable", type = BooleanType.type).build(),
            CompiledField.Builder("watchdogs", InctiveWatchdogsResponseWatchdogType.definition.list())
                .selections(catalogIdVariables)
                .build()
        )

    /**
     * The arguments are bound to variables, so cursor and limit must be provided with the
     * operation.
     */
    val selections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "inactiveWatchdogs",
                type = InactiveWatchdogsResponseType.definition
            )
                .arguments(
                    listOf(
                        CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(),
                        CompiledArgument.Builder("limit", CompiledVariable("limit")).build()
                    )
                )
                .selections(watchdogSelections)
                .build()
        )

}
