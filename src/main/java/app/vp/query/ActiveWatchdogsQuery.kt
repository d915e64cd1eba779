/*
 * Describes the ActiveWatchdogs GraphQL query for an Apollo client. The constructor holds the
 * query's two variables, and the companion constants supply what id(), document() and name()
 * return. serializeVariables hands the whole object to PaginationInputAdapter. adapter() parses
 * the reply into the nested Data, ActiveWatchdogs and Watchdog classes.
 */
package app.vp.query

import app.graphql.adapter.PaginationInputAdapter
import app.graphql.adapter.WatchdogAdapters
import app.graphql.adapters.QueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import watchdog.query.ActiveWatchdogsSelections

/**
 * cursor defaults to Optional.Absent, so callers may leave it out, matching the nullable $cursor:
 * Int in the document; limit has no default because the document declares $limit as Int!.
 */
data class ActiveWatchdogsQuery(
    val cursor: Optional<Int?> = Optional.Absent,
    val limit: Int,
) : Query<ActiveWatchdogsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "980703fe2e2c6e83c4be85fdfa53550b6c48c54cbf1d606eea19bc56fe716ae1"

        /**
         * ${'$'} puts a literal dollar sign into the text, since a bare $cursor would be taken as
         * Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ActiveWatchdogs(${'$'}cursor: Int, ${'$'}limit: Int!) { activeWatchdogs(cursor: ${'$'}cursor, limit: ${'$'}limit) { cursor moreAvailable watchdogs { catalogId registeredEmails } } }"

        const val OPERATION_NAME: String = "ActiveWatchdogs"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PaginationInputAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value =
                this)
    }

    override fun adapter(): Adapter<Data> = WatchdogAdapters.ActiveWatchdogsAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryType.type
    )
    .selections(selections = ActiveWatchdogsSelections.selections)
    .build()

    data class Data(
        val activeWatchdogs: ActiveWatchdogs?,
    ) : Query.Data

    /**
     * Every field is nullable, so callers must handle a missing cursor, flag, list or list entry.
     */
    data class ActiveWatchdogs(
        val cursor: Int?,
        val moreAvailable: Boolean?,
        val watchdogs: List<Watchdog?>?,
    )

    data class Watchdog(
        val catalogId: Int?,
        val registeredEmails: List<String?>?,
    )
}
