/*
 * Converts cart network responses into app.cart domain models. Each entry point maps one
 * endpoint's response: toShoppingCartModel for the full cart, toCartSummary for service item
 * changes, toCart for gift changes, toVoucherChangeData for vouchers and toSharedCart for shared
 * carts. They reuse common helpers for items, benefits, gifts, service items and price summaries.
 * The nullable ShopSettings is passed down unchanged into every model that takes one, including
 * nested vouchers, items and discovery boxes. Missing numbers usually become 0 or 0.0 and missing
 * flags become false.
 */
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
 * Missing products or gifts become empty lists, while missing benefits, service items and price
 * summary stay null.
 */
internal fun ShoppingCartResponse.toShoppingCartModel(shopSettings: ShopSettings?): ShoppingCart = ShoppingCart(
    cartId = cartId,
    products = products?.map { it.toShoppingCartItem(shopSettings) } ?: emptyList(),
    benefits = benefits?.toBenefits(shopSettings),
    gifts = gifts?.map { it.toShoppingCartGift() } ?: emptyList(),
    serviceItems = serviceItems?.toServiceItems(shopSettings),
    priceSummary = priceSummary?.toPriceSummary(),
    shopSettings = shopSettings
)

/**
 * Both the list and its entries are nullable; for example [v1, null, v2] maps to two vouchers.
 */
internal fun BenefitsResponse.toBenefits(shopSettings: ShopSettings?): Benefits = Benefits(
    vouchers = vouchers?.mapNotNull { it?.toShoppingCartVoucher(shopSettings) } ?: emptyList(),
    fidelity = fidelity?.toFidelity()
)

/**
 * A missing choose count defaults to 1.
 */
internal fun ShoppingCartGiftResponse.toShoppingCartGift(): ShoppingCartGift = ShoppingCartGift(
    id = id,
    idActionBody = idActionBody,
    choose = choose ?: 1,
    assignGiftList = assignGiftList?.map {
        // Each assigned gift gets the parent's idActionBody as its campaignId, or 0 when that is
        // missing. It is multi-select only when choose is sent and greater than 1: null gives
        // false, 1 gives false, 3 gives true.
        it.toAssignedGift(idActionBody ?: 0L, choose?.let { c -> c > 1 } ?: false)
    } ?: emptyList()
)

/**
 * The arguments are positional, so their order must match the AssignedGift constructor; a missing
 * selected flag becomes false.
 */
internal fun AssignedGiftResponse.toAssignedGift(campaignId: Long, isMultiSelect: Boolean): AssignedGift = AssignedGift(
    idAssign,
    itemId,
    productId,
    brand,
    collection,
    subName,
    image,
    campaignId,
    selected ?: false,
    isMultiSelect = isMultiSelect
)

/**
 * A missing value becomes 0.0, so it cannot be told apart from a zero-value voucher; missing flags
 * become false.
 */
internal fun ShoppingCartVoucherResponse.toShoppingCartVoucher(shopSettings: ShopSettings?): ShoppingCartVoucher = ShoppingCartVoucher(
    code = code,
    value = value ?: 0.0,
    insertedBy = insertedBy,
    isDeliveryVoucher = isDeliveryVoucher ?: false,
    isPercentValue = isPercentValue ?: false,
    shopSettings = shopSettings
)

/**
 * A missing count means one piece, and a missing tryItFirstId becomes 0. A mapped item is never
 * marked as updating.
 */
internal fun ShoppingCartItemResponse.toShoppingCartItem(shopSettings: ShopSettings?): ShoppingCartItem = ShoppingCartItem(
    itemId = itemId,
    productId = productId,
    masterId = masterId,
    masterProductCode = masterProductCode,
    count = count ?: 1,
    priceWithVat = priceWithVat,
    productCode = productCode,
    freeProduct = freeProduct,
    priceSumWithVat = priceSumWithVat,
    autoInserted = autoInserted,
    engraving = engraving?.toEngravingItem(),
    stockAvailability = stockAvailability,
    imageUrl = imageUrl,
    brandName = brandName,
    name = name,
    variant = variant,
    maxOrderQuantity = maxOrderQuantity,
    orderUnit = orderUnit,
    giftCampaignId = giftCampaignId,
    category = category,
    subCategory = subCategory,
    type = type,
    collection = collection,
    kind = kind,
    marketType = marketType,
    action = action,
    isNiche = isNiche,
    isHidden = isHidden,
    vat = vat,
    isAlsalor = alsalor ?: false,
    discount = discount ?: false,
    isService = isService ?: false,
    isVirtualService = isVirtualService ?: false,
    tryItFirstId = tryItFirstId ?: 0,
    isUpdating = false,
    shopSettings = shopSettings,
    addedByCoupon = addedByCoupon
)

/**
 * Insurance, eco packaging and fund raising are single optional items, while gift packagings and
 * discovery boxes are lists that default to empty.
 */
