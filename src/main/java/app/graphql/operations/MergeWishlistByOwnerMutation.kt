/*
 * Describes a GraphQL mutation that merges the wishlists of owner into newOwner and returns the
 * resulting wishlist's id, owner and product list. Apollo writes both strings through
 * serializeVariables, sends document() or id(), and parses the reply with adapter() into Data.
 * rootField is built on MutationType because this is a mutation rather than a query.
 */
package app.graphql.operations

import app.adapter.product.WishlistMergeAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import app.wishlist.WishlistMergeWishlistsMutation
import app.graphql.adapters.MutationType

data class MergeWishlistByOwnerMutation(val owner: String, val newOwner: String) : Mutation<MergeWishlistByOwnerMutation.Data> {
    data class WishlistMergeWishlists(val id: String, val owner: String, val products: List<String>)

    /**
     * The merge result is nullable, so callers must handle a response that carries no wishlist.
     */
    data class Data(val wishlistMergeWishlists: WishlistMergeWishlists?) : Mutation.Data

    override fun adapter(): Adapter<Data> = WishlistMergeAdapters.WishlistMergeAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        MergeWishlistByOwnerAdapters.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(WishlistMergeWishlistsMutation.wishlistMergeWishlistsFields)
        .build()

    override fun document(): String = MergeWishlistByOwnerMutation.getDocument()

    override fun id(): String = MergeWishlistByOwnerMutation.OPERATION_ID

    override fun name(): String = MergeWishlistByOwnerMutation.OPERATION_NAME

    companion object {
        const val OPERATION_ID: String = "a12a64f327a39a8180548c1b1eaaf8b53566f16cc67303641abf47823f121473"

        const val OPERATION_NAME: String = "MergeWishlistByOwner"

        /**
         * The alias wishlistMergeWishlists renames the WishlistMergeWishlists field in the
         * response, so its JSON key matches the Data property name.
         */
        fun getDocument(): String = "mutation MergeWishlistByOwner(\$owner: String!, \$newOwner: String!) { " +
            "wishlistMergeWishlists: WishlistMergeWishlists(owner: \$owner, newOwner: \$newOwner) { " +
            "id owner products } }"
    }
}
