/*
 * Builds a query that returns the watchdog registrations for the catalog ids passed in, as an
 * untyped JSON value.
 */
package app.wishlist

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import app.graphql.adapters.JsonType
import app.graphql.adapters.WatchdogRegisteredType

/**
 * The catalogIds argument is filled from a variable named ids, so the variables map uses the key
 * ids.
 */
object WatchdogRegisteredQuery {
    /**
     * registeredEmails is a JSON scalar, so its inner structure is not described here and must be
     * parsed by whoever reads it. The enclosing watchdogRegistered field is non-null, but this
     * leaf may be null.
     */
    private val registeredEmailsFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("registeredEmails", JsonType.definition)
            .build()
    )

    /** Root selections: watchdog registrations for the catalog ids in the `ids` variable. */
    val watchdogRegisteredFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("watchdogRegistered", WatchdogRegisteredType.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument
                        .Builder("catalogIds", CompiledVariable("ids"))
                        .build()
                )
            )
            .selections(registeredEmailsFields)
            .build()
    )
}
