/*
 * Hilt module in the singleton component that builds one WishlistLocalDataSourceImpl. It exposes
 * that data source through two snapshot-style use cases. The WishlistRepository in WishlistModule
 * receives the same local data source.
 */
package com.zallevex.belnelio.wishlist.di

import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCaseImpl
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistSnapshotUseCaseImpl
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistSummaryUseCase
import dagger.hilt.InstallIn
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSourceImpl

@dagger.Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object WishlistLocalModule {

    /**
     * Unscoped, so each injection builds a new GetWishlistSnapshotUseCaseImpl. That use case is
     * exposed as WishlistSummaryUseCase and wraps the singleton local source.
     */
    @dagger.Provides
    fun provideLocalWishlistUseCase(
        local: WishlistLocalDataSource
    ): WishlistSummaryUseCase {
        return GetWishlistSnapshotUseCaseImpl(local = local)
    }

    @dagger.Provides
    @javax.inject.Singleton
    fun provideGetWishlistSnapshotUseCase(local: WishlistLocalDataSource): GetWishlistSnapshotUseCase {
        return WishlistSnapshotUseCaseImpl(local = local)
    }

    @javax.inject.Singleton
    @dagger.Provides
    fun provideLocalDataSource(): WishlistLocalDataSource {
        return WishlistLocalDataSourceImpl()
    }
}
