/*
 * Describes the query that fetches list-item prices and stock by master ids, in the form Apollo
 * needs to run it. Apollo writes masterIds through serializeVariables and sends the document with
 * its id and name. It then parses the response through adapter() into the nested Data classes.
 */
package app.product.model3

import app.graphql.adapters.QueryType
import app.product.adapter.PriceQuerySerializer
import app.product.adapter.ProductAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class GetProductListItemPriceQuery(
    val masterIds: List<String>
) : Query<GetProductListItemPriceQuery.Data> {

    companion object {
        /**
         * Returned by id(), which identifies this operation next to its document text.
         */
        const val OPERATION_ID =
            "4d5e88623353f1c839e9f92978c3fb74db8821add4622d60bea6233d8c2e3d8e"

        /**
         * Matches the operation name inside queryDocument, and name() returns it.
         */
        const val OPERATION_NAME = "GetProducListItemPrice"

        /**
         * Declares one variable, a non-null list of non-null strings. For each variant it selects
         * the id, price and stock, the shape the Data classes below mirror.
         */
        val queryDocument: String
            get() =
                "query GetProducListItemPrice(\$masterIds: [String!]!) { productListItemByMasterIds(masterIds: \$masterIds) { variants { id price { value currency tax } stockAvailability { code count } } } }"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PriceQuerySerializer.serialize(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> =
        ProductAdapters.ProductListItemsAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type)
            .selections(graphql.ProductListFields.getProductListItemFields())
            .build()

    override fun document(): String = queryDocument

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Items and variants may both be null, so readers must skip null entries.
     */
    data class Data(
        val productListItemByMasterIds: List<ProductListItemByMasterId?>
    ) : Query.Data

    data class ProductListItemByMasterId(
        val variants: List<Variant?>
    )

    data class Variant(
        val id: String?,
        val price: Price?,
        val stockAvailability: StockAvailability?
    )

    data class Price(
        val value: Double?,
        val currency: String?,
        val tax: Double?
    )

    data class StockAvailability(
        val code: String?,
        val count: Int?
    )
}
