/*
 * Binds the active-orders use case for view-model scoped injection, building its implementation
 * from the order repository.
 */
package com.zallevex.belnelio.pickup.di

import com.zallevex.belnelio.order.data.repository.OrderRepository
import com.zallevex.belnelio.order.domain.usecase.GetActiveOrdersUseCase
import com.zallevex.belnelio.order.domain.usecase.GetActiveOrdersUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object OrderUseCaseModule {

    /**
     * Unscoped, so each injection request builds a new use case instance.
     */
    @Provides
    fun provideOrderUseCase(repository: OrderRepository): GetActiveOrdersUseCase = GetActiveOrdersUseCaseImpl(repository)
}
