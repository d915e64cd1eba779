/*
 * Describes the cancelWatchdogs mutation as one compiled field that takes catalogId and emails
 * from operation variables and selects only the number of watchdogs cancelled. The private
 * subfield list must be declared before selections, because the object initializes its properties
 * in order.
 */
package watchdog.query

import app.graphql.adapters.CancelWatchdogsResponseType
import app.graphql.adapters.IntType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CancelWatchdogsSelections {
    /**
     * The response has only a count and no per-watchdog data.
     */
    private val cancelledWatchdogSelections =
        listOf(
            CompiledField.Builder("cancelledWatchdogCount", type = IntType.type).build(),
        )

    /**
     * Both arguments are read from variables, so the operation must supply catalogId and emails.
     */
    val selections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "cancelWatchdogs",
                type = CancelWatchdogsResponseType.definition
            )
                .arguments(
                    listOf(
                        CompiledArgument.Builder("catalogId", CompiledVariable("catalogId")).build(),
                        CompiledArgument.Builder("emails", CompiledVariable("emails")).build(),
                    )
                )
                .selections(cancelledWatchdogSelections)
                .build(),
        )

}
