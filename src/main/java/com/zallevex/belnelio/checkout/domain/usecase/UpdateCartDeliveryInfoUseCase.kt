package com.zallevex.belnelio.checkout.domain.usecase

import com.belnelio.base.FlowSignalUseCase
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.delivery.data.remote.BillingAddress

/**
 * Param defaults (0, empty strings, null) let callers fill only the fields they need; all are
 * forwarded to the repository unchanged.
 */
abstract class UpdateCartDeliveryInfoUseCase :
    FlowSignalUseCase<UpdateCartDeliveryInfoUseCase.Param, Cart?>() {

    /**
     *  @property subdeliveryMethodId current subdelivery method id
     * @property placeDistributionPoint le point de retrait
     * @property subdeliveryMethodZip Zip of delivery location
     * @property billingAddressZipAndCity billing Address Zip And City
     */
    data class Param(
        val subdeliveryMethodId: Long = 0,
        val placeDistributionPoint: String = "",
        val subdeliveryMethodZip: String = "",
        val billingAddressZipAndCity: BillingAddress? = null,
    )
}
