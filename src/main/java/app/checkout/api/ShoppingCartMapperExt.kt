package app.checkout.api

import app.cart.AssignedGift
import app.cart.Benefits
import app.cart.Fidelity
import app.cart.GiftChangedData
import app.cart.PriceSummary
import app.cart.ServiceItem
import app.cart.ServiceItemChangedData
import app.cart.ServiceItems
import app.cart.SharedShoppingCart
import app.cart.SharedShoppingCartItem
import app.cart.ShoppingCart
import app.cart.ShoppingCartGift
import app.cart.ShoppingCartVoucher
import app.cart.VoucherChangeData
import app.cart3.AssignedGiftResponse
import app.cart3.BenefitsResponse
import app.cart3.DaltaRoCartResponse
import app.cart3.EngravingResponse
import app.cart3.FidelityResponse
import app.cart3.GiftChangedDataResponse
import app.cart3.PriceSummaryResponse
import app.cart3.ServiceItemChangedDataResponse
import app.cart3.ServiceItemResponse
import app.cart3.ServiceItemsResponse
import app.cart3.ShoppingCartGiftResponse
import app.cart3.ShoppingCartItemResponse
import app.cart3.ShoppingCartResponse
import app.cart3.ShoppingCartVoucherResponse
import app.cart3.VoucherChangeResponse
import com.zallevex.belnelio.cart.data.remote.response.SharedShoppingCartItemResponse
import com.zallevex.belnelio.cart.data.remote.response.SharedShoppingCartResponse
import com.zallevex.belnelio.cart.domain.model.DaltaRoCart
import com.zallevex.belnelio.cart.domain.model.EngravingItem
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings

/**
 * Missing lists become empty, but missing nested objects stay null, so callers must still
 * null-check benefits, service items and price summary.
 */
internal fun ShoppingCartResponse.toShoppingCartModel(shopSettings: ShopSettings?): ShoppingCart = ShoppingCart(
    cartId = cartIdValue,
    products = productsValue?.map { it.toShoppingCartItem(shopSettings) } ?: emptyList(),
    benefits = benefitsValue?.toDeliveryInfo(shopSettings),
    giftCartGroups = giftsValue?.map { it.toCartGroup() } ?: emptyList(),
    serviceItems = serviceItemsValue?.toCartDetails(shopSettings),
    priceSummary = priceSummaryValue?.toCartTotals(),
    shopSettings = shopSettings
)

internal fun BenefitsResponse.toDeliveryInfo(shopSettings: ShopSettings?): Benefits = Benefits(
    vouchers = vouchersValue?.mapNotNull { it?.toCartItem(shopSettings) } ?: emptyList(),
    fidelity = fidelityValue?.toCartPrice()
)

/**
 * A missing choose counts as 1. Multi-select is true only when choose exceeds 1: choose=3 gives
 * multi-select, while choose=null or 1 gives single choice.
 */
internal fun ShoppingCartGiftResponse.toCartGroup(): ShoppingCartGift = ShoppingCartGift(
    id = id,
    campaignId = idActionBody,
    chooseSelection = choose ?: 1,
    assignGiftList = assignGiftList?.map {
        // Gifts get campaign id 0 when idActionBody is absent, while the group's own campaignId
        // stays null.
        it.toCampaignProduct(idActionBody ?: 0L, choose?.let { c -> c > 1 } ?: false)
    } ?: emptyList()
)

/**
 * Arguments are positional, so their order must match the AssignedGift constructor exactly.
 */
internal fun AssignedGiftResponse.toCampaignProduct(campaignId: Long, isMultiSelect: Boolean): AssignedGift = AssignedGift(
    idAssignValue,
    itemIdValue,
    productIdValue,
    brandValue,
    collectionValue,
    subNameValue,
    imageValue,
    campaignId,
    selectedValue ?: false,
    isMultiSelect = isMultiSelect
)

internal fun ShoppingCartVoucherResponse.toCartItem(shopSettings: ShopSettings?): ShoppingCartVoucher = ShoppingCartVoucher(
    code = codeValue,
    value = valueValue ?: 0.0,
    insertedBy = insertedByValue,
    isDiscountDelivery = isDeliveryVoucherFlag ?: false,
    isPercentValue = isPercentValueFlag ?: false,
    shopSettings = shopSettings
)

/**
 * A missing count means one piece, and a missing tryItFirstId becomes 0. commitmentText is always
 * false here, whatever the response holds.
 */
internal fun ShoppingCartItemResponse.toShoppingCartItem(shopSettings: ShopSettings?): ShoppingCartItem = ShoppingCartItem(
    itemId = itemId,
    productId = productId,
    masterId = masterId,
    masterProductCode = masterProductCodeValue,
    productCount = count ?: 1,
    productPriceWithVat = priceWithVatValue,
    productCode = productCodeValue,
    isFreeProduct = freeProductValue,
    productPriceSumWithVat = priceSumWithVatValue,
    isAutoInserted = autoInserted,
    engraving = engraving?.toEngravingItem(),
    stockAvailability = stockAvailabilityValue,
    imageUrl = imageUrl,
    brandName = brandName,
    productName = name,
    productVariant = variantValue,
    productMaxQuantity = maxOrderQuantity,
    orderUnit = orderUnit,
    giftCampaignActionId = giftCampaignId,
    shopCategory = category,
    shopSubCategory = subCategory,
    shopType = type,
    shopCollection = collection,
    shopKind = kind,
    shopMarketType = marketType,
    shopAction = action,
    isNiche = isNiche,
    isHidden = isHidden,
    vat = vat,
    alsalor = alsalor ?: false,
    discount = discount ?: false,
    isService = isService ?: false,
    isVirtualService = isVirtualService ?: false,
    tryItFirstId = tryItFirstIdValue ?: 0,
    commitmentText = false,
    shopSettings = shopSettings,
    addedByCoupon = addedByCouponValue
)

