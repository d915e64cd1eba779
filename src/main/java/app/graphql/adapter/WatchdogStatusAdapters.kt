/*
 * Reads and writes the IsWatchdogActiveQuery result, where the key "watchdogActive" appears twice.
 * The outer object holds an object under that key, which in turn holds a boolean under the same
 * key, as in {"watchdogActive":{"watchdogActive":true}}. Both levels are required: a JSON null is
 * rejected by the adapters and a missing key fails at the assertions.
 */
package app.graphql.adapter

import app.vp.query.IsWatchdogActiveQuery.Data
import app.vp.query.IsWatchdogActiveQuery.WatchdogActive
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WatchdogStatusAdapters {

    object WatchdogActiveResultAdapter : Adapter<Data> {
        val RESPONSE_NAMES: List<String> = listOf("watchdogActive")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var watchdogActive: WatchdogActive? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() is not wrapped in nullable(), so a JSON null at this level is
                    // rejected.
                    0 -> watchdogActive = WatchdogActiveAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The assertion throws when the outer key never appeared.
            return Data(watchdogActive = watchdogActive!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("watchdogActive")
            WatchdogActiveAdapter.obj().toJson(writer, customScalarAdapters, value.watchdogActive)
        }
    }

    object WatchdogActiveAdapter : Adapter<WatchdogActive> {
        val RESPONSE_NAMES: List<String> = listOf("watchdogActive")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchdogActive {
            var watchdogActive: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // BooleanAdapter rejects null, so only true or false is accepted.
                    0 -> watchdogActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WatchdogActive(watchdogActive = watchdogActive!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WatchdogActive) {
            writer.name("watchdogActive")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.watchdogActive)
        }
    }
}
