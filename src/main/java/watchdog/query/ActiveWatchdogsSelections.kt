/*
 * Builds the field selection for the activeWatchdogs query as Apollo compiled selections. The
 * response is paginated, with a cursor, a moreAvailable flag and a list of watchdogs, each
 * carrying catalogId and registeredEmails. The nested lists are composed bottom-up, and the object
 * initializes its properties in declaration order, so a list must be declared before any list that
 * uses it. The cursor and limit arguments are bound to operation variables of the same names.
 */
package watchdog.query

import app.graphql.adapters.ActiveWatchdogsResponseType
import app.graphql.adapters.ActiveWatchdogsResponseWatchdogType
import app.graphql.adapters.BooleanType
import app.graphql.adapters.IntType
import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object ActiveWatchdogsSelections {
    /**
     * Despite its name, this holds the subfields selected on each watchdog, not operation
     * variables; registeredEmails is a nullable list of nullable strings.
     */
    private val variables =
        listOf(
            CompiledField.Builder("catalogId", IntType.type).build(),
            CompiledField.Builder("registeredEmails", StringType.type.list()).build()
        )

    /**
     * cursor and moreAvailable let the caller ask for the next page.
     */
    private val watchdogSelections =
        listOf(
            CompiledField.Builder("cursor", type = IntType.type).build(),
            CompiledField.Builder("moreAvailable", type = BooleanType.type).build(),
            CompiledField.Builder("watchdogs", ActiveWatchdogsResponseWatchdogType.type.list()).selections(variables).build()
        )
    /**
     * The only public member.
     */
    val selections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "activeWatchdogs",
                type = ActiveWatchdogsResponseType.type
            ).arguments(
                listOf(
                    CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(),
                    CompiledArgument.Builder("limit", CompiledVariable("limit")).build()
                )
            ).selections(watchdogSelections)
                .build()
        )

}
