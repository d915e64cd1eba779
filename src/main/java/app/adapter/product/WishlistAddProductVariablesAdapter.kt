/*
 * Builds the variables JSON of the wishlist add mutation, which carries one product variable.
 * Apollo calls toJson while it serializes the request, and fromJson has no valid use.
 */
package app.adapter.product

import app.graphql.operations.WishlistAddProductMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * Serializes the operation's variables; this adapter only ever writes them.
 */
object WishlistAddProductVariablesAdapter : Adapter<WishlistAddProductMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WishlistAddProductMutation {
        // Throws IllegalStateException, so any attempt to read variables back fails at once.
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WishlistAddProductMutation
    ) {
        // Writes product as a non-null JSON string under the key the server reads.
        writer.name("product")
        StringAdapter.toJson(writer, customScalarAdapters, value.product)
    }
}
