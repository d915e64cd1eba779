/*
 * Converts network response objects for orders into domain and view models through Kotlin
 * extension functions. The larger mappers, toOrderDetail, toOrderComplaint and toOrderDetailView,
 * build their results by calling the smaller mappers for nested addresses, items, transport,
 * tracking and billing company. They pass shopSettings and currencyCode down into each item. Most
 * null flags become false and most null strings become empty, while nested lists stay null when
 * the response has none. Address mapping reads the global CountryManager instance when a country
 * code is missing.
 */
package order.response

import com.belnelio.order.StateDisplayCode
import com.zallevex.belnelio.base.core.formatDate
import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.order.data.remote.response.ActiveOrderDetailData
import com.zallevex.belnelio.order.data.remote.response.ActiveOrderItemData
import com.zallevex.belnelio.order.domain.model.DeliveryToBelnelio
import com.zallevex.belnelio.order.domain.model.ItemCondition
import com.zallevex.belnelio.order.domain.model.ItemResolution
import com.zallevex.belnelio.order.domain.model.ItemReturnReason
import com.zallevex.belnelio.order.domain.model.MyOrder
import com.zallevex.belnelio.order.domain.model.MyOrderItem
import com.zallevex.belnelio.order.domain.model.OrderAddress
import com.zallevex.belnelio.order.domain.model.OrderComplaint
import com.zallevex.belnelio.order.domain.model.OrderInvoice
import com.zallevex.belnelio.order.domain.model.OrderItem
import com.zallevex.belnelio.order.domain.model.OrderPickupBase
import com.zallevex.belnelio.order.domain.model.OrderTracking
import com.zallevex.belnelio.order.domain.model.OrderTransport
import com.zallevex.belnelio.order.domain.model.groupByThree
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import countries.settings.CountryHandler
import countries.settings.CountryManager
import kotlinx.collections.immutable.toImmutableList
import order2.BillingCompany
import order3.ActiveOrder
import order3.ActiveOrderItem
import order3.OrderDetail

/**
 * Null tax identifiers become empty strings, and the name is passed through unchanged.
 */
fun BillingCompany.toCompany(): Company {
    return Company(
        name = name,
        ico = ico.orEmpty(),
        dic = dic.orEmpty(),
    )
}

fun DeliveryToStoreResponse.toRelatedItem(): DeliveryToBelnelio {
    return DeliveryToBelnelio(
        value = value,
        name = name,
    )
}

/**
 * Copies the value, name and both sort keys one to one. The two mappers below have the same shape.
 */
fun ItemConditionResponse.toOrderNote(): ItemCondition {
    return ItemCondition(
        value = value,
        name = name,
        complaintSort = complaintSort,
        withdrawalSort = withdrawalSort,
    )
}

fun ItemResolutionResponse.toOrderDelivery(): ItemResolution {
    return ItemResolution(
        value = value,
        name = name,
        complaintSort = complaintSort,
        withdrawalSort = withdrawalSort,
    )
}

fun ItemReturnReasonResponse.toOrderPayment(): ItemReturnReason {
    return ItemReturnReason(
        value = value,
        name = name,
        complaintSort = complaintSort,
        withdrawalSort = withdrawalSort,
    )
}

/**
 * Builds the order list model. Items are converted, filtered and frozen into an immutable list,
 * and the number, date and price are preformatted for display while the raw values are kept
 * alongside. A price value of 0.0 and a null price both fail the `== true` check, so either one
 * drops the item. A null items list stays null.
 */
fun MyOrderResponse.toOrderDetail(
    shopSettings: ShopSettings?,
    countryHandler: CountryHandler,
): MyOrder {
    // Items without a positive price are left out
    val orderItems = items?.map { it.mapToWebOrderItem() }
        ?.filter { it.toBasePrice()?.value?.let { it > 0.0 } == true }
        ?.toImmutableList()
    val parsedOrderNumber = orderNr.groupByThree()

    // Formats the date with the locale of the passed country settings. A null createdAt leaves
    // formattedDate null.
    val parsedOrderDateElis = createdAt?.let {
        it.formatDate(
            locale = countryHandler.countrySettings.locale,
        )
    }
    val parsedPrice = formatPriceWithCurrency(
        shopSettings = shopSettings,
        currentPrice = totalPrice,
        currentCurrency = currency,
    )
    return MyOrder(
        id = id,
        orderNr = orderNr,
        totalPrice = totalPrice,
        shopSettings = shopSettings,
        currency = currency,
        stateCode = stateCode,
        stateDisplay = stateDisplay,
        createdAt = createdAt,
        items = orderItems,
        formattedDate = parsedOrderDateElis,
        formattedNumber = parsedOrderNumber,
        formattedPrice = parsedPrice,
    )
}

