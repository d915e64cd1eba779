/*
 * Defines a GraphQL query that fetches, for one catalog master id, each variant's price, unit
 * price, original price, stock availability and recent minimum price. The Apollo runtime sends the
 * operation using document() or id() and name(). It writes the variables with serializeVariables()
 * and parses the response into the nested Data classes through adapter(). rootField() describes
 * the same selections as compiled fields rooted at the query type.
 */
package app.cart2

import adapters.GetProductDetailPriceQueryVariablesAdapter
import product.adapters.ProductDetailAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.selections.ProductPriceSelections
import app.graphql.adapters.QueryType

data class GetProductDetailPriceQuery(val catalogMasterId: String) :
    Query<GetProductDetailPriceQuery.Data> {


    override fun adapter(): Adapter<Data> {
        // Parsing is delegated to ProductDetailAdapters; obj() wraps that adapter so it reads the
        // response's data object.
        return ProductDetailAdapters.ProductDetailQueryAdapter.obj()
    }

    override fun id(): String {
        // The id is a fixed constant, not computed from the query text, so editing the query
        // string leaves it unchanged.
        return queryHash
    }

    override fun name(): String {
        return operationName
    }

    override fun document(): String {
        return query
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The query declares only the non-null String variable $catalogMasterId, which comes from
        // this instance.
        GetProductDetailPriceQueryVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type).selections(
            ProductPriceSelections.productPriceQuery
        ).build()
    }

    data class Data(
        val productDetailByCatalogMasterId: ProductDetailByCatalogMasterId?,
    ) : Query.Data

    data class ProductDetailByCatalogMasterId(
        val variants: List<Variant>,
    )

    data class Variant(
        val webId: String,
        val price: Price,
        val unitPrice: UnitPrice?,
        val originalPrice: OriginalPrice?,
        val stockAvailability: StockAvailability,
        val recentMinPrice: RecentMinPrice?,
    )

    data class Price(
        val currency: String?,
        val value: Double?,
        val tax: Double?,
    )

    data class UnitPrice(
        val value: Double?,
        val currency: String?,
        val tax: Double?,
        val unit: String?,
        val perAmount: Int?,
    )

    data class OriginalPrice(
        val value: Double?,
        val currency: String?,
        val tax: Double?,
        val type: String?,
    )

    data class StockAvailability(
        val count: Int?,
        val code: String?,
    )

    data class RecentMinPrice(
        val value: Double?,
        val currency: String?,
        val tax: Double?,
        val isActionEligible: Boolean?,
    )

    companion object {
        const val queryHash =
            "4af5276dc882ced2010057faeebf612b856ad6c002fec1956e1285c81f36763d"
        const val operationName = "GetProductDetailPrice"
        /**
         * The dollar signs are escaped as \$ so Kotlin keeps $catalogMasterId literally instead of
         * treating it as a string template.
         */
        val query =
            "query GetProductDetailPrice(\$catalogMasterId: String!) { productDetailByCatalogMasterId(catalogMasterId: \$catalogMasterId) { variants { webId price { currency value tax } unitPrice { value currency tax unit perAmount } originalPrice { value currency tax type } stockAvailability { count code } recentMinPrice { value currency tax isActionEligible } } } }"
    }
}
