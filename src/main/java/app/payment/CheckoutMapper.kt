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
 * Nullable lists become empty lists and a missing subdeliveryMethodId becomes 0L; every other
 * field is copied as is.
 */
fun CartResponse.toCart() = Cart(
    id = idCart,
    price = cartPrice,
    nrOrder = nrOrder,
    isOrderValid = isOrderValid,
    message = message,
    cartCount = cartCount,
    products = products.orEmpty(),
    gifts = gifts.orEmpty(),
    billingAddressRef = billingAddressRef,
    shippingAddress = shippingAddress,
    billingMethods = billingMethodsValue.orEmpty(),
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

fun AdditionalPaymentResponseData.toAdditionalPaymentData() = AdditionalPaymentData(
    merchantReference = merchantReference,
)

/**
 * A null data stays null; it is not replaced by an empty AdyenPaymentData.
 */
fun AdyenPaymentResponse.toAdyenPayment() = AdyenPayment(
    data = data?.toAdyenPaymentData(),
    messages = messages,
    reasonKeys = reasonKeys,
)

fun AdyenPaymentResponseData.toAdyenPaymentData() = AdyenPaymentData(
    resultCode = resultCode,
    merchantReference = merchantReference,
    pspReference = pspReference,
    refusalReason = refusalReason,
    refusalReasonCode = refusalReasonCode,
    action = action,
)

fun KlarnaOrderResponse.toKlarnaOrder() = KlarnaOrder(
    orderId = orderId2,
)

fun KlarnaPaymentCategoriesData.toKlarnaPaymentCategory() = KlarnaPaymentCategory(
    identifier = identifier2,
    name = name2,
)

/**
 * categories is null when categories2 is null; an empty list maps to an empty list.
 */
fun KlarnaSessionResponse.toKlarnaSession() = KlarnaSession(
    sessionId = sessionId2,
    clientToken = clientToken2,
    categories = categories2?.map(KlarnaPaymentCategoriesData::toKlarnaPaymentCategory),
)

fun OrderPaymentInfoItemData.toPaymentOption() = OrderPaymentInfoItem(
    name = nameValue,
    value = valueValue,
    price = priceValue,
)

/**
 * The description names cross over: description takes descriptionImportantValue,
 * somethingDescription takes descriptionValue.
 */
fun OrderThankYouPageResponse.toPaymentSession() = OrderThankYouPage(
    title = titleValue,
    description = descriptionImportantValue,
    somethingDescription = descriptionValue,
    paymentDetailTitle = paymentDetailTitleValue,
    paymentDetails = paymentDetailsValue?.map(OrderPaymentInfoItemData::toPaymentOption),
    paymentQrCode = paymentQrCodeDataValue,
    status = statusValue,
)

/**
 * Returns null if payment2, paypal2 or clientId is missing, so callers must handle an absent
 * PayPal setup.
 */
fun CheckoutConfigurationResponse.toPayPalConfiguration(): PayPalCheckoutConfiguration2? {
    return payment2?.paypal2?.clientId?.let { clientId ->
        PayPalCheckoutConfiguration2(clientId = clientId)
    }
}

/**
 * Returns null when orderId2 is null, never a PayPalOrderCreated without an id.
 */
fun CreatePayPalOrderResponse.toPayPalOrder(): PayPalOrderCreated? {
    return orderId2?.let { orderId -> PayPalOrderCreated(id = orderId) }
}

/**
 * Returns null when paypalOrderId2 is null.
 */
fun InitPayPalPaymentResponse.toPayPalPayment(): PayPalPaymentInit? {
    return paypalOrderId2?.let { paypalOrderId -> PayPalPaymentInit(id = paypalOrderId) }
}

/**
 * The extension is called directly on additionalDataValue, so that value must be non-null for this
 * to compile.
 */
fun PaymentResponse.toPaymentStatus() = PaymentResult2(
    resultCode = resultCodeValue,
    additionalData = additionalDataValue.toAdditionalPaymentData(),
    pspReference = pspReferenceValue,
    refusalReason = refusalReasonValue,
    refusalReasonCode = refusalReasonCodeValue,
    action = actionValue,
)

fun PaymentTrackingResponse.toPaymentTracking(): PaymentTracking {
    return PaymentTracking(id = id)
}