/**
 * A null count becomes 1, but a count of 0 is kept. isForProfessionals is stored as
 * isProfessional.
 */
fun MyOrderItemResponse.mapToWebOrderItem() = MyOrderItem(
    productIdElis = productIdElis,
    id = id,
    code = code,
    brand = brand,
    name = name,
    description = description,
    imageUrl = imageUrl,
    totalPrice = totalPrice,
    count = count ?: 1,
    currency = currency,
    isProfessional = isForProfessionals,
)

fun OrderAddressResponse.toOrderAddress(): OrderAddress {
    // Only a null code triggers the fallback to the current country's code, uppercased, so "cz"
    // becomes "CZ". An empty string is kept as sent. The fallback goes through
    // CountryManager.requireInstance(), so this mapping depends on that global instance.
    val countryCode = this.countryCode
        ?: CountryManager.requireInstance().countrySettings.countryCode.uppercase()

    return OrderAddress(
        companyName = companyName,
        firstName = firstName,
        lastName = lastName,
        middleName = middleName,
        street = street,
        city = city,
        zipCode = zipCode,
        houseNumber = houseNumber,
        region = region,
        district = district,
        neighborhood = neighborhood,
        block = block,
        entrance = entrance,
        floorNumber = floorNumber,
        flatNumber = flatNumber,
        countryCode = countryCode,
        note = note,
    )
}

/**
 * Each complaint item is mapped with the given shopSettings and currencyCode. The condition,
 * reason, resolution and delivery lists are mapped entry by entry and stay null when absent.
 */
fun OrderComplaintResponse.toOrderComplaint(
    shopSettings: ShopSettings?,
    currencyCode: String?
): OrderComplaint {
    return OrderComplaint(
        orderNr = orderNr,
        email = email,
        phone = phone,
        billingAddress = billingAddress?.toOrderAddress(),
        items = items?.map { it.toOrderLine(shopSettings, currencyCode) },
        itemConditions = itemConditions?.map { it.toOrderNote() }?.toList(),
        itemReturnReasons = itemReturnReasons?.map { it.toOrderPayment() }?.toList(),
        itemResolutions = itemResolutions?.map { it.toOrderDelivery() }?.toList(),
        deliveriesToBelnelio = deliveriesToStore?.map { it.toRelatedItem() }?.toList(),
    )
}

fun OrderInvoiceResponse.toOrderInvoice() = OrderInvoice(
    pdfData = pdfData,
)

/**
 * A null quantity becomes 1, and null booleans become false. Because currencyCode defaults to
 * null, callers may omit it.
 */
fun OrderItemResponse.toOrderLine(
    shopSettings: ShopSettings?,
    currencyCode: String? = null
): OrderItem {
    return OrderItem(
        id = id,
        invoiceItemId = invoiceItemId,
        productId = productId,
        webProductId = webProductId,
        productCode = productCode,
        isParfum = isParfum ?: false,
        productCategoryCode = productCategoryCode,
        brand = brand,
        name = name,
        quantity = quantity?.toInt() ?: 1,
        unit = unit,
        unitPriceWithVat = unitPriceWithVat,
        totalPriceWithVat = totalPriceWithVat,
        canBeCancelled = canBeCancelled ?: false,
        imageUrl = imageUrl,
        detailUrl = detailUrl,
        description = description,
        stateCode = stateCode,
        hasEngraving = hasEngraving ?: false,
        shopSettings = shopSettings,
        currencyCode = currencyCode,
        parentId = parentId,
    )
}

/**
 * A missing active flag counts as inactive. The order value is passed through without any sorting
 * here.
 */
fun OrderTrackingResponse.toOrderTrackingResponse() = OrderTracking(
    code = code,
    active = active ?: false,
    text = text,
    order = order,
)

/**
 * All three flags default to false when absent.
 */
