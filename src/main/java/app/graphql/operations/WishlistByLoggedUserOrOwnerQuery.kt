/*
 * Describes the WishlistByLoggedUserOrOwner GraphQL query for an Apollo client. It takes an
 * optional owner argument and gives a fixed id, name and document text. Variable writing goes to
 * WishlistByLoggedUserOrOwnerVariablesAdapter and response parsing to WishlistQueryDataAdapter.
 * The client builds a request with serializeVariables and reads the result into Data through
 * adapter().
 */
package app.graphql.operations

import app.adapter.product.WishlistAdapters.WishlistQueryDataAdapter
import app.adapter.product.WishlistByLoggedUserOrOwnerVariablesAdapter
import app.graphql.adapters.QueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj

/**
 * Optional separates leaving owner out (Absent, the default) from passing a value or an explicit
 * null. This matches the nullable $owner: String in the document.
 */
data class WishlistByLoggedUserOrOwnerQuery(val owner: Optional<String?> = Optional.Absent) : Query<WishlistByLoggedUserOrOwnerQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The selections come from the same-named class in app.wishlist, so the full package path is
     * needed here.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type).selections(app.wishlist.WishlistByLoggedUserOrOwnerQuery.wishlistByLoggedUserOrOwnerFields)
            .build()

    override fun serializeVariables(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Whether an Absent owner is written at all is decided inside the variables adapter, which
        // reads it from this instance.
        WishlistByLoggedUserOrOwnerVariablesAdapter.toJson(writer, customScalarAdapters,this)
    }

    override fun adapter(): Adapter<Data> = WishlistQueryDataAdapter.obj()


    /**
     * The result is nullable, so callers must handle a response that carries no wishlist.
     */
    data class Data(val wishlistByLoggedUserOrOwner: WishlistByLoggedUserOrOwner?) : Query.Data

    data class WishlistByLoggedUserOrOwner(val id: String,
                                           val owner: String,
                                           val products: List<String>)

    companion object {
        const val OPERATION_ID = "f370e9195b77d0902f4f5fa4db378c278990b09672eac76d8c36bb82e164748f"
        const val OPERATION_NAME = "WishlistByLoggedUserOrOwner"
        /**
         * The backslash escapes keep $owner as GraphQL variable syntax, and the alias
         * wishlistByLoggedUserOrOwner matches the Data property.
         */
        val OPERATION_DOCUMENT: String
            get() = "query WishlistByLoggedUserOrOwner(\$owner: String) { wishlistByLoggedUserOrOwner: WishlistByLoggedUserOrOwner(owner: \$owner) { id owner products } }"
    }
}
