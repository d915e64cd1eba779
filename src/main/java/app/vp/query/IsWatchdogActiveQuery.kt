/*
 * Defines a GraphQL query that asks whether a watchdog is active for one product. The productId
 * property is written into the request variables by the variables adapter, and the companion's
 * document text is the operation itself. The response is read through the result adapter into
 * Data, whose nested WatchdogActive carries the boolean. rootField attaches the selection set to
 * the query root type.
 */
package app.vp.query

import app.graphql.adapter.IsWatchdogActiveVariablesAdapter
import app.graphql.adapter.WatchdogStatusAdapters
import app.graphql.adapters.QueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import watchdog.query.WatchdogActiveSelections

data class IsWatchdogActiveQuery(
  val productId: String
) : Query<IsWatchdogActiveQuery.Data> {
  /**
   * Returns the companion constant, so every instance reports the same id whatever its productId.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = Companion.document()

  /**
   * Passes this instance to the adapter so it can read productId, which has to line up with the
   * $productId variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = IsWatchdogActiveVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)

  /**
   * obj() wraps the result adapter as an object adapter, so the top-level JSON object is read into
   * Data.
   */
  override fun adapter(): Adapter<Data> =
      WatchdogStatusAdapters.WatchdogActiveResultAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
      .selections(WatchdogActiveSelections.selections)
      .build()

  data class Data(
    @Deprecated("Use watchdogState. Send catalogId instead of productId")
    val watchdogActive: WatchdogActive
  ) : Query.Data

  data class WatchdogActive(
    val watchdogActive: Boolean
  )

  companion object Companion {
    const val OPERATION_ID: String =
        "9f8381edc21801ef403b0e534d7926d63202c6eec356530fe9db7b5e92f03f34"

    const val OPERATION_NAME: String = "IsWatchdogActiveQuery"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $productId inside a Kotlin string
     * would be read as a string template.
     */
    fun document(): String = "query IsWatchdogActiveQuery(${'$'}productId: String!) { watchdogActive(productId: ${'$'}productId) { watchdogActive } }"
  }
}