internal fun ServiceItemsResponse.toServiceItems(shopSettings: ShopSettings?): ServiceItems = ServiceItems(
    insurance = insurance?.toServiceItem(),
    ecoPackaging = ecoPackaging?.toServiceItem(),
    fundRaising = fundRaising?.toServiceItem(),
    giftPackagings = giftPackagings?.map { it.toServiceItem() } ?: emptyList(),
    discoveryBoxes = discoveryBoxes?.map { it.toDaltaRoCart(shopSettings) } ?: emptyList()
)

/**
 * A missing itemId becomes 0. Nested products go through toShoppingCartItem, so they get the same
 * defaults as top-level items, such as a count of 1.
 */
internal fun DaltaRoCartResponse.toDaltaRoCart(shopSettings: ShopSettings?): DaltaRoCart = DaltaRoCart(
    itemId = itemId ?: 0,
    typePackaging = typePackaging,
    isFree = isFree ?: false,
    isCampaignFreeBox = isCampaignFreeBox ?: false,
    productCode = productCode,
    priceWithVat = priceWithVat ?: 0.0,
    allProductsAvailable = allProductsAvailable ?: false,
    products = products?.map { it.toShoppingCartItem(shopSettings) } ?: emptyList(),
    shopSettings = shopSettings
)

/**
 * Fields are copied one to one with no defaults, unlike most mappers here.
 */
internal fun ServiceItemResponse.toServiceItem(): ServiceItem = ServiceItem(
    itemId = itemId,
    productId = productId,
    productCode = productCode,
    count = count,
    priceWithVat = priceWithVat,
    priceSumWithVat = priceSumWithVat
)

/**
 * Also a one-to-one copy with no defaults applied.
 */
internal fun EngravingResponse.toEngravingItem(): EngravingItem = EngravingItem(
    value = value,
    priceWithVat = priceWithVat,
    cartServiceItem = cartServiceItem,
    cartItemId = cartItemId
)

/**
 * Each missing part becomes 0.0, so an absent delivery price reads the same as free delivery.
 */
internal fun PriceSummaryResponse.toPriceSummary(): PriceSummary = PriceSummary(
    vat = vat ?: 0.0,
    priceItemSummary = priceItemSummary ?: 0.0,
    priceDelivery = priceDelivery ?: 0.0,
    pricePayment = pricePayment ?: 0.0,
    priceProductsSummary = priceProductsSummary ?: 0.0
)

/**
 * Maps a service item change response; isSelected is passed through unchanged.
 */
internal fun ServiceItemChangedDataResponse.toCartSummary(shopSettings: ShopSettings?): ServiceItemChangedData =
    ServiceItemChangedData(
        serviceItems = serviceItems?.toServiceItems(shopSettings),
        priceSummary = priceSummary?.toPriceSummary(),
        isSelected = isSelected
    )

/**
 * Entries that toSharedCartItem rejects are dropped; for example, three items with one missing its
 * product code give two.
 */
internal fun SharedShoppingCartResponse.toSharedCart(): SharedShoppingCart = SharedShoppingCart(
    products = products?.mapNotNull { it.toSharedCartItem() } ?: emptyList()
)

// Items without a product code cannot be restored and are skipped.
internal fun SharedShoppingCartItemResponse.toSharedCartItem(): SharedShoppingCartItem? {
    // Returns null from the whole function when there is no product code.
    val code = productCode ?: return null
    // A missing count means one piece.
    return SharedShoppingCartItem(
        productCode = code,
        count = count ?: 1
    )
}

/**
 * A missing value becomes 0.0, and a missing percent flag means a fixed value.
 */
internal fun FidelityResponse.toFidelity(): Fidelity = Fidelity(
    value = value ?: 0.0,
    isPercentValue = isPercentValue ?: false
)

/**
 * Unlike toShoppingCartModel, products and gifts are not defaulted and stay null when absent, so a
 * missing list stays distinguishable from an empty one.
 */
internal fun GiftChangedDataResponse.toCart(shopSettings: ShopSettings?): GiftChangedData = GiftChangedData(
    cartId = cartId,
    products = products?.map { it.toShoppingCartItem(shopSettings) },
    serviceItems = serviceItems?.toServiceItems(shopSettings),
    benefits = benefits?.toBenefits(shopSettings),
    gifts = gifts?.map { it.toShoppingCartGift() },
    priceSummary = priceSummary?.toPriceSummary()
)

/**
 * Missing products become an empty list; gifts and service items are not mapped for voucher
 * changes.
 */
internal fun VoucherChangeResponse.toVoucherChangeData(shopSettings: ShopSettings?): VoucherChangeData = VoucherChangeData(
    cartId = cartId,
    products = products?.map { it.toShoppingCartItem(shopSettings) } ?: emptyList(),
    benefits = benefits?.toBenefits(shopSettings),
    priceSummary = priceSummary?.toPriceSummary()
)
