/*
 * Serializes a GetProductListItemByMasterIdsQuery into the variables of its GraphQL request.
 * toJson writes a single masterIds entry holding the ids as a JSON array of strings. fromJson
 * never reads anything, because the type only travels outward as request input.
 */
package app.product.adapter

import app.product.model3.GetProductListItemByMasterIdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import java.io.IOException

/**
 * Serializes the query's variables; this adapter only ever writes them.
 */
object GetProductListItemByMasterIdsQueryAdapter : Adapter<GetProductListItemByMasterIdsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProductListItemByMasterIdsQuery {
        // Any attempt to read fails with IllegalStateException from error(), so this adapter can
        // never parse a response.
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProductListItemByMasterIdsQuery
    ) {
        writer.name("masterIds")
        // The list adapter writes the ids in list order, e.g. listOf("a", "b") becomes ["a","b"]
        // and an empty list becomes [].
        StringAdapter.list().toJson(writer, customScalarAdapters, value.masterIds)
    }
}
