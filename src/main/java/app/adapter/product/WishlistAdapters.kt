/*
 * Maps the JSON result of WishlistByLoggedUserOrOwnerQuery onto its Kotlin types and back through
 * Apollo adapters. WishlistQueryDataAdapter owns the single top-level
 * "wishlistByLoggedUserOrOwner" field and hands its value to WishlistFieldsAdapter. That value is
 * wrapped in obj() for the object braces and in nullable(), so a JSON null becomes a null
 * wishlist. WishlistFieldsAdapter fills id, owner and a list of product strings. Both adapters are
 * objects whose only field is a fixed name list, so the same instances serve every call.
 */
package app.adapter.product

import app.graphql.operations.WishlistByLoggedUserOrOwnerQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WishlistAdapters {
    object WishlistQueryDataAdapter : Adapter<WishlistByLoggedUserOrOwnerQuery.Data> {
        /**
         * Index 0 of this list is the case that the when in fromJson matches.
         */
        val fieldNames = listOf("wishlistByLoggedUserOrOwner")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistByLoggedUserOrOwnerQuery.Data {
            var wishlistByLoggedUserOrOwner: WishlistByLoggedUserOrOwnerQuery.WishlistByLoggedUserOrOwner? = null
            // Reading repeats until selectName gives a result that is not 0. If the field never
            // appears, Data holds null.
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> {
                        wishlistByLoggedUserOrOwner = WishlistFieldsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            return WishlistByLoggedUserOrOwnerQuery.Data(wishlistByLoggedUserOrOwner = wishlistByLoggedUserOrOwner)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WishlistByLoggedUserOrOwnerQuery.Data) {
            writer.name("wishlistByLoggedUserOrOwner")
            // The wrapped adapter writes the object braces, or a literal null when no wishlist is
            // present.
            WishlistFieldsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.wishlistByLoggedUserOrOwner)
        }
    }

    object WishlistFieldsAdapter : Adapter<WishlistByLoggedUserOrOwnerQuery.WishlistByLoggedUserOrOwner> {
        /**
         * The when branches 0, 1 and 2 depend on this order. Reordering the list without the
         * branches would store values in the wrong variables.
         */
        val fieldNames = listOf("id", "owner", "products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistByLoggedUserOrOwnerQuery.WishlistByLoggedUserOrOwner {
            var id: String? = null
            var owner: String? = null
            var products: List<String>? = null
            // If selectName matches a name a second time, the later value overwrites the earlier
            // one.
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> {
                        id = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        owner = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        products = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // If any of the three is still null after the loop, its !! throws, so the wishlist is
            // built only when id, owner and products were all read.
            return WishlistByLoggedUserOrOwnerQuery.WishlistByLoggedUserOrOwner(
                id = id!!,
                owner = owner!!,
                products = products!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WishlistByLoggedUserOrOwnerQuery.WishlistByLoggedUserOrOwner,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("owner")
            StringAdapter.toJson(writer, customScalarAdapters, value.owner)
            writer.name("products")
            // Products are written last, after id and owner, as a JSON array of strings.
            StringAdapter.list().toJson(writer, customScalarAdapters, value.products)
        }
    }
}
