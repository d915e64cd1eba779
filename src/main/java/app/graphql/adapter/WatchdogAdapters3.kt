/*
 * Reads and writes the JSON response of the send-watchdog mutation. SendWatchdogAdapter handles
 * the top-level data object and hands its single field to WatchdogResultAdapter, which handles an
 * optional errors list and a required success flag. Both readers loop on selectName and fill local
 * variables, then build the result once the loop ends.
 */
package app.graphql.adapter

import app.vp.query.SendWatchdogMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object WatchdogAdapters3 {
  public object SendWatchdogAdapter :
      Adapter<SendWatchdogMutation.Data> {
    /**
     * selectName returns an index into this list, so the order of names must match the when
     * branches below.
     */
    public val fieldNames: List<String> = listOf("sendWatchdog")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SendWatchdogMutation.Data {
      var sendWatchdog: SendWatchdogMutation.SendWatchdog? = null

      // Any index outside fieldNames reaches the else branch and ends the loop, so a field that
      // never appears leaves its variable null.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> sendWatchdog = WatchdogResultAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacked sendWatchdog, the !! throws a NullPointerException here rather than
      // returning partial data.
      return SendWatchdogMutation.Data(
        sendWatchdog = sendWatchdog!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendWatchdogMutation.Data
    ) {
      writer.name("sendWatchdog")
      WatchdogResultAdapter.obj().toJson(writer, customScalarAdapters, value.sendWatchdog)
    }
  }

  public object WatchdogResultAdapter : Adapter<SendWatchdogMutation.SendWatchdog> {
    public val fieldNames: List<String> = listOf("errors", "success")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): SendWatchdogMutation.SendWatchdog {
      var errors: List<String?>? = null
      var success: Boolean? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // The errors list may be absent or null, and so may each entry, hence a nullable list of
          // nullable strings.
          0 -> errors = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike errors, success is required: the !! throws if the field never appeared.
      return SendWatchdogMutation.SendWatchdog(
        errors = errors,
        success = success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendWatchdogMutation.SendWatchdog
    ) {
      writer.name("errors")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.errors)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
