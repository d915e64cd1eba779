/*
 * Binds three order use-case interfaces in the ViewModel component, so Hilt ViewModels can inject
 * them. Two wrap OrderRepository, and one wraps DismissedActiveOrdersRepository. None is scoped,
 * so each injection builds a new instance.
 */
package com.zallevex.belnelio.order.di

import com.zallevex.belnelio.order.data.repository.DismissedActiveOrdersRepository
import com.zallevex.belnelio.order.data.repository.OrderRepository
import com.zallevex.belnelio.order.domain.usecase.CancelOrderUseCase
import com.zallevex.belnelio.order.domain.usecase.CancelOrderUseCaseImpl
import com.zallevex.belnelio.order.domain.usecase.OrderNumberUseCase
import com.zallevex.belnelio.order.domain.usecase.SetDismissedActiveOrderUseCaseImpl
import com.zallevex.belnelio.order.domain.usecase.UpdateOrderPaymentUseCase
import com.zallevex.belnelio.order.domain.usecase.detail.ChangeOrderPaymentMethodUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
@Module
object OrderUseCaseModule {

    /**
     * Hilt matches providers by return type only, so this supplies CancelOrderUseCase despite the
     * method name.
     */
    @Provides
    fun provideGetOrdersUseCase(
        repository: OrderRepository,
    ): CancelOrderUseCase = CancelOrderUseCaseImpl(repository)

    /**
     * Likewise bound by return type: UpdateOrderPaymentUseCase resolves to
     * ChangeOrderPaymentMethodUseCaseImpl.
     */
    @Provides
    fun provideGetOrderDetailUseCase(
        repository: OrderRepository,
    ): UpdateOrderPaymentUseCase = ChangeOrderPaymentMethodUseCaseImpl(repository)

    /**
     * Binds OrderNumberUseCase to SetDismissedActiveOrderUseCaseImpl, which depends on the
     * dismissed-orders repository, not OrderRepository.
     */
    @Provides
    fun provideLocalOrdersUseCase(
        repository: DismissedActiveOrdersRepository,
    ): OrderNumberUseCase = SetDismissedActiveOrderUseCaseImpl(repository)

}
