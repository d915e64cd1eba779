/*
 * Converts the data of the product-master-id-by-variant-id query between Apollo JSON and its Data
 * class. The data holds one nullable string. Reading and writing use the same single key.
 */
package product.adapters

import app.cart2.GetProductMasterIdByVariantIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProductMasterAdapters {
  public object ProductMasterIdAdapter : Adapter<GetProductMasterIdByVariantIdQuery.Data> {
    public val RESPONSE_KEYS: List<String> = listOf("productMasterIdByVariantId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductMasterIdByVariantIdQuery.Data {
      // If the key never appears in the object, the id stays null.
      var productMasterIdByVariantId: kotlin.String? = null
      while (true) {
        // selectName gives 0 only when the next name matches the one entry in RESPONSE_KEYS. Any
        // other result ends the loop, and the Data is built from whatever was read.
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> productMasterIdByVariantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProductMasterIdByVariantIdQuery.Data(productMasterIdByVariantId)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductMasterIdByVariantIdQuery.Data,
    ) {
      // The key is always written. A null id goes through NullableStringAdapter, so it is written
      // rather than left out.
      writer.name("productMasterIdByVariantId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productMasterIdByVariantId)
    }
  }
}
