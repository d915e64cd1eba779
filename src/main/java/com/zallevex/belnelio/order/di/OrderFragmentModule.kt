/*
 * Binds FragmentProvider to a new OrderFragmentFactory in the fragment component; being unscoped,
 * each injection gets its own factory.
 */
package com.zallevex.belnelio.order.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import fragments2.FragmentProvider
import com.zallevex.belnelio.order.presentation.fragment.OrderFragmentFactory

@Module
@InstallIn(dagger.hilt.android.components.FragmentComponent::class)
object OrderFragmentModule {

    @Provides
    fun provideOrderFragmentFactory(): FragmentProvider = OrderFragmentFactory()
}
