/*
 * Defines an Apollo GraphQL query that sends one product ids string and reads back two flags
 * saying whether engraving and try-first services are shown. Variables are written by an external
 * variables adapter, the response is parsed by the cart services adapter wrapped with obj(), and
 * rootField binds the cart services selections to the query type.
 */
package app.cart2

import app.graphql.adapters.QueryType
import app.graphql.selections.CartServicesSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import product.adapters.GetCartServicesIncludedQueryVariablesAdapter
import product.adapters.ResponseAdapters

data class GetCartServicesIncludedQuery(
  val productsIds: String,
) : Query<GetCartServicesIncludedQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCartServicesIncludedQueryVariablesAdapter.serializeVariables(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = ResponseAdapters.CartServicesAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
      .selections(CartServicesSelections.cartServices)
      .build()

  override fun document(): String = getQueryDocument()

  override fun id(): String = QUERY_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val QUERY_ID: String = "b1328f0f5c680ee08295cc5232f86fdb9ff725ea812d3884b2cc644c889203c4"

    const val OPERATION_NAME: String = "GetCartServicesIncluded"

    /**
     * The alias cartServicesIncluded matches the Data property name, so the response adapter and
     * this text must change together.
     */
    fun getQueryDocument(): String = "query GetCartServicesIncluded(\$productsIds: String!) { cartServicesIncluded: CartServicesIncluded(productsIds: \$productsIds) { engravingShow tryFirstShow } }"
  }

  data class Data(
    val cartServicesIncluded: CartServicesIncluded?,
  ) : Query.Data

  data class CartServicesIncluded(
    val engravingShow: Boolean,
    val tryFirstShow: Boolean,
  )
}
