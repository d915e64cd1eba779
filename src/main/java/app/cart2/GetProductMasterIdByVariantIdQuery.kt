/*
 * Describes one Apollo GraphQL query that resolves a variant's productId to its product master id.
 * The runtime sends the document or the operation id, writes productId as the $productId variable
 * through serializeVariables(), and reads the single scalar result into Data using adapter() and
 * the selections in rootField().
 */
package app.cart2

import app.graphql.adapters.QueryType
import app.graphql.selections.ProductMasterIdSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import product.adapters.GetProductMasterIdByVariantIdQueryAdapter
import product.adapters.ProductMasterAdapters

data class GetProductMasterIdByVariantIdQuery(
  val productId: String,
) : Query<GetProductMasterIdByVariantIdQuery.Data> {
  override fun id(): String = QUERY_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = QUERY_DOCUMENT

  override fun adapter(): Adapter<Data> = ProductMasterAdapters.ProductMasterIdAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
    .selections(ProductMasterIdSelections.root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProductMasterIdByVariantIdQueryAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The master id arrives as a nullable String rather than an object, so a null value means the
   * response had null for that field.
   */
  data class Data(
    val productMasterIdByVariantId: String?,
  ) : Query.Data

  override fun toString() = "GetProductMasterIdByVariantIdQuery(productId=$productId)"

  companion object {
    const val OPERATION_NAME = "GetProductMasterIdByVariantId"

    const val QUERY_ID = "06284e6038aaee6935a493a04b611f9feec28d35d06354939d316acaee10db10"

    /**
     * ${'$'} keeps the dollar sign literal instead of starting a Kotlin template, and String! in
     * the document matches the non-null productId property.
     */
    val QUERY_DOCUMENT = "query GetProductMasterIdByVariantId(${'$'}productId: String!) { productMasterIdByVariantId(productId: ${'$'}productId) }"
  }
}
