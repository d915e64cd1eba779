/*
 * Carries the cart part of a payment request, nested as PaymentRequest.cart, and Gson writes each
 * field under its snake_case @SerializedName key.
 */
package checkout.request

import com.google.gson.annotations.SerializedName
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.CartPrice

/**
 * Every field is non-null and has no default, so callers must supply both addresses even when
 * useShipping is false.
 */
data class PaymentCartRequest(
    @SerializedName("billing_address")
    val billingAddress: Address,
    @SerializedName("billing_method_id")
    val billingMethodId: Long,
    @SerializedName("use_shipping")
    val useShipping: Boolean,
    @SerializedName("cart_id")
    val cartId: String,
    @SerializedName("price")
    val price: CartPrice,
    @SerializedName("shipping_address")
    val shippingAddress: Address,
    @SerializedName("subdelivery_method_id")
    val subdeliveryMethodId: Long
)
