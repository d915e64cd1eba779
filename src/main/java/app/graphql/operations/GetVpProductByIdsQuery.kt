/*
 * Defines an Apollo GraphQL query that fetches products for a list of id strings and types the
 * response. Apollo calls serializeVariables to write the ids, then sends the document text, id and
 * name returned here. It parses the reply through the adapter into Data, with one VpProductById
 * per returned product. The nested data classes follow the shape of the selection set in
 * queryString.
 */
package app.graphql.operations

import app.adapter.product.GetVpProductByIdsQueryVariablesAdapter
import app.adapter.product.ProductAdapters
import app.graphql.adapters.QueryType
import app.wishlist.VpProductByIdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class GetVpProductByIdsQuery(
    val ids: List<String>
    ) : Query<GetVpProductByIdsQuery.Data> {
    /**
     * Variable writing is handed to the external adapter together with this instance, which
     * supplies the ids list.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = GetVpProductByIdsQueryVariablesAdapter.serializeVariables(writer,customScalarAdapters,this)

    /**
     * The response is read by ProductAdapters.VpProductByIdsAdapter, which obj() wraps as an
     * adapter for the Data object.
     */
    override fun adapter(): Adapter<Data> = ProductAdapters.VpProductByIdsAdapter.obj()

    /**
     * The root field is named "data" on the query type, and its selections come from
     * VpProductByIdsQuery.vpProductByIdsFields rather than from queryString.
     */
    override fun rootField() =
        CompiledField.Builder("data", QueryType.type).selections(VpProductByIdsQuery.vpProductByIdsFields).build()

    override fun document() = queryString()

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    companion object {
        /**
         * In this raw string, ${'$'} yields a literal dollar sign, so the text reads $ids. idType
         * is fixed to Web.
         */
        inline fun queryString():String = """query GetVpProductByIds(${'$'}ids: [String!]!) { vpProductByIds(ids: ${'$'}ids, idType: Web) { productId catalogId price { value currency tax } masterId imageUrl canBuy annotation subName description orderUnit url name stockAvailability { count code } brand { name } showWatchdog productCode wishlisted attributes reviewOverview { rating count } } }"""
        const val OPERATION_ID = "9fde33680c88b08c9c8c8ce6aace6557406af8a4c5f5fe7dfa50742a506eb462"
        const val OPERATION_NAME = "GetVpProductByIds"
    }


    data class Data(val vpProductByIds: List<VpProductById>) : Query.Data
    /**
     * Only canBuy and showWatchdog are non-null Booleans. attributes is typed Any?, so its value
     * is left as whatever the adapter produces.
     */
    data class VpProductById(
        val productId: Int?,
        val catalogId: Int?,
        val price: Price?,
        val masterId: Int?,
        val imageUrl: String?,
        val canBuy: Boolean,
        val annotation: String?,
        val subName: String?,
        val description: String?,
        val orderUnit: String?,
        val url: String?,
        val name: String?,
        val stockAvailability: StockAvailability?,
        val brand: Brand?,
        val showWatchdog: Boolean,
        val productCode: String?,
        val wishlisted: Boolean?,
        val attributes: Any?,
        val reviewOverview: ReviewOverview?
    )

    data class Brand(
        val name: String

    )

    data class Price(
        val value: Double?,
        val currency: String?,
        val tax: Double?
    )

    /**
     * rating and count are non-null, unlike most other fields.
     */
    data class ReviewOverview(
        val rating: Double,
        val count: Int
    )

    data class StockAvailability(
        val count: Int?,
        val code: String?
    )
}
