/*
 * Hilt module, living for the activity-retained lifetime, that adds the gift voucher navigation
 * graph factory to the GiftVoucherScope-qualified set of ComposableDestinations and supplies a
 * Navigator running on the main coroutine scope under the same qualifier.
 */
package com.zallevex.belnelio.giftvoucher.di

import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.giftvoucher.presentation.navgraph.CreateVoucherNavGraphComposableFactory
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(ActivityRetainedComponent::class)
object GiftVoucherNavigationModule {

    @IntoSet
    @Provides
    @GiftVoucherScope
    fun provideGiftVoucherNavGraph(): ComposableDestinations = CreateVoucherNavGraphComposableFactory()

    /**
     * One NavigatorImpl per retained activity, so the same instance is kept across configuration
     * changes.
     */
    @Provides
    @GiftVoucherScope
    @ActivityRetainedScoped
    fun provideNavigator(@MainScope scope: CoroutineScope): Navigator = NavigatorImpl(scope)
}
