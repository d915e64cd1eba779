/*
 * Writes a SendWatchdogMutation's productId and email to an Apollo request as two string fields.
 * It only serializes, so reading one back throws. toJson writes names and values but never begins
 * or ends an object, so the caller must already have opened the enclosing JSON object.
 */
package app.graphql.adapter

import app.vp.query.SendWatchdogMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProductEmailInputAdapter : Adapter<SendWatchdogMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendWatchdogMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendWatchdogMutation
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