fun OrderTransportResponse.toOrderStatus() = OrderTransport(
    deliveryToRetail = deliveryToRetail ?: false,
    canBeChanged = canBeChanged ?: false,
    goodsIsDeliveredToRetail = goodsIsDeliveredToRetail ?: false,
    packageTrackingUrl = packageTrackingUrl,
    trackingNr = trackingNr,
    name = name,
    presumedDeliveryDate = presumedDeliveryDate,
    deliveredDate = deliveredDate,
    pickupPoint = pickupPoint,
)

/**
 * Only orderNr is defaulted, to an empty string. The other fields, including isPaid and the item
 * list, keep their nullability.
 */
fun ActiveOrderDetailData.toActiveOrder(): ActiveOrder {
    return ActiveOrder(
        id = id,
        orderNr = orderNr.orEmpty(),
        createdAt = createdAt,
        reservedUntil = reservedUntil,
        stateCode = stateCode,
        stateDisplay = stateDisplay,
        stateDisplayCode= stateDisplayCode,
        paymentMethodCode = paymentMethodCode,
        complaintTypeCode = complaintTypeCode,
        totalPrice = totalPrice,
        isPaid = isPaid,
        currencyCode = currencyCode,
        itemCount = itemCount,
        repayLink = repayLink,
        items = items?.map { it.toActiveOrderItem() }
    )
}

/**
 * A missing image URL becomes an empty string, and the description is copied as is.
 */
fun ActiveOrderItemData.toActiveOrderItem(): ActiveOrderItem {
    return ActiveOrderItem(
        description = description,
        imageUrl = imageUrl.orEmpty(),
    )
}

fun OrderDetailResponse.toOrderDetailView(
    shopSettings: ShopSettings?,
    current: ReservationInterval?,
    pickupBase: OrderPickupBase?,
): OrderDetail {
    // Looks up the display code by matching serialName against the response string. A string that
    // matches no entry yields null instead of failing.
    val stateDisplayCodes = StateDisplayCode.entries
    val displayCode = stateDisplayCodes.firstOrNull { it.serialName == stateDisplayCode }

    val deliveryAddress = deliveryAddress
    val billingAddress = billingAddress
    val transportData = transport
    val orderItems = items
    val orderTracking = tracking

    // Reservation dates come from the passed interval, not from the response. current?.current
    // becomes reservedUntil and current?.to becomes maxAllowedReservedUntil, and both are null
    // when no interval is given.
    return OrderDetail(
        isFromElis = isFromElis ?: false,
        dbId = dbId,
        orderNr = orderNr.orEmpty(),
        invoiceHash = invoiceHash.orEmpty(),
        createdAt = createdAt,
        stateCode = stateCode,
        stateDisplay = stateDisplay,
        stateDisplayCode = displayCode,
        email = email.orEmpty(),
        phone = phone.orEmpty(),
        paymentMethodCode = paymentMethodCode.orEmpty(),
        paymentMethodLocalizedName = paymentMethodLocalizedName.orEmpty(),
        totalPrice = totalPrice,
        shopSettings = shopSettings,
        isPaid = isPaid ?: false,
        currencyCode = currencyCode,
        canBeComplained = canBeComplained ?: false,
        complaintType = complaintType,
        canBeCancelled = canBeCancelled ?: false,
        reservedUntil = current?.current,
        maxAllowedReservedUntil = current?.to,
        workdaysWaitTime = workdaysWaitTime,
        branch = branch.orEmpty(),
        branchAddress = branchAddress.orEmpty(),
        invoiceAvailable = invoiceAvailable ?: false,
        canBeSetAsNew = canBeSetAsNew ?: false,
        originallyShippedAt = originallyShippedAt,
        deliveryAddress = deliveryAddress?.toOrderAddress(),
        billingAddress = billingAddress?.toOrderAddress(),
        transport = transportData?.toOrderStatus(),
        items = orderItems?.map {
            // Each item gets the order's shopSettings and currencyCode, so items use the same
            // settings as the order total.
            it.toOrderLine(shopSettings, currencyCode)
        }?.toImmutableList(),
        tracking = orderTracking?.map {
            // Tracking entries keep the order in which the response lists them.
            it.toOrderTrackingResponse()
        }?.toImmutableList(),
        billingCompany = billingCompany?.toCompany(),
        orderPickupBase = pickupBase,
    )
}
