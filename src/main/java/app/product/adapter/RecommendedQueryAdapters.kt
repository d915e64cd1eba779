package app.product.adapter

import app.product.model3.GetRecommendedProductsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Read and write adapters for the GetRecommendedProductsQuery response.
 */
object RecommendedQueryAdapters {

    object RecommendedProductsAdapter : Adapter<GetRecommendedProductsQuery.Data> {
        val responseNames = listOf("getRecommendedProducts")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetRecommendedProductsQuery.Data {

            var recommendedProductsValue: List<Any?>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // Elements are typed Any?, and each is read and written by Adapters.a.
                    0 -> recommendedProductsValue =
                        Adapters.list(Adapters.a)
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // A response without "getRecommendedProducts" leaves the value null, and this throws a
            // NullPointerException.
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
            Adapters.list(Adapters.a)
                .toJson(writer, customScalarAdapters, value.recommendedProductsValue)
        }

    }

}
