/*
 * Read-only checks on a Cart for checkout. They cover the selected billing method's type, whether
 * a billing address is filled, and whether card billing or personal pickup is selected.
 */
package app.checkout.ext

import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.base.core.model.isCard

internal fun Cart.getSelectedBillingMethodType(): String? {
    // Null when no billing method id is set or no entry matches; findLast makes the last entry win
    // on duplicate ids.
    return this.idBillingMethod?.let { idBillingMethod ->
        val billingMethod =
            billingMethods.findLast { it.idBillingMethod == idBillingMethod }
        billingMethod?.billingMethodType
    }
}

internal fun Cart.hasValidBillingAddress(): Boolean {
    // A missing address gives false. First name and city are both required, while either street or
    // neighborhood name is enough.
    return this.billingAddress?.let { address ->
        !address.firstName.isNullOrEmpty() && !address.city.isNullOrEmpty() &&
                (!address.street.isNullOrEmpty() ||
                        !address.neighborhoodName.isNullOrEmpty())
    } ?: false
}

internal fun Cart.hasSelectedCardBillingMethod(): Boolean {
    // A null isSelected or isCard counts as false, since only true passes.
    return this.billingMethods.any { it.isSelected == true && it.isCard() == true }
}

internal fun Cart.hasSelectedPersonalPickup(): Boolean {
    // Delivery methods with null subdeliveries add nothing, and any one selected personal-pickup
    // subdelivery gives true.
    return deliveryMethods
        .flatMap { method ->
            method.subdeliveries.orEmpty()
        }.any { subdelivery ->
            subdelivery.isSelected == true && subdelivery.isPersonalPickup == true
        }
}
