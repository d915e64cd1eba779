/*
 * Supplies the InvoiceActionListener for an activity as an OrdersActionDispatcherImpl. That
 * implementation combines the activity Context, a DefaultScope-qualified CoroutineScope and the
 * singleton-graph GetInvoiceUseCase. Installing it in ActivityComponent is what makes
 * @ActivityContext injectable here.
 */
package com.zallevex.belnelio.order.di

import android.content.Context
import com.zallevex.belnelio.base.di.DefaultScope
import com.zallevex.belnelio.order.domain.usecase.detail.GetInvoiceUseCase
import com.zallevex.belnelio.order.presentation.OrdersActionDispatcherImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ActivityContext
import invoice.InvoiceActionListener
import kotlinx.coroutines.CoroutineScope

@InstallIn(dagger.hilt.android.components.ActivityComponent::class)
@Module
object OrderPresentationModule {

    /**
     * Unscoped, so each injection inside the activity creates a separate dispatcher sharing the
     * same scope.
     */
    @Provides
    fun provideInvoicePresenter(
        @ActivityContext context: Context,
        @DefaultScope scope: CoroutineScope,
        getInvoiceUseCase: GetInvoiceUseCase,
    ): InvoiceActionListener = OrdersActionDispatcherImpl(
        context,
        scope,
        getInvoiceUseCase
    )
}
