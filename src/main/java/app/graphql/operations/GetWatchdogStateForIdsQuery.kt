/*
 * Describes a GraphQL query that asks for watchdog registration state for a list of integer
 * catalog ids and selects only registeredEmails. It follows the same Apollo flow:
 * serializeVariables writes ids, document() or id() identifies the request, and adapter() reads
 * the reply into Data.
 */
package app.graphql.operations

import app.adapter.product.WatchdogAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import app.wishlist.WatchdogRegisteredQuery
import app.graphql.adapters.QueryType

data class GetWatchdogStateForIdsQuery(val ids: List<Int>) : Query<GetWatchdogStateForIdsQuery.Data> {
    /**
     * registeredEmails is typed Any?, so callers must check its runtime shape before they use it.
     */
    data class WatchdogRegistered(val registeredEmails: Any?)

    data class Data(val watchdogRegistered: WatchdogRegistered) : Query.Data

    override fun adapter(): Adapter<Data> = WatchdogAdapters.WatchdogRegisteredAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        WatchdogStateAdapters.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(WatchdogRegisteredQuery.watchdogRegisteredFields)
        .build()

    override fun document(): String = GetWatchdogStateForIdsQuery.getDocument()

    override fun id(): String = GetWatchdogStateForIdsQuery.OPERATION_ID

    override fun name(): String = GetWatchdogStateForIdsQuery.OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "8f6cbe5b88a1e7d8396cb97027f705c8d8ce745cc48c0557c83130a2f40bba4f"

        const val OPERATION_NAME: String = "GetWatchdogStateForIds"

        /**
         * The Kotlin property ids is sent as the $ids variable but bound to the server argument
         * catalogIds, so renaming either side means editing this text.
         */
        fun getDocument(): String = "query GetWatchdogStateForIds(\$ids: [Int!]!) { watchdogRegistered(catalogIds: \$ids) { registeredEmails } }"
    }
}
