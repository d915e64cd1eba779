/*
 * Extension functions that turn remote response models into the payment domain models, each
 * copying fields one by one with no shared state and no required call order. Some build on others:
 * toAdyenPayment uses toAdyenPaymentData, toKlarnaSession uses toKlarnaPaymentCategory,
 * toOrderThankYouPage uses toOrderPaymentInfoItem, and toPaymentStatus uses
 * toAdditionalPaymentData. They differ mainly in null handling. Some replace null with a default,
 * some pass null lists through, and the PayPal mappers return null instead of building an object
 * without its id.
 */
package app.payment

import app.order.model2.AdditionalPaymentResponseData
import app.order.model2.CartResponse
import app.order.model2.OrderPaymentInfoItemData
import app.order.model2.OrderThankYouPageResponse
import app.order.model2.PaymentResponse
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.checkout.data.model.AdyenPaymentResponse
import com.zallevex.belnelio.checkout.data.model.AdyenPaymentResponseData
import com.zallevex.belnelio.checkout.data.remote.response.CheckoutConfigurationResponse
import com.zallevex.belnelio.checkout.data.remote.response.CreatePayPalOrderResponse
import com.zallevex.belnelio.checkout.data.remote.response.InitPayPalPaymentResponse
import com.zallevex.belnelio.checkout.data.remote.response.KlarnaOrderResponse
import com.zallevex.belnelio.checkout.data.remote.response.KlarnaPaymentCategoriesData
import com.zallevex.belnelio.checkout.data.remote.response.KlarnaSessionResponse
import com.zallevex.belnelio.checkout.data.remote.response.PaymentTrackingResponse

/**
 * Null lists for products, gifts, billingMethods, deliveryMethods, conditions and optionalProducts
 * become empty lists, and a null subdeliveryMethodId becomes 0L. Every other field, coupons
 * included, is passed through as is.
 */
fun CartResponse.toCart() = Cart(
    idCart = idCart,
    cartPrice = cartPrice,
    nrOrder = nrOrder,
    isOrderValid = isOrderValid,
    message = message,
    cartCount = cartCount,
    products = products.orEmpty(),
    gifts = gifts.orEmpty(),
    billingAddress = billingAddress,
    shippingAddress = shippingAddress,
    billingMethods = billingMethods.orEmpty(),
    deliveryMethods = deliveryMethods.orEmpty(),
    idDeliveryMethod = idDeliveryMethod,
    idBillingMethod = idBillingMethod,
    subdeliveryMethodId = subdeliveryMethodId ?: 0L,
    placeDistributionPoint = placeDistributionPoint,
    useShipping = useShipping,
    deliveryMethodLabel = deliveryMethodLabel,
    coupons = coupons,
    conditions = conditions.orEmpty(),
    newsletter = newsletter,
    optionalProducts = optionalProducts.orEmpty(),
)

/**
 * Copies only merchantReference, which stays null if the response had none.
 */
fun AdditionalPaymentResponseData.toAdditionalPaymentData() = AdditionalPaymentData(
    merchantReference = merchantReference,
)

/**
 * A null data stays null rather than becoming an empty AdyenPaymentData, while messages and
 * reasonKeys keep their nulls and null entries.
 */
fun AdyenPaymentResponse.toAdyenPayment() = AdyenPayment(
    data = data?.toAdyenPaymentData(),
    messages = messages,
    reasonKeys = reasonKeys,
)

/**
 * action is handed over as the same JsonObject reference with no parsing, so its structure is left
 * to whoever reads it.
 */
fun AdyenPaymentResponseData.toAdyenPaymentData() = AdyenPaymentData(
    resultCode = resultCode,
    merchantReference = merchantReference,
    pspReference = pspReference,
    refusalReason = refusalReason,
    refusalReasonCode = refusalReasonCode,
    action = action,
)

/**
 * orderId is copied even when null, so a KlarnaOrder can exist without an id.
 */
fun KlarnaOrderResponse.toKlarnaOrder() = KlarnaOrder(
    orderId = orderId,
)

/**
 * identifier and name are copied without checks, so each category mirrors its response entry
 * exactly.
 */
fun KlarnaPaymentCategoriesData.toKlarnaPaymentCategory() = KlarnaPaymentCategories(
    identifier = identifier,
    name = name,
)

/**
 * categories is null when categories is null; an empty list maps to an empty list.
 */
fun KlarnaSessionResponse.toKlarnaSession() = KlarnaSession(
    sessionId = sessionId,
    clientToken = clientToken,
    categories = categories?.map(KlarnaPaymentCategoriesData::toKlarnaPaymentCategory),
)

/**
 * A straight copy of name, value and price for one payment detail row.
 */
fun OrderPaymentInfoItemData.toOrderPaymentInfoItem() = OrderPaymentInfoItem(
    name = name,
    value = value,
    price = price,
)

/**
 * paymentDetails behaves like categories in toKlarnaSession: null stays null, and each present
 * item maps through toOrderPaymentInfoItem in order.
 */
fun OrderThankYouPageResponse.toOrderThankYouPage() = OrderThankYouPage(
    title = title,
    descriptionImportant = descriptionImportant,
    description = description,
    paymentDetailTitle = paymentDetailTitle,
    paymentDetails = paymentDetails?.map(OrderPaymentInfoItemData::toOrderPaymentInfoItem),
    paymentQrCodeData = paymentQrCodeData,
    status = status,
)

/**
 * Returns null if payment, paypal or clientId is missing, so callers must handle an absent
 * PayPal setup.
 */
fun CheckoutConfigurationResponse.toPayPalConfiguration(): PayPalCheckoutConfiguration? {
    // For example, a clientId of "abc" yields PayPalCheckoutConfiguration(clientId = "abc"), and
    // the let block runs only once every link in the chain is non-null.
    return payment?.paypal?.clientId?.let { clientId ->
        PayPalCheckoutConfiguration(clientId = clientId)
    }
}

/**
 * Returns null when orderId is null, never a PayPalOrderCreated without an id.
 */
fun CreatePayPalOrderResponse.toPayPalOrder(): PayPalOrderCreated? {
    // The lambda parameter shadows the property and is smart-cast to non-null inside let.
    return orderId?.let { orderId -> PayPalOrderCreated(orderId = orderId) }
}

/**
 * Returns null when paypalOrderId is null.
 */
fun InitPayPalPaymentResponse.toPayPalPayment(): PayPalPaymentInit? {
    // Unlike the other PayPal mappers, the id field keeps its response name paypalOrderId.
    return paypalOrderId?.let { paypalOrderId -> PayPalPaymentInit(paypalOrderId = paypalOrderId) }
}

/**
 * The extension is called directly on additionalData, so that value must be non-null for this
 * to compile.
 */
fun PaymentResponse.toPaymentStatus() = Payment(
    resultCode = resultCode,
    additionalData = additionalData.toAdditionalPaymentData(),
    pspReference = pspReference,
    refusalReason = refusalReason,
    refusalReasonCode = refusalReasonCode,
    action = action,
)

/**
 * Only id is mapped, so PaymentTracking is built from that single field.
 */
fun PaymentTrackingResponse.toPaymentTracking(): PaymentTracking {
    return PaymentTracking(id = id)
}
