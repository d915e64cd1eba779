/*
 * Defines an Apollo GraphQL query that sends one integer variant id and expects store codes back.
 * Apollo takes the operation text from document() or its hash from id(), writes variantId through
 * serializeVariables(), parses the reply into Data through adapter(), and reads rootField() for
 * the response tree. Everything except the document text is handed to shared adapters and
 * selection roots.
 */
package app.velralix

import app.collect.queries.CollectStoresRoots
import app.graphql.adapters.QueryType
import app.pickup.graphql.StoreAdapters
import app.pickup.graphql.StoreCodesVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetVelraLixStoreCodesByVariantIdQuery(val variantId: Int) :
    Query<GetVelraLixStoreCodesByVariantIdQuery.Data> {

    /**
     * Apollo can send this fixed hash in place of the full document text.
     */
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
        // The whole query instance is passed, so the shared adapter reads variantId from it.
        StoreCodesVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        // obj() wraps the shared adapter so that it reads and writes an enclosing JSON object.
        return StoreAdapters.StoresByProductIdAdapter.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type)
            .selections(CollectStoresRoots.roots)
            .build()
    }

    data class StoreCode(
        val code: String,
    )

    /**
     * The list is nullable, so callers must handle a missing result.
     */
    data class Data(
        @Deprecated("Use collectStoresByCatalogId instead")
        val storeCodes: List<StoreCode>?,
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "d3f9b1a06a42078035c789901867538b93cb851caa4c2dcb6790b820270d602e"
        const val OPERATION_NAME: String = "GetVelraLixStoreCodesByVariantId"

        /**
         * Rebuilt on each access. Raw strings cannot escape $, so ${"$"} and ${'$'} insert literal
         * dollar signs. trimIndent strips the leading and trailing blank lines and the
         * indentation.
         */
        val document: String
            get() =
                """
                query GetVelraLixStoreCodesByVariantId(${"$"}variantId: Int!) { collectStoresByProductId(productId: ${'$'}variantId) { code } }
                """.trimIndent()
    }
}
