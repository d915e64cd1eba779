/*
 * Describes the CancelWatchdogs GraphQL mutation for an Apollo client. serializeVariables hands
 * the whole object to CatalogInputAdapter to write the $catalogId and $emails variables.
 * CancelWatchdogsAdapter parses the reply into Data, whose only payload is cancelledWatchdogCount.
 * The companion constants feed id(), document() and name(), and rootField() attaches
 * CancelWatchdogsSelections to MutationType.
 */
package app.vp.query

import app.graphql.adapter.CancelWatchdogAdapters
import app.graphql.adapter.CatalogInputAdapter
import app.graphql.adapters.MutationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import watchdog.query.CancelWatchdogsSelections

/**
 * Both properties have no default and emails holds non-null strings, matching the Int! and
 * [String!]! declarations in the mutation text.
 */
data class CancelWatchdogsMutation(
    val catalogId: Int,
    val emails: List<String>,
) : Mutation<CancelWatchdogsMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "01d221e410dd534f077cee3867d57ba9aedfc4e30936761ecf73a142e2061851"

        /**
         * A getter builds the text on each read, with ${'$'} giving the literal dollar signs of
         * the GraphQL variables.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CancelWatchdogs(${'$'}catalogId: Int!, ${'$'}emails: [String!]!) { cancelWatchdogs(catalogId: ${'$'}catalogId, emails: ${'$'}emails) { cancelledWatchdogCount } }"

        const val OPERATION_NAME: String = "CancelWatchdogs"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CatalogInputAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value =
                this)
    }

    override fun adapter(): Adapter<Data> = CancelWatchdogAdapters.CancelWatchdogsAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationType.type
    )
    .selections(selections = CancelWatchdogsSelections.selections)
    .build()

    data class Data(
        val cancelWatchdogs: CancelWatchdogs?,
    ) : Mutation.Data

    /**
     * The count is nullable, as is cancelWatchdogs in Data, so a reply may arrive without it.
     */
    data class CancelWatchdogs(
        val cancelledWatchdogCount: Int?,
    )
}
