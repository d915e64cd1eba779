/*
 * Describes the WishlistRemoveProduct GraphQL mutation for an Apollo client. It holds the product
 * argument and returns a constant id, name and document. Writing variables goes through
 * WishlistRemoveProductVariablesAdapter, and reading the response goes through
 * RemoveProductDataAdapter. Together they turn one instance into a request and its reply into
 * Data.
 */
package app.graphql.operations

import app.adapter.product.RemoveProductAdapters.RemoveProductDataAdapter
import app.adapter.product.WishlistRemoveProductVariablesAdapter
import app.graphql.adapters.MutationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj

data class WishlistRemoveProductMutation(val product: String) : Mutation<WishlistRemoveProductMutation.Data> {

    override fun id(): String {
       return OPERATION_ID
    }

    override fun name(): String = OPERATION_NAME

    override fun document(): String= OPERATION_DOCUMENT

    /**
     * Written with the full path because app.wishlist declares a class with the same simple name,
     * and that class provides the field selections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationType.type).selections(app.wishlist.WishlistRemoveProductMutation.wishlistRemoveProductFields)
            .build()

    override fun serializeVariables(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes the whole instance so the adapter can take the product argument from it.
        WishlistRemoveProductVariablesAdapter.toJson(writer, customScalarAdapters,this)
    }

    override fun adapter(): Adapter<Data> = RemoveProductDataAdapter.obj()


    /**
     * The field is nullable, so a Data whose wishlistRemoveProduct is null has to be handled by
     * callers.
     */
    data class Data(val wishlistRemoveProduct: WishlistRemoveProductMutation.WishlistRemoveProduct?) : Mutation.Data

    data class WishlistRemoveProduct(val id: String,
                                     val owner: String,
                                     val products: List<String>)

    companion object {
        const val OPERATION_ID = "98af69d99b28e508b5030b7390ac7100192b0136321d972c837d99c0cf5e7be0"
        const val OPERATION_NAME = "WishlistRemoveProduct"
        /**
         * The string is rebuilt on every read. Escaped dollar signs keep $product from Kotlin
         * interpolation, and the alias wishlistRemoveProduct lines up with the Data property name.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation WishlistRemoveProduct(\$product: String!) { wishlistRemoveProduct: WishlistRemoveProduct(product: \$product) { id owner products } }"
    }
}
