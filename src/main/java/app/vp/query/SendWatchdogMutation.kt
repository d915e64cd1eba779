/*
 * Defines a GraphQL mutation that registers an email address for a watchdog on one product. Both
 * constructor properties are written as request variables by ProductEmailInputAdapter, and the
 * companion's document text is the operation sent. The reply is parsed into Data, whose nested
 * SendWatchdog holds a success flag and an optional error list. rootField attaches the selection
 * set to the mutation root type.
 */
package app.vp.query

import app.graphql.adapter.ProductEmailInputAdapter
import app.graphql.adapter.WatchdogAdapters3
import app.graphql.adapters.MutationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import watchdog.query.SendWatchdogSelections

data class SendWatchdogMutation(
  val productId: String,
  val email: String
) : Mutation<SendWatchdogMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = Companion.document()

  /**
   * Hands over the whole instance, so productId and email both come from its properties and must
   * match the two variables declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ProductEmailInputAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      WatchdogAdapters3.SendWatchdogAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
      .selections(SendWatchdogSelections.selections)
      .build()

  data class Data(
    @Deprecated("Use createWatchdog. Send catalogId instead of productId")
    val sendWatchdog: SendWatchdog
  ) : Mutation.Data

  /**
   * errors may be null, and so may any entry in it, so callers have to check both before reading
   * messages; success is never null.
   */
  data class SendWatchdog(
    val errors: List<String?>?,
    val success: Boolean
  )

  companion object Companion {
    const val OPERATION_ID: String =
        "5544c17e02b517d412ce0194c9819d5530e9df14630f3d91c9e24b0f73b5415a"

    /**
     * The operation name differs from the class name and matches the name given in the document
     * string.
     */
    const val OPERATION_NAME: String = "SendWatchdog"

    /**
     * Both variables are declared non-null (String!), so the request always sends a productId and
     * an email.
     */
    fun document(): String = "mutation SendWatchdog(${'$'}productId: String!, ${'$'}email: String!) { sendWatchdog(productId: ${'$'}productId, email: ${'$'}email) { errors success } }"
  }
}
