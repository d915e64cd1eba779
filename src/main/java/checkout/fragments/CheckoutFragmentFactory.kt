package checkout.fragments

import androidx.fragment.app.Fragment
import cart2.CartType

/**
 * Factory providing checkout fragments.
 */
interface CheckoutFragmentFactory {
    /**
     * Provide the subdelivery fragment
     */
    fun provideSubdeliveryFragment(
        title: String?,
        subdeliveryId: Long,
        enableContinue: Boolean,
        cartType: CartType
    ): Fragment

    /**
     * Provide the location fragment
     */
    fun provideLocationFragment(
        idSubdelivery: Long,
        locationId: Long,
        locationName: String,
        enableContinue: Boolean
    ): Fragment

    /**
     * Provide the checkout delivery fragment
     */
    fun provideCheckoutDeliveryFragment(
        title: String? = null,
        enableContinueClick: Boolean,
        cartId: String,
        cartType: CartType,
        subdeliveryIds: List<Long>? = null
    ): Fragment
}
