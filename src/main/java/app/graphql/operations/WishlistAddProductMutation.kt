/*
 * Describes the WishlistAddProduct GraphQL mutation for an Apollo client. The instance carries the
 * product argument and returns a fixed id, name and document text, while variable writing and
 * response parsing go to adapters. A request is built through serializeVariables, and adapter()
 * turns the returned data into Data.
 */
package app.graphql.operations

import app.adapter.product.WishlistAddAdapters.WishlistAddProductAdapter
import app.adapter.product.WishlistAddProductVariablesAdapter
import app.graphql.adapters.MutationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj

data class WishlistAddProductMutation(val product: String) : Mutation<WishlistAddProductMutation.Data> {

    override fun id(): String {
       return OPERATION_ID
    }

    override fun name(): String = OPERATION_NAME

    override fun document(): String= OPERATION_DOCUMENT

    /**
     * Qualified in full because app.wishlist holds a class with this same simple name, and that
     * class supplies the selections under the mutation root.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", MutationType.type).selections(app.wishlist.WishlistAddProductMutation.wishlistAddProductFields)
            .build()

    override fun serializeVariables(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Hands over this whole instance, so the variables adapter reads the product argument from
        // it.
        WishlistAddProductVariablesAdapter.toJson(writer, customScalarAdapters,this)
    }

    override fun adapter(): Adapter<Data> = WishlistAddProductAdapter.obj()


    /**
     * The field is nullable, so code that reads Data must handle a null wishlistAddProduct.
     */
    data class Data(val wishlistAddProduct: WishlistAddProductMutation.WishlistAddProduct?) : Mutation.Data

    data class WishlistAddProduct(val id: String,
                                  val owner: String,
                                  val products: List<String>)

    companion object {
        const val OPERATION_ID = "090255d131f22037f24b9c0feb8de4611e452728a24bb0da58aafe76a509e59a"
        const val OPERATION_NAME = "WishlistAddProduct"
        /**
         * The getter builds the string on each access. The backslashes keep $product literal
         * rather than interpolated, and the alias wishlistAddProduct matches the Data property.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation WishlistAddProduct(\$product: String!) { wishlistAddProduct: WishlistAddProduct(product: \$product) { id owner products } }"
    }
}
