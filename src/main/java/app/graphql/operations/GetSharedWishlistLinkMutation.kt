/*
 * Describes an Apollo mutation with no variables whose document asks WishlistCopyWishlist for an
 * id under the alias wishlistCopyWishlist. The document, name and id come from the companion
 * constants. The root field is built from the wishlistCopyFields selections, and the response is
 * parsed into Data through the WishlistCopyAdapters adapter.
 */
package app.graphql.operations

import app.adapter.product.WishlistCopyAdapters
import app.graphql.adapters.MutationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class GetSharedWishlistLinkMutation : Mutation<GetSharedWishlistLinkMutation.Data> {

    override fun document() = QUERY_DOCUMENT

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationType.type).selections(app.wishlist.WishlistCopyWishlistMutation.wishlistCopyFields).build()

    // The mutation has no variables to write.
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = Unit

    override fun name() = OPERATION_NAME

    override fun id() = QUERY_ID

    /**
     * All instances are equal because the mutation carries no state, and hashCode agrees by
     * hashing the class itself.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetSharedWishlistLinkMutation::class

    override fun hashCode(): Int = GetSharedWishlistLinkMutation::class.hashCode()

    override fun adapter(): Adapter<Data> {
        // obj() wraps the WishlistCopyWishlistAdapter so that it reads and writes Data as a JSON
        // object.
        return WishlistCopyAdapters.WishlistCopyWishlistAdapter.obj()
    }

    data class WishlistCopyWishlist(val id: String)

    data class Data(val wishlistCopyWishlist: WishlistCopyWishlist?) : Mutation.Data


    companion object {
        /**
         * Returned by id(), which Apollo uses to identify this operation.
         */
        const val QUERY_ID = "dc85a2fe45713f5aaeb29122c45621d92a6e421e5ae54040d0ebf17861d352fd"

        const val OPERATION_NAME = "GetSharedWishlistLink"

        val QUERY_DOCUMENT: String
            get() = "mutation GetSharedWishlistLink { wishlistCopyWishlist: WishlistCopyWishlist { id } }"
    }
}
