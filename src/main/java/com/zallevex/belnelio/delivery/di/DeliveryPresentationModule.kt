/*
 * Binds delivery screens into Hilt's fragment component: a CheckoutFragmentFactory that builds the
 * checkout delivery fragments and a DeliveryMapNavigator as the SubdeliveryCartHandler. Both
 * providers are unscoped, so each injection gets a fresh instance.
 */
package com.zallevex.belnelio.delivery.di

import androidx.fragment.app.Fragment
import app.cart4.SubdeliveryCartHandler
import cart2.CartType
import checkout.fragments.CheckoutFragmentFactory
import com.zallevex.belnelio.delivery.presentation.DeliveryMapNavigator
import com.zallevex.belnelio.delivery.presentation.fragment.DeliveryFragment
import com.zallevex.belnelio.delivery.presentation.fragment.LocationSubdeliveryListFragment
import com.zallevex.belnelio.delivery.presentation.fragment.LocationSubdeliveryFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.android.components.FragmentComponent::class)
object DeliveryPresentationModule {
    @Provides
    fun provideFragmentFactory(): CheckoutFragmentFactory = DeliveryFragmentFactory()

    @Provides
    fun provideDeliveryComponent(): SubdeliveryCartHandler = DeliveryMapNavigator()

    /**
     * Holds no state. Each override only forwards its arguments to the matching fragment's
     * newInstance.
     */
    class DeliveryFragmentFactory : CheckoutFragmentFactory {
        override fun provideSubdeliveryFragment(
            title: String?,
            subdeliveryId: Long,
            enableContinue: Boolean,
            cartType: CartType,
        ): Fragment = LocationSubdeliveryFragment.newInstance(title, subdeliveryId, enableContinue, cartType)

        override fun provideLocationFragment(
            idSubdelivery: Long,
            locationId: Long,
            locationName: String,
            enableContinue: Boolean,
        ): Fragment = LocationSubdeliveryListFragment.newInstance(idSubdelivery, locationId, locationName, enableContinue)

        // The argument order differs from this signature: subdeliveryIds goes second and
        // enableContinueClick third. Keep that order if either signature changes, or values land
        // in the wrong parameters.
        override fun provideCheckoutDeliveryFragment(
            title: String?,
            enableContinueClick: Boolean,
            cartId: String,
            cartType: CartType,
            subdeliveryIds: List<Long>?,
        ): Fragment = DeliveryFragment.newInstance(title, subdeliveryIds, enableContinueClick, cartId, cartType)
    }
}
