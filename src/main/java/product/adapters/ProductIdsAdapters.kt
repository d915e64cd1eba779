/*
 * Converts the JSON response of the query that looks up product identifiers by web id into its
 * generated data classes and back. ProductIdsQueryAdapter reads the single "productIdsByWebId"
 * field and hands its object to ProductIdsAdapter, which collects three optional integer
 * identifiers. Writing follows the same path and emits each name in the order of responseNames.
 */
package product.adapters

import app.cart2.GetProductIdsByWebIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductIdsAdapters {

    object ProductIdsQueryAdapter : Adapter<GetProductIdsByWebIdQuery.Data> {

        /**
         * The index of each name here is what selectName returns and what the when branch matches,
         * so the list and the branches must change together.
         */
        val responseNames: List<String> = listOf("productIdsByWebId")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductIdsByWebIdQuery.Data {
            var productIdsByWebId: GetProductIdsByWebIdQuery.ProductIdsByWebId? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // A JSON null and a missing key both leave productIdsByWebId null in the
                    // resulting Data.
                    0 -> productIdsByWebId = ProductIdsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductIdsByWebIdQuery.Data(
                productIdsByWebId = productIdsByWebId
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductIdsByWebIdQuery.Data) {
            writer.name("productIdsByWebId")
            ProductIdsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productIdsByWebId)
        }
    }

    /**
     * All three ids are nullable, so an object such as {"catalogId":7} yields
     * ProductIdsByWebId(catalogMasterId=null, catalogId=7, webMasterId=null) without failing.
     */
    object ProductIdsAdapter : Adapter<GetProductIdsByWebIdQuery.ProductIdsByWebId> {
        val responseNames = listOf("catalogMasterId", "catalogId", "webMasterId")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductIdsByWebIdQuery.ProductIdsByWebId {
            var catalogMasterId: Int? = null
            var catalogId: Int? = null
            var webMasterId: Int? = null
            // The loop ends at the first selectName index that has no branch. Keys may come in any
            // order, and a repeated key keeps its last value.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> catalogMasterId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> catalogId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> webMasterId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductIdsByWebIdQuery.ProductIdsByWebId(
                catalogMasterId = catalogMasterId,
                catalogId = catalogId,
                webMasterId = webMasterId
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductIdsByWebIdQuery.ProductIdsByWebId
        ) {
            // Null ids are written as explicit JSON nulls, so the output always has all three
            // keys.
            writer.name("catalogMasterId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.catalogMasterId)
            writer.name("catalogId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.catalogId)
            writer.name("webMasterId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.webMasterId)
        }
    }
}
