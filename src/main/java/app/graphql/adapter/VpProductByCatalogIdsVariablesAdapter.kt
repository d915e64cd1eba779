/*
 * Writes the ids variable of VpProductByCatalogIdsQuery into the request JSON. Only toJson has
 * work to do, and it runs while Apollo serializes the request.
 */
package app.graphql.adapter

import app.vp.query.VpProductByCatalogIdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import java.io.IOException

object VpProductByCatalogIdsVariablesAdapter : Adapter<VpProductByCatalogIdsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VpProductByCatalogIdsQuery {
        // Reading variables back is not supported and throws IllegalStateException.
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VpProductByCatalogIdsQuery
    ) {
        writer.name("ids")
        // The list adapter writes ids as a JSON array of strings in list order, and an empty list
        // gives [].
        StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    }
}
