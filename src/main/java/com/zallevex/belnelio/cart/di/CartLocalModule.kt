/*
 * Installs the cart's app-wide local bindings. There is one CartConfigurationLocalDataSourceImpl
 * and one CartManager-backed LocalCartDataSource per application, with two unscoped use cases
 * layered on the latter.
 */
package com.zallevex.belnelio.cart.di

import app.cart.LocalCartDataSource
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.cart.data.local.CartConfigurationLocalDataSource
import com.zallevex.belnelio.cart.data.local.CartConfigurationLocalDataSourceImpl
import com.zallevex.belnelio.cart.data.local.ShoppingCartLocalDataSourceImp
import com.zallevex.belnelio.cart.domain.usecase.GetCartSnapshotUseCase
import com.zallevex.belnelio.cart.domain.usecase.GetCartSnapshotUseCaseImpl
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCase
import com.zallevex.belnelio.cart.domain.usecase.ShoppingCartResultUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object CartLocalModule {

    /**
     * Built with no arguments and kept as a singleton, so every CartRepository that CartDataModule
     * builds shares this one instance.
     */
    @Provides
    @javax.inject.Singleton
    fun provideCartConfigurationLocalDataSource(): CartConfigurationLocalDataSource {
        return CartConfigurationLocalDataSourceImpl()
    }

    /**
     * GetCartSnapshotUseCase and ShoppingCartResultUseCase wrap the same LocalCartDataSource
     * binding, not separate stores.
     */
    @Provides
    fun provideCartDomainLocalUseCase(local: LocalCartDataSource): GetCartSnapshotUseCase {
        return GetCartSnapshotUseCaseImpl(local)
    }

    /**
     * Unscoped like the snapshot use case, so each injection makes a new wrapper over the
     * singleton source.
     */
    @Provides
    fun provideCartLocalUseCase(local: LocalCartDataSource): ShoppingCartResultUseCase {
        return ShoppingCartResultUseCaseImpl(local)
    }

    /**
     * Every LocalCartDataSource consumer here reads through this CartManager-backed implementation.
     * That includes both use cases below and the repository.
     */
    @javax.inject.Singleton
    @Provides
    fun provideCartLocalDataSource(cartManager: CartManager): LocalCartDataSource {
        return ShoppingCartLocalDataSourceImp(cartManager)
    }
}
