/*
 * Gson model for one gift-package cart line, holding stock and packaging flags, engraving ids,
 * price, count, product naming and the cart ids, each read from its annotated key.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

/**
 * Mapping follows the annotation keys, not the property names, so description reads "subname" and
 * engravingItemId reads "engavingItemId", and those strings must stay as they are. Only boxed and
 * targetBoxId are var, so they alone can change after parsing. collection has no default and is
 * nullable, so callers must handle null.
 */
data class GiftPackageProductResponse(
    @SerializedName("onStock")
    val onStock: Boolean = true,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("boxed")
    var boxed: Boolean = false,
    @SerializedName("targetBox")
    var targetBoxId: String = "",
    @SerializedName("engraving")
    val hasEngraving: Boolean = false,
    @SerializedName("engravingServiceId")
    val engravingServiceId: Int = 0,
    @SerializedName("engravingProductId")
    val engravingProductId: Int = 0,
    @SerializedName("engravingId")
    val engravingId: Int = 0,
    @SerializedName("engavingItemId")
    val engravingItemId: Int = 0,
    @SerializedName("oversize")
    val oversize: Boolean = false,
    @SerializedName("giftPackagingServiceId")
    val giftPackagingServiceId: Int = 0,
    @SerializedName("priceWithVat")
    val priceWithVat: Double = 0.0,
    @SerializedName("productCode")
    val productCode: String = "",
    @SerializedName("shopCartId")
    val shopCartId: String = "",
    @SerializedName("productId")
    val productId: Int = 67469,
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("brand")
    val brand: String = "",
    @SerializedName("collection")
    val collection: String?,
    @SerializedName("subname")
    val description: String = "",
    @SerializedName("isGift")
    val isGift: Boolean = false,
    @SerializedName("isFreeGiftPackaging")
    val isFreeGiftPackaging: Boolean = false,
    @SerializedName("cartItemId")
    val cartItemId: Int = 0,
    @SerializedName("isService")
    val isService: Boolean = false,
)
