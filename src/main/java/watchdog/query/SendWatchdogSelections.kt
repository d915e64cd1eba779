/*
 * Describes the sendWatchdog mutation, which registers an email for a product and reads back a
 * success flag and any error messages. The outer field is declared non-null, and email and
 * productId come from operation variables.
 */
package watchdog.query

import app.graphql.adapters.BooleanType
import app.graphql.adapters.StringType
import app.graphql.adapters.WatchDogType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SendWatchdogSelections {
    /**
     * success is non-null; errors is a nullable list whose elements, when present, are non-null
     * strings.
     */
    private val errorSelections =
        listOf(
            CompiledField.Builder("errors", StringType.type.notNull().list()).build(),
            CompiledField.Builder("success", type = BooleanType.type.notNull()).build()
        )

    /**
     * Declaring the result non-null means the response always carries this object with its success
     * flag.
     */
    val selections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "sendWatchdog",
                type = WatchDogType.schemaType.notNull()
            )
                .arguments(
                    listOf(
                        CompiledArgument.Builder("email", CompiledVariable("email")).build(),
                        CompiledArgument.Builder("productId", CompiledVariable("productId")).build()
                    )
                )
                .selections(errorSelections)
                .build(),
        )

}
