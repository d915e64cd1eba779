/*
 * Describes one Apollo GraphQL query that looks up three catalog ids for a given webId. The Apollo
 * runtime builds the request from document() or id(), writes the webId property as the $webId
 * variable through serializeVariables(), and parses the response into Data via adapter() and the
 * selections in rootField(). Data holds a single nullable ProductIdsByWebId, whose three ids are
 * nullable too.
 */
package app.cart2

import app.graphql.adapters.QueryType
import app.graphql.selections.ProductIdsSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import product.adapters.GetProductIdsByWebIdQueryAdapter
import product.adapters.ProductIdsAdapters

data class GetProductIdsByWebIdQuery(
  val webId: String,
) : Query<GetProductIdsByWebIdQuery.Data> {
  override fun id(): String = QUERY_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = QUERY_DOCUMENT

  override fun adapter(): Adapter<Data> = ProductIdsAdapters.ProductIdsQueryAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
    .selections(ProductIdsSelections.productIdsQuery)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProductIdsByWebIdQueryAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * productIdsByWebId is null when the response has null for that field, so callers must check it
   * before reading any id.
   */
  data class Data(
    val productIdsByWebId: ProductIdsByWebId?,
  ) : Query.Data

  data class ProductIdsByWebId(
    val catalogMasterId: Int?,
    val catalogId: Int?,
    val webMasterId: Int?,
  ) {
    override fun toString()
      = "ProductIdsByWebId(catalogMasterId=$catalogMasterId, catalogId=$catalogId, webMasterId=$webMasterId)"
  }

  override fun toString() = "GetProductIdsByWebIdQuery(webId=$webId)"

  companion object {
    const val OPERATION_NAME = "GetProductIdsByWebId"

    const val QUERY_ID = "44395f3fd267e08c625ebe3dc28ed5000f9eeb691fff48aa7656c0b26e13b531"

    /**
     * ${'$'} yields a literal dollar sign, so Kotlin does not read $webId as a string template.
     * The document declares webId as String!, which matches the non-null webId property.
     */
    val QUERY_DOCUMENT = "query GetProductIdsByWebId(${'$'}webId: String!) { productIdsByWebId(webId: ${'$'}webId) { catalogMasterId catalogId webMasterId } }"
  }
}
