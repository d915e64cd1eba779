/*
 * Defines an Apollo GraphQL query that sends one integer variant id and expects full pickup store
 * details for it. Apollo sends document() or the hash from id(), writes variantId through
 * serializeVariables(), parses the reply into Data with the shared PickupAdapters adapter, and
 * describes the response tree with rootField(). Only the query text lives here. Variable writing,
 * parsing and selection roots come from shared objects.
 */
package app.velralix

import app.collect.queries.CollectStoresDetailedRoots
import app.graphql.adapters.QueryType
import app.pickup.graphql.PickupAdapters
import app.pickup.graphql.StoresVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetVelraLixStoresByVariantIdQuery(val variantId: Int) :
    Query<GetVelraLixStoresByVariantIdQuery.Data> {

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return Companion.document
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The whole query instance goes to the shared adapter, which takes variantId from it.
        StoresVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return PickupAdapters.StoresByProductIdAdapter.obj()
    }

    /**
     * The root is the "data" field of the query type, and its selections come from a shared
     * detailed roots list.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type)
            .selections(CollectStoresDetailedRoots.roots)
            .build()
    }

    /**
     * Each field except isOverloaded is non-null, so a store may leave only the overload flag
     * unset.
     */
    data class StoreDetails(
        val code: String,
        val name: String,
        val description: String,
        val earliestPickup: String,
        val isOverloaded: Boolean?,
    )

    data class Data(
        @Deprecated("Use collectStoresByCatalogId instead")
        val stores: List<StoreDetails>?,
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "d5792e480c42e1f8e1bab52b844e910260ec1119edd22fe12c71ab5ffef9d8f2"
        const val OPERATION_NAME: String = "GetVelraLixStoresByVariantId"

        /**
         * variantId is sent as the productId argument. ${"$"} and ${'$'} produce literal dollar
         * signs inside the raw string, and trimIndent removes the surrounding newlines and
         * indentation.
         */
        val document: String
            get() =
                """
                query GetVelraLixStoresByVariantId(${"$"}variantId: Int!) { collectStoresByProductId(productId: ${'$'}variantId) { code name description earliestPickup isOverloaded } }
                """.trimIndent()
    }
}
