/*
 * Converts the GetProductIdBySCodeQuery response between JSON and its Data object by reading and
 * writing one optional integer, productIdBySCode.
 */
package app.adapter.query

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.product.query.GetProductIdBySCodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter

object ProductIdAdapters {
    object ProductIdBySCodeAdapter : Adapter<GetProductIdBySCodeQuery.Data> {
        val RESPONSE_NAMES = listOf("productIdBySCode")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductIdBySCodeQuery.Data {
            // Stays null when the key is absent or holds JSON null, so both a missing key and
            // {"productIdBySCode": null} give Data(productIdBySCode = null) rather than an
            // exception.
            var productIdBySCode: Int? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                productIdBySCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            }
            return GetProductIdBySCodeQuery.Data(
                productIdBySCode = productIdBySCode
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductIdBySCodeQuery.Data
        ) {
            writer.name("productIdBySCode")
            // NullableIntAdapter writes JSON null for a null id, so the key stays in the output.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.productIdBySCode)
        }
    }
}
