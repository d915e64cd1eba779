/*
 * Defines an Apollo GraphQL query that sends one product code and receives a list of strings. The
 * companion object holds the operation id, name and query text that Apollo reads through id(),
 * name() and document(). Apollo writes the query's productCode out through serializeVariables and
 * reads the reply back into Data through the adapter returned by adapter().
 */
package alsalor

import app.graphql.adapters.QueryType
import app.graphql.upsell.AlsalorQueries
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zalvalor.AlsalorAdapters
import zalvalor.VariablesAdapter

/**
 * Apollo query for the alsalor products of one product code. Its single variable is written by
 * VariablesAdapter, and the response is parsed by GetAlsalorProductsAdapter.
 */
data class GetAlsalorProductsQuery(val productCode: String) : Query<GetAlsalorProductsQuery.Data> {
    override fun id(): String = operationId

    override fun name(): String = operationName

    override fun document(): String = Companion.document()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated adapter so Data is read from a JSON object.
     */
    override fun adapter(): Adapter<Data> = AlsalorAdapters.GetAlsalorProductsAdapter.obj()

    /**
     * The root field is named "data" and typed QueryType, and its selections come from
     * AlsalorQueries.operations rather than from this class.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type)
            .selections(AlsalorQueries.operations)
            .build()

    /**
     * Reading getAlsalorProducts raises a deprecation warning pointing to
     * getAlsalorProductRecommendations.
     */
    data class Data(
        @Deprecated(
            message = "Use getAlsalorProductRecommendations instead"
        )
        val getAlsalorProducts: List<String>
    ) : Query.Data

    companion object {
        const val operationId: String = "140d09ece6ea507c4608d73267c8b9e964f20acfeee5e81376a622a1a445cb03"

        const val operationName: String = "GetAlsalorProducts"

        /**
         * The dollar signs are escaped so Kotlin keeps them as GraphQL variable markers instead of
         * string templates; String! makes productCode required, matching the non-null property.
         */
        fun document(): String = "query GetAlsalorProducts(\$productCode: String!) { getAlsalorProducts(productCode: \$productCode) }"
    }
}
