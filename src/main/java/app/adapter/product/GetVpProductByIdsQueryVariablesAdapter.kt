/*
 * Writes a GetVpProductByIdsQuery's ids as one name and value pair, so the writer must already be
 * inside an open JSON object.
 */
package app.adapter.product

import app.graphql.operations.GetVpProductByIdsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import java.io.IOException

/**
 * Writes the query's only variable, $ids.
 */
object GetVpProductByIdsQueryVariablesAdapter {
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVpProductByIdsQuery,
    ) {
        writer.name("ids")
        // list() writes ids as a JSON array of strings, and an empty list gives an empty array.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    }
}
