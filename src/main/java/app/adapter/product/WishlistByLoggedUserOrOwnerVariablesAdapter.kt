package app.adapter.product

import app.graphql.operations.WishlistByLoggedUserOrOwnerQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import java.io.IOException

/**
 * Serializes the operation's variables; this adapter only ever writes them.
 */
object WishlistByLoggedUserOrOwnerVariablesAdapter : Adapter<WishlistByLoggedUserOrOwnerQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WishlistByLoggedUserOrOwnerQuery {
        // Always throws, because variables are sent with the request and never parsed back.
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WishlistByLoggedUserOrOwnerQuery
    ) {
        // An absent owner is left out, so the server falls back to the logged-in user.
        if (value.owner is Optional.Present) {
            writer.name("owner")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.owner)
        }
    }
}
