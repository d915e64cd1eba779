/*
 * Describes a GraphQL query that fetches the price, currency, tax and stock figures for a list of
 * product id strings, by wiring Apollo's Query interface to a fixed query text, id and name.
 * Apollo writes the ids variable through serializeVariables and sends document() or id(). It then
 * parses the reply with adapter() into Data, whose nested classes mirror the selection set in
 * getDocument.
 */
package app.graphql.operations

import app.adapter.product.VpProductAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import app.wishlist.VpProductIdsQuery
import app.graphql.adapters.QueryType

data class GetVpProductPriceQuery(val ids: List<String>) : Query<GetVpProductPriceQuery.Data> {
    data class Price(val value: Double?, val currency: String?, val tax: Double?)

    data class StockAvailability(val count: Int?, val code: String?)

    data class VpProductById(
        val productId: Int?,
        val price: Price?,
        val stockAvailability: StockAvailability?
    )

    /**
     * The list type allows null entries, so a position can hold null where an id has no product
     * and the other entries keep their places.
     */
    data class Data(val vpProductByIds: List<VpProductById?>) : Query.Data

    override fun adapter(): Adapter<Data> = VpProductAdapters.ProductByIdsAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        VpProductPriceAdapters.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(VpProductIdsQuery.vpProductByIdsFields)
        .build()

    override fun document(): String = GetVpProductPriceQuery.getDocument()

    override fun id(): String = GetVpProductPriceQuery.OPERATION_ID

    override fun name(): String = GetVpProductPriceQuery.OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "b861660f477f97c5754e743fd62285fd7f76ba12d2ec87bca505078b2c32e12e"

        const val OPERATION_NAME: String = "GetVpProductPrice"

        /**
         * The \$ escapes stop Kotlin from reading $ids as a string template, and the trailing
         * space in each piece keeps tokens such as value and currency apart after the pieces are
         * joined.
         */
        fun getDocument(): String = "query GetVpProductPrice(" +
            "\$ids: [String!]!) { vpProductByIds(ids: \$ids) { productId price { value " +
            "currency tax } stockAvailability { count code } } }"
    }
}
