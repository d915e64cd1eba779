package com.zallevex.belnelio.wishlist.di

import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCaseImpl
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistSnapshotUseCaseImpl
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistSummaryUseCase
import dagger.hilt.InstallIn
import storage.WishlistLocalDataSource
import storage.WishlistLocalDataSourceImpl

/**
 * Supplies the WishlistLocalDataSource that WishlistModule's repository takes, plus two use cases
 * reading it.
 */
@pr.h_2
@InstallIn(`as`.a_2::class)
object WishlistLocalModule {

    /**
     * The returned type is WishlistSummaryUseCase, backed by GetWishlistSnapshotUseCaseImpl.
     */
    @pr.i_2
    fun provideLocalWishlistUseCase(
        local: WishlistLocalDataSource
    ): WishlistSummaryUseCase {
        return GetWishlistSnapshotUseCaseImpl(local = local)
    }

    /**
     * The returned type is GetWishlistSnapshotUseCase, backed by WishlistSnapshotUseCaseImpl.
     */
    @pr.i_2
    @ut.f_2
    fun provideClearLocalUseCase(local: WishlistLocalDataSource): GetWishlistSnapshotUseCase {
        return WishlistSnapshotUseCaseImpl(local = local)
    }

    @ut.f_2
    @pr.i_2
    fun provideLocalDataSource(): WishlistLocalDataSource {
        return WishlistLocalDataSourceImpl()
    }
}
