/*
 * Declares a GraphQL query, run through the Apollo runtime, that fetches product list items for a
 * list of master ids, together with the typed classes its response is read into. Apollo calls
 * serializeVariables to write masterIds and reads the reply through the adapter returned by
 * adapter(). rootField gives the compiled selections under a root named "data". document, id and
 * name return the companion constants. The nested data classes follow the selection set in
 * QUERY_DOCUMENT field for field.
 */
package app.product.model3

import app.graphql.adapters.QueryType
import app.product.adapter.GetProductListItemByMasterIdsQueryAdapter
import app.product.adapter.ProductItemAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import graphql.ProductDetailFields
import com.apollographql.apollo3.api.json.JsonWriter

data class GetProductListItemByMasterIdsQuery(
    val masterIds: List<String>
) : Query<GetProductListItemByMasterIdsQuery.Data> {

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this to the external adapter so it can read masterIds and write them as the query
        // variables.
        GetProductListItemByMasterIdsQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        // obj() wraps the object adapter so parsing starts at the enclosing JSON object of the
        // response.
        return ProductItemAdapters.ProductListItemsByMasterIdsAdapter.obj()
    }

    override fun rootField(): CompiledField {
        // The selections come from ProductDetailFields, not from QUERY_DOCUMENT, so the two must
        // be changed together when fields are added or removed.
        return CompiledField.Builder("data", QueryType.type).selections(ProductDetailFields.getProductListItemFields()).build()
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
        val productListItemByMasterIds: List<ProductListItemByMasterId?>
    ) : Query.Data

    data class ProductListItemByMasterId(
        val masterId: Int?,
        val masterProductCode: String?,
        val brandName: String?,
        val annotation: String?,
        val collection: String?,
        val url: String?,
        val variants: List<Variant?>,
        val reviewOverview: ReviewOverview?
    )

    /**
     * attributes is typed Any?, so its JSON shape is left to the adapter. images is non-null, so a
     * response variant without images cannot be read into this type.
     */
    data class Variant(
        val id: String?,
        val name: String?,
        val annotation: String?,
        val attributes: Any?,
        val parameters: Parameters?,
        val images: Images,
        val wishlisted: Boolean?
    )

    data class Parameters(
        val amount: Double?,
        val `package`: String?,
    )

    data class Images(
        val mainImage :MainImage
    )

    data class MainImage(
        val alt: String?,
        val src: String?
    )

    data class ReviewOverview(
        val rating: Double,
        val count : Int,
    )

    companion object {
        const val OPERATION_ID: String = "889afaa49795078285b93179a6e0e7487caf010b12b82ffa83fda7b2b8b0e03b"
        const val OPERATION_NAME: String = "GetProductListItemByMasterIds"
        /**
         * Each \$ escapes Kotlin string templating, so the literal $masterIds reaches the server.
         * [String!]! declares that neither the list nor its items may be null, which matches
         * List<String>.
         */
        val QUERY_DOCUMENT: String
            get() = "query GetProductListItemByMasterIds(\$masterIds: [String!]!) { productListItemByMasterIds(masterIds: \$masterIds) { masterId masterProductCode brandName annotation collection url variants { id name annotation attributes parameters { amount package } images { mainImage { alt src } } wishlisted } reviewOverview { rating count } } }"
    }
}
