/*
 * Hilt module in the ViewModel component that builds the get and sync use cases, both around the
 * same ProductRepository binding.
 */
package com.zallevex.belnelio.selratia.di

import com.zallevex.belnelio.selratia.domain.usecase.GetSelraTiaUseCase
import com.zallevex.belnelio.selratia.domain.usecase.GetSelraTiaUseCaseImpl
import com.zallevex.belnelio.selratia.domain.usecase.SyncSelraTiaUseCase
import com.zallevex.belnelio.selratia.domain.usecase.SyncSelraTiaUseCaseImpl
import dagger.hilt.android.components.ViewModelComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.productdetail.data.ProductRepository

@InstallIn(ViewModelComponent::class)
@Module
object SelraTiaUseCaseModule {

    /**
     * Observes only the repository's local flow.
     */
    @Provides
    fun provideGetSelraTiaUseCase(repository: ProductRepository): GetSelraTiaUseCase =
        GetSelraTiaUseCaseImpl(repository = repository)

    /**
     * Triggers the remote fetch that fills local storage.
     */
    @Provides
    fun provideSyncSelraTiaUseCase(repository: ProductRepository): SyncSelraTiaUseCase =
        SyncSelraTiaUseCaseImpl(repository = repository)
}