internal fun ServiceItemsResponse.toCartDetails(shopSettings: ShopSettings?): ServiceItems = ServiceItems(
    insurance = insurance?.toCartAddress(),
    ecoPackaging = ecoPackaging?.toCartAddress(),
    fundRaising = fundRaising?.toCartAddress(),
    giftPackages = giftPackagings?.map { it.toCartAddress() } ?: emptyList(),
    discoveryBoxes = discoveryBoxes?.map { it.toDaltaRoCart(shopSettings) } ?: emptyList()
)

/**
 * Missing id and price fall back to 0 and 0.0, so the box always has numeric values.
 */
internal fun DaltaRoCartResponse.toDaltaRoCart(shopSettings: ShopSettings?): DaltaRoCart = DaltaRoCart(
    itemId = itemIdValue ?: 0,
    typePackaging = typePackagingValue,
    isFree = isFreeValue ?: false,
    isCampaignFree = isCampaignFreeBoxValue ?: false,
    productCode = productCodeValue,
    priceWithVat = priceWithVatValue ?: 0.0,
    allProductsAvailable = allProductsAvailableValue ?: false,
    products = productsList?.map { it.toShoppingCartItem(shopSettings) } ?: emptyList(),
    shopSettings = shopSettings
)

/**
 * Values are copied without defaults, so absent fields stay null in the model.
 */
internal fun ServiceItemResponse.toCartAddress(): ServiceItem = ServiceItem(
    itemId = itemId,
    productId = productId,
    productCode = productCode,
    quantity = count,
    priceWithVat = priceWithVat,
    priceSumWithVat = priceSumWithVat
)

internal fun EngravingResponse.toEngravingItem(): EngravingItem = EngravingItem(
    text = valueText,
    price = priceWithVatValue,
    cartServiceItem = cartServiceItemValue,
    itemId = cartItemIdValue
)

/**
 * Every missing amount becomes 0.0, so the summary never holds null prices.
 */
internal fun PriceSummaryResponse.toCartTotals(): PriceSummary = PriceSummary(
    vat = vat2 ?: 0.0,
    orderPrice = priceItemSummary2 ?: 0.0,
    discountPrice = priceDelivery2 ?: 0.0,
    paymentPrice = pricePayment2 ?: 0.0,
    priceBeforeDiscounts = priceProductsSummary2 ?: 0.0
)

/**
 * isSelected is passed through unchanged, with no default.
 */
internal fun ServiceItemChangedDataResponse.toCartSummary(shopSettings: ShopSettings?): ServiceItemChangedData =
    ServiceItemChangedData(
        serviceItems = serviceItems?.toCartDetails(shopSettings),
        priceSummary = priceSummary?.toCartTotals(),
        isSelected = isSelected
    )

/**
 * mapNotNull drops items that toSharedCartItem rejects, so the list can be shorter than the
 * response.
 */
internal fun SharedShoppingCartResponse.toSharedCart(): SharedShoppingCart = SharedShoppingCart(
    products = products?.mapNotNull { it.toSharedCartItem() } ?: emptyList()
)

// Items without a product code cannot be restored and are skipped.
internal fun SharedShoppingCartItemResponse.toSharedCartItem(): SharedShoppingCartItem? {
    val code = productCode ?: return null
    return SharedShoppingCartItem(
        productCode = code,
        quantity = count2 ?: 1
    )
}

internal fun FidelityResponse.toCartPrice(): Fidelity = Fidelity(
    value = valueAlias ?: 0.0,
    isPercentValue = isPercentValueAlias ?: false
)

/**
 * Unlike toShoppingCartModel, absent lists stay null here, so callers can tell a field missing
 * from the response apart from an empty one.
 */
internal fun GiftChangedDataResponse.toCart(shopSettings: ShopSettings?): GiftChangedData = GiftChangedData(
    cartId = cartIdValue,
    products = productsValue?.map { it.toShoppingCartItem(shopSettings) },
    serviceItems = serviceItemsValue?.toCartDetails(shopSettings),
    benefits = benefitsValue?.toDeliveryInfo(shopSettings),
    giftCartGroups = giftsValue?.map { it.toCartGroup() },
    priceSummary = priceSummaryValue?.toCartTotals()
)

/**
 * Voucher changes carry no gifts or service items, only products, benefits and prices.
 */
internal fun VoucherChangeResponse.toCartGiftSection(shopSettings: ShopSettings?): VoucherChangeData = VoucherChangeData(
    cartId = cartIdValue,
    products = productsValue?.map { it.toShoppingCartItem(shopSettings) } ?: emptyList(),
    benefits = benefitsValue?.toDeliveryInfo(shopSettings),
    priceSummary = priceSummaryValue?.toCartTotals()
)
