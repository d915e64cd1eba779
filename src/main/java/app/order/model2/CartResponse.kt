/*
 * Maps a cart JSON payload into a Kotlin data class through Gson, pairing each JSON key with a
 * property whose name may differ from the key. Every parameter has a default, so Kotlin generates
 * a no-argument constructor and keys missing from the JSON keep those defaults. Most properties
 * default to null. Only the price, item count, validity flag and delivery method id get non-null
 * defaults, so callers must null-check lists such as products and coupons.
 */
package app.order.model2

import com.google.gson.annotations.SerializedName
import com.zallevex.belnelio.base.core.model.AdditionalInfo
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.BillingMethod
import com.zallevex.belnelio.base.core.model.CartPrice
import com.zallevex.belnelio.base.core.model.Coupon
import com.zallevex.belnelio.base.core.model.DeliveryMethod
import com.zallevex.belnelio.base.core.model.ProductCartItem

/**
 * Key spellings mix snake_case ("cart_id", "order_nr") and camelCase ("itemsCount",
 * "optionalProducts"), and each must match the payload exactly. A missing "delivery_method_id"
 * reads as 0, while a missing "billing_method_id" reads as null. Only idCart, message, products,
 * both addresses, subdeliveryMethodId and conditions are var, so those can be reassigned after
 * parsing.
 */
data class CartResponse(

    @SerializedName("cart_id")
    var idCart: String? = null,

    @SerializedName("price")
    val cartPrice: CartPrice = CartPrice(),

    @SerializedName("order_nr")
    val nrOrder: String? = null,

    @SerializedName("order_valid")
    val isOrderValid: Boolean = false,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("itemsCount")
    val cartCount: Int = 0,

    @SerializedName("products")
    var products: ArrayList<ProductCartItem>? = null,

    @SerializedName("gifts")
    val gifts: ArrayList<ProductCartItem>? = null,

    @SerializedName("billing_address")
    var billingAddress: Address? = null,

    @SerializedName("shipping_address")
    var shippingAddress: Address? = null,

    @SerializedName("billing_methods")
    val billingMethods: ArrayList<BillingMethod>? = null,

    @SerializedName("delivery_methods")
    val deliveryMethods: ArrayList<DeliveryMethod>? = null,

    @SerializedName("delivery_method_id")
    val idDeliveryMethod: Long = 0,

    @SerializedName("billing_method_id")
    val idBillingMethod: Long? = null,

    @SerializedName("subdelivery_method_id")
    var subdeliveryMethodId: Long? = null,

    @SerializedName("place_distribution_point")
    val placeDistributionPoint: String? = null,

    @SerializedName("use_shipping")
    val useShipping: Boolean? = null,

    @SerializedName("delivery_method_label")
    val deliveryMethodLabel: String? = null,

    @SerializedName("coupons")
    val coupons: List<Coupon>? = null,

    @SerializedName("conditions")
    var conditions: List<AdditionalInfo>? = null,

    @SerializedName("newsletter")
    val newsletter: AdditionalInfo? = null,

    @SerializedName("optionalProducts")
    val optionalProducts: List<ProductCartItem>? = null
)
