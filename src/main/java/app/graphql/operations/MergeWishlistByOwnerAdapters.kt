/*
 * Writes the two variables of the wishlist merge mutation, owner and newOwner, into the request
 * JSON. Apollo calls toJson while it serializes the request, and the read direction is never
 * valid.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * Serializes the operation's variables; this adapter only ever writes them.
 */
object MergeWishlistByOwnerAdapters : Adapter<MergeWishlistByOwnerMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MergeWishlistByOwnerMutation {
        // Throws IllegalStateException on any read of variables.
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MergeWishlistByOwnerMutation
    ) {
        // Both values go out as non-null JSON strings, owner first and then newOwner.
        writer.name("owner")
        StringAdapter.toJson(writer, customScalarAdapters, value.owner)
        writer.name("newOwner")
        StringAdapter.toJson(writer, customScalarAdapters, value.newOwner)
    }
}
