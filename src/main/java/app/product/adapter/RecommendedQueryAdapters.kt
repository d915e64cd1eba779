/*
 * Reads and writes the data of GetRecommendedProductsQuery, whose single field
 * getRecommendedProducts is a list of strings. fromJson scans the object's keys with selectName,
 * keeps the list when it finds the key and builds Data once no matching key is left. toJson writes
 * the same key back through the same list adapter.
 */
package app.product.adapter

import app.product.model3.GetRecommendedProductsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecommendedQueryAdapters {

    object RecommendedProductsAdapter : Adapter<GetRecommendedProductsQuery.Data> {
        val responseNames = listOf("getRecommendedProducts")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetRecommendedProductsQuery.Data {

            var recommendedProductsValue: List<String>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // Each element is a non-null string, read and written by StringAdapter.
                    0 -> recommendedProductsValue =
                        StringAdapter.list()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // The list is required: an object without getRecommendedProducts leaves it null and !!
            // throws, while an empty array gives an empty list.
            return GetRecommendedProductsQuery.Data(
                recommendedProductsValue!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetRecommendedProductsQuery.Data,
        ) {
            writer.name("getRecommendedProducts")
            StringAdapter.list()
                .toJson(writer, customScalarAdapters, value.getRecommendedProducts)
        }

    }

}
