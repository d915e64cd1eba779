/*
 * Writes the variables of the query that finds a master id by variant id. toJson emits a single
 * string field, "productId", that holds value.productId. Reading the variables back is not
 * supported and fails.
 */
package product.adapters

import app.cart2.GetProductMasterIdByVariantIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object GetProductMasterIdByVariantIdQueryAdapter : Adapter<GetProductMasterIdByVariantIdQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProductMasterIdByVariantIdQuery {
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProductMasterIdByVariantIdQuery
    ) {
        // The field name is written first because JsonWriter pairs each value with the name set
        // before it.
        writer.name("productId")
        StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    }
}
