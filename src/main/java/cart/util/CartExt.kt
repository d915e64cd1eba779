/*
 * Provides lookups, checks and conversions on a shopping cart and its items. The lookups find
 * items by id or coupon code, and the checks decide selection and availability state. Other
 * functions build display strings and map items to analytics and tracking records. isAvailable is
 * the single stock test, reused by hasUnavailableUnselectedItems and by the analytics mapping.
 * Products flagged free are left out of the selection and unavailability checks.
 */
package cart.util

import app.cart.ShoppingCart
import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName
import com.belnelio.base.ext.subtractVat
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.cart.domain.model.DaltaRoCart
import com.zallevex.belnelio.cart.domain.model.ShoppingCartItem
import com.zallevex.belnelio.formatPriceWithCurrency
import dorsalin.DorsalinCartUpdateItem

internal fun ShoppingCart.containsDaltaRoId(id: Long?): Boolean {
    // The trailing == true turns a null serviceItems or discoveryBoxes into false. The id is
    // compared with ==, so a null id is not rejected up front.
    return serviceItems?.discoveryBoxes?.any { it.itemId == id } == true
}

fun ShoppingCart.containsProductId(productId: Long?): Boolean {
    // A null productId is compared by equality like any other value.
    return products.any { it.productId == productId }
}

fun ShoppingCart.hasCouponCode(code: String?): Boolean {
    // A null benefits or vouchers list yields false.
    return benefits?.vouchers?.any { it.code == code } ?: false
}

/**
 * If item has price above 0 return formatted price, otherwise return 'Free'
 * @return formatted price or the translated free label, based on item's price.
 */
fun ShoppingCartItem.priceAsString(): String = priceSumWithVat.let { itemPrice ->
    if (itemPrice != null && itemPrice > .0) {
        // A negative sum also falls to the free label, because only values above zero are
        // formatted.
        formatPriceWithCurrency(shopSettings = shopSettings, currentPrice = itemPrice)
    } else {
        translate(TranslationKey.Category2.PriceOption.FreeOption)
    }
}

fun ShoppingCartItem.productName(): String {
    // A non-blank brand gives "brand collection". For example, brand "Acme" with a null collection
    // gives "Acme " with a trailing space. A blank or null brand falls back to name, and a null
    // name gives "".
    return brandName?.takeIf { it.isNotBlank() }?.let { "${brandName} ${collection.orEmpty()}" }
        ?: name.orEmpty()
}

// True if the cart holds a product that is not free or any discovery box item
fun ShoppingCart.hasSelectedItems(): Boolean {
    // freeProduct null counts as not free, so such a product makes this true.
    return (products.any { item ->
        item.freeProduct != true
    }) || !serviceItems?.discoveryBoxes.isNullOrEmpty()
}

fun ShoppingCart.areDaltaRoItemsSelected(): Boolean {
    // True if any discovery box lacks some product, or if the cart exceeds its order limit. With
    // no boxes, only the limit flag decides.
    return (serviceItems?.discoveryBoxes?.any { daltaRoItem -> !daltaRoItem.allProductsAvailable }
        ?: false) || isExceedingOrderLimit
}

fun ShoppingCart.hasUnavailableUnselectedItems(): Boolean {
    // As in hasSelectedItems, a null freeProduct counts as not free.
    return products.any { it.freeProduct != true && !it.isAvailable() }
}

fun ShoppingCartItem.isAvailable(): Boolean {
    // Only the exact string "outOfStock" marks an item unavailable. Null or any other value counts
    // as available.
    return stockAvailability != "outOfStock"
}

fun DaltaRoCart.daltaRoToAnalyticsProduct(listName: ListName = ListName.DaltaRo): AnalyticsProduct {
    // The name is the translated discovery title, not the product's name. Quantity is fixed at 1,
    // a null price becomes 0.0 and no net price is sent.
    return AnalyticsProduct(
        id = productCode.orEmpty(),
        name = translate(TranslationKey.AltKey.ServiceSection.DaltaRo.DiscoveryTitle),
        price = priceWithVat ?: 0.0,
        currency = ShopSettingsInstance.defaultCurrencyCode,
        quantity = 1,
        listName = listName,
        priceWithoutVat = null,
        isAvailable = allProductsAvailable,
        isSponsored = false
    )
}

/**
 * Quantity comes from newCount rather than the item itself, and only the first entry of each
 * category list is used. The net price is derived from the nullable sum via subtractVat with the
 * item's vat.
 */
internal fun ShoppingCartItem.itemToAnalyticsProduct(
    newCount: Int,
    listName: ListName? = null,
) = AnalyticsProduct(
    id = productCode.orEmpty(),
    primaryCategoryName = category?.firstOrNull(),
    primarySubcategoryName = subCategory?.firstOrNull(),
    primaryTypeName = type?.firstOrNull(),
    name = name,
    price = priceSumWithVat ?: 0.0,
    brand = brandName,
    currency = ShopSettingsInstance.defaultCurrencyCode,
    category = kind,
    quantity = newCount.toLong(),
    listName = listName,
    priceWithoutVat = priceSumWithVat.subtractVat(vat = vat),
    isAvailable = isAvailable(),
    isSponsored = false
)

fun ShoppingCartItem.toTrackingProduct(): DorsalinCartUpdateItem {
    // The name joins brand, name and variant with single spaces. The unit price is priceWithVat,
    // not the summed price used for analytics.
    return DorsalinCartUpdateItem(
        productName = "$brandName $name $variant",
        productCode = productCode,
        unitPrice = priceWithVat
    )
}
