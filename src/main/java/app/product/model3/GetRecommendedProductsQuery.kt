/*
 * Declares a GraphQL query, run through the Apollo runtime, that sends one product code and reads
 * back a list of strings. Its shape is the same as the master-id query: variables are written by
 * an external adapter, the response is parsed by RecommendedProductsAdapter, and the operation
 * text, id and name are fixed constants in the companion.
 */
package app.product.model3

import app.graphql.adapters.QueryType
import app.product.adapter.GetRecommendedProductsQueryAdapter
import app.product.adapter.RecommendedQueryAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import graphql.RecommendedProductsFields
import com.apollographql.apollo3.api.json.JsonWriter

data class GetRecommendedProductsQuery(
    val productCode: String
) : Query<GetRecommendedProductsQuery.Data> {

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter receives this so it can write productCode as the single query variable.
        GetRecommendedProductsQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return RecommendedQueryAdapters.RecommendedProductsAdapter.obj()
    }

    override fun rootField(): CompiledField {
        // The selections come from RecommendedProductsFields and must stay in step with the single
        // field requested in QUERY_DOCUMENT.
        return CompiledField.Builder("data", QueryType.type).selections(RecommendedProductsFields.getRecommendedProductsSelections()).build()
    }

    override fun document(): String {
        return QUERY_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    data class Data(
        @Deprecated("Use getProductRecommendations instead")
        val getRecommendedProducts: List<String>
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "5d1234296a8af5d956d598e5f2ddcc278486812166934dc43d6f732a96dfb66d"
        const val OPERATION_NAME: String = "GetRecommendedProducts"
        val QUERY_DOCUMENT: String
            get() = "query GetRecommendedProducts(\$productCode: String!) { getRecommendedProducts(productCode: \$productCode) }"
    }
}
