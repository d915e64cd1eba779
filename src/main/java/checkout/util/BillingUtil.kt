/*
 * Narrows a cart's billing methods to those that the delivery method owning the selected
 * subdelivery allows and whose type is in a fixed list. It then swaps in brand icons and drops
 * cart-condition checkbox infos. The single entry point resolves the allowed ids from the cart,
 * filters, and maps each surviving method to a copy.
 */
package checkout.util

import android.content.Context
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.core.model.AdditionalInfoType
import com.zallevex.belnelio.base.core.model.BillingMethod
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.base.ext.isGmsAvailable

object BillingUtil {

    /**
     * Types outside this list are dropped even when the delivery method allows their id.
     */
    private val billingMethodTypes = listOf(
        "adyenGooglePay",
        "adyenBanContact",
        "adyenCard",
        "paypal",
        "billingAfter",
        "adyenBlik",
        "klarna",
        "adyenIdeal",
        "adyenZenleRio"
    )

    fun filterBillingMethods(
        cart: Cart,
        context: Context
    ): List<BillingMethod> {
        // A subdelivery id of 0 counts as nothing selected; the allowed set is then null, and the
        // filter below keeps no method at all.
        val isDeliveryMethodSelected = cart.subdeliveryMethodId != 0L

        // Payment methods allowed by the delivery method that owns the selected subdelivery
        val deliveryAllowedPaymentMethods = if (isDeliveryMethodSelected.not()) {
            null
        } else {
            // Takes the first delivery method whose subdeliveries contain the selected id; if none
            // matches, or that method has no allowed ids, the result is null.
            cart.deliveryMethods
                .find { deliveryMethod ->
                    deliveryMethod.subdeliveries?.find { subdelivery ->
                        subdelivery.idSubdelivery == cart.subdeliveryMethodId
                    } != null
                }
                ?.allowedPaymentMethodIds
        }

        return cart.billingMethods
            .filter { method ->
                val isAllowedForSelectedDelivery = deliveryAllowedPaymentMethods?.contains(method.idBillingMethod) ?: false
                val isSupportedType = method.billingMethodType in billingMethodTypes
                isAllowedForSelectedDelivery && isSupportedType
            }
            .map { method ->
                val iconResources = buildList {
                    when (method.billingMethodType) {
                        "paypal" -> add(AppResources.Drawable2.ic_paypal)
                        "adyenCard" -> {
                            add(AppResources.Drawable2.ic_card_brand_mastercard)
                            add(AppResources.Drawable2.ic_card_brand_maestro)
                            add(AppResources.Drawable2.ic_card_brand_visa)
                        }
                        "adyenGooglePay" -> {
                            // Google Pay gets its icon only when Play services are available;
                            // otherwise the list stays empty and falls back to the method's own
                            // icons.
                            if (context.isGmsAvailable()) {
                                add(AppResources.Drawable2.ic_google_pay)
                            }
                        }
                        "adyenIdeal" -> add(AppResources.Drawable2.ic_ideal)
                        "klarna" -> add(AppResources.Drawable2.ic_klarna)
                        "adyenBlik" -> add(AppResources.Drawable2.ic_blik)
                        "adyenZenleRio" -> add(AppResources.Drawable2.ic_zenlerio)
                        "adyenBanContact" -> add(AppResources.Drawable2.ic_bancontact)
                        else -> Unit
                    }
                }.ifEmpty {
                    method.iconResources
                }

                val filteredAdditionalInfos = method.additionalInfo
                    ?.filter { info -> info.type != AdditionalInfoType.CART_CONDITION_CHECKBOX.value }

                // The data-class copy leaves the cart's original methods with their own icons and
                // infos.
                method.copy(
                    iconResources = iconResources,
                    additionalInfo = filteredAdditionalInfos
                )
            }
    }
}
