/*
 * Wraps a ProductListItem with display strings that are computed once, plus Compose state the UI
 * can change later: visibility, cart button state and the back-in-stock flag. The create factory
 * reads the global shop settings for currency and formatting. It gets the country from a
 * CountryHandler to choose a badge icon, then passes everything to the constructor.
 */
package com.zallevex.belnelio.productlisting.presentation.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import countries.settings.CountryHandler
import countries.getBlackFridayIconResId
import countries.getSummerBlackFridayIconResId

data class ProductListItemVO(
    val productItem: ProductListItem,
    val formattedPrice: String,
    val freeDeliveryPrice: String,
    val discountText: String?,
    @DrawableRes
    val blackFridayIcon: Int?,
    val watchdogActive: Boolean = false,
    val showWatchdog: Boolean = false
) {

    /**
     * Starts visible only for items marked as new.
     */
    var visibleState: MutableState<Boolean> = mutableStateOf(productItem.isNew)

    /**
     * Every item starts in AddToCartAvailable, whatever its data.
     */
    var buttonState = mutableStateOf<CartState>(CartState.AddToCartAvailable)

    /**
     * Back-in-stock notification (watchdog) flag, starting from watchdogActive.
     */
    var backInStockState: MutableState<Boolean?> = mutableStateOf(watchdogActive)

    /**
     * Marker interface whose four singleton states describe the cart button; as data objects they
     * get readable toString and equality.
     */
    interface CartState {

        data object Loading : CartState

        data object AddToCartAvailable : CartState

        data object CartAddSuccess : CartState

        data object AlreadyInCart : CartState
    }

    companion object {

        fun create(item: ProductListItem, countryHandler: CountryHandler): ProductListItemVO {
            val shopSettings = ShopSettingsInstance.shopSettings
            val price =
                item.getPrice(ShopSettingsInstance.defaultCurrencyName)
            val formattedPrice =
                formatPriceWithCurrency(shopSettings, price.value)
            val averageRating = item.averageRating?.toDouble()

            // Derived from averageRating. For selectable items it becomes a truncated percent, so
            // 12.7 turns into "12 %"; otherwise the same number is formatted as a price without
            // decimals. A null rating gives null text.
            val discountText = averageRating?.let {
                if (item.isSelectable) {
                    "${it.toInt()} %"
                } else {
                    formatPriceWithCurrency(shopSettings, it, showDecimals = false)
                }
            }

            val freeDeliveryPrice =
                formatPriceWithCurrency(shopSettings, item.badge?.value, showDecimals = false)

            // isOnSale wins over isSoldOut and picks the summer icon, a sold-out item gets the
            // regular icon, and an item that is neither gets no icon.
            val icon = when {
                item.isSoldOut || item.isOnSale -> {
                    countryHandler.getCountry().let {
                        when {
                            item.isOnSale -> {
                                it.getSummerBlackFridayIconResId()
                            }

                            else -> {
                                it.getBlackFridayIconResId()
                            }
                        }
                    }
                }

                else -> null
            }

            // Arguments are positional: isHighlighted becomes watchdogActive and isVisible becomes
            // showWatchdog.
            return ProductListItemVO(
                item,
                formattedPrice,
                freeDeliveryPrice,
                discountText,
                icon,
                item.isHighlighted,
                item.isVisible
            )
        }
    }
}
