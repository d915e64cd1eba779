/*
 * Supplies the outlet use cases to ViewModels. Each is unscoped, so every injection gets a new
 * instance, and all of them wrap the LivestreamRepository bound in the parent activity-retained
 * component.
 */
package com.zallevex.belnelio.outlets.di

import com.zallevex.belnelio.outlets.domain.usecase.GetOutletsUseCaseImpl
import com.zallevex.belnelio.outlets.domain.usecase.OutletListUseCase
import com.zallevex.belnelio.outlets.domain.usecase.OutletListUseCaseImpl
import com.zallevex.belnelio.outlets.domain.usecase.OutletSingleUseCase
import com.zallevex.belnelio.outlets.domain.usecase.SyncOutletUseCaseImpl
import com.zallevex.belnelio.outlets.domain.usecase.UnitUseCase
import dagger.hilt.InstallIn
import livestream.repository.LivestreamRepository
import dagger.Module
import dagger.Provides

@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
@Module
object UseCaseModule {

    @Provides
    fun provideGetOutletsUseCase(repository: LivestreamRepository): OutletSingleUseCase =
        GetOutletsUseCaseImpl(repository)

    @Provides
    fun provideOutletListUseCase(repository: LivestreamRepository): OutletListUseCase =
        OutletListUseCaseImpl(repository)

    /**
     * Bound to the generic UnitUseCase type, so this is what any ViewModel asking for UnitUseCase
     * in this component receives.
     */
    @Provides
    fun provideSyncOutletUseCase(repository: LivestreamRepository): UnitUseCase =
        SyncOutletUseCaseImpl(repository)
}
