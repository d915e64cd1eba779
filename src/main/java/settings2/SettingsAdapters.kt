/*
 * Converts the GetNushopSettingsQuery response between JSON and its generated data classes. The
 * outer adapter handles the single nushopSettings field. It passes the nested object to
 * ShopSettingsAdapter through obj(), which opens and closes the object's braces. The inner adapter
 * reads and writes showUnitPrices and imageDomainPath. Both adapters are stateless singletons and
 * can be shared.
 */
package settings2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.zallevex.belnelio.GetNushopSettingsQuery

object SettingsAdapters {
    object NushopSettingsAdapter : Adapter<GetNushopSettingsQuery.Data> {
        val responseNames = listOf("nushopSettings")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNushopSettingsQuery.Data {
            var nushopSettings: GetNushopSettingsQuery.NushopSettings? = null
            // Reads known fields until the reader reports a name outside responseNames
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> nushopSettings = ShopSettingsAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> { break }
                }
            }
            // The !! throws a NullPointerException if the response had no nushopSettings field.
            return GetNushopSettingsQuery.Data(nushopSettings!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNushopSettingsQuery.Data) {
            writer.name("nushopSettings")
            // Only the field name is written here, and the nested adapter writes the object value,
            // so the name must be written first.
            ShopSettingsAdapter.obj().toJson(
                writer, customScalarAdapters, value.nushopSettings
            )
        }
    }

    object ShopSettingsAdapter : Adapter<GetNushopSettingsQuery.NushopSettings> {
        val responseNames = listOf("showUnitPrices", "imageDomainPath")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNushopSettingsQuery.NushopSettings {
            var showUnitPrices: Boolean? = null
            var imageDomainPath: String? = null
            while (true) {
                // Indexes 0 and 1 follow the order of responseNames, so reordering that list
                // changes which field each branch fills.
                when (reader.selectName(responseNames)) {
                    0 -> showUnitPrices = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> imageDomainPath = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> { break }
                }
            }
            // showUnitPrices can stay null, but a missing imageDomainPath makes the !! throw.
            return GetNushopSettingsQuery.NushopSettings(showUnitPrices, imageDomainPath!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNushopSettingsQuery.NushopSettings) {
            writer.name("showUnitPrices")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showUnitPrices)
            writer.name("imageDomainPath")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageDomainPath)
        }
    }
}
