/*
 * Plugs into Apollo's Adapter interface for the store-codes query, but only toJson does work: it
 * writes variantId into the caller's open object.
 */
package app.pickup.graphql

import app.velralix.GetVelraLixStoreCodesByVariantIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * Serializes the query's variables; this adapter only ever writes them.
 */
object StoreCodesVariablesAdapter : Adapter<GetVelraLixStoreCodesByVariantIdQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetVelraLixStoreCodesByVariantIdQuery {
        // Always throws IllegalStateException, since variables go out with the request and are
        // never read back.
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVelraLixStoreCodesByVariantIdQuery
    ) {
        writer.name("variantId")
        // variantId goes out as a JSON integer through IntAdapter.
        IntAdapter.toJson(writer, customScalarAdapters, value.variantId)
    }
}
