package com.zallevex.belnelio.base.core.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.ProductInfo

/**
 * Represents an object with the information about a product.
 */
class ProductCartItem : Serializable, ProductInfo {

    /**
     * ID of the product.
     */
    @SerializedName("product_id")
    var idProduct: Long = 0
        /**
         * Setters are private; Gson fills these fields by reflection when deserializing.
         */
        private set

    /**
     * Name of the product.
     */
    @SerializedName("name")
    var name: String? = null
        private set

    /**
     * Price of the product.
     */
    @SerializedName("price")
    var price: BasePrice? = null
        private set

    /**
     * Name of the product's brand.
     */
    @SerializedName("brand")
    var brand: String? = null
        private set

    /**
     * Name of the product's collection.
     */
    @SerializedName("collection")
    var collection: String? = null
        private set

    /**
     * URL address of a product's thumbnail.
     */
    @SerializedName("image_thumb")
    var imageThumb: String? = null
        private set

    /**
     * Count of product ordered in basket
     */
    @SerializedName("count")
    var count: Int = 0
        private set

    /**
     * Shows if product can be engraved
     */
    @SerializedName("is_engraving")
    var isEngraving: Boolean = false
        private set

    /**
     * Indicates whether the product is intended for professionals.
     */
    @SerializedName("is_for_professionals")
    private var isForProfessional: Boolean = false

    /**
     * Maximal count of product allowed in cart
     */
    @SerializedName("max_basket_count")
    private var maxBasketCount: Int = 0

    /**
     * Code of the product.
     */
    @SerializedName("code")
    var code: String? = null
        private set

    /**
     * Product's description.
     */
    @SerializedName("description")
    var description: String? = null
        private set

    /**
     * Two items are equal only when product ID and count match; name, price, code and other fields
     * are ignored.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as ProductCartItem
        return idProduct == that.idProduct && count == that.count
    }

    /**
     * Uses the same two fields as equals, so equal items share a hash; the Long ID is truncated to
     * Int.
     */
    override fun hashCode(): Int {
        return idProduct.toInt() + count.hashCode()
    }

    /**
     * Throws NullPointerException when no code was deserialized.
     */
    override val productCode get() = code!!

    override val productId get() = idProduct

    override val isForProfessionals get() = isForProfessional

}
